// Stand-in for the Facebook SDK's auto-initialization switch (the SDK is not part of this build, so init() has nothing to start).
package startup;

public final class Initializer {
    public static boolean enabled;

    public static void init() {
    }
}
