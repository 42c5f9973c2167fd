// Stand-in for CameraX's SessionConfig.Builder: d = build.
package y;

public class SessionConfigBuilder {
    /**
     * Always an empty SessionConfig, while CameraX's build gathers the builder's surfaces,
     * callbacks and options.
     */
    public SessionConfig d() {
        return new SessionConfig();
    }
}
