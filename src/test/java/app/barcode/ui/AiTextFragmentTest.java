/*
 * End-to-end Robolectric tests of the AI tab with native graphics, so bitmaps hold real pixels
 * that ZXing can decode. A local HTTP image server starts before each test, and its address goes
 * into the ai.host system property; both are removed after the test. The result arrives from
 * another thread, so the tests alternate real sleeps with idling the main looper while they poll
 * for the result screen and its image.
 */
package app.barcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AIResultBinding;
import app.binding.AiTextBinding;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.HostPage;
import com.elvolio.scan.ui.m.create.AIResultActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lysyolo.scan.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ImageServer;
import valviren.AIPresets;

/**
 * The AI job from the host screen's AI tab: the design goes through the stand-in image server and
 * comes back as a picture of the chosen ratio that still holds the code; save and share act on it.
 * Then the tab's own rules: the length counters, the surprise prompt and show-all's preset sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiTextFragmentTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick any free port.
        server = ImageServer.start(0);
        System.setProperty("ai.host", ImageServer.hostOf(server));
    }

    @After
    public void stopServer() {
        // A stop delay of 0 closes the server at once, and clearing the property keeps it from
        // leaking into later tests.
        server.stop(0);
        System.clearProperty("ai.host");
    }

    /**
     * Advances the main looper's clock by millis and runs everything that falls due by then.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void clickItem(RecyclerView list, int position) {
        // RecyclerView binds no view holders until it is measured and laid out, so it first gets a
        // 1080-wide box up to 3000 high. Otherwise findViewHolderForAdapterPosition would return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(10);
    }

    private static AiTextFragment openAiTab(AppRunner runner) throws Exception {
        AppRunner.startProviders();
        HostPage host = (HostPage) runner.start(new Intent(RuntimeEnvironment.getApplication(), HostPage.class));
        // Tapping the AI item switches the host to the AI tab, and 100 ms of idling lets the
        // fragment attach.
        host.findViewById(R.id.item_ai).performClick();
        idle(100);
        return (AiTextFragment) host.aiTab.getFirst();
    }

    @Test
    public void aiTabDesignShowsGeneratedPictureHoldingTheCodeThenSavesAndShares() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppRunner runner = new AppRunner();
        AiTextFragment tab = openAiTab(runner);
        AiTextBinding binding = (AiTextBinding) tab.binding;
        binding.inputContent.setText("tab code");
        binding.inputPrompt.setText("sunset");
        // Item 1 of the ratio list is 9:16, as the next line checks.
        clickItem(binding.aiRatioContent, 1);
        assertEquals("9:16", tab.selectedRatio.label);
        binding.actionDesign.performClick();

        AIResultActivity result = null;
        // Up to 300 rounds of a 20 ms real sleep plus a 100 ms runUntil wait for the result
        // screen, because the request is answered off the main thread.
        for (int i = 0; i < 300 && result == null; i++) {
            Thread.sleep(20);
            result = (AIResultActivity) runner.runUntil(AIResultActivity.class, 100);
        }
        AIResultBinding shown = (AIResultBinding) result.getBinding();
        Bitmap picture = null;
        // The picture comes later still: up to 200 rounds of 50 ms real sleep and 50 ms looper
        // time, until the image view holds a bitmap.
        for (int i = 0; i < 200 && picture == null; i++) {
            Thread.sleep(50);
            idle(50);
            if (shown.qrItem.getDrawable() instanceof BitmapDrawable) {
                picture = ((BitmapDrawable) shown.qrItem.getDrawable()).getBitmap();
            }
        }
        assertNotNull(picture);
        // 450 × 800 is 9:16, since 450 / 9 = 50 and 800 / 16 = 50.
        assertEquals(450, picture.getWidth());
        assertEquals(800, picture.getHeight());
        // The qrZc view must be GONE once the picture shows.
        assertEquals(View.GONE, shown.qrZc.getVisibility());
        // The 360000 pixels are copied out and scanned with ZXing, proving the code survived
        // inside the picture.
        int[] pixels = new int[450 * 800];
        picture.getPixels(pixels, 0, 450, 0, 0, 450, 800);
        assertEquals("tab code", new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(450, 800, pixels)))).getText());

        // The save is expected to insert at this uri, and the stream registered for it collects
        // the bytes written.
        Uri first = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(first, gallery);
        shown.func2.performClick();
        // 15 s of looper time lets the save finish and post its toast.
        idle(15000);
        assertEquals(result.getString(R.string.save_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(first, result.imageUri);
        // The gallery bytes decode back to a picture 800 high.
        assertEquals(800, BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size()).getHeight());
        // Share reuses the saved uri as the chooser's EXTRA_STREAM, so it must come after the
        // save.
        shown.func1.performClick();
        idle(100);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(first, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void countersSurpriseAndShowAllPresetSheet() throws Exception {
        AiTextFragment tab = openAiTab(new AppRunner());
        AiTextBinding binding = (AiTextBinding) tab.binding;
        binding.inputPrompt.setText("sunset");
        binding.inputContent.setText("tab code");
        // The counters count characters: "sunset" has 6 and "tab code" has 8, including the space.
        assertEquals("6/300", binding.promptLengthCount.getText().toString());
        assertEquals("8/300", binding.lengthCount.getText().toString());
        binding.supriseBtn.performClick();
        // The surprise button replaces the prompt with one of AIPresets.prompts.
        assertTrue(AIPresets.prompts.contains(binding.inputPrompt.getText().toString()));

        binding.showAll.performClick();
        // A long idle lets the preset sheet finish appearing before it is looked up.
        idle(15000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof PresetDialog && sheet.isShowing());
        // Picking item 12 and confirming with OK makes entry 12 of StyleAdapter.styleList the
        // tab's style.
        clickItem(sheet.findViewById(R.id.preset_content), 12);
        sheet.findViewById(R.id.preset_ok).performClick();
        idle(10);
        assertEquals(StyleAdapter.styleList.get(12), tab.selectedStyle);
    }
}
