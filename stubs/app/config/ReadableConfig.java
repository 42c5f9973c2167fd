// Stand-in for CameraX's ReadableConfig: an option's value, or the given default when it is not set.
package app.config;

public interface ReadableConfig {
    Object retrieveOption(ConfigOption option, Object defaultValue);
}
