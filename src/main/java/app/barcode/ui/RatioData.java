/*
 * One aspect-ratio option: its RatioType, display label, normal and selected icon resources, and a
 * mutable selected flag. Equality and hashing cover all five fields.
 */
package app.barcode.ui;

import com.google.android.gms.internal.ads.ic1;
import kotlin.jvm.internal.Intrinsics;

public final class RatioData {
    public final RatioType ratio;
    public final String label;
    public final int iconRes;
    public final int selectedIconRes;
    /**
     * The only mutable field. Changing it changes equals() and hashCode(), so an instance should
     * not sit in a hash-based collection while the flag is toggled.
     */
    public boolean selected;

    @Override
    public final int hashCode() {
        int result = this.ratio.hashCode();
        int p = 31;
        result *= p;
        // Combines the label, both icon resources and the selected flag into the running hash in
        // field order, multiplying by 31 between steps.
        int result2 = ((ic1.i(this.label, result, 31) + this.iconRes) * 31 + this.selectedIconRes) * 31;
        return result2 + (this.selected ? 1 : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatioData)) {
            return false;
        }
        RatioData other = (RatioData) o;
        RatioType otherRatio = other.ratio;
        if (!(this.ratio == otherRatio)) {
            return false;
        }
        String otherLabel = other.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        int otherIconRes = other.iconRes;
        if (!(this.iconRes == otherIconRes)) {
            return false;
        }
        int otherSelectedIconRes = other.selectedIconRes;
        if (!(this.selectedIconRes == otherSelectedIconRes)) {
            return false;
        }
        boolean otherSelected = other.selected;
        if (!(this.selected == otherSelected)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // The printed keys ratioString, rsID and selID correspond to the fields label, iconRes and
        // selectedIconRes.
        return "RatioData(ratio=" + this.ratio + ", ratioString=" + this.label + ", rsID=" + this.iconRes + ", selID=" + this.selectedIconRes + ", selected=" + this.selected + ")";
    }

    public RatioData(RatioType ratio, String label, int iconRes, int selectedIconRes, boolean selected) {
        this.ratio = ratio;
        this.label = label;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.selected = selected;
    }
}
