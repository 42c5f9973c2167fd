/*
 * Coroutine body that writes one Bitmap as a PNG into the app's private "images" directory and
 * returns the new file's path. invoke builds a fresh copy through create and runs it with Unit, so
 * each run starts from the captured bitmap and prefix.
 */
package app.locale;

import android.graphics.Bitmap;

import com.elvolio.scan.ui.App;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.context.AppContextHolder;

import kotlin.ResultKt;

import kotlin.io.CloseableKt;

public final class BitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fileNamePrefix;

    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return ((BitmapSaver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public BitmapSaver(Bitmap bitmap, String str, Continuation continuation) {
        super(2, continuation);
        this.fileNamePrefix = str;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object c, Continuation cnt) {
        String str = this.fileNamePrefix;
        return new BitmapSaver(this.bitmap, str, cnt);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failed result, this rethrows it before any file
            // is touched.
            ResultKt.throwOnFailure(obj);
            App app = App.instance;
            File dir = AppContextHolder.getContext().getDir("images", 0);
            long currentTimeMillis = System.currentTimeMillis();
            // The name is the prefix plus milliseconds, e.g. prefix "scan_" at 12345 gives
            // "scan_12345.png". FileOutputStream truncates, so a second save with the same prefix
            // in the same millisecond overwrites the first.
            File file = new File(dir, fileNamePrefix + currentTimeMillis + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Bitmap bitmap = this.bitmap;
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closing with the pending throwable keeps the compress failure as the one
                    // that propagates.
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return file.getPath();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
