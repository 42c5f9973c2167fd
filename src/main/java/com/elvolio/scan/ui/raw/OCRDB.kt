/*
 * Room database holding the single HistoryData table, reached through one shared instance created
 * when the companion is first accessed.
 */
package com.elvolio.scan.ui.raw

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elvolio.scan.ui.App
import ext.appContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Database(version = 1, entities = [HistoryData::class])
abstract class OCRDB : RoomDatabase() {
    abstract fun historyDao(): HistoryDao

    companion object {

        /**
         * App.instance must already be set when db is first read, because the builder takes its
         * context from it.
         */
        val db = App.instance.run {
            Room.databaseBuilder(
                appContext(),
                OCRDB::class.java, "ocr_db"
            )
                .allowMainThreadQueries()
                // Each query task is launched as a coroutine on the main dispatcher.
                .setQueryExecutor { CoroutineScope(Dispatchers.Main).launch { it.run() } }
                .build()
        }

    }
}
