// Stand-in for the Facebook SDK's AutomaticAnalyticsLogger under the build's shortened name a5.g_2: a =
// isImplicitPurchaseLoggingEnabled (off).
package a5;

public final class g_2 {
    public static boolean a() {
        return false;
    }
}
