/*
 * Pairs a stored history record with a mutable selected flag used while editing.
 */
package com.elvolio.scan.ui.raw

data class HistoryEditData(val historyDao: HistoryData, var choseed: Boolean)
