/*
 * Drives the AI settings screen through its view binding, with native graphics on so saved bitmaps
 * hold real pixels that ZXing can read. The result screen for "hello ai" writes its code picture
 * to the app's "images" directory on another thread, so the test polls for that file before it
 * presses the AI button. Started intents are only recorded on shadows and never run, so the checks
 * read the PixParams in "aiarg" and the picture path in "arbit" straight from the recorded intent.
 */
package com.elvolio.scan.ui.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.barcode.ui.ContentType;
import app.barcode.ui.PixParams;
import app.barcode.ui.PresetDialog;
import app.barcode.ui.StyleAdapter;
import binding.AIQRSettingBinding;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.m.create.AIResultActivity;
import com.elvolio.scan.ui.m.create.CreateResultAty;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lysyolo.scan.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import valviren.AIPresets;

/**
 * The AI settings screen reached from the result screen: counter, surprise, ratio, weight and the
 * preset sheet end up in what design hands to the AI result screen; without a picture it closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ValviRenActivityTest {
    /**
     * Advances the paused main looper's clock so that posted and delayed work runs; nothing queued
     * on the main thread runs without it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A RecyclerView outside a window has no children until it is measured and laid out, so it
     * gets a 1080-wide frame up to 3000 tall before the holder is looked up. A position that did
     * not fit has no holder, and the click would then throw a NullPointerException.
     */
    private static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(10);
    }

    @Test
    public void resultAiButtonOpensSettingsWhoseDesignCarriesCodeAndChoices() throws Exception {
        AppRunner.startProviders();
        AppRunner runner = new AppRunner();
        CreateResultAty result = (CreateResultAty) runner.start(new Intent(RuntimeEnvironment.getApplication(), CreateResultAty.class)
                .putExtra("content", "hello ai").putExtra("artype", ContentType.TEXT).putExtra("from", 1));
        // the result screen saves the code picture for the AI screen off the main thread
        File images = result.getDir("images", 0);
        // Polls at most 250 times, sleeping 20 ms of real time and idling 20 ms of looper time
        // each round (about 5 s), because the file is written on another thread that idling alone
        // does not advance.
        for (int i = 0; i < 250 && images.list().length == 0; i++) {
            Thread.sleep(20);
            idle(20);
        }
        // Gives the writer a little more time after the file first shows up, before the AI button
        // reads it.
        Thread.sleep(100);
        idle(100);
        result.findViewById(R.id.ai_action).performClick();
        ValviRenActivity settings = (ValviRenActivity) runner.runUntil(ValviRenActivity.class, 20000);
        AIQRSettingBinding binding = settings.getViewBinding();

        binding.inputPrompt.setText("sunset");
        // The counter shows the typed length over a 300 limit: "sunset" has 6 characters, so
        // "6/300".
        assertEquals("6/300", binding.promptLengthCount.getText().toString());
        binding.actionSuprise.performClick();
        // Surprise swaps in one of AIPresets.prompts, so the prompt is set back to "sunset" for
        // the final check.
        assertTrue(AIPresets.prompts.contains(binding.inputPrompt.getText().toString()));
        binding.inputPrompt.setText("sunset");
        // Progress 25 must come out as a quarter of AIPresets.maxZoom added to 1 in params.weight.
        binding.qrWeight.setProgress(25);
        // Ratio item 1 is the one expected as 450 by 800 in params.size.
        clickItem(binding.aiRatioContent, 1);
        binding.showAll.performClick();
        // The long idle lets the preset sheet open before it is fetched as the latest dialog.
        idle(15000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof PresetDialog && sheet.isShowing());
        // Preset 7 must come back as StyleAdapter.styleList.get(7).name in params.style once OK is
        // pressed.
        clickItem(sheet.findViewById(R.id.preset_content), 7);
        sheet.findViewById(R.id.preset_ok).performClick();
        idle(10);

        binding.actionDesign.performClick();
        idle(15000);
        // The intent is read from the settings screen's own shadow; AIResultActivity is not
        // started.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(AIResultActivity.class.getName(), next.getComponent().getClassName());
        PixParams params = next.getParcelableExtra("aiarg");
        assertEquals("sunset", params.prompt);
        assertEquals(1 + 0.25f * AIPresets.maxZoom, params.weight, 0.001f);
        assertEquals(450, params.size.width);
        assertEquals(800, params.size.height);
        assertEquals(StyleAdapter.styleList.get(7).name, params.style);
        // The file at the "arbit" path must still scan back to "hello ai", so the code reaches the
        // AI screen readable.
        Bitmap code = BitmapFactory.decodeFile(next.getStringExtra("arbit"));
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals("hello ai", new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
    }

    @Test
    public void withoutPictureToastsAndCloses() throws Exception {
        // Started with no extras and therefore no picture, so the screen toasts and finishes while
        // it is starting.
        ValviRenActivity settings = (ValviRenActivity) new AppRunner().start(
                new Intent(RuntimeEnvironment.getApplication(), ValviRenActivity.class));
        assertEquals("get bitmap error", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
    }
}
