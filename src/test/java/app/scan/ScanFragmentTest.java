/*
 * Exercises the scan tab through a camera whose frames come from a PNG file and through the
 * gallery pick flow, checking which result screen is started and with which extras. picture draws
 * a real barcode, or a blank, into a bitmap and encodes it as PNG. Those bytes serve both as the
 * camera's image file and as the content behind a picked URI. startHost grants the camera
 * permission and starts HostPage through the given AppRunner. Decoding is awaited with
 * awaitStarted, which lets real time pass as well as looper time, and the After hook resets the
 * system property and static ad state these flows change.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.HostPage;
import com.elvolio.scan.ui.m.create.CreateResultAty;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.lysyolo.scan.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdBase;
import app.camera.controller.CameraController;
import app.prefs.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
// LEGACY: legacy bitmaps keep real pixels and PNG files, which is all the codes need, and run faster than NATIVE.
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ScanFragmentTest {
    /**
     * A fresh folder per test for the camera's PNG, removed by JUnit after the test.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearCamera() {
        // System properties are process-wide, so without this every later test in the JVM would
        // still point the camera at this test's file.
        System.clearProperty(CameraController.IMAGE_PROPERTY);
        // the ads these flows load stay in static fields: leave none for the next test
        AdBase.loadStates.clear();
        AdBase.interstitialAd = null;
        AdBase.nativeAd = null;
    }

    /** A picture of the code (format null: a blank picture), as PNG bytes. */
    static byte[] picture(BarcodeFormat format, String text, int width, int height) throws Exception {
        // Starts fully white, so a null format leaves a blank picture with no code and the margin
        // around a code stays white.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        if (format != null) {
            // The writer returns a matrix of the requested size when the code fits, so each matrix
            // cell maps to one pixel; a 400 by 400 QR gives a 400 by 400 matrix.
            BitMatrix m = new MultiFormatWriter().encode(text, format, width, height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pure black for set cells and pure white otherwise, for full contrast.
                    bitmap.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value, so every module survives the round trip
        // to bytes and back.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static HostPage startHost(AppRunner runner) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the host starts, so HostPage can start the camera instead of only asking
        // for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppRunner.startProviders();
        return (HostPage) runner.start(new Intent(app, HostPage.class));
    }

    @Test
    public void qrCodeInFrontOfTheCameraOpensTheResultScreen() throws Exception {
        File file = tmp.newFile("qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(picture(BarcodeFormat.QR_CODE, "https://example.com/tscan", 400, 400));
        }
        // The camera reads its frames from the file named by IMAGE_PROPERTY, so the property is
        // set before HostPage starts the camera.
        System.setProperty(CameraController.IMAGE_PROPERTY, file.getPath());
        AppRunner runner = new AppRunner();
        HostPage host = startHost(runner);
        // The first element of scanTab is the scan fragment, and it is the visible tab on start.
        ScanFragment scan = (ScanFragment) host.scanTab.getFirst();
        assertTrue(scan.isVisible());
        // Up to 30 s of real time for the frame to be decoded and the result screen to start.
        Activity result = runner.awaitStarted(CreateResultAty.class, 30000);
        assertNotNull(result);
        Intent intent = result.getIntent();
        assertEquals("https://example.com/tscan", intent.getStringExtra("content"));
        // from is 2 on both scan paths, the camera and the picked picture.
        assertEquals(2, intent.getIntExtra("from", -1));
        assertEquals(app.barcode.ui.ContentType.URL, intent.getSerializableExtra("artype"));
        // one code in view opens one result screen
        assertNull(runner.awaitStarted(CreateResultAty.class, 2000));
    }

    @Test
    public void pickedPictureIsDecodedOrToastsItsError() throws Exception {
        AppRunner runner = new AppRunner();
        HostPage host = startHost(runner);
        ScanFragment scan = (ScanFragment) host.scanTab.getFirst();
        ShadowActivity shadow = shadowOf(host);

        // a picture with no code: the decode error toast
        scan.requireView().findViewById(R.id.btn_img).performClick();
        // btn_img asks for a picture for a result; the recorded request is answered below with
        // receiveResult, which delivers it back to the host.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Uri blank = Uri.parse("content://media/picker/0/blank");
        // The resolver shadow serves these blank PNG bytes when the picked URI is opened, so there
        // is an image but no code in it.
        shadowOf(host.getContentResolver()).registerInputStream(blank, new ByteArrayInputStream(picture(null, null, 200, 200)));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(blank));
        // Three seconds with no result screen; then the toast must begin with the decode error
        // text and a space, and whatever follows the space is not checked.
        assertNull(runner.awaitStarted(CreateResultAty.class, 3000));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(host.getString(R.string.decode_image_error) + " "));

        // an empty pick does nothing
        ShadowToast.reset();
        scan.requireView().findViewById(R.id.btn_img).performClick();
        // A cancelled result with no data intent must start nothing and toast nothing.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(runner.awaitStarted(CreateResultAty.class, 1000));
        assertNull(ShadowToast.getLatestToast());

        // an EAN-13 picture gives its digits
        scan.requireView().findViewById(R.id.btn_img).performClick();
        Uri ean = Uri.parse("content://media/picker/0/ean");
        // The 13 digits carry a valid check digit, which ZXing's EAN-13 writer requires before it
        // encodes; the picture is 400 by 200.
        shadowOf(host.getContentResolver()).registerInputStream(ean, new ByteArrayInputStream(picture(BarcodeFormat.EAN_13, "5901234123457", 400, 200)));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(ean));
        Activity result = runner.awaitStarted(CreateResultAty.class, 30000);
        assertNotNull(result);
        assertEquals("5901234123457", result.getIntent().getStringExtra("content"));
        // codetype carries the format that was found, so the picked path reports EAN_13.
        assertEquals(BarcodeFormat.EAN_13, result.getIntent().getSerializableExtra("codetype"));
        assertEquals(2, result.getIntent().getIntExtra("from", -1));
    }

    @Test
    public void torchTogglesZoomStepsWithinRangeAndAutoFlashApplies() throws Exception {
        // Written and committed before the host starts, so the camera setup can read it.
        PreferenceHelper.getPreferences().edit().putBoolean("auto-flash", true).commit();
        HostPage host = startHost(new AppRunner());
        ScanFragment scan = (ScanFragment) host.scanTab.getFirst();
        // The main looper is drained first so the camera setup queued at start has run before
        // flashMode is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, scan.cameraController.captureUseCase.flashMode);

        // Each btn_light tap flips the torch: 1 after the first tap, back to 0 after the second.
        scan.requireView().findViewById(R.id.btn_light).performClick();
        assertEquals(Integer.valueOf(1), scan.cameraController.camera.getCameraInfo().getTorchState().getValue());
        scan.requireView().findViewById(R.id.btn_light).performClick();
        assertEquals(Integer.valueOf(0), scan.cameraController.camera.getCameraInfo().getTorchState().getValue());

        scan.requireView().findViewById(R.id.control_in).performClick();
        // One tap in gives 1.2; the 1e-4 tolerance absorbs float rounding of the step.
        assertEquals(1.2f, scan.cameraController.zoomState.getValue().getZoomRatio(), 1e-4f);
        // Twenty more taps would add 4.0 more if nothing stopped them; the ratio must stop exactly
        // at MAX_ZOOM_RATIO, hence zero tolerance.
        for (int i = 0; i < 20; i++) {
            scan.requireView().findViewById(R.id.control_in).performClick();
        }
        assertEquals(CameraController.MAX_ZOOM_RATIO, scan.cameraController.zoomState.getValue().getZoomRatio(), 0f);
        scan.requireView().findViewById(R.id.control_out).performClick();
        // One step out from the cap is 0.2 below it.
        assertEquals(CameraController.MAX_ZOOM_RATIO - 0.2f, scan.cameraController.zoomState.getValue().getZoomRatio(), 1e-4f);
        // Twenty taps out must likewise stop exactly at MIN_ZOOM_RATIO.
        for (int i = 0; i < 20; i++) {
            scan.requireView().findViewById(R.id.control_out).performClick();
        }
        assertEquals(CameraController.MIN_ZOOM_RATIO, scan.cameraController.zoomState.getValue().getZoomRatio(), 0f);
    }
}
