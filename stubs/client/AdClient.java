// Stand-in for Mobile Ads' client singleton (name client.AdClient): instance.util is its device utilities.
package client;

import com.google.android.gms.internal.ads.ur;

public final class AdClient {
    public static final AdClient instance = new AdClient();
    public final ur util = new ur();
}
