/*
 * Handles clicks from the scan screen's controls, with index choosing the action: 0 opens
 * settings, 1 launches the image-only media picker, 2 takes a picture, 3 and 4 switch the
 * fragment's mode, 5 toggles the torch, 6 steps zoom up, and any other index steps zoom down.
 * Every action reads state from the one ScanFragment it holds, mostly its cameraController. The
 * capture action hands its result to ErrorHandler, with work run through CoroutineExecutor, and
 * that path leads on to text recognition. The torch and zoom actions require cameraController to
 * be set, because checkNotNull throws otherwise.
 */
package app.scan;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.LiveData;

import app.camera.CameraControl;
import app.camera.Camera;
import app.camera.ZoomState;
import app.camera.controller.CameraController;
import app.camera.core.ZoomRequestListener;
import app.camera.core.CameraInfo;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import app.preconditions.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import app.threads.Threads;

import com.elvolio.scan.ui.setting.SettingAty;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so each listener instance serves one control and always takes the
     * same branch in onClick.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ ScanFragment fragment;

    public /* synthetic */ CameraClickListener(
            ScanFragment scanFragment, int i
    ) {
        this.index = i;
        this.fragment = scanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ScanFragment this$0 = this.fragment;
        switch (i) {
            case 0: {
                Intent intent = new Intent(this$0.requireContext(), SettingAty.class);
                // A fragment without a host throws IllegalStateException instead of starting the
                // settings screen.
                Object host = this$0.getHost();
                if (host != null) {
                    ContextCompat.startActivity(this$0.requireContext(), intent, null);
                    return;
                } else {
                    throw new IllegalStateException("Fragment " + this$0 + " not attached to Activity");
                }
            }
            case 1: {
                // The request limits the picker to images; the chosen result goes to whatever
                // callback pickMediaLauncher was registered with.
                PickVisualMediaRequest req = new PickVisualMediaRequest.Builder().setMediaType(ImageOnly.INSTANCE).build();
                this$0.pickMediaLauncher.launch(req);
                return;
            }
            // The loading dialog is shown before capture. ErrorHandler dismisses it on failure,
            // and the decode path dismisses it once recognition ends; with no camera yet it is
            // dismissed at once.
            case 2: {
                this$0.getHostActivity().getLoadingDialog().show();
                CameraController cameraController = this$0.cameraController;
                // Both the controller and its camera provider must exist; the provider is checked
                // again by checkState below, and those checks must run on the main thread.
                if (cameraController != null && cameraController.cameraProvider != null) {
                    CoroutineExecutor executor = new CoroutineExecutor(this$0);
                    ErrorHandler errorHandler = new ErrorHandler(this$0);
                    Threads.checkMainThread();
                    Preconditions.checkState("Camera not initialized.", cameraController.cameraProvider != null);
                    Threads.checkMainThread();
                    // Bit 0 of enabledUseCases must be set, or checkState throws before
                    // takePicture is reached.
                    Preconditions.checkState("ImageCapture disabled.", (cameraController.enabledUseCases & 1) != 0);
                    // The executor given here runs submitted work as IO-dispatcher coroutines in
                    // the fragment's lifecycle scope; errorHandler receives either the captured
                    // image or the capture error.
                    cameraController.imageCapture.takePicture(executor, errorHandler);
                } else {
                    this$0.getHostActivity().getLoadingDialog().dismiss();
                }
                return;
            }
            case 3: {
                // Cases 3 and 4 only forward a fixed mode number to ScanFragment.setMode.
                this$0.setMode(1);
                return;
            }
            case 4: {
                this$0.setMode(0);
                return;
            }
            case 5: {
                CameraController this_apply = this$0.cameraController;
                Intrinsics.checkNotNull(this_apply);
                Threads.checkMainThread();
                // A controller with no bound camera yields null camera info, and the torch is then
                // treated as not off.
                Camera cameraControlImpl = this_apply.camera;
                CameraInfo cameraInfo;
                if (cameraControlImpl == null) {
                    cameraInfo = null;
                } else {
                    cameraInfo = cameraControlImpl.getCameraInfo();
                }
                LiveData torchState;
                Integer torchValue;
                // Torch state 0 means the torch is currently off, so the click turns it on
                boolean torchOff = cameraInfo != null && (torchState = cameraInfo.getTorchState()) != null
                        && (torchValue = (Integer) torchState.getValue()) != null && torchValue.intValue() == 0;
                CameraController this_apply2 = this$0.cameraController;
                Intrinsics.checkNotNull(this_apply2);
                Threads.checkMainThread();
                Camera cameraControlImpl2 = this_apply2.camera;
                // The control is fetched separately from the info; when it is null the click does
                // nothing.
                CameraControl control = cameraControlImpl2 != null ? cameraControlImpl2.getCameraControl() : null;
                // Only a known off state turns the torch on. A lit torch, or any unknown state
                // (null info, LiveData or value), turns it off, so a click before any state exists
                // sends enableTorch(false).
                if (torchOff) {
                    if (control != null) {
                        control.enableTorch(true);
                    }
                } else if (control != null) {
                    control.enableTorch(false);
                }
                return;
            }
            case 6: {
                CameraController this_apply4 = this$0.cameraController;
                Intrinsics.checkNotNull(this_apply4);
                Threads.checkMainThread();
                Camera cameraControlImpl3 = this_apply4.camera;
                CameraControl zoomControl = cameraControlImpl3 != null ? cameraControlImpl3.getCameraControl() : null;
                if (zoomControl != null) {
                    CameraController this_apply5 = this$0.cameraController;
                    Intrinsics.checkNotNull(this_apply5);
                    Threads.checkMainThread();
                    ZoomState zoomState = (ZoomState) this_apply5.zoomState.getValue();
                    // With no zoom state yet, the base ratio is 1.0, giving a request of 1.2.
                    float b = (zoomState != null ? zoomState.getZoomRatio() : 1.0f) + 0.2f;
                    CameraController this_apply6 = this$0.cameraController;
                    Intrinsics.checkNotNull(this_apply6);
                    Threads.checkMainThread();
                    ZoomState zoomState2 = (ZoomState) this_apply6.zoomState.getValue();
                    float maxZoom;
                    // The cap is the camera's max ratio, or 2.0 with no zoom state; with a max of
                    // 1.6, the 1.7 request from above is clamped to 1.6.
                    if (zoomState2 != null) {
                        maxZoom = zoomState2.getMaxZoomRatio();
                    } else {
                        maxZoom = 2.0f;
                    }
                    ListenableFuture a = zoomControl.setZoomRatio(b > maxZoom ? maxZoom : b);
                    if (a != null) {
                        // The listener runs on the main executor once the zoom future completes,
                        // whether the request succeeded or not.
                        a.addListener(new ZoomRequestListener(20), ContextCompat.getMainExecutor(this$0.requireContext()));
                    }
                }
                return;
            }
            default: {
                CameraController this_apply7 = this$0.cameraController;
                Intrinsics.checkNotNull(this_apply7);
                Threads.checkMainThread();
                Camera cameraControlImpl4 = this_apply7.camera;
                CameraControl control = cameraControlImpl4 != null ? cameraControlImpl4.getCameraControl() : null;
                if (control != null) {
                    CameraController this_apply8 = this$0.cameraController;
                    Intrinsics.checkNotNull(this_apply8);
                    Threads.checkMainThread();
                    ZoomState zoomState4 = (ZoomState) this_apply8.zoomState.getValue();
                    // Zooming out subtracts 0.2: ratio 1.1 gives 0.9, and with no zoom state the
                    // base 1.0 gives 0.8.
                    float b2 = (zoomState4 != null ? zoomState4.getZoomRatio() : 1.0f) - 0.2f;
                    CameraController this_apply9 = this$0.cameraController;
                    Intrinsics.checkNotNull(this_apply9);
                    Threads.checkMainThread();
                    ZoomState zoomState5 = (ZoomState) this_apply9.zoomState.getValue();
                    // The floor defaults to 0.0 without zoom state, so that 0.8 request passes
                    // unchanged; with a min ratio of 1.0, the 0.9 request becomes 1.0.
                    float minZoom = 0.0f;
                    if (zoomState5 != null) {
                        minZoom = zoomState5.getMinZoomRatio();
                    }
                    ListenableFuture a2 = control.setZoomRatio(b2 < minZoom ? minZoom : b2);
                    if (a2 != null) {
                        a2.addListener(new ZoomRequestListener(19), ContextCompat.getMainExecutor(this$0.requireContext()));
                    }
                }
                return;
            }
        }
    }
}
