// Stand-in for OkHttp's ConscryptPlatform.isSupported: whether Conscrypt's provider is on the class path.
package platforms;

public final class ConscryptSupport {
    public static final boolean isSupported = present("org.conscrypt.OpenSSLProvider");

    static boolean present(String className) {
        try {
            Class.forName(className, false, ConscryptSupport.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
