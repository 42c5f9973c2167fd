// Stand-in under the build's shortened name for Kotlin's EmptyList (the shared empty read-only list).
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
