/*
 * Builds the create-result screen in a single pass, run as a coroutine body. When a barcode format
 * is set, the trimmed result text is encoded with ZXing's MultiFormatWriter into a black-and-white
 * bitmap. When a content type is set, BarcodeImages.create builds the image, with an optional type
 * icon, and a history entry is saved. Both branches can run, and each writes into the shared
 * bitmapRef. A common tail then shows the text and bitmap, starts SaveBitmapTask, and wires the
 * close button. There is no suspension point, so invoke runs everything to the end in one call.
 */
package app.barcode.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.m.create.CreateResultAty;

import app.binding.CreateResultBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import barcode.BarcodeImages;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.MultiFormatWriter;
import app.camera.CameraUtils;
import app.context.AppContextHolder;
import app.core.AppLogger;
import app.core.Coroutines;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dialog.ConfirmDialog;
import app.prefs.PreferenceHelper;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the activity and a mutable bitmap holder. The same bitmapRef object is also given to
 * CreateResultClickListener, so that listener sees whatever bitmap this body stores.
 */
public final class ResultInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new continuation through create and runs its body immediately with
        // Unit as the resumed value.
        return ((ResultInitCoroutine) this.create((CoroutineScope) p1, (Continuation<Unit>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure result; otherwise the body proceeds.
        ResultKt.throwOnFailure(result);
        ((CreateResultBinding) (CreateResultAty.access$getBinding(this.activity))).actionView.setOnClickListener(new CreateResultClickListener(this.bitmapRef, this.activity));
        // The format branch and the content-type branch at the codeType check are independent.
        // With both values set, both run, and the later one overwrites bitmapRef.
        if ((BarcodeFormat) this.activity.codeFormat.getValue() != null) {
            ((CreateResultBinding) this.activity.getBinding()).titleView.setText(((Enum) this.activity.codeFormat.getValue()).name());
            ((CreateResultBinding) this.activity.getBinding()).actionView.setVisibility(8);
            // Any exception, a WriterException included, lands in the outer catch. That catch
            // finishes the activity and returns early, so the shared tail at the end never runs.
            try {
                // After trimming, text that is empty or only whitespace skips encoding. reset then
                // stays null, bitmapRef is cleared and codeImage shows nothing, yet history can
                // still be saved.
                String normalize_txt = StringsKt.trim((CharSequence) this.activity.getResultText()).toString();
                BarcodeFormat barcodeFormat = (BarcodeFormat) this.activity.codeFormat.getValue();
                // These dimensions are only size hints for encode. The pixel loop reads width and
                // height back from the matrix instead of using these values.
                int dp20 = this.activity.getResources().getDimensionPixelSize(R.dimen.code_w);
                int dp240 = this.activity.getResources().getDimensionPixelSize(R.dimen.code_h);
                Bitmap reset = null;
                if (!TextUtils.isEmpty(normalize_txt)) {
                    MultiFormatWriter writer = new MultiFormatWriter();
                    try {
                        // A WriterException is logged and passed on to the outer catch.
                        BitMatrix matrix = writer.encode(normalize_txt, barcodeFormat, dp20, dp240, null);
                        int width = matrix.getWidth();
                        int height = matrix.getHeight();
                        // The array is row-major, so pixel (x, y) sits at y*width + x. For
                        // example, with width 200, pixel (5, 2) is index 405.
                        int[] pixels = new int[width * height];
                        for (int y = 0; y < height; y++) {
                            int offset = y * width;
                            for (int x = 0; x < width; x++) {
                                // A set module becomes opaque black (ARGB 0xFF000000) and an unset
                                // one opaque white (0xFFFFFFFF). The bitmap is therefore pure
                                // two-tone.
                                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
                            }
                        }
                        reset = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // A stride equal to width copies the whole array row by row, starting at
                        // the bitmap's origin.
                        reset.setPixels(pixels, 0, width, 0, 0, width, height);
                    } catch (WriterException e) {
                        AppLogger.error(((Throwable) e).getMessage());
                        throw e;
                    }
                }
                // The assignment runs even when reset is null, replacing any bitmap stored
                // earlier.
                this.bitmapRef.element = reset;
                SharedPreferences sharedPreferences = PreferenceHelper.getPrefs();
                // A history entry is recorded only when "cache-qr" is true, and the default is
                // false. It uses the barcode icon, type 0 and the format's ordinal.
                if (sharedPreferences.getBoolean("cache-qr", false)) {
                    CreateResultAty.access$saveHistory(this.activity, R.mipmap.barcode_icon, 0, ((BarcodeFormat) this.activity.codeFormat.getValue()).ordinal());
                }
            } catch (Exception e2) {
                // This catch takes both the rethrown WriterException and any other failure in the
                // block. The user gets a short toast carrying the exception message.
                String format = "Parse error! please enter correct code. " + ((Throwable) e2).getMessage();
                Toast.makeText(AppContextHolder.getApp(), format, 0).show();
                Log.e("TEST", "eeeeee:" + ((Throwable) e2).getMessage());
                // The activity is finished and the body returns here. The display tail,
                // SaveBitmapTask and the close-button listener are never set up on this path.
                this.activity.finish();
                return Unit.INSTANCE;
            }
            // Only the formats with ordinals 6 and 7 get the extra option buttons
            BarcodeFormat currentFormat = (BarcodeFormat) this.activity.codeFormat.getValue();
            // Maps the format ordinal to typeInt: ordinal 6 gives 1, ordinal 7 gives 2, any other
            // gives 0, and null gives -1.
            int typeInt = -1;
            if (currentFormat != null) {
                int ordinal = currentFormat.ordinal();
                typeInt = ordinal == 6 ? 1 : ordinal == 7 ? 2 : 0;
            }
            // For these two values the options group is made visible (0 is View.VISIBLE). Its
            // three buttons get action codes 3, 4 and 5.
            if (typeInt == 1 || typeInt == 2) {
                ((CreateResultBinding) this.activity.getBinding()).optionsGroup.setVisibility(0);
                ((CreateResultBinding) this.activity.getBinding()).actionButton1.setOnClickListener(new ResultActionClickListener(this.activity, 3));
                ((CreateResultBinding) this.activity.getBinding()).actionButton2.setOnClickListener(new ResultActionClickListener(this.activity, 4));
                ((CreateResultBinding) this.activity.getBinding()).actionButton3.setOnClickListener(new ResultActionClickListener(this.activity, 5));
            }
            // The flag defaults to true, so the review dialog shows on the first run. Writing
            // false afterwards stops it on later runs. apply persists the write asynchronously.
            if (PreferenceHelper.getPrefs().getBoolean("cache-firstScanReview", true)) {
                new ConfirmDialog(this.activity).show();
                SharedPreferences sharedPreferences2 = PreferenceHelper.getPrefs();
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                editor.putBoolean("cache-firstScanReview", false);
                editor.apply();
            }
        }
        // The content-type branch. Each case sets a title, builds the image and saves history with
        // type 1 and the type's ordinal. If the value reads null at that point, the ordinal falls
        // back to 0.
        if (this.activity.codeType.getValue() != null) {
            ContentType currentType = (ContentType) this.activity.codeType.getValue();
            // A null type maps to -1 and falls to the default case, which changes nothing.
            switch (currentType == null ? -1 : currentType.ordinal()) {
                // Plain text. Unlike the other cases, it may also start PostResultRectCoroutine.
                case 0: {
                    ((CreateResultBinding) this.activity.getBinding()).titleView.setText(this.activity.getString(R.string.text));
                    // The icon is decoded and passed only when access$getShowIcon is true.
                    // Otherwise null is passed.
                    this.bitmapRef.element = BarcodeImages.create(this.activity.getResultText(), this.activity.getResources().getDimensionPixelSize(R.dimen.result_scan_h), CreateResultAty.access$getShowIcon(this.activity) ? BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.code_text) : null);
                    // codeType is read again here rather than reusing currentType, so the saved
                    // ordinal reflects its value at this moment.
                    ContentType contentType = (ContentType) (this.activity.codeType.getValue());
                    if (contentType != null) {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_text, 1, contentType.ordinal());
                    } else {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_text, 1, 0);
                    }
                    // The bitmap is captured now and passed to the coroutine below. A later change
                    // to bitmapRef does not reach it.
                    Bitmap bitmap = (Bitmap) (this.bitmapRef.element);
                    SharedPreferences sharedPreferences3 = PreferenceHelper.getPrefs();
                    // The "cache-firstTextEdit" flag defaults to true and is not cleared here. The
                    // coroutine is launched on every text result while the flag stays true.
                    if (sharedPreferences3.getBoolean("cache-firstTextEdit", true)) {
                        Rect rect = new Rect();
                        // Starts when the activity's lifecycle reaches at least CREATED. The
                        // coroutine receives a new, empty Rect.
                        CameraUtils.getLifecycleScope(this.activity).launchWhenCreated(new PostResultRectCoroutine(activity, rect, bitmap, null));
                    }
                    break;
                }
                // Phone number: the icon button gets the call image and action code 6.
                case 1: {
                    ((CreateResultBinding) this.activity.getBinding()).titleView.setText(this.activity.getString(R.string.phone_number));
                    this.bitmapRef.element = BarcodeImages.create(this.activity.getResultText(), this.activity.getResources().getDimensionPixelSize(R.dimen.result_scan_h), CreateResultAty.access$getShowIcon(this.activity) ? BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.code_phone) : null);
                    ((CreateResultBinding) this.activity.getBinding()).iconButton.setImageResource(R.mipmap.result_call);
                    ((CreateResultBinding) this.activity.getBinding()).iconButton.setOnClickListener(new ResultActionClickListener(this.activity, 6));
                    ContentType contentType2 = (ContentType) (this.activity.codeType.getValue());
                    if (contentType2 != null) {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_phone, 1, contentType2.ordinal());
                    } else {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_phone, 1, 0);
                    }
                    break;
                }
                // URL: history is saved before the icon setup, so a failure inside the try still
                // leaves the entry recorded.
                case 2: {
                    ((CreateResultBinding) this.activity.getBinding()).titleView.setText(this.activity.getString(R.string.url));
                    this.bitmapRef.element = BarcodeImages.create(this.activity.getResultText(), this.activity.getResources().getDimensionPixelSize(R.dimen.result_scan_h), CreateResultAty.access$getShowIcon(this.activity) ? BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.code_url) : null);
                    ContentType contentType3 = (ContentType) (this.activity.codeType.getValue());
                    if (contentType3 != null) {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_url, 1, contentType3.ordinal());
                    } else {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_url, 1, 0);
                    }
                    try {
                        ((CreateResultBinding) this.activity.getBinding()).iconButton.setImageResource(R.mipmap.result_url);
                        ((CreateResultBinding) this.activity.getBinding()).iconButton.setOnClickListener(new ResultActionClickListener(this.activity, 7));
                    } catch (Exception e3) {
                        // On failure only a short toast appears. The icon button then keeps its
                        // previous image and listener.
                        Toast.makeText(AppContextHolder.getApp(), "URL parse error", 0).show();
                    }
                    break;
                }
                // Wi-Fi: no extra button is wired beyond the title and image.
                case 3: {
                    ((CreateResultBinding) this.activity.getBinding()).titleView.setText(this.activity.getString(R.string.wifi));
                    this.bitmapRef.element = BarcodeImages.create(this.activity.getResultText(), this.activity.getResources().getDimensionPixelSize(R.dimen.result_scan_h), CreateResultAty.access$getShowIcon(this.activity) ? BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.code_wifi) : null);
                    ContentType contentType4 = (ContentType) this.activity.codeType.getValue();
                    if (contentType4 != null) {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_wifi, 1, contentType4.ordinal());
                    } else {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_wifi, 1, 0);
                    }
                    break;
                }
                // E-mail reuses the result_url image, but with action code 8.
                case 4: {
                    ((CreateResultBinding) this.activity.getBinding()).titleView.setText(this.activity.getString(R.string.e_mail));
                    this.bitmapRef.element = BarcodeImages.create(this.activity.getResultText(), this.activity.getResources().getDimensionPixelSize(R.dimen.result_scan_h), CreateResultAty.access$getShowIcon(this.activity) ? BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.code_emile) : null);
                    ContentType contentType5 = (ContentType) this.activity.codeType.getValue();
                    if (contentType5 != null) {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_emile, 1, contentType5.ordinal());
                    } else {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_emile, 1, 0);
                    }
                    // As in the URL case, a failure in the icon setup gives a toast after history
                    // is already saved.
                    try {
                        ((CreateResultBinding) this.activity.getBinding()).iconButton.setImageResource(R.mipmap.result_url);
                        ((CreateResultBinding) this.activity.getBinding()).iconButton.setOnClickListener(new ResultActionClickListener(this.activity, 8));
                    } catch (Exception e4) {
                        Toast.makeText(AppContextHolder.getApp(), "Email parse error", 0).show();
                    }
                    break;
                }
                // Contact card: the book button gets the download icon, the label "Add Book" and
                // action code 9.
                case 5: {
                    ((CreateResultBinding) this.activity.getBinding()).titleView.setText(this.activity.getString(R.string.contact_card));
                    this.bitmapRef.element = BarcodeImages.create(this.activity.getResultText(), this.activity.getResources().getDimensionPixelSize(R.dimen.result_scan_h), CreateResultAty.access$getShowIcon(this.activity) ? BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.code_contact) : null);
                    ContentType contentType6 = (ContentType) this.activity.codeType.getValue();
                    if (contentType6 != null) {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_contact, 1, contentType6.ordinal());
                    } else {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_contact, 1, 0);
                    }
                    ((CreateResultBinding) this.activity.getBinding()).bookIcon.setImageResource(R.mipmap.fc_download);
                    ((CreateResultBinding) this.activity.getBinding()).bookLabel.setText("Add Book");
                    ((CreateResultBinding) this.activity.getBinding()).bookButton.setOnClickListener(new ResultActionClickListener(this.activity, 9));
                    break;
                }
                // Message: only the title, image and history entry are set.
                case 6: {
                    ((CreateResultBinding) this.activity.getBinding()).titleView.setText(this.activity.getString(R.string.message));
                    this.bitmapRef.element = BarcodeImages.create(this.activity.getResultText(), this.activity.getResources().getDimensionPixelSize(R.dimen.result_scan_h), CreateResultAty.access$getShowIcon(this.activity) ? BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.code_message) : null);
                    ContentType contentType = (ContentType) this.activity.codeType.getValue();
                    if (contentType != null) {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_message, 1, contentType.ordinal());
                    } else {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_message, 1, 0);
                    }
                    break;
                }
                // Location saves history before building the image. A failure inside
                // BarcodeImages.create here therefore still leaves the entry recorded.
                case 7: {
                    ((CreateResultBinding) this.activity.getBinding()).titleView.setText(this.activity.getString(R.string.location));
                    ContentType contentType = (ContentType) this.activity.codeType.getValue();
                    if (contentType != null) {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_location, 1, contentType.ordinal());
                    } else {
                        CreateResultAty.access$saveHistory(this.activity, R.mipmap.code_location, 1, 0);
                    }
                    this.bitmapRef.element = BarcodeImages.create(this.activity.getResultText(), this.activity.getResources().getDimensionPixelSize(R.dimen.result_scan_h), CreateResultAty.access$getShowIcon(this.activity) ? BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.code_location) : null);
                    break;
                }
                // Any other ordinal leaves the title and bitmapRef as they were.
                default: {
                    break;
                }
            }
        }
        ((CreateResultBinding) this.activity.getBinding()).resultView.setText(this.activity.getResultText());
        ((CreateResultBinding) this.activity.getBinding()).codeImage.setImageBitmap((Bitmap) (this.bitmapRef.element));
        ((CreateResultBinding) this.activity.getBinding()).actionButton4.setOnClickListener(new ResultActionClickListener(this.activity, 10));
        // A fresh holder is shared between SaveBitmapTask and the close button's listener, so both
        // use the same object.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // The task gets both this holder and bitmapRef. Because the task runs on the activity's
        // lifecycle scope, it is tied to the activity's lifecycle.
        Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(this.activity), null, new SaveBitmapTask(holder, bitmapRef, null), 3);
        ((CreateResultBinding) this.activity.getBinding()).closeButton.setOnClickListener(new CreateResultClickListener(this.activity, holder));
        return Unit.INSTANCE;
    }

    /**
     * The value argument is ignored. The new instance reuses the same activity and bitmapRef.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResultInitCoroutine(activity, bitmapRef, completion);
    }

    /**
     * Arity 2 matches the scope and continuation arguments that invoke receives.
     */
    public ResultInitCoroutine(CreateResultAty activity, Ref.ObjectRef bitmapRef, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.bitmapRef = bitmapRef;
    }

    /**
     * Used for the binding, resources, the LiveData values, history saving and finishing.
     */
    public final CreateResultAty activity;
    /**
     * The holder for the current code bitmap. It is read by the display tail and by the listeners
     * that receive this object.
     */
    public final Ref.ObjectRef bitmapRef;
}
