// Stand-in for androidx.browser's CustomTabsIntent: intent = the VIEW intent; launchUrl opens the url with it.
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class TabsIntent {
    public final Intent intent;

    public TabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        // Starts the activity with no start-animation bundle, unlike androidx.browser, which
        // passes one.
        context.startActivity(intent);
    }
}
