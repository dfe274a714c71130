/*
 * Implements SearchQueryDao on a Room database whose SearchQuery table holds an int type and a
 * string. Reads fetch one row by type, and writes save an array of rows. Both methods suspend
 * through CoroutinesRoom.execute, which runs the given Callable away from the caller and resumes
 * the continuation with its result. The insertion adapter built in the constructor holds the
 * INSERT text and field binding, and save reuses it inside a transaction.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvero.pelvero.database.entities.SearchQuery;

public final class SearchQueryDao_Impl implements SearchQueryDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the binding of a SearchQuery's two fields to its placeholders, and
   * is shared by every save call.
   */
  private final EntityInsertionAdapter<SearchQuery> __insertionAdapterOfSearchQuery;

  public SearchQueryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchQuery = new EntityInsertionAdapter<SearchQuery>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // replaces the old row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `SearchQuery` (`type`,`str`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchQuery entity) {
        // Placeholder indexes are 1-based and follow the column order of the INSERT: 1 is type, 2
        // is str.
        statement.bindLong(1, entity.getType());
        statement.bindString(2, entity.getStr());
      }
    };
  }

  @Override
  public Object getByType(final int type, final Continuation<? super SearchQuery> $completion) {
    final String _sql = "SELECT * FROM searchquery WHERE type == ?";
    // Acquires a pooled statement sized for one argument; it must be released afterwards, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // Lets a running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SearchQuery>() {
      @Override
      @Nullable
      public SearchQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Finds columns by name and throws if either is missing, rather than reading the wrong
          // column.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
          final SearchQuery _result;
          // Only the first matching row is used: with several rows of one type the rest are
          // ignored, and with none the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpStr;
            _tmpStr = _cursor.getString(_cursorIndexOfStr);
            _result = new SearchQuery(_tmpType,_tmpStr);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success and on any exception, so neither the cursor nor the pooled statement
          // is leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object save(final SearchQuery[] _connection,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole array: if any row fails, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchQuery.insert(_connection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empty because both columns map directly to SQLite integer and text, so no type converters are
   * needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
