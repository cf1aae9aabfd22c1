/*
 * Room database implementation over three tables, MyCollection, CoinSnap and OfficialSet.
 * createOpenHelper sets up a RoomOpenHelper delegate that creates the tables on a new database,
 * drops them on destructive migration, checks the on-disk schema against the expected columns, and
 * passes lifecycle events on to registered callbacks. Each DAO getter lazily builds one
 * implementation object that shares this database instance. clearAllTables, the invalidation
 * tracker and the converter map each name the same three tables or DAOs, so adding a table means
 * updating all of them together.
 */
package com.ixrenix.identifier.coinidentifier.common.data.room.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.CoinSnapDao;
import app.database.dao.CoinSnapDaoImpl;
import app.database.dao.MyCollectionDao;
import app.database.dao.MyCollectionDaoImpl;
import app.database.dao.OfficialSetDao;
import app.database.dao.OfficialSetDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // DAO fields stay null until first requested; volatile lets a thread that reads outside the lock
  // see a fully built object published by another thread.
  private volatile MyCollectionDao myCollectionDao;

  private volatile CoinSnapDao coinSnapDao;

  private volatile OfficialSetDao officialSetDao;

  @Override
  public CoinSnapDao coinSnapDao() {
    // Fast path: once the DAO exists, no lock is taken.
    if (this.coinSnapDao != null) {
      return this.coinSnapDao;
    }
    synchronized(this) {
      // Re-checked under the lock because two threads may both have seen null above; only the
      // first to enter constructs, so every caller shares one CoinSnapDaoImpl.
      if(this.coinSnapDao == null) {
        this.coinSnapDao = new CoinSnapDaoImpl(this);
      }
      return this.coinSnapDao;
    }
  }

  @Override
  public MyCollectionDao myCollectionDao() {
    if (this.myCollectionDao != null) {
      return this.myCollectionDao;
    }
    synchronized(this) {
      if(this.myCollectionDao == null) {
        // Same double-checked lazy creation as coinSnapDao, giving one MyCollectionDaoImpl per
        // database.
        this.myCollectionDao = new MyCollectionDaoImpl(this);
      }
      return this.myCollectionDao;
    }
  }

  @Override
  public OfficialSetDao officialSetDao() {
    if (this.officialSetDao != null) {
      return this.officialSetDao;
    }
    synchronized(this) {
      if(this.officialSetDao == null) {
        // Same pattern again, giving one OfficialSetDaoImpl per database.
        this.officialSetDao = new OfficialSetDaoImpl(this);
      }
      return this.officialSetDao;
    }
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless main-thread queries were allowed, since the
    // deletes and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so if one statement throws, none of the tables is
      // emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MyCollection`");
      _db.execSQL("DELETE FROM `CoinSnap`");
      _db.execSQL("DELETE FROM `OfficialSet`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception; because setTransactionSuccessful was then
      // never reached, the deletes roll back.
      super.endTransaction();
      // A full WAL checkpoint copies the committed deletes from the write-ahead log into the main
      // file before VACUUM rebuilds it; the cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for writes to these three tables; the empty maps mean no FTS
    // shadow tables or views have to be mapped back to base tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MyCollection","CoinSnap","OfficialSet");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(11) declares schema version 11; opening a file with a lower version goes through
    // Room's migration path, which calls onValidateSchema afterwards.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs on a new database and again after dropAllTables during destructive migration; IF
        // NOT EXISTS makes it harmless when a table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listIdCoinSnap` TEXT NOT NULL, `nameCollection` TEXT NOT NULL, `timeCreate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoinSnap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeCreate` INTEGER NOT NULL, `nameCoin` TEXT NOT NULL, `oldNameCoin` TEXT NOT NULL, `imageObverse` TEXT NOT NULL, `imageReverse` TEXT NOT NULL, `krauseNumber` TEXT NOT NULL, `countryName` TEXT NOT NULL, `denomination` TEXT NOT NULL, `year` TEXT NOT NULL, `period` TEXT NOT NULL, `coinType` TEXT NOT NULL, `shape` TEXT NOT NULL, `edge` TEXT NOT NULL, `designDate` TEXT NOT NULL, `designer` TEXT NOT NULL, `referencePrice` TEXT NOT NULL, `composition` TEXT NOT NULL, `diameter` TEXT NOT NULL, `thinkess` TEXT NOT NULL, `weight` TEXT NOT NULL, `obverseLettering` TEXT NOT NULL, `reverseLettering` TEXT NOT NULL, `interestingFacts` TEXT NOT NULL, `arrImageChoosePhoto` TEXT NOT NULL, `arrImageGoogleCustomSearch` TEXT NOT NULL, `value` TEXT NOT NULL, `grade` TEXT NOT NULL, `acquired` TEXT NOT NULL, `notes` TEXT NOT NULL, `isHistory` INTEGER NOT NULL, `isScreenSearch` INTEGER NOT NULL, `typeCurrency` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `hasCurrency` TEXT NOT NULL, `price` REAL NOT NULL, `isNoted` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfficialSet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `imgBackground` TEXT NOT NULL, `imgCoinSet` TEXT NOT NULL, `isoCode` TEXT NOT NULL, `officialName` TEXT NOT NULL, `listCoin` TEXT NOT NULL, `coinEdit` INTEGER NOT NULL, `isSet` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite one row instead of adding rows; this hash
        // must equal the first string passed to RoomOpenHelper below, or Room rejects the file on
        // open as failing its integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd354625f9565a091e9c71113d2fe77dd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // All user data is lost here; each registered callback is then told about the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `MyCollection`");
        _db.execSQL("DROP TABLE IF EXISTS `CoinSnap`");
        _db.execSQL("DROP TABLE IF EXISTS `OfficialSet`");
        // mCallbacks may be null, so every lifecycle method checks it before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and change tracking is set up before user onOpen callbacks run, so
        // tracking is already in place when they touch the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers after a migration; none of these tables is FTS-backed,
        // as the empty shadow-table map shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, builds the expected shape, reads the real one with TableInfo.read and
        // returns on the first mismatch with an Expected/Found message; if MyCollection fails,
        // CoinSnap and OfficialSet are not checked. Column arguments are name, SQL type, not-null,
        // primary-key position (1 for id, 0 otherwise) and default value (none).
        final HashMap<String, TableInfo.Column> _columnsMyCollection = new HashMap<String, TableInfo.Column>(4);
        _columnsMyCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("listIdCoinSnap", new TableInfo.Column("listIdCoinSnap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("nameCollection", new TableInfo.Column("nameCollection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCollection.put("timeCreate", new TableInfo.Column("timeCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyCollection = new TableInfo("MyCollection", _columnsMyCollection, _foreignKeysMyCollection, _indicesMyCollection);
        final TableInfo _existingMyCollection = TableInfo.read(_db, "MyCollection");
        // A false result makes Room report the migration as having produced the wrong schema
        // instead of opening the database.
        if (! _infoMyCollection.equals(_existingMyCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "MyCollection(com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection).\n"
                  + " Expected:\n" + _infoMyCollection + "\n"
                  + " Found:\n" + _existingMyCollection);
        }
        // Capacity 37 matches the columns listed below; a column added or renamed on disk but not
        // here, or the reverse, makes the comparison at the end fail. For example, a migration
        // that adds a column to CoinSnap without adding it here leaves 37 expected columns against
        // 38 found.
        final HashMap<String, TableInfo.Column> _columnsCoinSnap = new HashMap<String, TableInfo.Column>(37);
        _columnsCoinSnap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("timeCreate", new TableInfo.Column("timeCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("nameCoin", new TableInfo.Column("nameCoin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("oldNameCoin", new TableInfo.Column("oldNameCoin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("imageObverse", new TableInfo.Column("imageObverse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("imageReverse", new TableInfo.Column("imageReverse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("krauseNumber", new TableInfo.Column("krauseNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("denomination", new TableInfo.Column("denomination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("coinType", new TableInfo.Column("coinType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("shape", new TableInfo.Column("shape", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("edge", new TableInfo.Column("edge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("designDate", new TableInfo.Column("designDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("designer", new TableInfo.Column("designer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("referencePrice", new TableInfo.Column("referencePrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("composition", new TableInfo.Column("composition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("diameter", new TableInfo.Column("diameter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("thinkess", new TableInfo.Column("thinkess", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("obverseLettering", new TableInfo.Column("obverseLettering", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("reverseLettering", new TableInfo.Column("reverseLettering", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("interestingFacts", new TableInfo.Column("interestingFacts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("arrImageChoosePhoto", new TableInfo.Column("arrImageChoosePhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("arrImageGoogleCustomSearch", new TableInfo.Column("arrImageGoogleCustomSearch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("grade", new TableInfo.Column("grade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("acquired", new TableInfo.Column("acquired", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("isHistory", new TableInfo.Column("isHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("isScreenSearch", new TableInfo.Column("isScreenSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("typeCurrency", new TableInfo.Column("typeCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("hasCurrency", new TableInfo.Column("hasCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is the only REAL column; flags such as isFavorite and isNoted are stored as
        // INTEGER.
        _columnsCoinSnap.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinSnap.put("isNoted", new TableInfo.Column("isNoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoinSnap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoinSnap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoinSnap = new TableInfo("CoinSnap", _columnsCoinSnap, _foreignKeysCoinSnap, _indicesCoinSnap);
        final TableInfo _existingCoinSnap = TableInfo.read(_db, "CoinSnap");
        if (! _infoCoinSnap.equals(_existingCoinSnap)) {
          return new RoomOpenHelper.ValidationResult(false, "CoinSnap(com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap).\n"
                  + " Expected:\n" + _infoCoinSnap + "\n"
                  + " Found:\n" + _existingCoinSnap);
        }
        final HashMap<String, TableInfo.Column> _columnsOfficialSet = new HashMap<String, TableInfo.Column>(9);
        _columnsOfficialSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialSet.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialSet.put("imgBackground", new TableInfo.Column("imgBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialSet.put("imgCoinSet", new TableInfo.Column("imgCoinSet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialSet.put("isoCode", new TableInfo.Column("isoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialSet.put("officialName", new TableInfo.Column("officialName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialSet.put("listCoin", new TableInfo.Column("listCoin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialSet.put("coinEdit", new TableInfo.Column("coinEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialSet.put("isSet", new TableInfo.Column("isSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfficialSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfficialSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfficialSet = new TableInfo("OfficialSet", _columnsOfficialSet, _foreignKeysOfficialSet, _indicesOfficialSet);
        final TableInfo _existingOfficialSet = TableInfo.read(_db, "OfficialSet");
        if (! _infoOfficialSet.equals(_existingOfficialSet)) {
          return new RoomOpenHelper.ValidationResult(false, "OfficialSet(com.ixrenix.identifier.coinidentifier.common.data.room.entities.OfficialSet).\n"
                  + " Expected:\n" + _infoOfficialSet + "\n"
                  + " Found:\n" + _existingOfficialSet);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d354625f9565a091e9c71113d2fe77dd", "987ead5879bcaef0a5e23277955cff6d");
    // The file name comes from the builder's configuration, and the callback above receives the
    // create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite implementation behind the returned
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so schema changes rely on migrations given to the builder
    // or on destructive fallback.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation uses, so Room can check
    // that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MyCollectionDao.class, MyCollectionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CoinSnapDao.class, CoinSnapDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OfficialSetDao.class, OfficialSetDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
