// Stand-in for Firebase components' ComponentFactory.
package components;

import androidx.appcompat.widget.g4_2;

public interface Factory {
    Object create(g4_2 container);
}
