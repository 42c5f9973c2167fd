// Stand-in for ML Kit's text recognizer: it hands the picture to Debian's tesseract (packages tesseract-ocr and
// tesseract-ocr-eng), which reads the text. The system property ocr.command names another program to run instead.
package app.textrecognition;

import android.graphics.Bitmap;

import com.google.android.gms.internal.firebase_ml.DetectorKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.vision.InputImage;

public final class TextDetector {
    /** One detector per key. */
    public static final HashMap INSTANCES = new HashMap();

    /** Recognition runs off the caller's thread, one picture at a time. */
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    public final DetectorKey key;
    public final Object options;

    public TextDetector(DetectorKey key, Object options) {
        this.key = key;
        this.options = options;
    }

    /** Completes with the text tesseract prints, trimmed; fails when tesseract can't run or exits non-zero. */
    public Task<RecognizedText> process(InputImage image) {
        TaskCompletionSource<RecognizedText> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                // Unlike ML Kit, the image's rotation and the options are ignored, and the result
                // holds only the whole text, without blocks, lines or boxes.
                source.setResult(new RecognizedText(recognize(toPnm(image))));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static String recognize(byte[] pnm) throws IOException, InterruptedException {
        File file = File.createTempFile("ocr", ".pnm");
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(pnm);
            }
            // The text comes from an external tesseract run, not from ML Kit's on-device model;
            // without that program the task fails.
            Process process = new ProcessBuilder(System.getProperty("ocr.command", "tesseract"), file.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            byte[] text = process.getInputStream().readAllBytes();
            int code = process.waitFor();
            if (code != 0) {
                throw new IOException("tesseract exited with " + code);
            }
            return new String(text, StandardCharsets.UTF_8).trim();
        } finally {
            file.delete();
        }
    }

    /** A bitmap as a colour PPM; frame bytes (NV21 and the like) as a grey PGM of their luminance plane. */
    private static byte[] toPnm(InputImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap bitmap = image.bitmap;
        byte[] header = ((bitmap != null ? "P6\n" : "P5\n") + image.width + " " + image.height + "\n255\n")
                .getBytes(StandardCharsets.US_ASCII);
        out.write(header, 0, header.length);
        if (bitmap == null) {
            out.write(image.nv21, 0, image.width * image.height);
            return out.toByteArray();
        }
        int[] pixels = new int[image.width * image.height];
        bitmap.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height);
        for (int pixel : pixels) {
            out.write(pixel >> 16);
            out.write(pixel >> 8);
            out.write(pixel);
        }
        return out.toByteArray();
    }
}
