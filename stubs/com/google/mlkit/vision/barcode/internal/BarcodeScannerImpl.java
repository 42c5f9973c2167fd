// Stand-in for ML Kit's barcode scanner: process() decodes on the scanner's executor (ZXing) and gives ResultBounds.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.barcode.BarcodeScannerOptions;
import app.scanner.BarcodeScannerTask;
import app.vision.InputImage;
import decoding.DecodedCode;
import scan.geometry.ResultBounds;

public class BarcodeScannerImpl {
    public final BarcodeScannerOptions options;
    public final BarcodeScannerTask task;
    public final Executor executor;
    public final Object logger;
    private volatile boolean closed;

    public BarcodeScannerImpl(BarcodeScannerOptions options, BarcodeScannerTask task, Executor executor, Object logger) {
        this.options = options;
        this.task = task;
        this.executor = executor;
        this.logger = logger;
    }

    public Task<List<ResultBounds>> process(InputImage image) {
        return process(image, null);
    }

    /** The bounds and corners are mapped through the matrix (null = the picture's pixels). */
    public Task<List<ResultBounds>> process(InputImage image, Matrix matrix) {
        TaskCompletionSource<List<ResultBounds>> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            if (closed) {
                source.setException(new IllegalStateException("This detector is already closed!"));
                return;
            }
            try {
                List<ResultBounds> barcodes = new ArrayList<>();
                for (DecodedCode code : task.detect(image)) {
                    barcodes.add(new ResultBounds(code, matrix));
                }
                source.setResult(barcodes);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /**
     * This only sets a flag that a queued decode checks when it starts; ML Kit's close also
     * releases the detector.
     */
    public void close() {
        closed = true;
    }
}
