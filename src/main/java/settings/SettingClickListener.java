/*
 * One listener class serves every button of the settings screen. Each instance holds the screen
 * and a kind, and onClick switches on the kind to finish the screen, start another screen, share
 * the app or open the privacy page.
 */
package settings;

import android.content.Intent;
import android.view.View;

import com.elvolio.scan.ui.FeedbackAty;
import com.elvolio.scan.ui.setting.AboutUsPage;
import com.elvolio.scan.ui.setting.LanguageActivity;
import com.elvolio.scan.ui.setting.SettingAty;
import com.lysyolo.scan.R;

import app.locale.BitmapSaver2;

/**
 * Clicks of the settings screen, chosen by kind: 0 back, 1 about, 2 feedback, 3 share the app,
 * 4 privacy page, 5 language.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingAty activity;
    public final int kind;

    public SettingClickListener(SettingAty activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingAty activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, AboutUsPage.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, FeedbackAty.class));
                return;
            // The share text is built from getPackageName, so it follows whatever package the app
            // is built as. A null chooser title leaves the system's own title in place.
            case 3: {
                // The app's store page, shared as plain text.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 4:
                // The address comes from the privacy_url string resource and is passed to
                // BitmapSaver2.openUrl.
                BitmapSaver2.openUrl(activity, activity.getString(R.string.privacy_url));
                return;
            // Kind 5 and any unlisted kind open the language screen.
            default:
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                return;
        }
    }
}
