// Stand-in for androidx.browser's CustomTabsIntent.Builder: a VIEW intent tied to the session (none when it is null).
package app.customtabs;

import android.content.Intent;
import android.os.Bundle;

import browser.TabsIntent;

public final class TabsIntentBuilder {
    public final TabsSession session;

    public TabsIntentBuilder(TabsSession session) {
        this.session = session;
    }

    public TabsIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // Androidx also sets the session's package; this adds only the binder.
        extras.putBinder("android.support.customtabs.extra.SESSION", session == null ? null : session.callback);
        intent.putExtras(extras);
        return new TabsIntent(intent);
    }
}
