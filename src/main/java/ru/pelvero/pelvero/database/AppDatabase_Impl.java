/*
 * Runs AppDatabase on SQLite through Room. The open helper's delegate creates the five tables and
 * a master row holding the schema identity hash on first open. On later opens it checks each table
 * column by column against the expected layout and reports the first table that differs, with the
 * expected and found descriptions. DAOs are created lazily, once per database instance, under
 * double-checked locking on volatile fields. clearAllTables empties every table in one
 * transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package ru.pelvero.pelvero.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.pelvero.pelvero.database.dao.LabelCachedTimeDao;
import ru.pelvero.pelvero.database.dao.LabelCachedTimeDao_Impl;
import ru.pelvero.pelvero.database.dao.LabelsDataDao;
import ru.pelvero.pelvero.database.dao.LabelsDataDao_Impl;
import ru.pelvero.pelvero.database.dao.RequestStatDao;
import ru.pelvero.pelvero.database.dao.RequestStatDao_Impl;
import ru.pelvero.pelvero.database.dao.SearchQueryDao;
import ru.pelvero.pelvero.database.dao.SearchQueryDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a DAO assigned inside the synchronized block is fully visible to threads that
  // read the field without the lock.
  private volatile LabelsDataDao _labelsDataDao;

  private volatile LabelCachedTimeDao _labelCachedTimeDao;

  private volatile SearchQueryDao _searchQueryDao;

  private volatile RequestStatDao _requestStatDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 here matches the @Database version. The first hash passed after the delegate is
    // the same one createAllTables writes into room_master_table, which RoomOpenHelper compares on
    // each open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // label alone is the primary key, so there is one row per label across all modules, and an
        // INSERT OR REPLACE of the same label overwrites the row whatever its moduleSid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Label` (`label` TEXT NOT NULL, `text` TEXT NOT NULL, `moduleSid` TEXT NOT NULL, PRIMARY KEY(`label`))");
        // One row per moduleSid, holding the time as an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LabelCachedTime` (`moduleSid` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`moduleSid`))");
        // type is the key, so the table holds at most one query string per type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchQuery` (`type` INTEGER NOT NULL, `str` TEXT NOT NULL, PRIMARY KEY(`type`))");
        // The key is the pair (requestSent, endpoint), so two rows may share an endpoint as long
        // as their requestSent values differ. Booleans are stored as INTEGER, and responseSize,
        // dateStr, etag, url, module and operation may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RequestStat` (`requestSent` INTEGER NOT NULL, `responseReceived` INTEGER NOT NULL, `responseProcessed` INTEGER NOT NULL, `srv` REAL NOT NULL, `net` INTEGER NOT NULL, `proc` INTEGER NOT NULL, `totalFull` INTEGER NOT NULL, `responseSize` TEXT, `dateStr` TEXT, `endpoint` TEXT NOT NULL, `etag` TEXT, `url` TEXT, `module` TEXT, `operation` TEXT, `isNetworkResponse` INTEGER NOT NULL, `isCachedResponse` INTEGER NOT NULL, PRIMARY KEY(`requestSent`, `endpoint`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalculatorData` (`emissionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `indicativePrice` REAL NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`emissionId`))");
        // The master table holds the single identity-hash row that RoomOpenHelper reads back to
        // tell whether the stored schema matches this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49926732129fed4d4d7eda99401c655d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every entity table, then tells the registered callbacks that the data was
        // destroyed.
        db.execSQL("DROP TABLE IF EXISTS `Label`");
        db.execSQL("DROP TABLE IF EXISTS `LabelCachedTime`");
        db.execSQL("DROP TABLE IF EXISTS `SearchQuery`");
        db.execSQL("DROP TABLE IF EXISTS `RequestStat`");
        db.execSQL("DROP TABLE IF EXISTS `CalculatorData`");
        // Reads mCallbacks once into a local, so the null check and the loop use the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is set up and callbacks run, so both
        // can already use the open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each TableInfo.Column takes name, type, not-null flag, position in the primary key
        // (1-based, 0 when outside the key) and default value. label is key column 1, and text and
        // moduleSid are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsLabel = new HashMap<String, TableInfo.Column>(3);
        _columnsLabel.put("label", new TableInfo.Column("label", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("moduleSid", new TableInfo.Column("moduleSid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabel = new TableInfo("Label", _columnsLabel, _foreignKeysLabel, _indicesLabel);
        // TableInfo.read describes the table as it exists on disk. equals compares its columns,
        // foreign keys and indices with the expected ones.
        final TableInfo _existingLabel = TableInfo.read(db, "Label");
        // The first table that differs returns at once, so later tables are not checked on that
        // open.
        if (!_infoLabel.equals(_existingLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "Label(ru.pelvero.pelvero.database.entities.Label).\n"
                  + " Expected:\n" + _infoLabel + "\n"
                  + " Found:\n" + _existingLabel);
        }
        final HashMap<String, TableInfo.Column> _columnsLabelCachedTime = new HashMap<String, TableInfo.Column>(2);
        _columnsLabelCachedTime.put("moduleSid", new TableInfo.Column("moduleSid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelCachedTime.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelCachedTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelCachedTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelCachedTime = new TableInfo("LabelCachedTime", _columnsLabelCachedTime, _foreignKeysLabelCachedTime, _indicesLabelCachedTime);
        final TableInfo _existingLabelCachedTime = TableInfo.read(db, "LabelCachedTime");
        if (!_infoLabelCachedTime.equals(_existingLabelCachedTime)) {
          return new RoomOpenHelper.ValidationResult(false, "LabelCachedTime(ru.pelvero.pelvero.database.entities.LabelCachedTime).\n"
                  + " Expected:\n" + _infoLabelCachedTime + "\n"
                  + " Found:\n" + _existingLabelCachedTime);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchQuery = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchQuery.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchQuery.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchQuery = new TableInfo("SearchQuery", _columnsSearchQuery, _foreignKeysSearchQuery, _indicesSearchQuery);
        final TableInfo _existingSearchQuery = TableInfo.read(db, "SearchQuery");
        if (!_infoSearchQuery.equals(_existingSearchQuery)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchQuery(ru.pelvero.pelvero.database.entities.SearchQuery).\n"
                  + " Expected:\n" + _infoSearchQuery + "\n"
                  + " Found:\n" + _existingSearchQuery);
        }
        // Capacity 16 matches the sixteen columns of RequestStat.
        final HashMap<String, TableInfo.Column> _columnsRequestStat = new HashMap<String, TableInfo.Column>(16);
        _columnsRequestStat.put("requestSent", new TableInfo.Column("requestSent", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("responseReceived", new TableInfo.Column("responseReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("responseProcessed", new TableInfo.Column("responseProcessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("srv", new TableInfo.Column("srv", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("net", new TableInfo.Column("net", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("proc", new TableInfo.Column("proc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("totalFull", new TableInfo.Column("totalFull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A false not-null flag matches columns created without NOT NULL; responseSize and the
        // four text columns after endpoint are the nullable ones.
        _columnsRequestStat.put("responseSize", new TableInfo.Column("responseSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("dateStr", new TableInfo.Column("dateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes endpoint the second key column after requestSent, the same order as
        // PRIMARY KEY(`requestSent`, `endpoint`).
        _columnsRequestStat.put("endpoint", new TableInfo.Column("endpoint", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("operation", new TableInfo.Column("operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("isNetworkResponse", new TableInfo.Column("isNetworkResponse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestStat.put("isCachedResponse", new TableInfo.Column("isCachedResponse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestStat = new TableInfo("RequestStat", _columnsRequestStat, _foreignKeysRequestStat, _indicesRequestStat);
        final TableInfo _existingRequestStat = TableInfo.read(db, "RequestStat");
        if (!_infoRequestStat.equals(_existingRequestStat)) {
          return new RoomOpenHelper.ValidationResult(false, "RequestStat(ru.pelvero.pelvero.database.entities.RequestStat).\n"
                  + " Expected:\n" + _infoRequestStat + "\n"
                  + " Found:\n" + _existingRequestStat);
        }
        final HashMap<String, TableInfo.Column> _columnsCalculatorData = new HashMap<String, TableInfo.Column>(4);
        _columnsCalculatorData.put("emissionId", new TableInfo.Column("emissionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorData.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorData.put("indicativePrice", new TableInfo.Column("indicativePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorData.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalculatorData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalculatorData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalculatorData = new TableInfo("CalculatorData", _columnsCalculatorData, _foreignKeysCalculatorData, _indicesCalculatorData);
        final TableInfo _existingCalculatorData = TableInfo.read(db, "CalculatorData");
        if (!_infoCalculatorData.equals(_existingCalculatorData)) {
          return new RoomOpenHelper.ValidationResult(false, "CalculatorData(ru.pelvero.pelvero.database.entities.CalculatorData).\n"
                  + " Expected:\n" + _infoCalculatorData + "\n"
                  + " Found:\n" + _existingCalculatorData);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "49926732129fed4d4d7eda99401c655d", "57f2a507377d938cec1bdacead6d03aa");
    // Builds the SQLite helper from the context and database name in Room's configuration, with
    // the callback above. The factory from that configuration makes the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables and no views, so the tracker watches just the five plain
    // tables listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Label","LabelCachedTime","SearchQuery","RequestStat","CalculatorData");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Label`");
      _db.execSQL("DELETE FROM `LabelCachedTime`");
      _db.execSQL("DELETE FROM `SearchQuery`");
      _db.execSQL("DELETE FROM `RequestStat`");
      _db.execSQL("DELETE FROM `CalculatorData`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws; without setTransactionSuccessful the transaction rolls
      // back.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file, so the following VACUUM
      // can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was made inside an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it declares itself. LabelsDataDao_Impl and
    // LabelCachedTimeDao_Impl both report an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LabelsDataDao.class, LabelsDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabelCachedTimeDao.class, LabelCachedTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchQueryDao.class, SearchQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestStatDao.class, RequestStatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and, below, no auto-migrations for this version.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LabelsDataDao labelsDataDao() {
    // Fast path with no locking once the DAO exists.
    if (_labelsDataDao != null) {
      return _labelsDataDao;
    } else {
      // Locks on the database, then checks again, so two threads racing here create only one DAO.
      synchronized(this) {
        if(_labelsDataDao == null) {
          _labelsDataDao = new LabelsDataDao_Impl(this);
        }
        return _labelsDataDao;
      }
    }
  }

  @Override
  public LabelCachedTimeDao labelCachedTimeDao() {
    // Same lazy, double-checked creation as labelsDataDao.
    if (_labelCachedTimeDao != null) {
      return _labelCachedTimeDao;
    } else {
      synchronized(this) {
        if(_labelCachedTimeDao == null) {
          _labelCachedTimeDao = new LabelCachedTimeDao_Impl(this);
        }
        return _labelCachedTimeDao;
      }
    }
  }

  @Override
  public SearchQueryDao searchQueryDao() {
    // Same lazy, double-checked creation as labelsDataDao.
    if (_searchQueryDao != null) {
      return _searchQueryDao;
    } else {
      synchronized(this) {
        if(_searchQueryDao == null) {
          _searchQueryDao = new SearchQueryDao_Impl(this);
        }
        return _searchQueryDao;
      }
    }
  }

  @Override
  public RequestStatDao requestStatDao() {
    // Same lazy, double-checked creation as labelsDataDao.
    if (_requestStatDao != null) {
      return _requestStatDao;
    } else {
      synchronized(this) {
        if(_requestStatDao == null) {
          _requestStatDao = new RequestStatDao_Impl(this);
        }
        return _requestStatDao;
      }
    }
  }
}
