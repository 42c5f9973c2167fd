// Stand-in for the Kotlin collection helper the permissions-contract copy calls (collections.ListUtils): toList = the
// array's elements as an ArrayList.
package collections;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListUtils {
    public static ArrayList toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
