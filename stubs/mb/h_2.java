// Stand-in for ML Kit's SharedPrefManager under the shortened name mb.h_2: a = the SDK instance id, made once.
package mb;

import java.util.UUID;

public class h_2 {
    private String instanceId;

    public synchronized String a() {
        if (instanceId == null) {
            // The id is kept in memory only, so each instance makes a new one, whereas ML Kit
            // stores it in shared preferences.
            instanceId = UUID.randomUUID().toString();
        }
        return instanceId;
    }
}
