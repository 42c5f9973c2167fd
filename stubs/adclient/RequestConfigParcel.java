// Stand-in for the Google Mobile Ads SDK's parcel that carries a RequestConfiguration to the ad service.
package adclient;

import adconfig.RequestConfig;

public final class RequestConfigParcel {
    public final RequestConfig config;

    public RequestConfigParcel(RequestConfig config) {
        this.config = config;
    }
}
