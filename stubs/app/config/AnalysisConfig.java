// Stand-in for CameraX's ImageAnalysisConfig: the image analysis options (backpressure strategy, image queue depth).
package app.config;

import java.util.HashMap;
import java.util.Map;

public final class AnalysisConfig implements ReadableConfig {
    public static final ConfigOption OPTION_BACKPRESSURE_STRATEGY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");
    public static final ConfigOption OPTION_IMAGE_QUEUE_DEPTH = new ConfigOption("camerax.core.imageAnalysis.imageQueueDepth");

    private final Map<ConfigOption, Object> options = new HashMap<>();

    public AnalysisConfig() {
    }

    public AnalysisConfig(AnalysisConfig from) {
        options.putAll(from.options);
    }

    public ReadableConfig getConfig() {
        return this;
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
