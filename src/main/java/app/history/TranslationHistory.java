/*
 * Records a finished translation and shows it. save inserts a text history row through the shared
 * DAO, then starts TranslateSuccessActivity with both labels and both texts as extras.
 */
package app.history;

import android.content.Intent;

import com.elvolio.scan.ui.raw.HistoryDao;
import com.elvolio.scan.ui.raw.HistoryData;
import com.elvolio.scan.ui.translate.TranslateSuccessActivity;
import com.lysyolo.scan.R;

import app.barcode.ui.ContentType;
import app.scan.BindingActivity;

/**
 * Ends a translation: the result goes into history as a text row and TranslateSuccessActivity shows
 * source and result. The callers pass the selected (target) language's label first, then the label
 * of the source language the server reported.
 */
public abstract class TranslationHistory {

    /**
     * Example: fromLabel English and toLabel French give the row title "English → French". The
     * row's content is the translated dstText, not the source.
     */
    public static void save(BindingActivity activity, String toLabel, String fromLabel, String srcText, String dstText) {
        // A text row like the ones the result screen writes (isQR 1, emuType TEXT), holding the
        // translation; its title names the two languages.
        HistoryData history = new HistoryData(null, ContentType.TEXT.ordinal(), 1, 0, R.mipmap.code_text, fromLabel + " → " + toLabel, dstText, System.currentTimeMillis());
        ((HistoryDao) HistoryDaoHolder.historyDao.getValue()).insert(history);
        // The extras use src and dst names, so fromLabel travels as srcLabel and toLabel as
        // dstLabel.
        Intent intent = new Intent(activity, TranslateSuccessActivity.class);
        intent.putExtra("srcLabel", fromLabel);
        intent.putExtra("srcText", srcText);
        intent.putExtra("dstLabel", toLabel);
        intent.putExtra("dstText", dstText);
        activity.startActivity(intent);
    }
}
