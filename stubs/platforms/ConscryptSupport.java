// Stand-in for OkHttp's ConscryptPlatform.isSupported: whether Conscrypt's provider is on the class path.
package platforms;

public final class ConscryptSupport {
    public static final boolean isSupported = BouncyCastleSupport.present("org.conscrypt.OpenSSLProvider");
}
