/*
 * Handles taps on one history row. Action 0, used for the row itself, opens the record through
 * AppContextHolder.open. Any other value, used for the favourite button, flips the record's
 * favourite flag and writes it back through the shared DAO.
 */
package app.history;

import android.content.Context;
import android.view.View;

import app.barcode.ui.ContentType;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import com.elvolio.scan.ui.m.create.CreateResultAty;
import com.elvolio.scan.ui.raw.HistoryDao;
import com.elvolio.scan.ui.raw.HistoryData;
import com.elvolio.scan.ui.raw.HistoryEditData;

import com.google.zxing.BarcodeFormat;

import app.context.AppContextHolder;

public final class HistoryItemActionListener implements View.OnClickListener {
    public final int action;
    public final HistoryEditData item;

    public HistoryItemActionListener(HistoryEditData item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.item, "$historyEditData");
                AppContextHolder companion = CreateResultAty.companion;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                // isQR picks how emuType is read: 1 indexes ContentType, 0 indexes BarcodeFormat,
                // and the other argument is null; any other isQR passes both as null. An emuType
                // beyond the enum's size throws ArrayIndexOutOfBoundsException.
                AppContextHolder.open(companion, context, this.item.getHistoryDao().getContent(), this.item.getHistoryDao().isQR() == 1 ? ContentType.values()[this.item.getHistoryDao().getEmuType()] : null, this.item.getHistoryDao().isQR() == 0 ? BarcodeFormat.values()[this.item.getHistoryDao().getEmuType()] : null, false, 1, this.item.getHistoryDao().isCollection() == 1, 16);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.item, "$historyEditData");
                // Any value other than 1 becomes 1, and 1 becomes 0; e.g. 0 turns into 1. The item
                // is changed in place, so its next bind shows the new state.
                this.item.getHistoryDao().setCollection(this.item.getHistoryDao().isCollection() != 1 ? 1 : 0);
                Lazy daoValue = HistoryDaoHolder.historyDao;
                HistoryData record = this.item.getHistoryDao();
                Intrinsics.checkNotNullParameter(record, "historyData");
                ((HistoryDao) HistoryDaoHolder.historyDao.getValue()).update(record);
            }
        }

    }
}
