// Stand-in for a material-components internal offset callback under the build's shortened name h9.f_2:
// c(view, other, fraction) is called with each animation fraction.
package h9;

import android.view.View;

public abstract class f_2 {
    public static int d0;

    public abstract void c(View view, View other, float fraction);
}
