/*
 * Robolectric tests that drive the translate flow against a local translation server, starting
 * either from the text screen or from the camera and ending on the success screen or the failed
 * screen. startServer starts that server and points the static TranslateApi.url at it, so it must
 * run before any Translate click. open fills in the text through the "trans_content" extra, and
 * pickFrench then chooses the target in the language popup. Each step waits for the next activity
 * with AppRunner.awaitStarted, and saved history is read back through HistoryDaoHolder. System
 * properties and the static AdBase fields outlive a test, so stopServer resets them and stops the
 * latest server.
 */
package com.elvolio.scan.ui.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ListView;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.HostPage;
import com.elvolio.scan.ui.raw.HistoryDao;
import com.elvolio.scan.ui.raw.HistoryData;
import com.lysyolo.scan.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdBase;
import app.binding.TranslateBinding;
import app.binding.TranslateFailedBinding;
import app.binding.TranslateSuccessBinding;
import app.camera.controller.CameraController;
import app.history.HistoryDaoHolder;
import app.scan.ScanFragment;
import server.TranslateServer;
import translate.TranslateApi;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Holds only the most recently started server; startServer overwrites it, so stopServer stops
     * that one and never touches a server the test already stopped itself.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        // System properties are JVM-wide and would otherwise carry into the next test run in the
        // same JVM.
        System.clearProperty("translate.key");
        System.clearProperty(CameraController.IMAGE_PROPERTY);
        System.clearProperty("ocr.command");
        // the ads these flows load stay in static fields: leave none for the next test
        AdBase.loadStates.clear();
        AdBase.interstitialAd = null;
        AdBase.nativeAd = null;
        // Null when a test failed before reaching startServer.
        if (server != null) {
            server.stop(0);
        }
    }

    private void startServer() throws Exception {
        server = TranslateServer.start(0);
        // Points TranslateApi's static url at this server; calling startServer again repoints it,
        // which is how a test moves on after stopping its first server.
        TranslateApi.url = TranslateServer.urlOf(server);
    }

    /** Opens the translate screen as the scan tab does, with the text, and picks French in the popup. */
    private static TranslateActivity open(AppRunner runner, String text) throws Exception {
        // The "trans_content" extra is what fills contentInput, as the first test asserts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class).putExtra("trans_content", text);
        return pickFrench((TranslateActivity) runner.start(intent));
    }

    private static TranslateActivity pickFrench(TranslateActivity activity) {
        activity.findViewById(R.id.language_content).performClick();
        // The popup is not in the activity's view tree, so it is fetched as Robolectric's latest
        // popup window, whose content is the language list.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Position 4, also passed as the row id, is the entry these tests expect to show "French"
        // with the code "fra"; the adapter builds the row view so the click has a view to pass.
        list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
        return activity;
    }

    private static List<HistoryData> history() {
        return ((HistoryDao) HistoryDaoHolder.historyDao.getValue()).getAll();
    }

    /**
     * True when any saved row has exactly this title and this content; both must match on the same
     * row.
     */
    private static boolean historyHas(String title, String content) {
        for (HistoryData row : history()) {
            if (row.getTitle().equals(title) && row.getContent().equals(content)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void translationShowsTheSuccessScreenAndSavesAHistoryRow() throws Exception {
        startServer();
        AppRunner runner = new AppRunner();
        TranslateActivity activity = open(runner, "hello world");
        TranslateBinding binding = activity.getViewBinding();
        assertEquals("hello world", binding.contentInput.getText().toString());
        assertEquals("French", ((android.widget.TextView) activity.findViewById(R.id.language_content)).getText().toString());
        // The success screen opens only after the server answers, hence the wait that follows.
        binding.transAction.performClick();

        // awaitStarted gives the started activity, or null if none of that class starts within the
        // limit (the camera test relies on that null); assertNotNull turns a timeout into a
        // failure.
        TranslateSuccessActivity success = (TranslateSuccessActivity) runner.awaitStarted(TranslateSuccessActivity.class, 30000);
        assertNotNull(success);
        TranslateSuccessBinding shown = success.getViewBinding();
        assertEquals("hello world", shown.srcText.getText().toString());
        // Each translated line comes back ending in a newline, so one source line gives "bonjour
        // monde\n" and the two-line photo text gives "bonjour monde\nbon matin\n".
        assertEquals("bonjour monde\n", shown.dstText.getText().toString());
        assertEquals("English", shown.srcLabel.getText().toString());
        assertEquals("French", shown.dstLabel.getText().toString());
        // The history title joins the source and target language names with an arrow, and the
        // content is the translation, trailing newline included.
        assertTrue(historyHas("English → French", "bonjour monde\n"));
    }

    /**
     * NATIVE graphics make drawText really paint pixels, so the PNG holds readable words.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoOfPrintedWordsIsReadIntoTheTranslateScreen() throws Exception {
        // two lines of printed words in front of the camera
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        // White ground; the Paint keeps its default black colour, so the words stand out.
        bitmap.eraseColor(0xFFFFFFFF);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText("hello world", 60, 140, paint);
        // Baselines 140 and 220 sit 80 apart with 64-pixel text, so the two phrases form separate
        // lines.
        canvas.drawText("good morning", 60, 220, paint);
        File file = tmp.newFile("words.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the PNG's path to CameraController through its property; stopServer clears it
        // after the test.
        System.setProperty(CameraController.IMAGE_PROPERTY, file.getPath());
        startServer();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppRunner.startProviders();
        AppRunner runner = new AppRunner();
        HostPage host = (HostPage) runner.start(new Intent(app, HostPage.class));
        ScanFragment scan = (ScanFragment) host.scanTab.getFirst();
        // Translate is chosen on the scan tab before any camera click, so the camera clicks below
        // end in TranslateActivity.
        scan.requireView().findViewById(R.id.btn_translate).performClick();

        // the recognizer can't run: the loading dialog closes and nothing opens
        System.setProperty("ocr.command", new File(tmp.getRoot(), "missing").getPath());
        scan.requireView().findViewById(R.id.btn_camera).performClick();
        // Checked straight after the click, while recognition is still under way.
        assertTrue(scan.getHostActivity().getLoadingDialog().isShowing());
        // A short wait is enough here because null, meaning nothing opened, is the expected
        // result.
        assertNull(runner.awaitStarted(TranslateActivity.class, 3000));
        assertFalse(scan.getHostActivity().getLoadingDialog().isShowing());

        // the words read from the photo fill the text field, and Translate takes them on
        System.clearProperty("ocr.command");
        scan.requireView().findViewById(R.id.btn_camera).performClick();
        TranslateActivity activity = (TranslateActivity) runner.awaitStarted(TranslateActivity.class, 30000);
        assertNotNull(activity);
        assertFalse(scan.getHostActivity().getLoadingDialog().isShowing());
        // Recognized lines are joined with "\n" and have no trailing newline, unlike the
        // translation output.
        assertEquals("hello world\ngood morning", activity.getViewBinding().contentInput.getText().toString());
        pickFrench(activity).getViewBinding().transAction.performClick();
        TranslateSuccessActivity success = (TranslateSuccessActivity) runner.awaitStarted(TranslateSuccessActivity.class, 30000);
        assertNotNull(success);
        assertEquals("hello world\ngood morning", success.getViewBinding().srcText.getText().toString());
        assertEquals("bonjour monde\nbon matin\n", success.getViewBinding().dstText.getText().toString());
    }

    @Test
    public void serverErrorsOpenTheFailedScreenWhoseRetryTranslates() throws Exception {
        // This key stays set through the first request and through the retry against the stopped
        // server; it is cleared before the last server starts.
        System.setProperty("translate.key", "another-key");
        startServer();
        AppRunner runner = new AppRunner();
        TranslateActivity activity = open(runner, "good morning");
        activity.getViewBinding().transAction.performClick();

        // the server answers "Invalid Sign": the failed screen with the language and the text
        TranslateFailedActivity failed = (TranslateFailedActivity) runner.awaitStarted(TranslateFailedActivity.class, 30000);
        assertNotNull(failed);
        // The failure also raises this toast, and its text is compared exactly.
        assertEquals("Net error,Please try again.", ShadowToast.getTextOfLatestToast());
        // The failed screen gets the picked language code under "from" and the source text under
        // "fromSrc", and shows both.
        assertEquals("fra", failed.getIntent().getStringExtra("from"));
        assertEquals("good morning", failed.getIntent().getStringExtra("fromSrc"));
        TranslateFailedBinding binding = (TranslateFailedBinding) failed.getBinding();
        assertEquals("good morning", binding.errorInput.getText().toString());
        assertEquals("fra", binding.languageSelect.getCurrentSelectLan().code);

        // the server stopped: retry closes this screen and opens a new failed one
        server.stop(0);
        binding.transAction.performClick();
        TranslateFailedActivity again = (TranslateFailedActivity) runner.awaitStarted(TranslateFailedActivity.class, 30000);
        assertNotNull(again);
        // When the retry fails again, it finishes the current failed screen, so only the newest
        // one stays.
        assertTrue(failed.isFinishing());

        // the server answers again: retry shows the translation and saves it
        System.clearProperty("translate.key");
        // A fresh server, with the key property cleared; startServer repoints TranslateApi.url at
        // it.
        startServer();
        ((TranslateFailedBinding) again.getBinding()).transAction.performClick();
        TranslateSuccessActivity success = (TranslateSuccessActivity) runner.awaitStarted(TranslateSuccessActivity.class, 30000);
        assertNotNull(success);
        assertEquals("bon matin\n", success.getViewBinding().dstText.getText().toString());
        assertEquals("good morning", success.getViewBinding().srcText.getText().toString());
        // A successful retry also finishes the failed screen it came from.
        assertTrue(again.isFinishing());
        assertTrue(historyHas("English → French", "bon matin\n"));
    }
}
