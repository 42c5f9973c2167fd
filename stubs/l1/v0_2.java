// Stand-in for the build's renamed copy of androidx ViewCompat (l1.v0_2): a = the view-property-animator map,
// which the served ViewCompat keeps private.
package l1;

import java.util.WeakHashMap;

public final class v0_2 {
    public static WeakHashMap a = null;
}
