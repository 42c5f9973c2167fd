// Stand-in for CameraX's Config under the build's shortened name y.c0_2: G = retrieveOption with default, K =
// getPriorities, M = getOptionPriority, j = containsOption, o = retrieveOption, u = retrieveOptionWithPriority,
// w = listOptions.
package y;

import java.util.Set;

public interface c0_2 {
    Object G(c_2 option, Object valueIfMissing);

    Set K(c_2 option);

    b0_2 M(c_2 option);

    boolean j(c_2 option);

    Object o(c_2 option);

    Object u(c_2 option, b0_2 priority);

    Set w();
}
