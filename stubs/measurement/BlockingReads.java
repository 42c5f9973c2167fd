// Stand-in for the measurement SDK's blocking string read: the client's value by index,
// handed through the receiver (the stand-in client answers at once, so the wait is not needed).
package measurement;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;

public final class BlockingReads {
    public static String awaitString(g1_2 client, e0_2 receiver, int which, long timeoutMs) {
        receiver.result = client.values.get(which);
        return (String) receiver.result;
    }
}
