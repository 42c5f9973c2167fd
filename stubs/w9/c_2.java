// Stand-in for a Glide loader cache under the build's shortened name w9.c_2: a map from model to loaded value.
package w9;

import java.util.HashMap;

public final class c_2 extends HashMap {
}
