/*
 * Click listener for the buttons of CreateResultAty; the type passed at construction selects the
 * action taken on the activity's result text. Type 0 calls requestLoad on AdUnits.resultInsertAd
 * and then launches ResultLoadingAltCoroutine. Types 1 and 2 launch CreateResultShareJob and
 * ClipboardCopyTask on the activity's lifecycle scope. Types 3 to 5 open web searches; 6 to 9 hand
 * the text to dial, view, send and contact-insert intents; 11 toggles the favourite flag in
 * history; any other type finishes the activity. The mail and contact branches parse the text as
 * newline-separated "Label:value" lines, so they depend on that line order.
 */
package app.barcode.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdUnits;
import com.elvolio.scan.ui.m.create.CreateResultAty;
import app.context.AppContextHolder;
import app.locale.BitmapSaver2;

import java.util.ArrayList;
import java.util.List;

import app.camera.CameraUtils;
import app.core.Coroutines;
import app.history.HistoryDaoHolder;
import com.elvolio.scan.ui.raw.HistoryDao;
import com.elvolio.scan.ui.raw.HistoryData;
import com.lysyolo.scan.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultActionClickListener implements View.OnClickListener {
    public final int type;
    public final CreateResultAty activity;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CreateResultAty aty = activity;
        switch (type) {
            case 0:
                {
                    AppContextHolder holder = CreateResultAty.companion;
                    Intrinsics.checkNotNullParameter(aty, "this$0");
                    AdUnits.resultInsertAd.requestLoad();
                    // launchWhenCreated holds the coroutine until the activity is at least in the
                    // CREATED state, unlike the launchCoroutine calls in the next branches.
                    CameraUtils.getLifecycleScope(aty).launchWhenCreated(new ResultLoadingAltCoroutine(aty, null));
                    return;
                }
            case 1:
                {
                    AppContextHolder holder = CreateResultAty.companion;
                    Intrinsics.checkNotNullParameter(aty, "this$0");
                    Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(aty), null, new CreateResultShareJob(aty, null), 3);
                    return;
                }
            case 2:
                {
                    AppContextHolder holder = CreateResultAty.companion;
                    Intrinsics.checkNotNullParameter(aty, "this$0");
                    Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(aty), null, new ClipboardCopyTask(aty, null), 3);
                    return;
                }
            case 3:
                {
                    AppContextHolder holder = CreateResultAty.companion;
                    // The result is trimmed and then URI-encoded, so "  red shoes " becomes
                    // "red%20shoes" in the query.
                    BitmapSaver2.openUrl(aty, "https://www.google.com/search?q="
                            + Uri.encode(StringsKt.trim((CharSequence) aty.getResultText()).toString()));
                    return;
                }
            case 4:
                {
                    AppContextHolder holder = CreateResultAty.companion;
                    // Same trim-and-encode step as the search above, sent to a different site.
                    BitmapSaver2.openUrl(aty, "https://www.amazon.com/s?k="
                            + Uri.encode(StringsKt.trim((CharSequence) aty.getResultText()).toString()));
                    return;
                }
            case 5:
                {
                    AppContextHolder holder = CreateResultAty.companion;
                    BitmapSaver2.openUrl(aty,
                            "https://www.ebay.com/sch/i.html?_from=R40&_trksid=m570.I1313&_nkw="
                            + Uri.encode(StringsKt.trim((CharSequence) aty.getResultText()).toString()));
                    return;
                }
            case 6:
                {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    AppContextHolder holder = CreateResultAty.companion;
                    // The text is appended after "tel:" without trimming or encoding. DIAL only
                    // fills in the dialer and places no call.
                    intent.setData(Uri.parse("tel:" + aty.getResultText()));
                    aty.startActivity(intent);
                    return;
                }
            case 7:
                {
                    AppContextHolder holder = CreateResultAty.companion;
                    // Uri.parse does not validate its input, so any text is launched as a VIEW
                    // intent. If no app handles it, startActivity throws
                    // ActivityNotFoundException.
                    Uri uri = Uri.parse(aty.getResultText());
                    aty.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            case 8:
                {
                    // Lines of the result: address, subject, text
                    Intent intent = new Intent("android.intent.action.SEND");
                    AppContextHolder holder = CreateResultAty.companion;
                    // split with limit 0 keeps every piece; a text with fewer than three lines
                    // makes lines.get throw IndexOutOfBoundsException.
                    List lines = StringsKt.split(aty.getResultText(), new String[]{"\n"}, false, 0);
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{
                            ((String) lines.get(0))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(0), "Address:", 0, false) + "Address:".length(),
                            ((String) lines.get(0)).length()).toString()});
                    // Subject and text go in as CharSequence, while the address is wrapped in a
                    // one-element String array, the form EXTRA_EMAIL expects.
                    intent.putExtra("android.intent.extra.SUBJECT",
                            ((String) lines.get(1))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(1), "Subject:", 0, false) + "Subject:".length(),
                            ((String) lines.get(1)).length()));
                    intent.putExtra("android.intent.extra.TEXT",
                            ((String) lines.get(2))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(2), "Text:", 0, false) + "Text:".length(),
                            ((String) lines.get(2)).length()));
                    intent.setType("text/plain");
                    // The chooser lets the user pick which app sends the mail.
                    aty.startActivity(Intent.createChooser(intent, "Send Email"));
                    return;
                }
            case 9:
                {
                    // Lines of the result: name, phone, address, email, company, website, remark
                    AppContextHolder holder = CreateResultAty.companion;
                    // Lines up to index 6 are read, so a text with fewer than seven lines throws
                    // on lines.get.
                    List lines = StringsKt.split(aty.getResultText(), new String[]{"\n"}, false, 0);
                    String name = ((String) lines.get(0))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(0), "Name:", 0, false) + "Name:".length(),
                            ((String) lines.get(0)).length()).toString();
                    String email = ((String) lines.get(3))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(3), "Email:", 0, false) + "Email:".length(),
                            ((String) lines.get(3)).length()).toString();
                    // Same prefix arithmetic as the mail case: "Phone:123" gives start 0 + 6 and
                    // the value "123".
                    String phone = ((String) lines.get(1))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(1), "Phone:", 0, false) + "Phone:".length(),
                            ((String) lines.get(1)).length()).toString();
                    String address = ((String) lines.get(2))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(2), "Address:", 0, false) + "Address:".length(),
                            ((String) lines.get(2)).length()).toString();
                    String company = ((String) lines.get(4))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(4), "Company:", 0, false) + "Company:".length(),
                            ((String) lines.get(4)).length()).toString();
                    String website = ((String) lines.get(5))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(5), "Website:", 0, false) + "Website:".length(),
                            ((String) lines.get(5)).length()).toString();
                    ((String) lines.get(6))
                            .subSequence(StringsKt.indexOf((CharSequence) lines.get(6), "Remark:", 0, false) + "Remark:".length(),
                            ((String) lines.get(6)).length()).toString();
                    // INSERT with the raw_contact dir type opens the contacts editor, prefilled
                    // from the extras below.
                    Intent intent = new Intent("android.intent.action.INSERT");
                    intent.setType("vnd.android.cursor.dir/raw_contact");
                    intent.putExtra("email", email);
                    intent.putExtra("email_type", 2);
                    intent.putExtra("phone", phone);
                    intent.putExtra("phone_type", 3);
                    intent.putExtra("company", company);
                    // The address is passed in the notes extra rather than a postal-address extra.
                    intent.putExtra("notes", address);
                    // The editor takes a website only as a data row.
                    ContentValues websiteRow = new ContentValues();
                    websiteRow.put("mimetype", "vnd.android.cursor.item/website");
                    websiteRow.put("data1", website);
                    ArrayList<ContentValues> rows = new ArrayList<>();
                    rows.add(websiteRow);
                    intent.putParcelableArrayListExtra("data", rows);
                    intent.putExtra("name", name);
                    aty.startActivity(intent);
                    return;
                }
            case 11:
                {
                    // Toggles the favourite flag of the newest history row of this code and shows
                    // it on the star. Without such a row there is nothing to mark.
                    HistoryDao dao = (HistoryDao) HistoryDaoHolder.historyDao.getValue();
                    HistoryData row = null;
                    // Scans every history row and keeps, among rows whose content equals the
                    // result text, the one with the largest time. On ties the first row found is
                    // kept, so rows with times 5 and 9 select the one at 9.
                    for (HistoryData data : dao.getAll()) {
                        if (data.getContent().equals(aty.getResultText()) && (row == null || data.getTime() > row.getTime())) {
                            row = data;
                        }
                    }
                    if (row != null) {
                        // Any value other than 1 counts as unmarked and becomes 1, and 1 becomes
                        // 0.
                        row.setCollection(row.isCollection() != 1 ? 1 : 0);
                        dao.update(row);
                        // The star is set from the value just written, so the icon matches the
                        // stored row.
                        CreateResultAty.bindingOf(aty).favBar.setImageResource(row.isCollection() == 1 ? R.mipmap.fav_light : R.mipmap.fav_nor);
                    }
                    return;
                }
            default:
                aty.finish();
                return;
        }
    }

    public ResultActionClickListener(CreateResultAty activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
