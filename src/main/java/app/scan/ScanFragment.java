/*
 * Sets up the scan screen: onViewCreated builds an ML Kit barcode scanner from an OR-ed format
 * mask, wires the button listeners, creates a single-thread executor and starts the camera if the
 * host activity reports all permissions. startCamera creates a LifecycleBoundController, observes
 * its state through an ObserverAdapter, attaches a BarcodeAnalyzer that runs on the main executor
 * and hands results to a ScanResultConsumer, then binds the controller to the preview. setMode
 * switches which of the two mode buttons looks selected. onDestroy releases the executor and
 * scanner that onViewCreated created.
 */
package app.scan;

import android.content.Context;
import android.graphics.Rect;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.sl0;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.lysyolo.scan.R;
import com.elvolio.scan.ui.HostPage;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.core.LoggerRegistry;
import java.util.logging.Logger;

import app.ads.AdUnits;
import app.analysis.BarcodeAnalyzer;
import app.barcode.BarcodeScannerOptions;
import app.binding.ScanFragBinding;
import app.callback.ImagePickCallback;
import app.camera.AnalysisBuilder;
import app.camera.AnalysisUseCase;
import app.camera.CameraUtils;
import app.camera.CaptureUseCase;
import app.camera.ImageAnalyzer;
import app.cameracontrol.CameraControllerBase;
import app.cameracontrol.LifecycleBoundController;
import app.config.AnalysisConfig;
import app.config.ConfigOption;
import app.config.ReadableConfig;
import app.configutil.Configs;
import app.consumer.ScanResultConsumer;
import androidx.activity.result.ActivityResultLauncher;
import app.core.Coroutines;
import app.core.Utils;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.mlkit.ExecutorSelector;
import app.mlkit.MlKitContext;
import app.prefs.PreferenceHelper;
import app.runnable.BindingRunnable;
import app.scanner.BarcodeModuleInfo;
import app.scanner.BarcodeScannerFactory;
import app.scanner.BarcodeScannerTask;
import app.threads.ThreadChecks;
import androidx.viewbinding.ViewBinding;

/**
 * Camera scan screen. It binds a lifecycle-bound camera controller to the preview and feeds frames
 * to the ML Kit barcode scanner built in onViewCreated.
 */
public final class ScanFragment extends BindingFragment<ScanFragBinding> {
    /**
     * Fixed to 0 in the static initialiser; setMode treats 0 as the mode in which btnQr is
     * highlighted.
     */
    public static final int MODE_DEFAULT;
    /**
     * Assigned in onViewCreated; startCamera and onDestroy throw an uninitialised-property
     * exception if they read it before then.
     */
    public BarcodeScannerImpl barcodeScanner;
    /**
     * Replaced by a new controller on every startCamera call.
     */
    public LifecycleBoundController cameraController;
    public ExecutorService cameraExecutor;
    /**
     * Set by setMode: 0 selects the btnQr look, and any other value selects the btnTranslate look.
     */
    public int mode;
    public boolean scanning;
    /**
     * Registered in a field initialiser because AndroidX requires registerForActivityResult to be
     * called before the fragment is created; ImagePickCallback receives this fragment.
     */
    public final ActivityResultLauncher pickMediaLauncher = registerForActivityResult(new PickVisualMedia(), new ImagePickCallback(5, this));

    @Override
    public final void onResume() {
        super.onResume();
        scanning = false;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Build scanner options with every supported barcode format enabled
        sl0 optionsBuilder = new sl0(21);
        // The loop below ORs these twelve values into a starting 256; all thirteen are distinct
        // powers of two, so the value read back is 8191 (bits 0 through 12 set).
        int[] formats = {16, 4096, 2048, 64, 32, 1024, 512, 2, 4, 1, 128, 8};
        optionsBuilder.W = 256;
        for (int i = 0; i < 12; i++) {
            optionsBuilder.W = formats[i] | optionsBuilder.W;
        }
        int formatMask = optionsBuilder.W;
        // This executor may be null; BarcodeScannerOptions keeps whatever was read, and only the
        // scanner instance gets the fallback chosen below.
        Executor executor = (Executor) optionsBuilder.X;
        BarcodeScannerOptions barcodeScannerOptions = new BarcodeScannerOptions(formatMask, executor);
        // MlKitContext.getInstance().get returns the shared BarcodeScannerFactory component; the
        // getClass on the next line only null-checks it.
        BarcodeScannerFactory factory = (BarcodeScannerFactory) MlKitContext.getInstance().get(BarcodeScannerFactory.class);
        factory.getClass();
        // The task is looked up in the factory's cache, keyed by the options object.
        BarcodeScannerTask task = (BarcodeScannerTask) factory.taskCache.get(barcodeScannerOptions);
        ExecutorSelector executorSelector = factory.executorSelector;
        // A non-null executor is kept, and getClass only null-checks the selector; a null executor
        // is replaced by one from the selector's provider.
        if (executor != null) {
            executorSelector.getClass();
        } else {
            executor = (Executor) executorSelector.executorProvider.get();
        }
        // If the module is not bundled, the logger is named play-services-mlkit-barcode-scanning;
        // otherwise it is named barcode-scanning.
        Logger logger = LoggerRegistry.getLogger(true != BarcodeModuleInfo.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        // The scanner combines the options, the cached task, the resolved executor and the logger;
        // startCamera later wraps it in a one-element list for BarcodeAnalyzer.
        barcodeScanner = new BarcodeScannerImpl(barcodeScannerOptions, task, executor, logger);

        ViewBinding binding = viewBinding;
        Intrinsics.checkNotNull(binding);
        ScanFragBinding fragmentCameraBinding = (ScanFragBinding) binding;
        // post queues the runnable on the view finder's queue, so it runs after this returns,
        // not at once.
        fragmentCameraBinding.viewFinder.post(new BindingRunnable(fragmentCameraBinding, 4, new Rect()));
        // The listener index picks the action: indexes 0 to 4 go to the settings, image, camera,
        // translate and QR views here, and 5 to 7 are attached later in startCamera.
        fragmentCameraBinding.pageSetting.setOnClickListener(new CameraClickListener(this, 0));
        fragmentCameraBinding.btnImg.setOnClickListener(new CameraClickListener(this, 1));
        fragmentCameraBinding.btnCamera.setOnClickListener(new CameraClickListener(this, 2));
        fragmentCameraBinding.btnTranslate.setOnClickListener(new CameraClickListener(this, 3));
        fragmentCameraBinding.btnQr.setOnClickListener(new CameraClickListener(this, 4));

        // onDestroy shuts this executor down and throws if it was never assigned.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
        cameraExecutor = newSingleThreadExecutor;
        // The camera starts here only when every permission is already held; otherwise it does not
        // call startCamera.
        if (((HostPage) this.requireActivity()).hasAllPermissions()) {
            startCamera();
        }

        // The native ad load and the coroutine run even when the camera was not started; the
        // coroutine is launched in this fragment's lifecycle scope.
        AdUnits.scannerNativeAd.load();
        Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(this), null, new NativeAdLoadTask(this, null), 3);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attach set to false, so the root comes back unattached.
        View view = getLayoutInflater().inflate(R.layout.scan_frag, null, false);
        // i always holds the ID being looked up, so when a lookup fails the exception below names
        // that first missing view; for example, if btn_img is absent, i is R.id.btn_img.
        int i = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            i = R.id.btn_camera;
            ImageView btnCamera = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_camera);
            if (btnCamera != null) {
                i = R.id.btn_img;
                ImageView btnImg = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_img);
                if (btnImg != null) {
                    i = R.id.btn_light;
                    ImageView btnLight = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_light);
                    if (btnLight != null) {
                        i = R.id.btn_qr;
                        TextView btnQr = (TextView) ViewBindings.findChildViewById(view, R.id.btn_qr);
                        if (btnQr != null) {
                            i = R.id.btn_translate;
                            TextView btnTranslate = (TextView) ViewBindings.findChildViewById(view, R.id.btn_translate);
                            if (btnTranslate != null) {
                                i = R.id.control_bar;
                                // control_bar, control_na_bar and scan_nav_bar are only checked
                                // for presence; the binding does not keep them.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.control_bar) != null) {
                                    i = R.id.control_in;
                                    ImageView controlIn = (ImageView) ViewBindings.findChildViewById(view, R.id.control_in);
                                    if (controlIn != null) {
                                        i = R.id.control_na_bar;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.control_na_bar) != null) {
                                            i = R.id.control_out;
                                            ImageView controlOut = (ImageView) ViewBindings.findChildViewById(view,
                                                    R.id.control_out);
                                            if (controlOut != null) {
                                                i = R.id.page_setting;
                                                ImageView pageSetting = (ImageView) ViewBindings.findChildViewById(view,
                                                        R.id.page_setting);
                                                if (pageSetting != null) {
                                                    i = R.id.scan_mask;
                                                    FrameLayout scanMask = (FrameLayout) ViewBindings.findChildViewById(view,
                                                            R.id.scan_mask);
                                                    if (scanMask != null) {
                                                        i = R.id.scan_nav_bar;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view,
                                                                R.id.scan_nav_bar) != null) {
                                                            i = R.id.scan_preview;
                                                            PreviewView scanPreview = (PreviewView) ViewBindings.findChildViewById(view,
                                                                    R.id.scan_preview);
                                                            if (scanPreview != null) {
                                                                i = R.id.viewFinder;
                                                                FrameLayout viewFinder = (FrameLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.viewFinder);
                                                                if (viewFinder != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // root view is cast to ConstraintLayout.
                                                                    return new ScanFragBinding((ConstraintLayout) view, adView,
                                                                            btnCamera, btnImg, btnLight, btnQr, btnTranslate, controlIn,
                                                                            controlOut, pageSetting, scanMask, scanPreview, viewFinder);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * mode is stored before any view is touched; every view access re-checks viewBinding, so
     * calling this while the view is destroyed throws.
     */
    public final void setMode(int i) {
        mode = i;
        // Only 0 hides btnCamera and gives btnQr the background drawable; for example, setMode(2)
        // takes the else branch just as setMode(1) does, highlighting btnTranslate and showing
        // btnCamera.
        if (i == 0) {
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnQr.setTextColor(-16777216);
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnQr.setBackgroundResource(R.drawable.wahite_c_bg);
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnTranslate.setTextColor(-1);
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnTranslate.setBackground(null);
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnCamera.setVisibility(View.GONE);
        } else {
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnQr.setTextColor(-1);
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnQr.setBackground(null);
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnTranslate.setTextColor(-16777216);
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnTranslate.setBackgroundResource(R.drawable.wahite_c_bg);
            Intrinsics.checkNotNull(viewBinding);
            ((ScanFragBinding) viewBinding).btnCamera.setVisibility(View.VISIBLE);
        }
    }

    public final void startCamera() {
        // This must run on the main thread, after the view exists and after onViewCreated has built
        // barcodeScanner; otherwise one of the checks below throws.
        Context context = requireContext();
        // A new controller is made on each call, and the state observer and click listeners below
        // are added again each time.
        cameraController = new LifecycleBoundController(context);
        Intrinsics.checkNotNull(viewBinding);
        PreviewView preview = ((ScanFragBinding) viewBinding).scanPreview;
        Intrinsics.checkNotNullExpressionValue(preview, "viewBinding!!.scanPreview");
        CameraControllerBase cameraController1 = cameraController;
        Intrinsics.checkNotNull(cameraController1);
        // checkMainThread runs before each controller access below, so a call made off the main
        // thread fails at the first one.
        ThreadChecks.checkMainThread();
        // stateData is observed with the view's lifecycle owner, so the observer is removed when
        // the view is destroyed; ResultHandler with index 2 receives each state value.
        LiveData itemLiveData = cameraController1.stateData;
        LifecycleOwner fragmentViewLifecycleO = getViewLifecycleOwner();
        if (fragmentViewLifecycleO == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        Function1 resultHandler = new ResultHandler(this, 2);
        itemLiveData.observe(fragmentViewLifecycleO, new ObserverAdapter(resultHandler, 0));
        // The flash mode is set only when the auto-flash preference is true (the default is
        // false); it is set under the capture use case's lock, and then updateFlashMode applies
        // it.
        if (PreferenceHelper.getPreferences().getBoolean("auto-flash", false)) {
            CameraControllerBase cameraController2 = cameraController;
            Intrinsics.checkNotNull(cameraController2);
            ThreadChecks.checkMainThread();
            CaptureUseCase captureUseCase = cameraController2.captureUseCase;
            captureUseCase.getClass();
            synchronized (captureUseCase.lock) {
                captureUseCase.flashMode = 0;
                captureUseCase.updateFlashMode();
            }
        }

        Intrinsics.checkNotNull(viewBinding);
        ((ScanFragBinding) viewBinding).btnLight.setOnClickListener(new CameraClickListener(this, 5));
        Intrinsics.checkNotNull(viewBinding);
        ((ScanFragBinding) viewBinding).controlIn.setOnClickListener(new CameraClickListener(this, 6));
        Intrinsics.checkNotNull(viewBinding);
        ((ScanFragBinding) viewBinding).controlOut.setOnClickListener(new CameraClickListener(this, 7));

        CameraControllerBase cameraController3 = cameraController;
        Intrinsics.checkNotNull(cameraController3);
        // The analysis executor and the analyzer's result executor are both the main-thread
        // executor, so frame analysis and result delivery run on the UI thread.
        Executor ui = ContextCompat.getMainExecutor(requireActivity());
        Object defaultConfig = BarcodeAnalyzer.DEFAULT_CONFIG;
        BarcodeScannerImpl barcodeScannerImpl = barcodeScanner;
        Size size = null;
        if (barcodeScannerImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeScanner");
            throw null;
        }
        // The scanner is wrapped so that BarcodeAnalyzer receives it as a one-element list.
        List singletonList2 = Utils.singletonList2(barcodeScannerImpl);
        Executor executor = ContextCompat.getMainExecutor(requireActivity());
        ScanResultConsumer analyzer = new ScanResultConsumer(this, 1, preview);
        BarcodeAnalyzer imageAnalysisBuilder = new BarcodeAnalyzer(singletonList2, executor, analyzer);
        ThreadChecks.checkMainThread();
        ImageAnalyzer previousAnalyzer = cameraController3.analyzer;
        // imageAnalysisBuilder is a fresh object, so the reference comparison is true on every
        // call and this branch always runs.
        if (previousAnalyzer != imageAnalysisBuilder || cameraController3.analysisExecutor != ui) {
            cameraController3.analysisExecutor = ui;
            cameraController3.analyzer = imageAnalysisBuilder;
            cameraController3.analysisUseCase.setAnalyzer(ui, imageAnalysisBuilder);
            // A different target resolution requires rebuilding the analysis use case
            if (!Objects.equals(previousAnalyzer != null ? previousAnalyzer.getTargetResolution() : size, imageAnalysisBuilder.getTargetResolution())) {
                // The backpressure strategy (default 0) and the image queue depth (default 6) are
                // read from the current configuration, so the rebuilt use case keeps them.
                AnalysisConfig currentConfig = (AnalysisConfig) cameraController3.analysisUseCase.currentConfig;
                Integer defaultStrategy = 0;
                ReadableConfig readableConfig = (ReadableConfig) currentConfig.getConfig();
                ConfigOption strategyOption = AnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
                int strategy = (Integer) readableConfig.retrieveOption(strategyOption, defaultStrategy);
                AnalysisConfig depthConfig = (AnalysisConfig) cameraController3.analysisUseCase.currentConfig;
                depthConfig.getClass();
                Integer defaultQueueDepth = 6;
                ConfigOption queueDepthOption = AnalysisConfig.OPTION_IMAGE_QUEUE_DEPTH;
                int queueDepth = (Integer) Configs.retrieveOption(depthConfig, queueDepthOption, defaultQueueDepth);
                ThreadChecks.checkMainThread();
                androidx.camera.lifecycle.d_2 cameraProvider = cameraController3.cameraProvider;
                // The provider can be null; the old use case is passed to it only when one exists.
                if (cameraProvider != null) {
                    cameraProvider.b(cameraController3.analysisUseCase);
                }
                AnalysisBuilder analysisBuilder = new AnalysisBuilder(0);
                analysisBuilder.options.insertOption(strategyOption, strategy);
                analysisBuilder.options.insertOption(queueDepthOption, queueDepth);
                // The new use case replaces the controller's field before the analyzer is
                // reattached, so setAnalyzer targets the rebuilt instance.
                AnalysisUseCase analysisUseCase = cameraController3.analysisUseCase = analysisBuilder.build();
                Executor analysisExecutor = cameraController3.analysisExecutor;
                // Both checks pass here, because the executor and analyzer were assigned at the
                // start of this branch.
                if (analysisExecutor != null) {
                    ImageAnalyzer currentAnalyzer = cameraController3.analyzer;
                    if (currentAnalyzer != null) {
                        analysisUseCase.setAnalyzer(analysisExecutor, currentAnalyzer);
                    }
                }
                // The controller is started here after the rebuild, and again unconditionally at
                // the end of this method.
                cameraController3.startCamera();
            }
        }
        LifecycleBoundController cameraController4 = this.cameraController;
        Intrinsics.checkNotNull(cameraController4);
        ThreadChecks.checkMainThread();
        // The fragment itself becomes the controller's lifecycle owner, not the view lifecycle
        // owner used for the observer.
        cameraController4.lifecycleOwner = this;
        cameraController4.startCamera();
        // The preview is bound last, after the controller has its lifecycle owner and has been
        // started.
        preview.setController(this.cameraController);
    }

    @Override
    public final void onDestroy() {
        // The camera executor is shut down first, so it accepts no new tasks, and then the scanner
        // is closed. Each step throws if onViewCreated never initialised its field.
        ExecutorService executorService = cameraExecutor;
        if (executorService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
        executorService.shutdown();
        BarcodeScannerImpl barcodeScannerImpl = barcodeScanner;
        if (barcodeScannerImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeScanner");
            throw null;
        }
        barcodeScannerImpl.close();
        // super.onDestroy runs only after both resources are released; if either field is
        // uninitialised, it is never reached.
        super.onDestroy();
    }

    static {
        MODE_DEFAULT = 0;
    }
}
