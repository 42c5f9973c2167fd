// Stand-in for the Google Mobile Ads SDK's client singleton that holds the request configuration.
package adclient;

import java.util.ArrayList;

import adconfig.RequestConfig;

public final class AdClient {
    private static AdClient instance;

    public final Object lock = new Object();
    /** The stored request configuration; starts with the SDK defaults (tags unspecified, -1). */
    public Object requestConfig = new RequestConfig(-1, -1, null, new ArrayList());
    /** The connected ad service; none in the stand-in, so a configuration is only stored. */
    public Object service;

    public static synchronized AdClient getInstance() {
        if (instance == null) {
            instance = new AdClient();
        }
        return instance;
    }
}
