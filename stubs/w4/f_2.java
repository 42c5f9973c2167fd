// Stand-in for Google Mobile Ads' request-parcel factory under the build's shortened name w4.f_2: j = the parcel sent to the ad manager.
package w4;

import android.content.Context;

import n6.c2_2;

public final class f_2 {
    public static c2_2 j(Context context, c2_2 request) {
        return request;
    }
}
