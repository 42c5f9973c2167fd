/*
 * One click listener shared by many screens. The integer tag chosen at construction selects the
 * action, and the target object is cast to the type that action expects, so a tag paired with the
 * wrong target type throws ClassCastException on click. Actions close screens or dialogs, refresh
 * a MainFragment, check barcode input length before firing its change callback, fire the submit or
 * change callbacks of input views, or start a location request.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.m.create.CreateQRAty;
import com.elvolio.scan.ui.setting.AboutUsPage;
import com.elvolio.scan.ui.setting.LanguageActivity;
import com.elvolio.scan.ui.translate.TranslateSuccessActivity;
import com.elvolio.scan.ui.v.FilterEditTextView;

import app.context.AppContextHolder;
import app.barcode.ui.BarcodeInputView;
import app.barcode.ui.LocationInputView;
import app.barcode.ui.TextInputView;
import app.barcode.ui.MessageInputView;
import app.barcode.ui.PhoneInputView;
import app.binding.AdSmallBinding;
import kotlin.jvm.functions.Function0;
import app.locale.LocationHelper;
import kotlin.ResultKt;
import app.dialog.ConfirmDialog;
import screens.MainFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 have their own cases, and any other value
     * falls through to the ConfirmDialog dismissal.
     */
    public final int tag;
    /**
     * The object acted on. Its runtime type must match the cast in the branch that the tag
     * selects.
     */
    public final Object target;

    public ClickDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int tag = this.tag;
        Object obj = this.target;
        switch (tag) {
            case 0: {
                CancelableDialog cancelableDialog = (CancelableDialog) obj;
                cancelableDialog.cancel();
                return;
            }
            case 1: {
                MainFragment mainFragment = (MainFragment) obj;
                mainFragment.refresh();
                return;
            }
            case 2: {
                CreateQRAty createQRAty = (CreateQRAty) obj;
                createQRAty.finish();
                return;
            }
            case 3: {
                BarcodeInputView barcodeInputView = (BarcodeInputView) obj;
                // The enum ordinal of the barcode type picks the required length. Ordinals other
                // than 6, 7, 8, 14 and 15 have no minimum and go straight to the callback.
                int ordinal = barcodeInputView.codeType.ordinal();
                AdSmallBinding barcodeBinding = barcodeInputView.binding;
                // Some barcode types require a fixed minimum number of digits
                String str = "";
                // For example, ordinal 7 with 9 characters typed gives 9 < 12, so str becomes the
                // 12-number message. With 12 or more characters str stays empty. Only the text
                // length is compared, not whether the characters are digits.
                switch (ordinal) {
                    case 6:
                    case 15:
                        if (((FilterEditTextView) barcodeBinding.headline).getEditableText().length() < 7) {
                            str = "Please enter 7 numbers";
                        }
                        break;
                    case 7:
                        if (((FilterEditTextView) barcodeBinding.headline).getEditableText().length() < 12) {
                            str = "Please enter 12 numbers";
                        }
                        break;
                    case 8:
                        if (((FilterEditTextView) barcodeBinding.headline).getEditableText().length() < 16) {
                            str = "Please enter 16 numbers";
                        }
                        break;
                    case 14:
                        if (((FilterEditTextView) barcodeBinding.headline).getEditableText().length() < 11) {
                            str = "Please enter 11 numbers";
                        }
                        break;
                    default:
                        break;
                }
                // A non-empty message means the length check failed, so it is shown as a short
                // toast (duration 0 is LENGTH_SHORT) and onChange is skipped. Otherwise the view's
                // onChange runs if one is set.
                if (str.length() > 0) {
                    Toast.makeText(AppContextHolder.getContext(), str, 0).show();
                } else {
                    Function0 callback = barcodeInputView.onChange;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
            }
            // Cases 4, 6, 7 and 8 each invoke an optional callback on the input view and do
            // nothing when it is null.
            case 4: {
                LocationInputView inputHolder = (LocationInputView) obj;
                Function0 callback = inputHolder.onSubmit;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 5: {
                // The target must be an Activity, because it is cast to one for the location
                // request.
                Context context = (Context) obj;
                try {
                    LocationHelper.requestLocation((Activity) context);
                    String string = context.getString(R.string.start_request_location);
                    Toast.makeText(AppContextHolder.getContext(), string, 0).show();
                    return;
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                    return;
                }
            }
            case 6: {
                MessageInputView messageInputView = (MessageInputView) obj;
                Function0 callback = messageInputView.onSubmit;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 7: {
                PhoneInputView phoneInputView = (PhoneInputView) obj;
                Function0 callback = phoneInputView.onSubmit;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 8: {
                TextInputView inputTextView = (TextInputView) obj;
                Function0 callback = inputTextView.onChange;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 9: {
                AboutUsPage aboutUsPage = (AboutUsPage) obj;
                aboutUsPage.finish();
                return;
            }
            case 10: {
                LanguageActivity languageActivity = (LanguageActivity) obj;
                languageActivity.finish();
                return;
            }
            case 11: {
                TranslateSuccessActivity translateSuccessActivity = (TranslateSuccessActivity) obj;
                translateSuccessActivity.finish();
                return;
            }
            // Any tag outside 0–11 lands here and expects a ConfirmDialog target.
            default: {
                ConfirmDialog confirmDialog = (ConfirmDialog) obj;
                confirmDialog.dismiss();
                return;
            }
        }
    }
}
