// Stand-in for the measurement SDK's AppMeasurementSdk-style API interface the bridge copy implements.
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    int getMaxUserProperties(String name);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    long generateEventId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    void setDefaultEventParameters(Bundle parameters);

    List getConditionalUserProperties(String origin, String prefix);

    void logEvent(String origin, String name, Bundle parameters);

    void setUserPropertyValue(String value);

    void setConditionalUserProperty(String origin, String name, Bundle parameters);

    void setUserId(String value);

    String getAppInstanceId();
}
