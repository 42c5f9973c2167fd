/*
 * A no-argument callback whose index picks one of five actions over three untyped slots, so the
 * type each slot must hold depends on index. Indexes 0 to 2 run execute and return Unit: 0 opens
 * the create-result screen for the first scanned barcode, 1 saves a translation, and 2 saves a
 * history entry from the translate-failed screen and then finishes that screen. Index 3 and above
 * return a certificate list from getResult, passed through the CertificatePinning chainCleaner
 * when there is one.
 */
package app.scan;

import androidx.fragment.app.FragmentActivity;

import com.elvolio.scan.ui.m.create.CreateResultAty;
import com.elvolio.scan.ui.translate.TranslateActivity;
import com.elvolio.scan.ui.translate.TranslateFailedActivity;
import com.elvolio.scan.ui.translate.TranslateSuccessActivity;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import scan.geometry.ResultBounds;

import com.google.zxing.BarcodeFormat;

import app.barcode.source.BarcodeSource;

import app.binding.TranslateFailedBinding;

import app.barcode.ui.ContentType;

import kotlin.collections.CollectionsKt;

import app.core.ListTransformer;

import kotlin.jvm.functions.Function0;

import app.history.TranslationHistory;

import app.context.AppContextHolder;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.net.CertificatePinning;
import app.net.ConnectionAddress;
import app.net.SessionHandshake;

import app.proto.ProtoMessage;

import kotlin.jvm.internal.Intrinsics;

import translate.LanguageEntry;
import translate.TranslateApi;

import app.util.UrlBookmark;

import ads.core.BarcodeMessage;
import ads.core.BarcodeRecord;
import ads.core.UrlBookmarkMessage;
import ads.core.UrlBookmarkRecord;

public final class TaskCallback extends Lambda implements Function0 {

    /**
     * Indexes 0 to 2 select an action in execute; 3 and any higher value select a branch of
     * getResult.
     */
    public final /* synthetic */ int index;
    /**
     * Slot types per index: 0 takes a BindingActivity, a list of ResultBounds and a ScanFragment;
     * 1 takes a TranslateActivity and two strings; 2 takes a TranslateFailedActivity and two
     * strings; 3 takes a CertificatePinning, a list and a string; higher indexes take a
     * CertificatePinning, a SessionHandshake and a ConnectionAddress. A slot of the wrong type
     * fails with ClassCastException.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    public /* synthetic */ TaskCallback(Object obj, Object obj2, Object obj3, int i)
    {
        super(0);
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit_var = Unit.INSTANCE;
        switch (index) {
            case 0:
                execute();
                return unit_var;
            case 1:
                execute();
                return unit_var;
            case 2:
                execute();
                return unit_var;
            case 3:
                return getResult();
            default:
                return getResult();
        }
    }

    public final List getResult()
    {
        switch (index) {
            case 3: {
                // Index 3: without a chainCleaner, the list in second is used unchanged; otherwise
                // the cleaner's output is used, or the original list if that output is null.
                ListTransformer mapper = ((CertificatePinning) first).chainCleaner;
                List transform;
                if (mapper == null) {
                    transform = null;
                } else {
                    transform = mapper.transform((String) third, (List) second);
                }

                Iterable iterable = (Iterable) (transform == null ? (List) second : transform);
                // collectionSizeOrDefault sizes the copy from the source collection, or uses 10
                // for a plain iterable; each element is cast to X509Certificate, so any other
                // element type throws.
                ArrayList collection_var = new ArrayList
                        (CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (Object obj : iterable) {
                    collection_var.add((X509Certificate) obj);
                }

                return collection_var;
            }
            default: {
                // Other indexes require a chainCleaner, and checkNotNull throws without one; the
                // handshake's peer certificates are cleaned for the address's host.
                ListTransformer mapper = ((CertificatePinning) first).chainCleaner;
                Intrinsics.checkNotNull(mapper);
                List containedCerts = ((SessionHandshake) second).peerCertificates();
                return mapper.transform(((ConnectionAddress) third).url.host, containedCerts);
            }
        }
    }

    public final void execute()
    {
        int index_var = this.index;

        Object second_var = this.second;
        Object third_var = this.third;
        Object first_var = this.first;

        switch (index_var) {
            // The loading dialog is dismissed before the format is checked, so it closes even when
            // an unknown format returns early.
            case 0: {
                ((BindingActivity) first_var).getLoadingDialog().dismiss();

                // Only the first result in the list is used; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                Object obj0_ = ((List) second_var).get(0);
                ResultBounds a = (ResultBounds) obj0_;

                FragmentActivity fragActivity = ((ScanFragment) third_var).requireActivity();
                // checkNotNull throws when the result has no bounds, so no screen opens for it.
                Intrinsics.checkNotNull(a.bounds);
                BarcodeFormat format_bc = null;
                ContentType CreateType_obj = null;
                String ss0 = String.valueOf(a.getText());

                // These fixed values 2 and 80, together with two false flags, are passed unchanged
                // to openCreateResult.
                int i = 2;
                int vte = 80;
                // Format values are single-bit flags, each mapping to one barcode format. The
                // value 256 marks structured content, and any other value returns without opening
                // a screen.
                switch(a.getFormat())
                {
                    case 1:
                        format_bc = BarcodeFormat.CODE_128;
                        break;
                    case 2:
                        format_bc = BarcodeFormat.CODE_39;
                        break;
                    case 4:
                        format_bc = BarcodeFormat.CODE_93;
                        break;
                    case 8:
                        format_bc = BarcodeFormat.CODABAR;
                        break;
                    case 16:
                        format_bc = BarcodeFormat.DATA_MATRIX;
                        break;
                    case 32:
                        // For example, format 32 sets EAN_13 and leaves CreateType_obj null, so
                        // the raw text opens as an EAN-13 barcode.
                        format_bc = BarcodeFormat.EAN_13;
                        break;
                    case 64:
                        format_bc = BarcodeFormat.EAN_8;
                        break;
                    case 128:
                        format_bc = BarcodeFormat.ITF;
                        break;
                    case 256: {
                        // Structured content is opened as a create type instead of a barcode format
                        int valueType = a.getValueType();
                        // Structured codes with an unlisted value type open as plain TEXT.
                        CreateType_obj = ContentType.TEXT;

                        switch (valueType) {
                            case 1:
                                ss0 = String.valueOf(a.getText());
                                CreateType_obj = ContentType.CONTACT;
                                break;
                            case 2:
                                ss0 = String.valueOf(a.getText());
                                CreateType_obj = ContentType.EMAIL;
                                break;
                            case 4:
                                ss0 = String.valueOf(a.getText());
                                CreateType_obj = ContentType.PHONE;
                                break;
                            case 6:
                                ss0 = String.valueOf(a.getText());
                                CreateType_obj = ContentType.MESSAGE;
                                break;
                            case 8: {
                                // URL bookmarks take their content from the bookmark's url rather
                                // than the raw text; the source kind decides whether the payload
                                // is read as a BarcodeMessage (kind 0) or as a BarcodeRecord.
                                BarcodeSource source = (BarcodeSource) a.source;
                                ProtoMessage payload = source.payload;
                                UrlBookmark value;
                                switch (source.kind) {
                                    case 0: {
                                        UrlBookmarkMessage bookmark = ((BarcodeMessage) payload).urlBookmark;
                                        if (bookmark != null) {
                                            value = new UrlBookmark(bookmark.title, 27, bookmark.url);
                                            break;
                                        }
                                        value = null;
                                        break;
                                    }
                                    default: {
                                        UrlBookmarkRecord bookmark = ((BarcodeRecord) payload).urlBookmark;
                                        if (bookmark != null) {
                                            value = new UrlBookmark(bookmark.title, 27, bookmark.url);
                                            break;
                                        }
                                        value = null;
                                        break;
                                    }
                                }
                                // A URL value type with no bookmark in its payload, or a bookmark
                                // with no url, makes checkNotNull throw.
                                Intrinsics.checkNotNull(value);
                                ss0 = (String) value.url;
                                Intrinsics.checkNotNull(ss0);

                                CreateType_obj = ContentType.URL;
                                break;
                            }
                            case 9:
                                ss0 = String.valueOf(a.getText());
                                CreateType_obj = ContentType.WIFI;
                                break;
                            default:
                                ss0 = String.valueOf(a.getText());
                                break;
                        }
                        break;
                    }
                    case 512:
                        format_bc = BarcodeFormat.UPC_A;
                        break;
                    case 1024:
                        format_bc = BarcodeFormat.UPC_E;
                        break;
                    case 2048:
                        format_bc = BarcodeFormat.PDF_417;
                        break;
                    case 4096:
                        format_bc = BarcodeFormat.AZTEC;
                        break;
                    default:
                        return;
                }

                // The create-result screen is opened from the fragment's activity with the chosen
                // content and either the type or the format.
                AppContextHolder companion = CreateResultAty.companion;

                // Exactly one of format_bc and CreateType_obj is non-null here, depending on
                // whether the format was 256.
                AppContextHolder.openCreateResult(companion, fragActivity, ss0, CreateType_obj, format_bc, false, i, false, vte);

                return;
            }
            // Index 1 saves the translation from the two strings in second and third, in that
            // order.
            case 1:
                ((TranslateActivity) first_var).saveTranslation((String) second_var, (String) third_var);
                return;
            default: {
                // The remaining index dismisses the dialog, stores a history entry and then
                // finishes the activity, so the entry is saved before the screen closes.
                TranslateFailedActivity this$0 = (TranslateFailedActivity) first_var;
                this$0.getLoadingDialog().dismiss();
                int mode = TranslateSuccessActivity.MODE_DEFAULT;
                String currentSelectLan = ((TranslateFailedBinding) this$0.getBinding()).languagePicker.getCurrentSelectLan().content;

                ArrayList languages = TranslateApi.languages;
                String s = (String) third_var;
                Object found = null;
                // The language code in third is matched against TranslateApi.languages, and the
                // first entry with an equal code is taken.
                for (Object next : languages) {
                    if (Intrinsics.areEqual(((LanguageEntry) next).code, s)) {
                        found = next;
                        break;
                    }
                }

                LanguageEntry transform = (LanguageEntry) found;
                String str2;
                // An unmatched code, or a match with null content, stores an empty string: with
                // third "xx" absent from the list, str2 is "".
                if (transform == null || (str2 = transform.content) == null) {
                    str2 = "";
                }

                // History gets the picker's current language, the matched language text, the
                // source text field and the string in second.
                TranslationHistory.save(this$0, currentSelectLan,
                        str2, ((TranslateFailedBinding) this$0.getBinding()).sourceText.getText().toString(),
                        (String) second_var);

                this$0.finish();

                return;
            }
        }
    }
}
