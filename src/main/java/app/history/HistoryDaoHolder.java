package app.history;

import base.LazyValue;

public abstract class HistoryDaoHolder {
    public static final LazyValue historyDao;

    static {
        // The DAO instance is shared by the listeners that delete and update history records.
        historyDao = new LazyValue(HistoryDaoProvider.INSTANCE);
    }
}
