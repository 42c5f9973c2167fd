// Stand-in for CameraX's SessionConfig (the result of the builders the use-case copies call).
package y;

public final class SessionConfig {
}
