/*
 * Runs LabelCachedTimeDao on Room with three operations: saving one module's load time with INSERT
 * OR REPLACE in a transaction, deleting every row through a reusable statement, and looking up a
 * row by moduleSid. Each one passes a Callable to CoroutinesRoom.execute, which suspends the
 * caller and runs the work off the calling thread. Dates go through DbDateUtils both ways, as
 * epoch milliseconds in the date column.
 */
package ru.pelvero.pelvero.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvero.pelvero.database.DbDateUtils;
import ru.pelvero.pelvero.database.entities.LabelCachedTime;

public final class LabelCachedTimeDao_Impl implements LabelCachedTimeDao {
  /**
   * The database shared with the other DAOs; every transaction and query here runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert statement and reuses it for each save.
   */
  private final EntityInsertionAdapter<LabelCachedTime> __insertionAdapterOfLabelCachedTime;

  /**
   * SharedSQLiteStatement hands out one compiled DELETE and compiles another only while that one
   * is in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LabelCachedTimeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelCachedTime = new EntityInsertionAdapter<LabelCachedTime>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LabelCachedTime` (`moduleSid`,`date`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LabelCachedTime entity) {
        // moduleSid is the primary key that INSERT OR REPLACE matches on.
        statement.bindString(1, entity.getModuleSid());
        // The date is stored as milliseconds through the database's type converter.
        final Long _tmp = DbDateUtils.dateToTimestamp(entity.getDate());
        // The converter returns null only for a null date.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM labelcachedtime";
        return _query;
      }
    };
  }

  @Override
  public Object saveReplacing(final LabelCachedTime labelCachedTime,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the call on Room's transaction executor; the transaction below makes the
    // insert atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // REPLACE removes any row with the same moduleSid first. Saving ("m", t2) after ("m",
          // t1) leaves the single row ("m", t2).
          __insertionAdapterOfLabelCachedTime.insert(labelCachedTime);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so it goes back for reuse even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded, and an empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getLabelCachedTime(final String moduleSid,
      final Continuation<? super LabelCachedTime> $completion) {
    final String _sql = "SELECT * FROM labelcachedtime WHERE moduleSid == ?";
    // Takes a pooled query with one argument slot; it is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleSid);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not run in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LabelCachedTime>() {
      @Override
      @Nullable
      public LabelCachedTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the result lacks the column, instead of returning -1.
          final int _cursorIndexOfModuleSid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleSid");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final LabelCachedTime _result;
          // moduleSid is the primary key, so the first row is the only one.
          if (_cursor.moveToFirst()) {
            final String _tmpModuleSid;
            _tmpModuleSid = _cursor.getString(_cursorIndexOfModuleSid);
            final Date _tmpDate;
            final Long _tmp;
            // A NULL date becomes a null Long, which fromTimestamp turns into null and the check
            // below rejects.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmp_1 = DbDateUtils.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            _result = new LabelCachedTime(_tmpModuleSid,_tmpDate);
          } else {
            // No row for the module gives a null result.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to the pool on every path, including errors.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because the date converter is registered on the database, not on this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
