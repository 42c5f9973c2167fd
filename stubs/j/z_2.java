// Stand-in for appcompat's display helper under the build's shortened name j.z_2: a = Display.getRealSize.
package j;

import android.graphics.Point;
import android.view.Display;

public final class z_2 {
    public static void a(Display display, Point outSize) {
        display.getRealSize(outSize);
    }
}
