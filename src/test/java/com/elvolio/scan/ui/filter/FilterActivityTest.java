/*
 * Walks the filter flow from a freshly created QR code: the form creates the code, the result
 * screen opens FilterActivity, and each sheet pick is tested. A pick is judged by rendering
 * filterDrawable into a bitmap and comparing it with the previous render or counting the pixels of
 * one colour. Graphics run in NATIVE mode, so canvas drawing yields pixels to count. Saving writes
 * to a content URI whose output stream is registered on the resolver shadow, and sharing is read
 * back from the chooser intent recorded by the application shadow.
 */
package com.elvolio.scan.ui.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.barcode.ui.ContentType;
import app.binding.FilterBinding;
import app.scan.frame.CodeFrameDrawable;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.m.create.CreateQRAty;
import com.elvolio.scan.ui.m.create.CreateResultAty;
import com.lysyolo.scan.R;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The filter job: the result screen's filter button opens the filter screen, whose colour, frame,
 * logo and background sheets change the shown picture; save stores it in the gallery and share
 * sends that picture through the chooser.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterActivityTest {
    /**
     * The code colour expected after picking colour cell 1.
     */
    private static final int BLUE = 0xff202f55;

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Renders at the drawable's intrinsic size, so two renders of one state compare equal with
     * sameAs.
     */
    private static Bitmap render(CodeFrameDrawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Exact ARGB match, so blended edge pixels near a colour are not counted.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    /** Opens a sheet by its button, picks the cell at index and confirms; returns the new picture. */
    private static Bitmap pick(FilterActivity filter, View button, int index) {
        // The click shows the sheet dialog; a short idle lets it appear before getLatestDialog
        // reads it.
        button.performClick();
        idle(10);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.data_list);
        // Measured up to 2000 px tall so the cells picked here get view holders; otherwise
        // findViewHolderForAdapterPosition gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        sheet.findViewById(R.id.action_ok).performClick();
        idle(10);
        // Confirming must close the sheet.
        assertFalse(sheet.isShowing());
        return render(filter.filterDrawable);
    }

    @Test
    public void resultFilterRecoloursFramesAddsLogoAndBackgroundThenSavesAndShares() throws Exception {
        AppRunner.startProviders();
        Application app = RuntimeEnvironment.getApplication();
        AppRunner runner = new AppRunner();
        // The create form is started directly with TEXT as its type.
        Activity form = runner.start(new Intent(app, CreateQRAty.class).putExtra("artype", ContentType.TEXT));
        ((EditText) form.findViewById(R.id.input_content)).setText("hello filter");
        form.findViewById(R.id.ly_create).performClick();
        // Tapping create leads on to the result screen, which runUntil follows.
        Activity result = runner.runUntil(CreateResultAty.class, 20000);
        // A further second so the result screen's queued work has run before its filter button is
        // used.
        idle(1000);
        result.findViewById(R.id.filter_content).performClick();
        FilterActivity filter = (FilterActivity) runner.runUntil(FilterActivity.class, 20000);
        assertNotNull(filter);
        assertEquals("hello filter", filter.getIntent().getStringExtra("content"));
        FilterBinding binding = filter.getViewBinding();

        Bitmap plain = render(filter.filterDrawable);
        // The plain code has pure black pixels; after colour cell 1 none are left and BLUE ones
        // appear.
        assertTrue(count(plain, 0xff000000) > 0);
        Bitmap blue = pick(filter, binding.funcBeau, 1);
        assertEquals(0, count(blue, 0xff000000));
        assertTrue(count(blue, BLUE) > 0);
        // each colour cell tints its own circle, not the circle resource that every cell loads
        Drawable circle = filter.getDrawable(R.drawable.circle);
        // Drawn fresh at 8 by 8, the shared resource's centre pixel must still be white.
        circle.setBounds(0, 0, 8, 8);
        Bitmap white = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        circle.draw(new Canvas(white));
        assertEquals(0xffffffff, white.getPixel(4, 4));
        Bitmap framed = pick(filter, binding.funcFrame, 2);
        // Frame, logo and background picks each change the picture from the step before.
        assertFalse(framed.sameAs(blue));
        Bitmap logo = pick(filter, binding.funcLogo, 3);
        assertFalse(logo.sameAs(framed));
        // a new logo redraws the code in the colour chosen before
        assertTrue(count(logo, BLUE) > 0);
        Bitmap background = pick(filter, binding.funcBack, 1);
        assertFalse(background.sameAs(logo));

        // The resolver shadow hands out this stream for the first gallery URI, so the PNG bytes
        // the save writes can be decoded afterwards.
        Uri first = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(first, gallery);
        binding.save.performClick();
        // Fifteen seconds of looper time for the save to finish and post its toast.
        idle(15000);
        assertEquals("Save successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(first, filter.imageUri);
        Bitmap saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        // The saved picture has the width of the last rendered picture.
        assertEquals(background.getWidth(), saved.getWidth());

        binding.share.performClick();
        idle(100);
        // Share goes through a chooser whose wrapped send intent streams the same URI the save
        // returned.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(first, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
