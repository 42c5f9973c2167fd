// Stand-in for Google Mobile Ads' AdRequest builder state under the build's shortened name n6.b2_2: b = network extras,
// d = test device ids.
package n6;

import android.os.Bundle;

import java.util.HashSet;

public final class b2_2 {
    public final Bundle b = new Bundle();
    public final HashSet d = new HashSet();
}
