/*
 * Stores and reads per-request timing records in the RequestStat table of a Room database. Two
 * statement adapters built in the constructor turn a RequestStat into sixteen bound parameters:
 * one for INSERT OR REPLACE, and one for an update keyed on requestSent plus endpoint. insertAll
 * and update run those adapters inside a transaction. Three suspend queries (all rows,
 * per-endpoint averages, per-endpoint maxima) run a Callable through CoroutinesRoom and map each
 * cursor row onto a fresh RequestStat, while getBySrv does the same mapping synchronously into an
 * array. Every query borrows a pooled RoomSQLiteQuery and releases it after closing its cursor.
 */
package ru.pelvero.pelvero.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvero.pelvero.database.entities.RequestStat;

/**
 * Each instance is bound to one RoomDatabase and reuses its two adapters across calls. All
 * statement text and column positions here must stay in step with the RequestStat table layout.
 */
public final class RequestStatDao_Impl implements RequestStatDao {
  /**
   * The database that every method runs against; it supplies the transactions, the query pool and
   * the thread checks used below.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and binding logic, so a row whose key already exists is
   * replaced instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<RequestStat> __insertionAdapterOfRequestStat;

  /**
   * Runs the keyed UPDATE OR REPLACE for each entity; only rows whose requestSent and endpoint
   * match the entity's own values are touched.
   */
  private final EntityDeletionOrUpdateAdapter<RequestStat> __updateAdapterOfRequestStat;

  /**
   * Both adapters are built once per DAO and keep only their SQL text and binding code, so one DAO
   * instance can serve many calls.
   */
  public RequestStatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestStat = new EntityInsertionAdapter<RequestStat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The sixteen placeholders are numbered 1 to 16 in column order, and bind below must use
        // exactly that numbering. Adding a column means changing both this list and every index
        // after it.
        return "INSERT OR REPLACE INTO `RequestStat` (`requestSent`,`responseReceived`,`responseProcessed`,`srv`,`net`,`proc`,`totalFull`,`responseSize`,`dateStr`,`endpoint`,`etag`,`url`,`module`,`operation`,`isNetworkResponse`,`isCachedResponse`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RequestStat entity) {
        // Timestamps and durations go in as integers; srv is the only numeric column bound as a
        // double.
        statement.bindLong(1, entity.getRequestSent());
        statement.bindLong(2, entity.getResponseReceived());
        statement.bindLong(3, entity.getResponseProcessed());
        statement.bindDouble(4, entity.getSrv());
        statement.bindLong(5, entity.getNet());
        statement.bindLong(6, entity.getProc());
        statement.bindLong(7, entity.getTotalFull());
        // Nullable text columns bind SQL NULL explicitly, because a null string cannot be passed
        // to bindString.
        if (entity.getResponseSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getResponseSize());
        }
        if (entity.getDateStr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDateStr());
        }
        // endpoint is bound with no null check, so it must be non-null on every entity written
        // through this adapter.
        statement.bindString(10, entity.getEndpoint());
        if (entity.getEtag() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEtag());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUrl());
        }
        if (entity.getModule() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getModule());
        }
        if (entity.getOperation() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOperation());
        }
        // Booleans are stored as integers 1 or 0; the readers below turn any non-zero value back
        // into true.
        final int _tmp;
        _tmp = entity.isNetworkResponse() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isCachedResponse() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
      }
    };
    this.__updateAdapterOfRequestStat = new EntityDeletionOrUpdateAdapter<RequestStat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The first sixteen placeholders carry the new values and the last two (17 and 18) locate
        // the row. OR REPLACE removes any other row that would clash with the new values instead
        // of aborting the statement.
        return "UPDATE OR REPLACE `RequestStat` SET `requestSent` = ?,`responseReceived` = ?,`responseProcessed` = ?,`srv` = ?,`net` = ?,`proc` = ?,`totalFull` = ?,`responseSize` = ?,`dateStr` = ?,`endpoint` = ?,`etag` = ?,`url` = ?,`module` = ?,`operation` = ?,`isNetworkResponse` = ?,`isCachedResponse` = ? WHERE `requestSent` = ? AND `endpoint` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RequestStat entity) {
        // Parameters 1 to 16 are bound exactly as in the insert adapter, so the two bind methods
        // must change together.
        statement.bindLong(1, entity.getRequestSent());
        statement.bindLong(2, entity.getResponseReceived());
        statement.bindLong(3, entity.getResponseProcessed());
        statement.bindDouble(4, entity.getSrv());
        statement.bindLong(5, entity.getNet());
        statement.bindLong(6, entity.getProc());
        statement.bindLong(7, entity.getTotalFull());
        if (entity.getResponseSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getResponseSize());
        }
        if (entity.getDateStr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDateStr());
        }
        statement.bindString(10, entity.getEndpoint());
        if (entity.getEtag() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEtag());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUrl());
        }
        if (entity.getModule() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getModule());
        }
        if (entity.getOperation() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOperation());
        }
        final int _tmp;
        _tmp = entity.isNetworkResponse() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isCachedResponse() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        // The WHERE values come from the same entity as the SET values, so an update cannot move a
        // row to a new requestSent or endpoint. If either value is changed on the object, no
        // stored row matches and nothing is written.
        statement.bindLong(17, entity.getRequestSent());
        statement.bindString(18, entity.getEndpoint());
      }
    };
  }

  /**
   * No type converters are needed because every column maps directly to a long, double, boolean or
   * String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes every given entity in one transaction. If any insert throws, endTransaction runs
   * without the success mark and all rows from this call are rolled back. An empty argument list
   * opens and commits an empty transaction.
   */
  @Override
  public void insertAll(final RequestStat... requestStats) {
    // Fails fast when a suspending transaction is in progress, because this blocking call is not
    // allowed there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter rebinds one statement for each element in array order. If the same key appears
      // twice in one call, the later element replaces the earlier one.
      __insertionAdapterOfRequestStat.insert(requestStats);
      // Reached only when every insert succeeded; it marks the transaction for commit when
      // endTransaction runs.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed: committed if marked
      // successful, rolled back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Applies each entity's values to its matching row in one transaction, with the same
   * commit-or-rollback behaviour as insertAll. Entities that match no row change nothing.
   */
  @Override
  public void update(final RequestStat... requestStats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity; the total count of affected rows it
      // returns is discarded here.
      __updateAdapterOfRequestStat.handleMultiple(requestStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending read of the whole table, newest requestSent first. The Continuation parameter is
   * how Kotlin passes the suspend call, and the returned Object is either the list or a suspension
   * marker.
   */
  @Override
  public Object all(final Continuation<? super List<RequestStat>> continuation) {
    final String _sql = "SELECT * FROM requeststat ORDER BY requestSent DESC";
    // Borrowed from a shared pool with zero bind arguments, and handed back by release() once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to the query so that cancelling the calling coroutine can also cancel the running
    // SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wraps this read; the Callable's result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RequestStat>>() {
      @Override
      @NonNull
      public List<RequestStat> call() throws Exception {
        // Table names are case-insensitive in SQLite, so requeststat here reaches the same
        // RequestStat table that the adapters write.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns columns in table order, so each index is looked up by name. A missing
          // column throws at once instead of reading the wrong data.
          final int _cursorIndexOfRequestSent = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSent");
          final int _cursorIndexOfResponseReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "responseReceived");
          final int _cursorIndexOfResponseProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "responseProcessed");
          final int _cursorIndexOfSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "srv");
          final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
          final int _cursorIndexOfProc = CursorUtil.getColumnIndexOrThrow(_cursor, "proc");
          final int _cursorIndexOfTotalFull = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFull");
          final int _cursorIndexOfResponseSize = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSize");
          final int _cursorIndexOfDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStr");
          final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
          final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfIsNetworkResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "isNetworkResponse");
          final int _cursorIndexOfIsCachedResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "isCachedResponse");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<RequestStat> _result = new ArrayList<RequestStat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequestStat _item;
            _item = new RequestStat();
            final long _tmpRequestSent;
            _tmpRequestSent = _cursor.getLong(_cursorIndexOfRequestSent);
            _item.setRequestSent(_tmpRequestSent);
            final long _tmpResponseReceived;
            _tmpResponseReceived = _cursor.getLong(_cursorIndexOfResponseReceived);
            _item.setResponseReceived(_tmpResponseReceived);
            final long _tmpResponseProcessed;
            _tmpResponseProcessed = _cursor.getLong(_cursorIndexOfResponseProcessed);
            _item.setResponseProcessed(_tmpResponseProcessed);
            final double _tmpSrv;
            _tmpSrv = _cursor.getDouble(_cursorIndexOfSrv);
            _item.setSrv(_tmpSrv);
            final long _tmpNet;
            _tmpNet = _cursor.getLong(_cursorIndexOfNet);
            _item.setNet(_tmpNet);
            final long _tmpProc;
            _tmpProc = _cursor.getLong(_cursorIndexOfProc);
            _item.setProc(_tmpProc);
            final long _tmpTotalFull;
            _tmpTotalFull = _cursor.getLong(_cursorIndexOfTotalFull);
            _item.setTotalFull(_tmpTotalFull);
            final String _tmpResponseSize;
            // Each nullable text column is checked with isNull first, so a stored NULL becomes a
            // Java null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfResponseSize)) {
              _tmpResponseSize = null;
            } else {
              _tmpResponseSize = _cursor.getString(_cursorIndexOfResponseSize);
            }
            _item.setResponseSize(_tmpResponseSize);
            final String _tmpDateStr;
            if (_cursor.isNull(_cursorIndexOfDateStr)) {
              _tmpDateStr = null;
            } else {
              _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
            }
            _item.setDateStr(_tmpDateStr);
            final String _tmpEndpoint;
            // endpoint is read without a null check, matching the insert side, which always binds
            // a string for it.
            _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
            _item.setEndpoint(_tmpEndpoint);
            final String _tmpEtag;
            if (_cursor.isNull(_cursorIndexOfEtag)) {
              _tmpEtag = null;
            } else {
              _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
            }
            _item.setEtag(_tmpEtag);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpModule;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
            }
            _item.setModule(_tmpModule);
            final String _tmpOperation;
            if (_cursor.isNull(_cursorIndexOfOperation)) {
              _tmpOperation = null;
            } else {
              _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            }
            _item.setOperation(_tmpOperation);
            final boolean _tmpIsNetworkResponse;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNetworkResponse);
            // Any non-zero integer counts as true, mirroring the 1 or 0 written by the adapters.
            _tmpIsNetworkResponse = _tmp != 0;
            _item.setNetworkResponse(_tmpIsNetworkResponse);
            final boolean _tmpIsCachedResponse;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCachedResponse);
            _tmpIsCachedResponse = _tmp_1 != 0;
            _item.setCachedResponse(_tmpIsCachedResponse);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen on success and on
          // exception alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns one row per distinct endpoint holding the average of each timing column. Rows are
   * ordered by average requestSent, largest first, because in ORDER BY the alias requestSent
   * refers to the AVG result.
   */
  @Override
  public Object getAvgByEndpoint(final Continuation<? super List<RequestStat>> continuation) {
    // SQLite takes the non-aggregated columns (the flags, responseSize, dateStr, etag, url, module
    // and operation) from some row of the group that the query does not choose. Only the AVG
    // columns describe the whole group.
    final String _sql = "SELECT AVG(requestSent) as requestSent, AVG(responseReceived) as responseReceived, AVG(responseProcessed) as responseProcessed, AVG(srv) as srv, AVG(net) as net, AVG(proc) as proc, AVG(totalFull) as totalFull, isNetworkResponse, isCachedResponse, responseSize, dateStr, endpoint, etag, url, module, operation FROM requeststat GROUP BY endpoint ORDER BY requestSent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RequestStat>>() {
      @Override
      @NonNull
      public List<RequestStat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by fixed position, so the getters below must follow this SELECT list
          // exactly: here the two flags sit at positions 7 and 8, before the text columns.
          final List<RequestStat> _result = new ArrayList<RequestStat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequestStat _item;
            _item = new RequestStat();
            final long _tmpRequestSent;
            // AVG returns a real number and getLong keeps only the integer part. For example,
            // requestSent values 1000 and 1001 average 1000.5 and come back as 1000.
            _tmpRequestSent = _cursor.getLong(0);
            _item.setRequestSent(_tmpRequestSent);
            final long _tmpResponseReceived;
            _tmpResponseReceived = _cursor.getLong(1);
            _item.setResponseReceived(_tmpResponseReceived);
            final long _tmpResponseProcessed;
            _tmpResponseProcessed = _cursor.getLong(2);
            _item.setResponseProcessed(_tmpResponseProcessed);
            final double _tmpSrv;
            // srv keeps its fractional average because it is read as a double.
            _tmpSrv = _cursor.getDouble(3);
            _item.setSrv(_tmpSrv);
            final long _tmpNet;
            _tmpNet = _cursor.getLong(4);
            _item.setNet(_tmpNet);
            final long _tmpProc;
            _tmpProc = _cursor.getLong(5);
            _item.setProc(_tmpProc);
            final long _tmpTotalFull;
            _tmpTotalFull = _cursor.getLong(6);
            _item.setTotalFull(_tmpTotalFull);
            final boolean _tmpIsNetworkResponse;
            final int _tmp;
            // The flags are not aggregated, so each one reflects a single row of the group rather
            // than a share of network or cached responses.
            _tmp = _cursor.getInt(7);
            _tmpIsNetworkResponse = _tmp != 0;
            _item.setNetworkResponse(_tmpIsNetworkResponse);
            final boolean _tmpIsCachedResponse;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(8);
            _tmpIsCachedResponse = _tmp_1 != 0;
            _item.setCachedResponse(_tmpIsCachedResponse);
            final String _tmpResponseSize;
            if (_cursor.isNull(9)) {
              _tmpResponseSize = null;
            } else {
              _tmpResponseSize = _cursor.getString(9);
            }
            _item.setResponseSize(_tmpResponseSize);
            final String _tmpDateStr;
            if (_cursor.isNull(10)) {
              _tmpDateStr = null;
            } else {
              _tmpDateStr = _cursor.getString(10);
            }
            _item.setDateStr(_tmpDateStr);
            final String _tmpEndpoint;
            // endpoint is the GROUP BY key, so it is identical for every row folded into this
            // result.
            _tmpEndpoint = _cursor.getString(11);
            _item.setEndpoint(_tmpEndpoint);
            final String _tmpEtag;
            if (_cursor.isNull(12)) {
              _tmpEtag = null;
            } else {
              _tmpEtag = _cursor.getString(12);
            }
            _item.setEtag(_tmpEtag);
            final String _tmpUrl;
            if (_cursor.isNull(13)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(13);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpModule;
            if (_cursor.isNull(14)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(14);
            }
            _item.setModule(_tmpModule);
            final String _tmpOperation;
            if (_cursor.isNull(15)) {
              _tmpOperation = null;
            } else {
              _tmpOperation = _cursor.getString(15);
            }
            _item.setOperation(_tmpOperation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same grouping as getAvgByEndpoint but with MAX, so each timing field is the largest value seen
   * for that endpoint. The list is ordered by the latest requestSent per endpoint.
   */
  @Override
  public Object getMaxByEndpoint(final Continuation<? super List<RequestStat>> continuation) {
    // Each MAX is taken independently, so the timing fields of one result can come from different
    // stored rows. With several MAX calls, SQLite takes the bare text and flag columns from a row
    // holding one of the maxima, without saying which one.
    final String _sql = "SELECT MAX(requestSent) as requestSent, MAX(responseReceived) as responseReceived, MAX(responseProcessed) as responseProcessed, MAX(srv) as srv, MAX(net) as net, MAX(proc) as proc, MAX(totalFull) as totalFull, responseSize, dateStr, endpoint, etag, url, module, operation, isNetworkResponse, isCachedResponse FROM requeststat GROUP BY endpoint ORDER BY requestSent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RequestStat>>() {
      @Override
      @NonNull
      public List<RequestStat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions follow this query's own SELECT list, which differs from the AVG one. Here
          // the text columns are at 7 to 13 and the flags at 14 and 15, so copying the AVG reader
          // here would read the wrong columns.
          final List<RequestStat> _result = new ArrayList<RequestStat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequestStat _item;
            _item = new RequestStat();
            final long _tmpRequestSent;
            // MAX returns one of the stored integer values unchanged, so the long fields here lose
            // nothing.
            _tmpRequestSent = _cursor.getLong(0);
            _item.setRequestSent(_tmpRequestSent);
            final long _tmpResponseReceived;
            _tmpResponseReceived = _cursor.getLong(1);
            _item.setResponseReceived(_tmpResponseReceived);
            final long _tmpResponseProcessed;
            _tmpResponseProcessed = _cursor.getLong(2);
            _item.setResponseProcessed(_tmpResponseProcessed);
            final double _tmpSrv;
            _tmpSrv = _cursor.getDouble(3);
            _item.setSrv(_tmpSrv);
            final long _tmpNet;
            _tmpNet = _cursor.getLong(4);
            _item.setNet(_tmpNet);
            final long _tmpProc;
            _tmpProc = _cursor.getLong(5);
            _item.setProc(_tmpProc);
            final long _tmpTotalFull;
            _tmpTotalFull = _cursor.getLong(6);
            _item.setTotalFull(_tmpTotalFull);
            final String _tmpResponseSize;
            if (_cursor.isNull(7)) {
              _tmpResponseSize = null;
            } else {
              _tmpResponseSize = _cursor.getString(7);
            }
            _item.setResponseSize(_tmpResponseSize);
            final String _tmpDateStr;
            if (_cursor.isNull(8)) {
              _tmpDateStr = null;
            } else {
              _tmpDateStr = _cursor.getString(8);
            }
            _item.setDateStr(_tmpDateStr);
            final String _tmpEndpoint;
            _tmpEndpoint = _cursor.getString(9);
            _item.setEndpoint(_tmpEndpoint);
            final String _tmpEtag;
            if (_cursor.isNull(10)) {
              _tmpEtag = null;
            } else {
              _tmpEtag = _cursor.getString(10);
            }
            _item.setEtag(_tmpEtag);
            final String _tmpUrl;
            if (_cursor.isNull(11)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(11);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpModule;
            if (_cursor.isNull(12)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(12);
            }
            _item.setModule(_tmpModule);
            final String _tmpOperation;
            if (_cursor.isNull(13)) {
              _tmpOperation = null;
            } else {
              _tmpOperation = _cursor.getString(13);
            }
            _item.setOperation(_tmpOperation);
            final boolean _tmpIsNetworkResponse;
            final int _tmp;
            _tmp = _cursor.getInt(14);
            _tmpIsNetworkResponse = _tmp != 0;
            _item.setNetworkResponse(_tmpIsNetworkResponse);
            final boolean _tmpIsCachedResponse;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(15);
            _tmpIsCachedResponse = _tmp_1 != 0;
            _item.setCachedResponse(_tmpIsCachedResponse);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of every row whose srv equals the argument exactly, newest first. Unlike the
   * suspend readers, it runs on the calling thread.
   */
  @Override
  public RequestStat[] getBySrv(final double srv) {
    // == compares doubles exactly. A stored 0.1 + 0.2, which is 0.30000000000000004, does not
    // match an argument of 0.3.
    final String _sql = "SELECT * FROM requeststat WHERE srv == ? ORDER BY requestSent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder numbering starts at 1, so the single argument goes in slot 1.
    _statement.bindDouble(_argIndex, srv);
    // Refused inside a suspending transaction, like the blocking writes above.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRequestSent = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSent");
      final int _cursorIndexOfResponseReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "responseReceived");
      final int _cursorIndexOfResponseProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "responseProcessed");
      final int _cursorIndexOfSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "srv");
      final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
      final int _cursorIndexOfProc = CursorUtil.getColumnIndexOrThrow(_cursor, "proc");
      final int _cursorIndexOfTotalFull = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFull");
      final int _cursorIndexOfResponseSize = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSize");
      final int _cursorIndexOfDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStr");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
      final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfIsNetworkResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "isNetworkResponse");
      final int _cursorIndexOfIsCachedResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "isCachedResponse");
      // The array is sized from getCount before iterating, and _index fills it in cursor order. No
      // match gives an empty array, not null.
      final RequestStat[] _result = new RequestStat[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RequestStat _item;
        _item = new RequestStat();
        final long _tmpRequestSent;
        _tmpRequestSent = _cursor.getLong(_cursorIndexOfRequestSent);
        _item.setRequestSent(_tmpRequestSent);
        final long _tmpResponseReceived;
        _tmpResponseReceived = _cursor.getLong(_cursorIndexOfResponseReceived);
        _item.setResponseReceived(_tmpResponseReceived);
        final long _tmpResponseProcessed;
        _tmpResponseProcessed = _cursor.getLong(_cursorIndexOfResponseProcessed);
        _item.setResponseProcessed(_tmpResponseProcessed);
        final double _tmpSrv;
        _tmpSrv = _cursor.getDouble(_cursorIndexOfSrv);
        _item.setSrv(_tmpSrv);
        final long _tmpNet;
        _tmpNet = _cursor.getLong(_cursorIndexOfNet);
        _item.setNet(_tmpNet);
        final long _tmpProc;
        _tmpProc = _cursor.getLong(_cursorIndexOfProc);
        _item.setProc(_tmpProc);
        final long _tmpTotalFull;
        _tmpTotalFull = _cursor.getLong(_cursorIndexOfTotalFull);
        _item.setTotalFull(_tmpTotalFull);
        final String _tmpResponseSize;
        if (_cursor.isNull(_cursorIndexOfResponseSize)) {
          _tmpResponseSize = null;
        } else {
          _tmpResponseSize = _cursor.getString(_cursorIndexOfResponseSize);
        }
        _item.setResponseSize(_tmpResponseSize);
        final String _tmpDateStr;
        if (_cursor.isNull(_cursorIndexOfDateStr)) {
          _tmpDateStr = null;
        } else {
          _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
        }
        _item.setDateStr(_tmpDateStr);
        final String _tmpEndpoint;
        _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
        _item.setEndpoint(_tmpEndpoint);
        final String _tmpEtag;
        if (_cursor.isNull(_cursorIndexOfEtag)) {
          _tmpEtag = null;
        } else {
          _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
        }
        _item.setEtag(_tmpEtag);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpModule;
        if (_cursor.isNull(_cursorIndexOfModule)) {
          _tmpModule = null;
        } else {
          _tmpModule = _cursor.getString(_cursorIndexOfModule);
        }
        _item.setModule(_tmpModule);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        _item.setOperation(_tmpOperation);
        final boolean _tmpIsNetworkResponse;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNetworkResponse);
        _tmpIsNetworkResponse = _tmp != 0;
        _item.setNetworkResponse(_tmpIsNetworkResponse);
        final boolean _tmpIsCachedResponse;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCachedResponse);
        _tmpIsCachedResponse = _tmp_1 != 0;
        _item.setCachedResponse(_tmpIsCachedResponse);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
