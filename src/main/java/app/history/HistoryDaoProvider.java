package app.history;

import com.elvolio.scan.ui.raw.OCRDB;

import functions.Producer;

import lambdas.LambdaBase;

/**
 * Stateless singleton whose invoke returns OCRDB's history DAO.
 */
public final class HistoryDaoProvider extends LambdaBase implements Producer {
    public static final HistoryDaoProvider INSTANCE = new HistoryDaoProvider();

    public HistoryDaoProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return OCRDB.Companion.getDb().historyDao();
    }
}
