// Stand-in under the build's shortened name xc.o_2 for Kotlin's internal EmptyList object: V = the empty list.
package xc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static final List V = CollectionsKt.emptyList();
}
