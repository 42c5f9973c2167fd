// Stand-in for ML Kit's event logger lookup: a java.util.logging logger of that name (ML Kit's usage logging is not sent).
package ads.core;

import java.util.logging.Logger;

public final class LoggerRegistry {
    private LoggerRegistry() {
    }

    public static Logger getLogger(String name) {
        return Logger.getLogger(name);
    }
}
