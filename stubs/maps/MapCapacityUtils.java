// Stand-in for Kotlin's internal MapsKt.mapCapacity under the build's name maps.MapCapacityUtils.
package maps;

public final class MapCapacityUtils {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
