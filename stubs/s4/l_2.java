// Stand-in for the Facebook SDK's AppEventsLogger under the build's shortened name s4.l_2: a = the logger behind it.
package s4;

import android.content.Context;

public final class l_2 {
    public final m_2 a;

    public l_2(Context context) {
        this.a = new m_2();
    }
}
