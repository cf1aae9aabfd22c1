/*
 * Implements OfficialSetDao on a RoomDatabase by binding values into fixed SQL and copying cursor
 * rows into OfficialSet objects. The constructor prepares one insertion adapter and four reusable
 * single-column update or delete statements. Each write acquires its statement, binds arguments,
 * executes inside a transaction and releases the statement in finally. getAll, findById and
 * observeAll share the same row mapping: listCoin is text decoded through CoinTypeConverter, and
 * isSet is an integer flag. observeAll registers that mapping with the invalidation tracker so
 * observers get a new list after OfficialSet changes.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrenix.identifier.coinidentifier.common.data.room.converter.CoinTypeConverter;
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.OfficialSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfficialSetDaoImpl implements OfficialSetDao {
  private final RoomDatabase db;

  // Writes every column of an OfficialSet in one INSERT OR REPLACE; only insert uses it.
  private final EntityInsertionAdapter<OfficialSet> __insertionAdapterOfOfficialSet;

  // These four statements are compiled once and reused. Every acquire in the methods below is
  // paired with a release in a finally block, so the statement is returned for the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSet;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoinEdit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // The adapter and every read use this one instance's fromPopularList and toPopularList for the
  // listCoin column.
  private final CoinTypeConverter coinTypeConverter = new CoinTypeConverter();

  public OfficialSetDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOfficialSet = new EntityInsertionAdapter<OfficialSet>(__db) {
      @Override
      public String createQuery() {
        // Nine columns, nine placeholders. nullif(?, 0) binds an id of 0 as NULL rather than 0;
        // for example id 0 stores NULL and id 12 stores 12. OR REPLACE drops any row that
        // conflicts on a unique key before inserting.
        return "INSERT OR REPLACE INTO `OfficialSet` (`id`,`description`,`imgBackground`,`imgCoinSet`,`isoCode`,`officialName`,`listCoin`,`coinEdit`,`isSet`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficialSet value) {
        // Placeholder positions 1 to 9 match the column order above: id, description,
        // imgBackground, imgCoinSet, isoCode, officialName, listCoin, coinEdit, isSet.
        stmt.bindLong(1, value.getId());
        // Each nullable string is checked first because bindString rejects null; a null field
        // becomes SQL NULL.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getImgBackground() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgBackground());
        }
        if (value.getImgCoinSet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgCoinSet());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsoCode());
        }
        if (value.getOfficialName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfficialName());
        }
        final String _tmp;
        // listCoin is flattened to a single text value by CoinTypeConverter. A null conversion
        // result is bound as NULL.
        _tmp = coinTypeConverter.fromPopularList(value.getListCoin());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getCoinEdit());
        final int _tmp_1;
        // SQLite has no boolean column type, so isSet is stored as 1 for true and 0 for false.
        // Reads treat any non-zero value as true.
        _tmp_1 = value.isSet() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateIsSet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OfficialSet SET isSet =? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OfficialSet SET officialName =? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoinEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OfficialSet SET coinEdit =? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfficialSet WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void updateIsSet(final boolean isSet, final long id) {
    // Rejects main-thread calls unless the database was configured to allow them.
    db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSet.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Uses the same 1/0 encoding as the insert adapter, so a row updated here reads back with the
    // isSet value given.
    _tmp = isSet ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Runs in its own transaction. An exception from executeUpdateDelete skips
    // setTransactionSuccessful, so endTransaction rolls back. An id with no row changes nothing
    // and raises no error.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateIsSet.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id) {
    db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Deletes rows whose id matches. The statement is released in finally even if the delete
    // throws.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateName(final String newName, final long id) {
    db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    // A null newName is bound as NULL, clearing officialName, because bindString does not accept
    // null.
    if (newName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public List<OfficialSet> getAll() {
    // Acquired with zero arguments, used once, and released together with the cursor in finally.
    final String _sql = "SELECT * FROM OfficialSet ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop. getColumnIndexOrThrow fails at
      // once if the result lacks one of the nine columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImgBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "imgBackground");
      final int _cursorIndexOfImgCoinSet = CursorUtil.getColumnIndexOrThrow(_cursor, "imgCoinSet");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "officialName");
      final int _cursorIndexOfListCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "listCoin");
      final int _cursorIndexOfCoinEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "coinEdit");
      final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isSet");
      // Pre-sized to the row count; an empty table returns an empty list.
      final List<OfficialSet> _result = new ArrayList<OfficialSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfficialSet _item;
        // Each row is built with the no-argument constructor and then filled through setters, one
        // per column.
        _item = new OfficialSet();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpImgBackground;
        if (_cursor.isNull(_cursorIndexOfImgBackground)) {
          _tmpImgBackground = null;
        } else {
          _tmpImgBackground = _cursor.getString(_cursorIndexOfImgBackground);
        }
        _item.setImgBackground(_tmpImgBackground);
        final String _tmpImgCoinSet;
        if (_cursor.isNull(_cursorIndexOfImgCoinSet)) {
          _tmpImgCoinSet = null;
        } else {
          _tmpImgCoinSet = _cursor.getString(_cursorIndexOfImgCoinSet);
        }
        _item.setImgCoinSet(_tmpImgCoinSet);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _item.setIsoCode(_tmpIsoCode);
        final String _tmpOfficialName;
        if (_cursor.isNull(_cursorIndexOfOfficialName)) {
          _tmpOfficialName = null;
        } else {
          _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
        }
        _item.setOfficialName(_tmpOfficialName);
        final String _tmp;
        // A NULL listCoin is handed to toPopularList as null, so the converter decides what an
        // unset list becomes.
        if (_cursor.isNull(_cursorIndexOfListCoin)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListCoin);
        }
        _item.setListCoin(coinTypeConverter.toPopularList(_tmp));
        final int _tmpCoinEdit;
        _tmpCoinEdit = _cursor.getInt(_cursorIndexOfCoinEdit);
        _item.setCoinEdit(_tmpCoinEdit);
        final boolean _tmpIsSet;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSet);
        // Any non-zero stored value maps to true, so 1 reads true and 0 reads false.
        _tmpIsSet = _tmp_1 != 0;
        _item.setSet(_tmpIsSet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OfficialSet findById(final long id) {
    // acquire(_sql, 1) reserves exactly one bind slot, which takes the id.
    final String _sql = "SELECT * FROM OfficialSet WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImgBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "imgBackground");
      final int _cursorIndexOfImgCoinSet = CursorUtil.getColumnIndexOrThrow(_cursor, "imgCoinSet");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "officialName");
      final int _cursorIndexOfListCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "listCoin");
      final int _cursorIndexOfCoinEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "coinEdit");
      final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isSet");
      final OfficialSet _result;
      // Only the first matching row is mapped. When nothing matches, the result is null, as the
      // interface's @Nullable allows.
      if(_cursor.moveToFirst()) {
        _result = new OfficialSet();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpImgBackground;
        if (_cursor.isNull(_cursorIndexOfImgBackground)) {
          _tmpImgBackground = null;
        } else {
          _tmpImgBackground = _cursor.getString(_cursorIndexOfImgBackground);
        }
        _result.setImgBackground(_tmpImgBackground);
        final String _tmpImgCoinSet;
        if (_cursor.isNull(_cursorIndexOfImgCoinSet)) {
          _tmpImgCoinSet = null;
        } else {
          _tmpImgCoinSet = _cursor.getString(_cursorIndexOfImgCoinSet);
        }
        _result.setImgCoinSet(_tmpImgCoinSet);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _result.setIsoCode(_tmpIsoCode);
        final String _tmpOfficialName;
        if (_cursor.isNull(_cursorIndexOfOfficialName)) {
          _tmpOfficialName = null;
        } else {
          _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
        }
        _result.setOfficialName(_tmpOfficialName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListCoin)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListCoin);
        }
        _result.setListCoin(coinTypeConverter.toPopularList(_tmp));
        final int _tmpCoinEdit;
        _tmpCoinEdit = _cursor.getInt(_cursorIndexOfCoinEdit);
        _result.setCoinEdit(_tmpCoinEdit);
        final boolean _tmpIsSet;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSet);
        _tmpIsSet = _tmp_1 != 0;
        _result.setSet(_tmpIsSet);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateCoinEdit(final int coinNumber, final long id) {
    db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoinEdit.acquire();
    int _argIndex = 1;
    // coinNumber is widened to long for binding; the column gets the plain integer value.
    _stmt.bindLong(_argIndex, coinNumber);
    _argIndex = 2;
    // id is the WHERE key, so an id with no row updates nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateCoinEdit.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OfficialSet>> observeAll() {
    final String _sql = "SELECT * FROM OfficialSet ORDER BY id ASC";
    // Kept for the whole life of the returned LiveData because call may run many times. It is
    // released only in finalize, when the Callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the OfficialSet table and reruns call off the main thread whenever the
    // table is invalidated while the LiveData has active observers. The false flag means no
    // transaction wraps the read.
    return db.getInvalidationTracker().createLiveData(new String[]{"OfficialSet"}, false, new Callable<List<OfficialSet>>() {
      @Override
      public List<OfficialSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImgBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "imgBackground");
          final int _cursorIndexOfImgCoinSet = CursorUtil.getColumnIndexOrThrow(_cursor, "imgCoinSet");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "officialName");
          final int _cursorIndexOfListCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "listCoin");
          final int _cursorIndexOfCoinEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "coinEdit");
          final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isSet");
          final List<OfficialSet> _result = new ArrayList<OfficialSet>(_cursor.getCount());
          // Uses the same row mapping as getAll and produces fresh OfficialSet objects on every
          // rerun.
          while(_cursor.moveToNext()) {
            final OfficialSet _item;
            _item = new OfficialSet();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpImgBackground;
            if (_cursor.isNull(_cursorIndexOfImgBackground)) {
              _tmpImgBackground = null;
            } else {
              _tmpImgBackground = _cursor.getString(_cursorIndexOfImgBackground);
            }
            _item.setImgBackground(_tmpImgBackground);
            final String _tmpImgCoinSet;
            if (_cursor.isNull(_cursorIndexOfImgCoinSet)) {
              _tmpImgCoinSet = null;
            } else {
              _tmpImgCoinSet = _cursor.getString(_cursorIndexOfImgCoinSet);
            }
            _item.setImgCoinSet(_tmpImgCoinSet);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            _item.setIsoCode(_tmpIsoCode);
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            _item.setOfficialName(_tmpOfficialName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListCoin)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListCoin);
            }
            _item.setListCoin(coinTypeConverter.toPopularList(_tmp));
            final int _tmpCoinEdit;
            _tmpCoinEdit = _cursor.getInt(_cursorIndexOfCoinEdit);
            _item.setCoinEdit(_tmpCoinEdit);
            final boolean _tmpIsSet;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSet);
            _tmpIsSet = _tmp_1 != 0;
            _item.setSet(_tmpIsSet);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the query statement would leave nothing for
          // the next rerun.
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable becomes unreachable, since no other point marks
      // the end of the LiveData's use of it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long insert(final OfficialSet officialSet) {
    db.assertNotMainThread();
    db.beginTransaction();
    try {
      // Binds all nine columns through the adapter and returns the row id SQLite assigned to the
      // inserted row. The transaction commits only if that call returns normally.
      long _result = __insertionAdapterOfOfficialSet.insertAndReturnId(officialSet);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Reports no extra converter classes to Room; CoinTypeConverter is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
