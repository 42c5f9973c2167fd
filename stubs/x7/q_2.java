// Stand-in for ML Kit's R8-merged Callable under the shortened name x7.q_2 (kind 1): the SDK instance id from the pref manager.
package x7;

import java.util.concurrent.Callable;

public final class q_2 implements Callable {
    public final mb.h_2 prefs;
    public final int kind;

    public q_2(mb.h_2 prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // kind is stored but never read, so call always returns prefs.a().
        return prefs.a();
    }
}
