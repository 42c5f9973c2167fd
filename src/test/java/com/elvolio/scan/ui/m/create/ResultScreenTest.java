/*
 * Checks CreateResultAty as AppContextHolder opens it for the create flow (startCreateResult) and
 * the scan flow (openCreateResult). Each helper records its start intent on a bare caller
 * activity, and started runs that intent through AppRunner. Tests read the drawn code back through
 * ZXing, read history rows through HistoryDao, and inspect the intents the buttons record on the
 * screen's shadow. All tests share one database, so clearHistory empties it first and every row
 * count starts at zero. The "cache-qr" preference decides whether a scanned barcode is stored.
 */
package com.elvolio.scan.ui.m.create;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.raw.HistoryDao;
import com.elvolio.scan.ui.raw.HistoryData;
import com.elvolio.scan.ui.raw.OCRDB;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lysyolo.scan.R;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.barcode.ui.ContentType;
import app.context.AppContextHolder;
import app.prefs.PreferenceHelper;

/**
 * The result screen as the create flow (OpenResultAction) and the scan flow (TaskCallback) open
 * it: the code drawn, the history row, the buttons, and the barcode rules.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    /**
     * History table access, fetched again and emptied before every test.
     */
    private HistoryDao dao;
    /** The screen the create or scan flow calls the start helper from. */
    private Activity caller;

    @Before
    public void clearHistory() {
        AppRunner.startProviders();
        // One database per JVM: rows of earlier tests are still there.
        dao = OCRDB.Companion.getDb().historyDao();
        dao.delete(dao.getAll());
        // A plain Activity set up by Robolectric serves only as the context whose shadow records
        // the helper's start intent.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the activity the app asked for last. */
    private CreateResultAty started() throws Exception {
        // Each call consumes one recorded intent, so every call of started must follow a helper
        // call.
        Intent next = shadowOf(caller).getNextStartedActivity();
        CreateResultAty result = (CreateResultAty) new AppRunner().start(next);
        // Half a second of looper time lets the screen draw its code and write history before the
        // checks.
        idle(500);
        return result;
    }

    private static String decode(CreateResultAty a) throws Exception {
        // The ImageView must hold a BitmapDrawable; its pixels go through HybridBinarizer into
        // MultiFormatReader, which throws if it finds no code.
        Bitmap bmp = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.code_content)).getDrawable()).getBitmap();
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] px = new int[w * h];
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)))).getText();
    }

    @Test
    public void createdUrlShowsItsCodeAndSavesOneRow() throws Exception {
        AppContextHolder.startCreateResult(CreateResultAty.companion, caller, "https://example.org", ContentType.URL, null, true, 0, false, 96);
        CreateResultAty a = started();
        assertEquals("https://example.org", ((TextView) a.findViewById(R.id.result_content)).getText().toString());
        assertEquals("URL", ((TextView) a.findViewById(R.id.result_title)).getText().toString());
        assertEquals("https://example.org", decode(a));
        List<HistoryData> rows = dao.getAll();
        assertEquals(1, rows.size());
        assertEquals("https://example.org", rows.get(0).getContent());
        assertEquals(ContentType.URL.ordinal(), rows.get(0).getEmuType());
        // isQR is 1 for this QR row; the EAN-13 row below must hold 0.
        assertEquals(1, rows.get(0).isQR());
    }

    @Test
    public void copySaveShareFavouriteAndUrlIcon() throws Exception {
        AppContextHolder.startCreateResult(CreateResultAty.companion, caller, "https://example.org", ContentType.URL, null, true, 0, false, 96);
        CreateResultAty a = started();

        // On a URL result func_1 copies the content to the clipboard.
        a.findViewById(R.id.func_1).performClick();
        idle(100);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy Success", ShadowToast.getTextOfLatestToast());

        // Save waits for the result ad (at most 10 s), then writes to MediaStore.
        a.findViewById(R.id.func_2).performClick();
        // 11000 ms goes just past that 10 s limit, so the write runs even when the ad never
        // answers.
        idle(11000);
        assertEquals(a.getString(R.string.save_successfully), ShadowToast.getTextOfLatestToast());
        // The share below must send this same Uri, so the save has to run first.
        assertNotNull(a.imageUri);

        a.findViewById(R.id.func_3).performClick();
        idle(100);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(a.imageUri, share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Each click flips isCollection on the row written at start: 0 to 1, then back to 0.
        a.findViewById(R.id.fav_bar).performClick();
        assertEquals(1, dao.getAll().get(0).isCollection());
        a.findViewById(R.id.fav_bar).performClick();
        assertEquals(0, dao.getAll().get(0).isCollection());

        // For a URL the extra icon opens the content itself in a VIEW intent.
        a.findViewById(R.id.extra_icon).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org"), view.getData());
    }

    @Test
    public void scannedEan13ShowsSearchLinksAndIsSavedOnlyWithCacheQr() throws Exception {
        PreferenceHelper.getPrefs().edit().putBoolean("cache-qr", false).commit();
        // Scan-flow arguments: the content, no content kind, the EAN_13 format, then false, 2,
        // false, 80.
        AppContextHolder.openCreateResult(CreateResultAty.companion, caller, "4006381333931", null, BarcodeFormat.EAN_13, false, 2, false, 80);
        CreateResultAty a = started();
        assertEquals("EAN_13", ((TextView) a.findViewById(R.id.result_title)).getText().toString());
        assertEquals("4006381333931", decode(a));
        assertEquals(0, dao.getAll().size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.out_link_bar).getVisibility());
        // The arrays are matched by index; each search button must open its site with the barcode
        // number at the end of the URL.
        int[] links = {R.id.link_google, R.id.amazon, R.id.ebay};
        String[] hosts = {"www.google.com", "www.amazon.com", "www.ebay.com"};
        for (int k = 0; k < 3; k++) {
            a.findViewById(links[k]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(hosts[k], next.getData().getHost());
            assertTrue(next.getDataString().endsWith("4006381333931"));
        }

        PreferenceHelper.getPrefs().edit().putBoolean("cache-qr", true).commit();
        AppContextHolder.openCreateResult(CreateResultAty.companion, caller, "4006381333931", null, BarcodeFormat.EAN_13, false, 2, false, 80);
        // Only the history row matters here, so the screen instance is not kept.
        started();
        List<HistoryData> rows = dao.getAll();
        assertEquals(1, rows.size());
        // This row stores the format's ordinal in emuType and 0 in isQR, where the URL row stored
        // the content kind's ordinal and 1.
        assertEquals(0, rows.get(0).isQR());
        assertEquals(BarcodeFormat.EAN_13.ordinal(), rows.get(0).getEmuType());
    }

    @Test
    public void textThatTheFormatCannotHoldToastsAndCloses() throws Exception {
        // PDF_417 cannot hold this text, so drawing fails, and the screen toasts a message
        // starting "Parse error!" and finishes.
        AppContextHolder.openCreateResult(CreateResultAty.companion, caller, "\u4e2d\u6587", null, BarcodeFormat.PDF_417, false, 2, false, 80);
        CreateResultAty a = started();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Parse error!"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void emailShareAndNewContactTakeTheFieldsWithoutTheirLabels() throws Exception {
        // The email content is labelled lines; the mail intent must carry each value with its
        // label removed.
        AppContextHolder.startCreateResult(CreateResultAty.companion, caller, "Address:ann@example.org\nSubject:Hi\nText:See you",
                ContentType.EMAIL, null, true, 0, false, 96);
        CreateResultAty mail = started();
        mail.findViewById(R.id.extra_icon).performClick();
        // The extra icon starts a chooser, and the mail intent sits inside it as EXTRA_INTENT.
        Intent send = shadowOf(mail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"ann@example.org"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", send.getCharSequenceExtra(Intent.EXTRA_SUBJECT).toString());
        assertEquals("See you", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        AppContextHolder.startCreateResult(CreateResultAty.companion, caller, "Name:Ann\nPhone:123\nAddress:Main St\nEmail:ann@example.org"
                + "\nCompany:Acme\nWebsite:https://acme.example\nRemark:hi", ContentType.CONTACT, null, true, 0, false, 96);
        CreateResultAty contact = started();
        // On a contact result func_1 starts an insert intent instead of copying.
        contact.findViewById(R.id.func_1).performClick();
        Intent insert = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("Ann", insert.getStringExtra("name"));
        assertEquals("123", insert.getStringExtra("phone"));
        assertEquals("ann@example.org", insert.getStringExtra("email"));
        assertEquals("Acme", insert.getStringExtra("company"));
        // The website is not a plain extra: it is the first ContentValues in the "data" list,
        // under "data1".
        ContentValues website = insert.<ContentValues>getParcelableArrayListExtra("data").get(0);
        assertEquals("https://acme.example", website.getAsString("data1"));
    }
}
