/*
 * Room entity for one history record; uid starts null, so Room assigns it on insert.
 */
package com.elvolio.scan.ui.raw

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HistoryData (
    @PrimaryKey(autoGenerate = true)
    var uid: Int? = null,
    val emuType: Int,
    val isQR: Int,
    var isCollection: Int = 0,
    val imgId: Int,
    val title: String,
    val content: String,
    val time: Long,
)
