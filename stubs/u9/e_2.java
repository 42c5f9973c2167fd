// Stand-in for Firebase components' ComponentFactory under the build's shortened name u9.e_2: h = create.
package u9;

import androidx.appcompat.widget.g4_2;

public interface e_2 {
    Object h(g4_2 container);
}
