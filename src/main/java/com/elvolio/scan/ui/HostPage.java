/*
 * Main host screen with a bottom navigation bar over a fragment container. Each tab is a Pair of a
 * fragment and a string tag, created once for each activity instance. initViews connects the bar,
 * queues a consent information update on the consent client's executor, tries the first-run create
 * hint and selects the default tab. A camera permission result with the matching request code
 * either starts the scan fragment's camera and tries the hint again, or shows a message and closes
 * the screen. Back presses are swallowed.
 */
package com.elvolio.scan.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.barcode.ui.AiTextFragment;
import app.barcode.ui.ClassicCreateFragment;

import app.binding.NavBarBinding;

import callbacks.ReviewFlowListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;
import com.elvolio.scan.ui.v.QRNavigationBar;

import androidx.core.content.ContextCompat;

import consent.ConsentComponents;
import consent.ConsentSettings;

import consentclient.ConsentClient;

import consentdebug.ConsentDebugBuilder;

import consentrequest.ConsentRequestConfig;

import consentwork.ConsentUpdateTask;

import app.history.HistoryFragment;

import java.util.List;
import java.util.concurrent.Executor;

import listeners.ConsentErrorListener;

import app.prefs.PreferenceHelper;

import app.scan.BindingActivity;
import app.scan.CallbackAdapter;
import app.scan.QrBarPostTask;
import app.scan.ScanFragment;
import app.scan.ScanHostAction;

import app.camera.CameraUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

public final class HostPage extends BindingActivity {
    public Fragment launchState;
    public static final int DEFAULT_FLAG = 0;
    /**
     * The string in each Pair is the tab's tag; the fragment is the Pair's first element.
     */
    public final Pair scanTab = new Pair(new ScanFragment(), "scan");
    public final Pair createTab = new Pair(new ClassicCreateFragment(), "create");
    public final Pair historyTab = new Pair(new HistoryFragment(), "history");
    public final Pair aiTab = new Pair(new AiTextFragment(), "ai");
    /**
     * Results carrying any other request code are ignored after the superclass sees them.
     */
    public final int permissionRequestCode = 101;
    public final String[] requiredPermissions = {"android.permission.CAMERA"};
    /**
     * Built on first access only.
     */
    public final Lazy tabController = LazyKt.lazy(new ScanHostAction(this, 1));

    public HostPage() {
        this.launchState = new Fragment();
    }

    // Back navigation is disabled on the host screen.
    @Override // android.app.Activity
    public final void onBackPressed() {
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != this.permissionRequestCode) {
            return;
        }
        // The outcome comes from checking each permission again rather than from grantResults.
        if (hasAllPermissions()) {
            ((ScanFragment) this.scanTab.getFirst()).startCamera();
            showFirstCreateHint();
        } else {
            // A duration of 0 is the short toast length; the screen then closes because scanning
            // cannot start without the camera.
            Toast.makeText(this, getString(R.string.permisson_tips), 0).show();
            finish();
        }
    }

    @Override // app.scan.BindingActivity
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.host_layout, (ViewGroup) null, false);
        // As in other bindings, id follows the lookup in progress so the exception names the
        // missing view.
        int id = R.id.bottom_bar;
        QRNavigationBar qRNavigationBar = (QRNavigationBar) ViewBindings.findChildViewById(inflate, R.id.bottom_bar);
        if (qRNavigationBar != null) {
            id = R.id.host_contanier;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.host_contanier);
            if (frameLayout != null) {
                // The layout root must be a ConstraintLayout.
                return new NavBarBinding((ConstraintLayout) inflate, qRNavigationBar, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Returns false at the first permission that is not granted (granted is 0). An empty list
     * returns true.
     */
    public final boolean hasAllPermissions() {
        String[] strArr = this.requiredPermissions;
        int length = strArr.length;
        int i = 0;
        while (i < length) {
            String str = strArr[i];
            i++;
            if (!(ContextCompat.checkSelfPermission(getBaseContext(), str) == 0)) {
                return false;
            }
        }
        return true;
    }

    @Override // app.scan.BindingActivity
    public final void initViews() {
        ((NavBarBinding) getBinding()).navBar.listener = new CallbackAdapter(0, this);
        ConsentDebugBuilder debugBuilder = new ConsentDebugBuilder(this);
        debugBuilder.debugGeography = 1;
        ((List) debugBuilder.testDeviceIds).add("YOUR_TEST_DEVICE_ID");
        debugBuilder.build();
        ConsentRequestConfig baseRequest = new ConsentRequestConfig();
        baseRequest.underAgeOfConsent = false;
        // The request is copied from a base whose underAgeOfConsent is false.
        ConsentRequestConfig request = new ConsentRequestConfig(baseRequest);
        ConsentSettings consentSettings = (ConsentSettings) ConsentComponents.get(this).infoProvider.provide();
        ReviewFlowListener listener = new ReviewFlowListener(this, 16, consentSettings);
        ConsentErrorListener errorListener = new ConsentErrorListener(27);
        // The pending flag is set under the settings lock before the task is queued, so readers
        // that take the lock see the request as in progress.
        synchronized (consentSettings.lock) {
            consentSettings.requestInProgress = true;
        }
        // The consent information update runs on the client's executor.
        ConsentClient client = consentSettings.client;
        ((Executor) client.executor).execute(new ConsentUpdateTask(client, this, request, listener, errorListener, 1, 0));
        // The preference is checked again on every call, so this call and the one after a
        // permission grant show the hint only while the flag is still true.
        showFirstCreateHint();
        ((NavBarBinding) getBinding()).navBar.selectDefaultTab();
    }

    // Shows the create-button hint only until it has been displayed once.
    public final void showFirstCreateHint() {
        // A missing key reads as true, so the hint shows until something stores false under this
        // key.
        if (!PreferenceHelper.getPrefs().getBoolean("cache-firstHostCreateBtn", true)) {
            return;
        }
        Rect rect = new Rect();
        // The task is launched to run once the lifecycle is at least CREATED, with an empty Rect.
        CameraUtils.getLifecycleScope(this).launchWhenCreated(new QrBarPostTask(this, rect, null));
    }
}
