package com.elvolio.scan.ui.raw;

import dbutil.DBUtil;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import checks.Intrinsics;

import tableinfo.Column;
import tableinfo.TableInfo;

import sqlite.Configuration;
import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

import framework.WritableOpenHelper;

import migration.AutoMigration;

import callback.Callback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding the single history table at schema version 1.
 */
public final class OCRDB_Impl extends OCRDB {
    private volatile HistoryDao _historyDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The first hash must equal the one stored in room_master_table by createAllTables. Room
        // compares them on open and fails when they differ.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names, types and NOT NULL flags here must agree with onValidateSchema and
                // with the DAO's queries.
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `emuType` INTEGER NOT NULL, `isQR` INTEGER NOT NULL, `isCollection` INTEGER NOT NULL, `imgId` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40b65223ef82f7c206dcf2591a5586df')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `history`");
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

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker set up on every open, before
                // any callback sees it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    int size = mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((Callback)mCallbacks.get(i)).getClass();
                        Callback.onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before migrating. With no FTS tables here there is
                // nothing to remove.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Rebuilds the expected history table and compares it with what is on disk. Any
            // difference in a column, type or nullability fails validation.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap columns = new HashMap(8);
                columns.put("uid", new Column(1, 1, "uid", "INTEGER", null, false));
                columns.put("emuType", new Column(0, 1, "emuType", "INTEGER", null, true));
                columns.put("isQR", new Column(0, 1, "isQR", "INTEGER", null, true));
                columns.put("isCollection", new Column(0, 1, "isCollection", "INTEGER", null, true));
                columns.put("imgId", new Column(0, 1, "imgId", "INTEGER", null, true));
                columns.put("title", new Column(0, 1, "title", "TEXT", null, true));
                columns.put("content", new Column(0, 1, "content", "TEXT", null, true));
                columns.put("time", new Column(0, 1, "time", "INTEGER", null, true));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("history", columns, foreignKeys, indices);
                TableInfo found = TableInfo.read(db, "history");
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
        Configuration configuration = new Configuration(context, config.name, openHelper, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only history is tracked, and there are no views or shadow tables to map.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"history"});
    }

    /**
     * Must not run on the main thread.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = ((WritableOpenHelper) super.getOpenHelper()).getWritableDatabase();

        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the deletion is copied from the
            // write-ahead log into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped while a transaction is still open, since SQLite refuses to vacuum
            // inside one.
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
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public List<AutoMigration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return Arrays.asList(new AutoMigration[0]);
    }

    /**
     * Double-checked locking on the volatile field gives one DAO per database instance even when
     * threads race on first use.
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
