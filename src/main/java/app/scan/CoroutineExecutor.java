/*
 * Adapts the fragment's coroutine scope to Executor: each execute call launches a new coroutine on
 * the IO dispatcher in the fragment's lifecycle scope, and that coroutine runs the given Runnable.
 */
package app.scan;

import java.util.concurrent.Executor;

import app.camera.CameraUtils;
import kotlinx.coroutines.Dispatchers;
import app.core.Coroutines;

public final class CoroutineExecutor implements Executor
{

    public final ScanFragment fragment;

    public CoroutineExecutor(ScanFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void execute(Runnable runnable)
    {

        Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(fragment), Dispatchers.getIO(), new RunnableCoroutine(runnable, null), 2);

    }
}
