/*
 * Applies a value picked in a filter sheet to the activity's CodeFrameDrawable and redraws it.
 * type, fixed at construction, decides what the picked int means. Type 0 regenerates the QR bitmap
 * with it as the color, next to the selected logo. Type 2 regenerates it with the int as the logo
 * resource and the color chosen in filterHelper. Type 1 and every other value decode it as a
 * drawable resource for the bottom or top bitmap. invoke unboxes the Number argument, forwards it
 * to update and returns Unit.
 */
package app.filter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.scan.frame.CodeFrameDrawable;
import app.scan.frame.ColorData;
import app.scan.frame.ScanThemeConfig;

import app.context.AppContextHolder;

import barcode.BarcodeImages;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.filter.FilterActivity;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

public final class FilterBitmapUpdater extends Lambda implements Function1 {
    public final FilterActivity activity;
    /**
     * Selects the branch in update. Any value other than 0, 1 or 2 takes the default top-bitmap
     * path; for example, 3 sets topBitmap.
     */
    public final int type;

    public FilterBitmapUpdater(FilterActivity filterActivity, int i) {
        // super(1) gives the lambda an arity of one argument.
        super(1);
        this.type = i;
        this.activity = filterActivity;
    }

    public final void update(int intValue) {
        int i = this.type;
        FilterActivity filterActivity = this.activity;
        switch (i) {
            case 0:
                CodeFrameDrawable codeFrameDrawable = filterActivity.filterDrawable;
                Bitmap bitmap = null;
                // An unset filterDrawable raises UninitializedPropertyAccessException with the
                // property name. The throw null after it never runs.
                if (codeFrameDrawable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterDrawable");
                    throw null;
                }
                // The encoded text comes from actionHolder, and the bitmap size from the
                // result_scan_h dimension.
                String str = (String) filterActivity.actionHolder.getValue();
                int dimensionPixelSize = filterActivity.getResources().getDimensionPixelSize(R.dimen.result_scan_h);
                ScanThemeConfig scanThemeConfig = filterActivity.filterHelper;
                // getSelectedLogoId returns -1 when no logo is selected, and the QR code is then
                // built with a null logo.
                if (scanThemeConfig.getSelectedLogoId() != -1) {
                    bitmap = BitmapFactory.decodeResource(filterActivity.getResources(), scanThemeConfig.getSelectedLogoId());
                }
                Bitmap d = BarcodeImages.createQRCode(str, dimensionPixelSize, bitmap, intValue);
                Intrinsics.checkNotNullExpressionValue(d, "createQRCode(\n          …     it\n                )");
                codeFrameDrawable.codeBitmap = d;
                // invalidateSelf asks the drawable to redraw, so the new bitmap shows without
                // further calls.
                codeFrameDrawable.invalidateSelf();
                return;
            case 1:
                CodeFrameDrawable codeFrameDrawable2 = filterActivity.filterDrawable;
                if (codeFrameDrawable2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterDrawable");
                    throw null;
                }
                Bitmap bitmap2 = null;
                // -1 clears the bottom bitmap. Any other value is decoded as a resource id through
                // the application context from AppContextHolder.
                if (intValue != -1) {
                    App app = App.instance;
                    bitmap2 = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), intValue);
                }
                codeFrameDrawable2.bottomBitmap = bitmap2;
                codeFrameDrawable2.invalidateSelf();
                return;
            case 2:
                CodeFrameDrawable codeFrameDrawable3 = filterActivity.filterDrawable;
                if (codeFrameDrawable3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterDrawable");
                    throw null;
                }
                String str2 = (String) filterActivity.actionHolder.getValue();
                int dimensionPixelSize2 = filterActivity.getResources().getDimensionPixelSize(R.dimen.result_scan_h);
                // In this branch the picked value is the logo resource, so -1 means no logo.
                Bitmap decodeResource = intValue != -1 ? BitmapFactory.decodeResource(filterActivity.getResources(), intValue) : null;
                // The color is recovered from filterHelper: the first ColorData with chosen set
                // wins. Color.BLACK is used when none is chosen or the list is empty. For example,
                // [red unchosen, blue chosen] yields blue. intValue is reused to hold that color.
                Iterator it = filterActivity.filterHelper.colors.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        intValue = Color.BLACK;
                        break;
                    }
                    ColorData colorData = (ColorData) it.next();
                    if (colorData.chosen) {
                        intValue = colorData.color;
                        break;
                    }
                }
                Bitmap d2 = BarcodeImages.createQRCode(str2, dimensionPixelSize2, decodeResource, intValue);
                Intrinsics.checkNotNullExpressionValue(d2, "createQRCode(\n          …Color()\n                )");
                codeFrameDrawable3.codeBitmap = d2;
                codeFrameDrawable3.invalidateSelf();
                return;
            default:
                CodeFrameDrawable codeFrameDrawable4 = filterActivity.filterDrawable;
                if (codeFrameDrawable4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterDrawable");
                    throw null;
                }
                Bitmap bitmap3 = null;
                // Mirrors the bottom-bitmap branch: -1 clears topBitmap, and any other value is
                // decoded as a resource.
                if (intValue != -1) {
                    App app = App.instance;
                    bitmap3 = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), intValue);
                }
                codeFrameDrawable4.topBitmap = bitmap3;
                codeFrameDrawable4.invalidateSelf();
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                update(((Number) obj).intValue());
                return unit;
            case 1:
                update(((Number) obj).intValue());
                return unit;
            case 2:
                update(((Number) obj).intValue());
                return unit;
            default:
                update(((Number) obj).intValue());
                return unit;
        }
    }
}
