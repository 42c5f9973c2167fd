// Stand-in for CameraX's Config.Option: a use-case setting named by its id.
package app.config;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
