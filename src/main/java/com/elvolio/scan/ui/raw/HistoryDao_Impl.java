/*
 * Implements HistoryDao on a Room database. The constructor builds three statement adapters once
 * and keeps them for the life of the object. They map a HistoryData onto the parameters of an
 * insert-or-replace, a delete by uid and a full-row update, and every write method wraps its
 * adapter call in a transaction that rolls back on failure. The read methods run SELECT queries
 * and map each cursor row to a new HistoryData, using the same column-to-constructor order as the
 * adapters. getAllFlow wraps that mapping in a Callable that Room runs again whenever the history
 * table changes.
 */
package com.elvolio.scan.ui.raw;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

import kotlin.jvm.internal.Intrinsics;


import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class HistoryDao_Impl implements HistoryDao {
    /**
     * One database shared by all three adapters and all queries; every transaction below begins
     * and ends on it.
     */
    private final RoomDatabase __db;
    private final androidx.room.EntityInsertionAdapter __insertionAdapterOfHistoryData;
    private final androidx.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfHistoryData;
    private final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfHistoryData;

    public HistoryDao_Impl(RoomDatabase __db) {

        this.__db = __db;

        // Parameters 1 to 8 follow the column order in createQuery. A null uid is bound as NULL,
        // so SQLite assigns the next autoincrement id. An existing uid makes REPLACE delete the
        // row holding it and insert this one, so saving a HistoryData with uid 5 overwrites row 5.
        this.__insertionAdapterOfHistoryData = new androidx.room.EntityInsertionAdapter(__db) {
            public void bind(SupportSQLiteStatement statement, HistoryData value) {
                if (value.getUid() == null) {
                    statement.bindNull(1);
                }
                else {
                    // The Integer uid is unboxed with intValue, then widened to long for bindLong.
                    statement.bindLong(1, value.getUid().intValue());
                }

                statement.bindLong(2, value.getEmuType());
                statement.bindLong(3, value.isQR());
                statement.bindLong(4, value.isCollection());
                statement.bindLong(5, value.getImgId());
                // The table declares title and content NOT NULL, so a null bound here makes the
                // statement fail with a constraint error, and the surrounding transaction in
                // insert is rolled back.
                if (value.getTitle() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, value.getTitle());
                }

                if (value.getContent() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, value.getContent());
                }

                statement.bindLong(8, value.getTime());
            }

            // The adapter base class calls this untyped overload; it casts and forwards to the
            // typed bind above, so passing anything other than a HistoryData throws
            // ClassCastException.
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                bind(statement, (HistoryData) value);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `history` (`uid`,`emuType`,`isQR`,`isCollection`,`imgId`,`title`,`content`,`time`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        // Binds only the uid. In SQL, uid = NULL matches no row, so a HistoryData with a null uid
        // deletes nothing.
        this.__deletionAdapterOfHistoryData = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
            public void bind(SupportSQLiteStatement statement, HistoryData value) {
                if (value.getUid() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, value.getUid().intValue());
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                bind(statement, (HistoryData) value);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `history` WHERE `uid` = ?";
            }
        };
        // Nine parameters: 1 to 8 are the SET values in column order and 9 is the WHERE uid. The
        // uid is bound in both places, so the row keeps its id. OR ABORT stops this statement if a
        // constraint fails, and a null or unknown uid simply updates no rows.
        this.__updateAdapterOfHistoryData = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
            public void bind(SupportSQLiteStatement statement, HistoryData value) {
                if (value.getUid() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, value.getUid().intValue());
                }

                statement.bindLong(2, value.getEmuType());
                statement.bindLong(3, value.isQR());
                statement.bindLong(4, value.isCollection());
                statement.bindLong(5, value.getImgId());
                if (value.getTitle() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, value.getTitle());
                }

                if (value.getContent() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, value.getContent());
                }

                statement.bindLong(8, value.getTime());
                // The same uid is bound again, this time for the WHERE clause.
                if (value.getUid() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindLong(9, value.getUid().intValue());
                }

            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                bind(statement, (HistoryData) value);
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `history` SET `uid` = ?,`emuType` = ?,`isQR` = ?,`isCollection` = ?,`imgId` = ?,`title` = ?,`content` = ?,`time` = ? WHERE `uid` = ?";
            }
        };
    }

    /**
     * All columns map to plain int, long or String, so no type converters are needed and the list
     * is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    /**
     * assertNotSuspendingTransaction guards against calling this blocking method from inside a
     * suspending transaction. If handle throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the delete back.
     */
    @Override
    public void delete(HistoryData data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__deletionAdapterOfHistoryData.handle(data);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }

    }

    /**
     * All rows are deleted in one transaction, so a failure on any one of them rolls back the
     * whole batch. An empty list commits a transaction that changes nothing.
     */
    @Override
    public void delete(List<HistoryData> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__deletionAdapterOfHistoryData.handleMultiple((Iterable) list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Takes a pooled query with one argument slot, binds the id and reads at most one row. Returns
     * null when no row has that uid.
     */
    @Override
    public HistoryData findById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE uid==? LIMIT 1", 1);
        query.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        HistoryData data;
        try {
            // Columns are looked up by name rather than position. If a column is absent,
            // getColumnIndexOrThrow throws instead of returning -1.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int emuTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emuType");
            int isQRIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isQR");
            int isCollectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCollection");
            int imgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            data = null;
            if (cursor.moveToFirst()) {
                // uid is the only integer column that may be NULL, so it is read into a nullable
                // Integer; the other integer columns use getInt directly.
                Integer uid = cursor.isNull(uidIndex) ? null : Integer.valueOf(cursor.getInt(uidIndex));
                int emuType = cursor.getInt(emuTypeIndex);
                int isQR = cursor.getInt(isQRIndex);
                int isCollection = cursor.getInt(isCollectionIndex);
                int imgId = cursor.getInt(imgIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                long time = cursor.getLong(timeIndex);
                // Constructor order is uid, emuType, isQR, isCollection, imgId, title, content,
                // time, the same order saveHistory in the result activity uses.
                data = new HistoryData(uid, emuType, isQR, isCollection, imgId, title, content, time);
            }
        }
        finally {
            // The cursor is closed and the pooled query released even when mapping throws; after
            // release, the query object must not be reused.
            cursor.close();
            query.release();
        }

        return data;
    }

    /**
     * Presizes the list to the row count. An empty table gives an empty list, never null.
     */
    @Override
    public List<HistoryData> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        ArrayList<HistoryData> list;
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int emuTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emuType");
            int isQRIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isQR");
            int isCollectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCollection");
            int imgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                Integer uid = cursor.isNull(uidIndex) ? null : Integer.valueOf(cursor.getInt(uidIndex));
                int emuType = cursor.getInt(emuTypeIndex);
                int isQR = cursor.getInt(isQRIndex);
                int isCollection = cursor.getInt(isCollectionIndex);
                int imgId = cursor.getInt(imgIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String content = null;
                if (!cursor.isNull(contentIndex)) {
                    content = cursor.getString(contentIndex);
                }
                long time = cursor.getLong(timeIndex);
                list.add(new HistoryData(uid, emuType, isQR, isCollection, imgId, title, content, time));
            }
        }
        finally {
            cursor.close();
            query.release();
        }

        return list;
    }

    /**
     * The query is acquired once and reused every time Room runs the Callable again. Each run
     * closes its own cursor, but the query is only released from the Callable's finalize.
     */
    @Override
    public Flow getAllFlow() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM history", 0);
        RoomDatabase db = this.__db;
        String[] tables = {"history"};
        Callable<List<HistoryData>> callable = new Callable<List<HistoryData>>() {
            @Override
            public List<HistoryData> call() throws Exception {
                // Uses the same __db instance that db refers to below.
                Cursor cursor = DBUtil.query(__db, statement, false, null);

                ArrayList<HistoryData> list;
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int emuTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emuType");
                    int isQRIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isQR");
                    int isCollectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCollection");
                    int imgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        Integer uid = cursor.isNull(uidIndex) ? null : Integer.valueOf(cursor.getInt(uidIndex));
                        int emuType = cursor.getInt(emuTypeIndex);
                        int isQR = cursor.getInt(isQRIndex);
                        int isCollection = cursor.getInt(isCollectionIndex);
                        int imgId = cursor.getInt(imgIdIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String content = null;
                        if (!cursor.isNull(contentIndex)) {
                            content = cursor.getString(contentIndex);
                        }
                        long time = cursor.getLong(timeIndex);
                        list.add(new HistoryData(uid, emuType, isQR, isCollection, imgId, title, content, time));
                    }
                }
                finally {
                    cursor.close();
                }

                return list;
            }

            @Override
            public void finalize() {
                statement.release();
            }
        };
        Intrinsics.checkNotNullParameter(db, "db");
        // false means the Callable is not run inside a transaction. The flow emits the current
        // rows when collected and queries again each time the invalidation tracker reports a
        // change to the tables listed in tables.
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /**
     * A single-row insert in its own transaction; see the insertion adapter for how a null or
     * existing uid is handled.
     */
    @Override
    public void insert(HistoryData data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfHistoryData.insert(data);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }

    }

    /**
     * The count of changed rows returned by handle is ignored, so updating a uid that is not in
     * the table fails silently and changes nothing.
     */
    @Override
    public void update(HistoryData data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__updateAdapterOfHistoryData.handle(data);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }

    }
}
