// Stand-in for ML Kit's text recognizer. No OCR library that runs here (x86 and Arm, no native parts) is served,
// so the stand-in recognizes nothing: process() succeeds with empty text.
package app.textrecognition;

import com.google.android.gms.internal.firebase_ml.DetectorKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

import app.vision.InputImage;

public final class TextDetector {
    /** One detector per key. */
    public static final HashMap INSTANCES = new HashMap();

    public final DetectorKey key;
    public final Object options;

    public TextDetector(DetectorKey key, Object options) {
        this.key = key;
        this.options = options;
    }

    public Task<TranslationResult> process(InputImage image) {
        return Tasks.forResult(new TranslationResult(""));
    }
}
