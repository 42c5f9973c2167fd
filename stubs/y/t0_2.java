// Stand-in for CameraX's MutableOptionsBundle under the build's shortened name y.t0_2: d = create, f = insertOption.
package y;

import java.util.HashMap;
import java.util.Map;

public final class t0_2 {
    public final Map options = new HashMap();

    public static t0_2 d() {
        return new t0_2();
    }

    public void f(c_2 option, Object value) {
        // No priority is kept, while CameraX's insertOption records OPTIONAL.
        options.put(option, value);
    }
}
