// Stand-in for CameraX's CameraRepository under its shortened name (called by CameraUtils' copy of CameraValidator): q() = the cameras.
package f;

import java.util.LinkedHashSet;

public final class c_2 {
    public final LinkedHashSet<Object> cameras = new LinkedHashSet<>();

    public LinkedHashSet<Object> q() {
        return cameras;
    }
}
