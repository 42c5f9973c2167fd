package app.scan;

import java.util.concurrent.Executor;

import app.camera.CameraUtils;
import app.common.Dispatchers;
import app.core.Coroutines;

/**
 * Executor handed to image capture. Each task becomes a coroutine in the fragment's lifecycle
 * scope on the background dispatcher.
 */
public final class CoroutineExecutor implements Executor
{

    public final BarcodeCreateFragment fragment;

    public CoroutineExecutor(BarcodeCreateFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void execute(Runnable runnable)
    {
        int mode = BarcodeCreateFragment.MODE_DEFAULT;
        BarcodeCreateFragment f = fragment;

        Coroutines.launch(CameraUtils.lifecycleScope(f), Dispatchers.background, new RunnableCoroutine(runnable, null), 2);

    }
}
