/*
 * Packs many zero-argument actions into one Function0 whose branch is chosen by kind, with target
 * and data holding the objects that branch needs. Kind 0 returns CreationExtras for a ViewModel.
 * Kinds 1 to 9 read a QR input form held in data, build one text from its fields and pass it with
 * the form's logo flag to createQrCode on the CreateQRAty in target. Any other kind applies the
 * LanguageItem in data as the app language from the LanguageActivity in target and restarts the
 * app. invoke hands every kind but 0 to perform and returns Unit.
 */
package app.barcode.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.AdMediaBinding;
import app.binding.AdSmallBinding;
import app.binding.InputTextBinding;
import app.binding.InputTextBinding2;
import qrcreate.ContactInputView;
import qrcreate.EmailInputView;
import app.binding.TextInputBinding;
import app.binding.ToggleFormBinding;
import app.binding.UrlBinding;
import app.language.LanguageItem;
import app.locale.LocaleManager;
import com.elvolio.scan.ui.m.create.CreateQRAty;
import com.elvolio.scan.ui.setting.LanguageActivity;
import com.elvolio.scan.ui.v.FilterEditTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class QrCreateAction extends Lambda implements Function0 {

    /**
     * kind is fixed at construction and read again by perform; target and data are untyped and
     * cast per branch, so a kind paired with the wrong objects fails with ClassCastException only
     * when invoked.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * Argument order is target, kind, data, so new QrCreateAction(createQrAty, 5, urlInputView)
     * builds the URL action.
     */
    public QrCreateAction(Object target, int i, Object data) {
        super(0);
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Creation extras from the optional producer, else the activity's defaults.
                CreationExtras extras = null;
                // data is read only when the producer is null or yields null, and it must then be
                // a ComponentActivity.
                Function0 extrasProducer = (Function0) this.target;
                if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) {
                    return extras;
                }
                ComponentActivity activity = (ComponentActivity) this.data;
                extras = activity.getDefaultViewModelCreationExtras();
                return extras;
            // Kinds 1 to 9 and the default all call perform, which switches on kind again; each
            // case returns Unit so the caller sees a finished action.
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        // intent stays null unless a launch intent is found; str and charSequence start empty and
        // serve as fallback text below, str for a null field and charSequence for a type label
        // that reads other.
        Intent intent = null;
        String str = "";
        CharSequence charSequence = str;

        Object data = this.data;
        Object target = this.target;

        switch (this.kind) {
            case 1: {
                // Location form: headline and subtitle are joined with a comma, so "12.5" and
                // "40.1" give "12.5,40.1"; a null Editable would be written as null.
                LocationInputView inputHolder = (LocationInputView) data;
                CreateQRAty createQRAty = (CreateQRAty) target;
                InputTextBinding2 inputTextBinding2 = inputHolder.binding;
                if (inputTextBinding2 != null) {
                    Editable text = inputTextBinding2.headline.getText();
                    Editable secondText = inputTextBinding2.subtitle.getText();
                    StringBuilder sb = new StringBuilder();
                    sb.append((Object) text);
                    sb.append(',');
                    sb.append((Object) secondText);
                    createQRAty.createQrCode(sb.toString(), inputHolder.getIsShowLogo());
                    return;
                }
                // Reached only when the form's binding field is still null; the throw null after
                // it never runs and only ends the branch for Java's flow checks.
                Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                throw null;
            }
            case 2: {
                CreateQRAty createQRAty = (CreateQRAty) target;
                // Barcode form: String.valueOf turns a null text into "null", and the logo is
                // always off here, unlike the other forms.
                AdSmallBinding adSmallBinding = ((BarcodeInputView) data).binding;
                if (adSmallBinding != null) {
                    createQRAty.createQrCode(String.valueOf(((FilterEditTextView) adSmallBinding.headline).getText()), false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("commonBarcodeBinding");
                throw null;
            }
            case 3: {
                TextInputView inputTextView = (TextInputView) data;
                CreateQRAty createQRAty = (CreateQRAty) target;
                AdSmallBinding adSmallBinding = inputTextView.binding;
                if (adSmallBinding != null) {
                    // Text form: the callToAction field holds the text; a null Editable leaves str
                    // as "", so createQrCode gets an empty string rather than failing.
                    Editable text = ((AppCompatEditText) adSmallBinding.callToAction).getText();
                    if (text != null) {
                        String content = text.toString();
                        if (content != null) {
                            str = content;
                            charSequence = str;
                        }
                    }
                    createQRAty.createQrCode(str, inputTextView.getIsShowLogo());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                throw null;
            }
            case 4: {
                PhoneInputView phoneInputView = (PhoneInputView) data;
                CreateQRAty createQRAty = (CreateQRAty) target;
                ToggleFormBinding toggleFormBinding = phoneInputView.binding;
                if (toggleFormBinding != null) {
                    // Phone form: same null-to-empty fallback as the text form, read from the
                    // single input field.
                    Editable text = toggleFormBinding.input.getText();
                    if (text != null) {
                        String content = text.toString();
                        if (content != null) {
                            str = content;
                            charSequence = str;
                        }
                    }
                    createQRAty.createQrCode(str, phoneInputView.getIsShowLogo());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                throw null;
            }
            case 5: {
                UrlInputView urlInputView = (UrlInputView) data;
                CreateQRAty createQRAty = (CreateQRAty) target;
                UrlBinding urlBinding = urlInputView.binding;
                if (urlBinding != null) {
                    // URL form: the webUrl text is passed exactly as typed, with no scheme check
                    // or trimming.
                    Editable text = urlBinding.webUrl.getText();
                    if (text != null) {
                        String content = text.toString();
                        if (content != null) {
                            str = content;
                            charSequence = str;
                        }
                    }
                    createQRAty.createQrCode(str, urlInputView.getIsShowLogo());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                throw null;
            }
            case 6: {
                WifiInputView wifiInputView = (WifiInputView) data;
                CreateQRAty createQRAty = (CreateQRAty) target;
                AdMediaBinding adMediaBinding = wifiInputView.binding;
                if (adMediaBinding != null) {
                    // Wi-Fi form yields "WiFi Name:<name>\nPassword:<password>,<button text>", so
                    // Home, 1234 and WPA give "WiFi Name:Home\nPassword:1234,WPA"; unlike the
                    // forms above, a null field is written as null rather than left empty.
                    Editable nameText = ((AppCompatEditText) adMediaBinding.body).getText();
                    String name = nameText != null ? nameText.toString() : null;
                    Editable passwordText = ((AppCompatEditText) adMediaBinding.callToAction).getText();
                    String password = passwordText != null ? passwordText.toString() : null;
                    Button button = (Button) adMediaBinding.mediaView;
                    StringBuilder sb = new StringBuilder("WiFi Name:")
                            .append(name)
                            .append("\nPassword:")
                            .append(password)
                            .append(',')
                            .append((Object) button.getText());
                    createQRAty.createQrCode(sb.toString(), wifiInputView.getIsShowLogo());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                throw null;
            }
            case 7: {
                EmailInputView secondaryInputView = (EmailInputView) data;
                CreateQRAty createQRAty = (CreateQRAty) target;
                TextInputBinding textInputBinding = secondaryInputView.binding;
                if (textInputBinding != null) {
                    Editable address = textInputBinding.addressInput.getEditableText();
                    TextView textView = textInputBinding.typeLabel;
                    if (!Intrinsics.areEqual(textView.getText(), "other")) {
                        charSequence = textView.getText();
                    }
                    Editable subject = textInputBinding.subjectInput.getEditableText();
                    Editable text = textInputBinding.textInput.getText();
                    StringBuilder sb = new StringBuilder("Address:")
                            .append((Object) address)
                            .append((Object) charSequence)
                            .append("\nSubject:")
                            .append((Object) subject)
                            .append("\nText:")
                            .append((Object) text);
                    createQRAty.createQrCode(sb.toString(), secondaryInputView.getIsShowLogo());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                throw null;
            }
            case 8: {
                ContactInputView inputTextHolder = (ContactInputView) data;
                CreateQRAty createQRAty = (CreateQRAty) target;
                InputTextBinding inputTextBinding = inputTextHolder.binding;
                if (inputTextBinding != null) {
                    Editable name = inputTextBinding.nameInput.getEditableText();
                    Editable phone = inputTextBinding.phoneInput.getText();
                    Editable address = inputTextBinding.addressInput.getText();
                    Editable email = inputTextBinding.emailInput.getText();
                    TextView textView = inputTextBinding.typeLabel;
                    // Contact form: as in the email form, the type label is appended directly
                    // after the email unless it reads other; every other field follows its own
                    // label on a new line.
                    if (!Intrinsics.areEqual(textView.getText(), "other")) {
                        charSequence = textView.getText();
                    }
                    Editable company = inputTextBinding.companyInput.getText();
                    Editable website = inputTextBinding.websiteInput.getText();
                    Editable remark = inputTextBinding.remarkInput.getText();
                    StringBuilder sb = new StringBuilder("Name:")
                            .append((Object) name)
                            .append("\nPhone:")
                            .append((Object) phone)
                            .append("\nAddress:")
                            .append((Object) address)
                            .append("\nEmail:")
                            .append((Object) email)
                            .append((Object) charSequence)
                            .append("\nCompany:")
                            .append((Object) company)
                            .append("\nWebsite:")
                            .append((Object) website)
                            .append("\nRemark:")
                            .append((Object) remark);
                    createQRAty.createQrCode(sb.toString(), inputTextHolder.getIsShowLogo());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                throw null;
            }
            case 9: {
                MessageInputView smsInputView = (MessageInputView) data;
                CreateQRAty createQRAty = (CreateQRAty) target;
                binding.MessageInputBinding inputTextBinding2 = smsInputView.binding;
                if (inputTextBinding2 != null) {
                    Editable phone = inputTextBinding2.phoneInput.getText();
                    Editable text = inputTextBinding2.contentInput.getText();
                    // Message form yields "Phone:<phone>\nText:<text>\n", the only format in this
                    // switch that ends with a newline.
                    StringBuilder sb = new StringBuilder("Phone:")
                            .append((Object) phone)
                            .append("\nText:")
                            .append((Object) text)
                            .append('\n');
                    createQRAty.createQrCode(sb.toString(), smsInputView.getIsShowLogo());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                throw null;
            }
            default: {
                LanguageActivity activity = (LanguageActivity) target;
                // Language choice: the dialog is cancelled first, then the locale's language and
                // country codes, such as "pt" and "BR", are applied to the application context.
                activity.getDialog().cancel();
                List list = LocaleManager.LANGUAGES;
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                LanguageItem languageItem = (LanguageItem) data;
                String language = languageItem.lg.locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "lgSelectData.lg.locale.language");
                String country = languageItem.lg.locale.getCountry();
                Intrinsics.checkNotNullExpressionValue(country, "lgSelectData.lg.locale.country");
                LocaleManager.applyLanguage(applicationContext, language, country);
                // The package's launch intent starts the app again at its entry screen;
                // System.exit(0) then ends the current process, so the return below is never
                // reached.
                Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_CLEAR_TOP
                    launchIntentForPackage.addFlags(67108864);
                    intent = launchIntentForPackage;
                }
                activity.startActivity(intent);
                System.exit(0);
                return;
            }
        }
    }
}
