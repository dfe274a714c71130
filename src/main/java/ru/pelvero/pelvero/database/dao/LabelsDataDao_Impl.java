/*
 * Runs LabelsDataDao on Room with two operations: saving a batch of labels and reading one label
 * by its key. Saving binds each Label into a single compiled INSERT OR REPLACE inside one
 * transaction. Reading binds the key into a pooled query, maps the first row to a Label, or gives
 * null when there is none. Both go through CoroutinesRoom.execute, so callers suspend while the
 * work runs off their thread.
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

import ru.pelvero.pelvero.database.entities.Label;

public final class LabelsDataDao_Impl implements LabelsDataDao {
  private final RoomDatabase __db;

  /**
   * Compiles the insert once; insert(list) rebinds and executes it for each element.
   */
  private final EntityInsertionAdapter<Label> __insertionAdapterOfLabel;

  public LabelsDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabel = new EntityInsertionAdapter<Label>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Label` (`label`,`text`,`moduleSid`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Label entity) {
        // Indices 1 to 3 follow the column order in createQuery, and all three columns are NOT
        // NULL.
        statement.bindString(1, entity.getLabel());
        statement.bindString(2, entity.getText());
        statement.bindString(3, entity.getModuleSid());
      }
    };
  }

  @Override
  public Object saveLabelsReplacing(final List<Label> labels,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the batch on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so a failure part way stores none of it.
        __db.beginTransaction();
        try {
          // Each Label replaces any row with the same label, whatever its moduleSid.
          // ("greeting","Hi","a") followed by ("greeting","Hello","b") leaves only the second.
          // Within one list a later duplicate wins. An empty list commits with no change.
          __insertionAdapterOfLabel.insert(labels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLabel(final String label, final Continuation<? super Label> $completion) {
    final String _sql = "SELECT * FROM label WHERE label == ?";
    // One argument slot for the label key; the query goes back to the pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, label);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only and outside a transaction; the signal lets a cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Label>() {
      @Override
      @Nullable
      public Label call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is absent, so a schema mismatch shows here rather than as a wrong
          // value.
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfModuleSid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleSid");
          final Label _result;
          // label is the primary key, so at most one row matches.
          if (_cursor.moveToFirst()) {
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpModuleSid;
            _tmpModuleSid = _cursor.getString(_cursorIndexOfModuleSid);
            _result = new Label(_tmpLabel,_tmpText,_tmpModuleSid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and releases the pooled query on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * This DAO uses no type converters of its own.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
