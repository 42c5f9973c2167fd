// Stand-in for the UMP component holder: one consent information per process.
package consent;

import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents instance;
    public final InfoProvider infoProvider = new InfoProvider();

    public static synchronized ConsentComponents get(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }

    public static final class InfoProvider {
        private final ConsentSettings settings = new ConsentSettings();

        public final ConsentSettings provide() {
            return this.settings;
        }
    }
}
