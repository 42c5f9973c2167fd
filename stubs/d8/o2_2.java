// Stand-in for the measurement SDK's event handler under the build's shortened name d8.o2_2: W = its service,
// u = log an event (written to the log here).
package d8;

import android.os.Bundle;
import android.util.Log;

public class o2_2 {
    public Object W = new u1_2();

    public void u(String origin, String name, Bundle params, boolean checkParams, boolean b, long timestampMillis) {
        Log.d("Measurement", origin + " " + name + " " + params + " @" + timestampMillis);
    }
}
