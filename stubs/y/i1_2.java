// Stand-in for CameraX's TagBundle under its shortened name (y.i1_2): b = the empty bundle.
package y;

import java.util.Collections;
import java.util.Map;

public final class i1_2 {
    public static final i1_2 b = new i1_2(Collections.emptyMap());
    public final Map tags;

    public i1_2(Map tags) {
        this.tags = tags;
    }
}
