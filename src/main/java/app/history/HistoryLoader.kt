/*
 * Keeps the history screen in step with the table. loadHistory collects the DAO's flow inside the
 * calling coroutine, and HistoryLoader is a suspend lambda over a CoroutineScope that runs it.
 */
package app.history

import com.elvolio.scan.ui.raw.HistoryDao
import com.elvolio.scan.ui.raw.HistoryData
import com.elvolio.scan.ui.raw.HistoryEditData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import sorting.HistoryComparator
import kotlin.coroutines.Continuation

/**
 * Follows the history table: each emitted list becomes unselected HistoryEditData rows in
 * HistoryComparator(4) order, handed to the fragment's list.
 */
suspend fun loadHistory(adapter: HistoryAdapter, fragment: HistoryFragment) {
    (HistoryDaoHolder.historyDao.value as HistoryDao).getAllFlow()
        .map { list ->
            (list as List<*>).map { HistoryEditData(it as HistoryData, false) }
                .sortedWith(HistoryComparator(4))
        }
        .collect(HistoryListCollector(adapter, fragment))
}

/**
 * Lets loadHistory be started as a coroutine body, for example one passed to launch, with the
 * adapter and fragment held as fields.
 */
class HistoryLoader(
    private val adapter: HistoryAdapter,
    private val fragment: HistoryFragment,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadHistory(adapter, fragment)
    }
}
