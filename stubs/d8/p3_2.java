// Stand-in for the measurement SDK's upload handler under the build's shortened name d8.p3_2: h = request finished
// (written to the log here).
package d8;

import android.util.Log;

import java.util.Map;

public class p3_2 {
    public void h(String tag, int status, Throwable error, byte[] response, Map headers) {
        Log.d("Measurement", tag + " finished with " + status, error);
    }
}
