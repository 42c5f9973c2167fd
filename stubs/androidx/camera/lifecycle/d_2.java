// Stand-in for CameraX's ProcessCameraProvider under its shortened name: which use cases are bound; b() unbinds.
package androidx.camera.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<Object> boundUseCases = new ArrayList<>();

    public void bind(Object useCase) {
        if (!boundUseCases.contains(useCase)) {
            boundUseCases.add(useCase);
        }
    }

    public void b(Object useCase) {
        boundUseCases.remove(useCase);
    }
}
