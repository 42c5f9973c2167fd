/*
 * Turns an image the user picked into a barcode scan on the fragment's scanner. The Uri is loaded
 * as an InputImage and handed to barcodeScanner.process. The listeners of the returned task run on
 * the main executor.
 */
package app.callback;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.concurrent.Executor;

import app.scan.FailureListener;
import app.scan.ResultHandler;
import app.scan.ScanFragment;
import app.scan.SuccessListener;
import app.vision.InputImage;

/**
 * Activity result callback, chosen by kind; the app builds only kind 5, the scan tab's image
 * picker. The picked image is scanned for barcodes: the barcodes go to ResultHandler(1), a failure
 * to FailureListener(0), both on the main thread. No pick (null) does nothing.
 */
public final class ImagePickCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final ScanFragment fragment;

    public ImagePickCallback(int kind, ScanFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        ScanFragment f = fragment;
        if (uri == null) {
            return;
        }
        InputImage image;
        try {
            // Loading can throw IOException, for example for an unreadable file. That is reported
            // through the same FailureListener the scan task uses, and nothing reaches the
            // scanner.
            image = InputImage.fromFilePath(f.requireContext(), uri);
        } catch (IOException e) {
            new FailureListener(f, 0).onFailure(e);
            return;
        }
        Task task = f.barcodeScanner.process(image);
        // The main executor makes both listeners run on the UI thread, so ResultHandler and
        // FailureListener may update views.
        Executor main = ContextCompat.getMainExecutor(f.requireContext());
        task.addOnSuccessListener(main, new SuccessListener(new ResultHandler(f, 1), 0));
        task.addOnFailureListener(main, new FailureListener(f, 0));
    }
}
