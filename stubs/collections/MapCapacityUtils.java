// Stand-in under the build's shortened name for Kotlin's closeFinally (kotlin.io.CloseableKt) and mapCapacity (kotlin.collections.MapsKt).
package collections;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class MapCapacityUtils {
    /** Closes the stream; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
