/*
 * One style option: a name, a style resource and a mutable selected flag, with equality and
 * hashing over all three fields.
 */
package app.barcode.ui;

public final class StyleData {
    public final String name;
    public final int styleRes;
    public boolean selected;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyleData)) {
            return false;
        }
        StyleData other = (StyleData) o;
        String otherName = other.name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        int otherRes = other.styleRes;
        if (!(this.styleRes == otherRes)) {
            return false;
        }
        boolean otherSelected = other.selected;
        if (!(this.selected == otherSelected)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        int p = 31;
        result *= p;
        // With name hash h, styleRes r and selected true, the result is (h * 31 + r) * 31 + 1, so
        // toggling selected shifts the hash by one.
        return (result + this.styleRes) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "StyleData(name=" + this.name + ", rsID=" + this.styleRes + ", selected=" + this.selected + ")";
    }

    /**
     * The argument order is name, selected, styleRes, which differs from the field order.
     */
    public StyleData(String name, boolean selected, int styleRes) {
        this.name = name;
        this.styleRes = styleRes;
        this.selected = selected;
    }
}
