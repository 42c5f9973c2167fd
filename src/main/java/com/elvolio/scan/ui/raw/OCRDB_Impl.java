/*
 * Room database class with a single table, history, and a HistoryDao created on first request.
 * createOpenHelper gives Room a version 1 delegate that creates and drops the table, checks the
 * on-disk table against the expected column set, and forwards open events to registered callbacks.
 * The invalidation tracker watches only history, which is what lets HistoryDao flows refresh.
 * clearAllTables empties that table and then compacts the file.
 */
package com.elvolio.scan.ui.raw;

import androidx.room.util.DBUtil;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

import androidx.room.migration.Migration;

import androidx.room.RoomDatabase.Callback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OCRDB_Impl extends OCRDB {
    /**
     * volatile, so a thread taking the unlocked fast path in historyDao sees a fully built
     * instance.
     */
    private volatile HistoryDao _historyDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version. The two hash strings at the end let Room tell whether the
        // stored schema matches this one.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // uid is the only nullable column and is the autoincrement primary key; every
                // other column is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `emuType` INTEGER NOT NULL, `isQR` INTEGER NOT NULL, `isCollection` INTEGER NOT NULL, `imgId` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table holds the identity hash, which Room compares against
                // the one passed to the open helper when the database is opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40b65223ef82f7c206dcf2591a5586df')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `history`");
                // Each callback entry is dereferenced, so a null entry in the list throws
                // NullPointerException.
                if (mCallbacks != null) {
                    int size = mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((Callback)mCallbacks.get(i)).getClass();
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    int size = mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((Callback)mCallbacks.get(i)).getClass();
                        Intrinsics.checkNotNullParameter(db, "db");
                    }
                }

            }

            // mDatabase is assigned and the invalidation tracker set up before any callback runs,
            // so callbacks receive a database that is ready for observers.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    int size = mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((Callback)mCallbacks.get(i)).getClass();
                        mCallbacks.get(i).onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Runs before any migration step and removes full-text-search sync triggers first.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments are name, type, notNull, primary key position, default value
                // and origin. uid alone has notNull false and primary key position 1; the rest
                // have notNull true and no key.
                HashMap columns = new HashMap(8);
                columns.put("uid", new Column("uid", "INTEGER", false, 1, null, 1));
                columns.put("emuType", new Column("emuType", "INTEGER", true, 0, null, 1));
                columns.put("isQR", new Column("isQR", "INTEGER", true, 0, null, 1));
                columns.put("isCollection", new Column("isCollection", "INTEGER", true, 0, null, 1));
                columns.put("imgId", new Column("imgId", "INTEGER", true, 0, null, 1));
                columns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                columns.put("content", new Column("content", "TEXT", true, 0, null, 1));
                columns.put("time", new Column("time", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("history", columns, foreignKeys, indices);
                TableInfo found = TableInfo.read(db, "history");
                // On a mismatch, the message lists the expected and found table descriptions, and
                // Room fails the open with it. A match returns a successful result.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "history(com.elvolio.scan.ui.raw.HistoryData).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "40b65223ef82f7c206dcf2591a5586df", "fb41a63f17db2456c72d334dc8469781");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags turn off use of the no-backup directory and data-loss recovery.
        Configuration configuration = new Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, and only history is observed.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"history"});
    }

    /**
     * Must not run on the main thread. The delete happens inside a transaction, then the
     * write-ahead log is fully checkpointed. VACUUM runs only when no outer transaction is still
     * open, because SQLite rejects VACUUM inside a transaction.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();

        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }

        }

    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Double-checked creation: the unlocked read returns quickly once the DAO exists, and the
     * second check inside the lock makes sure only one HistoryDao_Impl is ever built for this
     * database.
     */
    @Override
    public HistoryDao historyDao() {
        if (this._historyDao != null)
        {
            return this._historyDao;
        }
        synchronized(this)
        {
            if (this._historyDao == null)
            {
                this._historyDao = new HistoryDao_Impl(this);
            }
            return this._historyDao;
        }
    }
}
