// Stand-in for OkHttp's BouncyCastlePlatform.isSupported: whether the BouncyCastle JSSE provider is on the class path.
package platforms;

public final class BouncyCastleSupport {
    public static final boolean isSupported = present("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider");

    static boolean present(String className) {
        try {
            Class.forName(className, false, BouncyCastleSupport.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
