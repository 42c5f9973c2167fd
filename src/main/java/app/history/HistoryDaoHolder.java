/*
 * Holds one history DAO, created on first read and shared by the listeners.
 */
package app.history;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class HistoryDaoHolder {
    public static final Lazy historyDao;

    static {
        historyDao = LazyKt.lazy(HistoryDaoProvider.INSTANCE);
    }
}
