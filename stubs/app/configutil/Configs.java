// Stand-in for CameraX's config helper: reads an option of a use-case config, with a default.
package app.configutil;

import app.config.AnalysisConfig;
import app.config.ConfigOption;

public final class Configs {
    private Configs() {
    }

    public static Object retrieveOption(AnalysisConfig config, ConfigOption option, Object defaultValue) {
        return config.getConfig().retrieveOption(option, defaultValue);
    }
}
