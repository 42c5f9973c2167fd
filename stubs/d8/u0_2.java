// Stand-in for the measurement SDK's flag list under the build's shortened name d8.u0_2: a.
package d8;

import java.util.ArrayList;
import java.util.List;

public final class u0_2 {
    public static final List a = new ArrayList();
}
