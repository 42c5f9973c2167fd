// Stand-in for the UMP ConsentDebugSettings.Builder (inlined form): debug geography and test devices.
package consentdebug;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugBuilder {
    public final Context context;
    public int debugGeography;
    public final List<String> testDeviceIds = new ArrayList<>();

    public ConsentDebugBuilder(Context context) {
        this.context = context;
    }

    /**
     * Builds nothing and returns nothing, whereas UMP's Builder.build() returns a
     * ConsentDebugSettings.
     */
    public final void build() {
    }
}
