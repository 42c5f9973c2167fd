package com.elvolio.scan.ui.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.raw.HistoryDao;
import com.elvolio.scan.ui.raw.HistoryData;
import com.lysyolo.scan.R;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdBase;
import app.binding.TranslateBinding;
import app.binding.TranslateFailedBinding;
import app.binding.TranslateSuccessBinding;
import app.history.HistoryDaoHolder;
import server.TranslateServer;
import translate.TranslateApi;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    private HttpServer server;

    @After
    public void stopServer() {
        System.clearProperty("translate.key");
        // the ads these flows load stay in static fields: leave none for the next test
        AdBase.loadStates.clear();
        AdBase.interstitialAd = null;
        AdBase.nativeAd = null;
        if (server != null) {
            server.stop(0);
        }
    }

    private void startServer() throws Exception {
        server = TranslateServer.start(0);
        TranslateApi.url = TranslateServer.urlOf(server);
    }

    /** Opens the translate screen as the scan tab does, with the text, and picks French in the popup. */
    private static TranslateActivity open(AppRunner runner, String text) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class).putExtra("trans_content", text);
        TranslateActivity activity = (TranslateActivity) runner.start(intent);
        activity.findViewById(R.id.language_content).performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
        return activity;
    }

    private static List<HistoryData> history() {
        return ((HistoryDao) HistoryDaoHolder.historyDao.getValue()).getAll();
    }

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
        binding.transAction.performClick();

        TranslateSuccessActivity success = (TranslateSuccessActivity) runner.awaitStarted(TranslateSuccessActivity.class, 30000);
        assertNotNull(success);
        TranslateSuccessBinding shown = success.getViewBinding();
        assertEquals("hello world", shown.srcText.getText().toString());
        assertEquals("bonjour monde\n", shown.dstText.getText().toString());
        assertEquals("English", shown.srcLabel.getText().toString());
        assertEquals("French", shown.dstLabel.getText().toString());
        assertTrue(historyHas("English → French", "bonjour monde\n"));
    }

    @Test
    public void serverErrorsOpenTheFailedScreenWhoseRetryTranslates() throws Exception {
        System.setProperty("translate.key", "another-key");
        startServer();
        AppRunner runner = new AppRunner();
        TranslateActivity activity = open(runner, "good morning");
        activity.getViewBinding().transAction.performClick();

        // the server answers "Invalid Sign": the failed screen with the language and the text
        TranslateFailedActivity failed = (TranslateFailedActivity) runner.awaitStarted(TranslateFailedActivity.class, 30000);
        assertNotNull(failed);
        assertEquals("Net error,Please try again.", ShadowToast.getTextOfLatestToast());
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
        assertTrue(failed.isFinishing());

        // the server answers again: retry shows the translation and saves it
        System.clearProperty("translate.key");
        startServer();
        ((TranslateFailedBinding) again.getBinding()).transAction.performClick();
        TranslateSuccessActivity success = (TranslateSuccessActivity) runner.awaitStarted(TranslateSuccessActivity.class, 30000);
        assertNotNull(success);
        assertEquals("bon matin\n", success.getViewBinding().dstText.getText().toString());
        assertEquals("good morning", success.getViewBinding().srcText.getText().toString());
        assertTrue(again.isFinishing());
        assertTrue(historyHas("English → French", "bon matin\n"));
    }
}
