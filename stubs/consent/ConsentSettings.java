// Stand-in for the UMP consent information: ads may be requested once an update was requested (no consent is required here).
package consent;

import consentclient.ConsentClient;

public final class ConsentSettings implements u7.s0_2 {
    public final Object lock = new Object();
    public boolean requestInProgress;
    public final ConsentClient client = new ConsentClient();

    @Override
    public final boolean a() {
        synchronized (this.lock) {
            return this.requestInProgress;
        }
    }
}
