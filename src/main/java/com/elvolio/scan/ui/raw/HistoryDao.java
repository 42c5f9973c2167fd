/*
 * Declares history-table access: delete one or many, find by uid, read all as a list or Flow,
 * insert, update.
 */
package com.elvolio.scan.ui.raw;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface HistoryDao {
    void delete(HistoryData he);

    void delete(List<HistoryData> list);

    HistoryData findById(int i);

    List<HistoryData> getAll();

    Flow getAllFlow();

    void insert(HistoryData he);

    void update(HistoryData he);
}
