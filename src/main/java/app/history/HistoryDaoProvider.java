/*
 * Builds the history DAO from the OCRDB database; HistoryDaoHolder's lazy value calls it once, on
 * first read.
 */
package app.history;

import com.elvolio.scan.ui.raw.OCRDB;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HistoryDaoProvider extends Lambda implements Function0 {
    public static final HistoryDaoProvider INSTANCE = new HistoryDaoProvider();

    public HistoryDaoProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return OCRDB.Companion.getDb().historyDao();
    }
}
