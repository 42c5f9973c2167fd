// Stand-in under the build's shortened name for Kotlin's ListBuilder (buildList's list): mutable until made read-only.
package listbuilder;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
    public ListBuilder backing;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
