// Stand-in for the Facebook SDK's settings (name config.SdkSettings): its default Facebook and gaming domains.
package config;

public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();
    public static String primaryDomain = "facebook.com";
    public static String secondaryDomain = "fb.gg";
}
