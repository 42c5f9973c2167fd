// Stand-in for a measurement SDK interface under the build's shortened name d8.s3_2: b = log an error event.
package d8;

import android.os.Bundle;

public interface s3_2 {
    void b(String name, Bundle params);
}
