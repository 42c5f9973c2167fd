// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (the values App.onCreate sets).
package adconfig;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfig {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List testDeviceIds;

    public RequestConfig(int childDirectedTag, int underAgeTag, String maxAdContentRating, List testDeviceIds) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = new ArrayList(testDeviceIds);
    }
}
