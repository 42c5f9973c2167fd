package companions;

import android.content.Context;
import android.content.Intent;

import app.barcode.ui.PixParams;

import com.elvolio.scan.ui.m.create.AIResultActivity;

/**
 * AIResultActivity's companion: opens the AI result screen for a saved code picture.
 */
public final class Companion {
    /**
     * "arbit" carries the path of the code picture and "aiarg" the generation parameters; the
     * screen closes at once when either is missing.
     */
    public static void start(Context context, String path, PixParams params) {
        Intent intent = new Intent(context, AIResultActivity.class);
        intent.putExtra("arbit", path);
        intent.putExtra("aiarg", params);
        context.startActivity(intent);
    }
}
