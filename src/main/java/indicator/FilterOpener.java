package indicator;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;

import com.elvolio.scan.ui.filter.FilterActivity;
import com.elvolio.scan.ui.m.create.CreateResultAty;

/**
 * Opens the filter screen from the result screen.
 */
public final class FilterOpener {
    private FilterOpener() {
    }

    /**
     * "arbit" carries the code picture and "content" the code's text, from which the filter
     * screen draws the code again in another colour or with a logo.
     */
    public static void openFilter(CreateResultAty activity, Bitmap bitmap, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(activity, FilterActivity.class);
        intent.putExtra("arbit", bitmap);
        intent.putExtra("content", activity.getResultText());
        launcher.launch(intent);
    }
}
