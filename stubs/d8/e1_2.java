// Stand-in for the measurement SDK's network-request callback under the build's shortened name d8.e1_2.
package d8;

import java.util.Map;

public interface e1_2 {
    void a(String tag, int status, Throwable error, byte[] response, Map headers);
}
