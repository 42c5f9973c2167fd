// Stand-in for the merged helper class ads.core.PlatformChecks; isUsable = the user is unlocked (UserManagerCompat).
package ads.core;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public final class PlatformChecks {
    public static boolean isUsable(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
