/*
 * Implements MyCollectionDao on a RoomDatabase by binding parameters into fixed SQL and copying
 * cursor rows into MyCollection objects. The constructor builds one insertion adapter and three
 * reusable update or delete statements. Each write method acquires its statement, binds arguments,
 * runs it inside a transaction and releases it afterwards. Reads look up column indexes by name
 * once, then walk the cursor, turning the listIdCoinSnap text column back into a list through the
 * shared Converter. observeAll hands the same mapping to the invalidation tracker so it reruns
 * whenever MyCollection changes.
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

import com.ixrenix.identifier.coinidentifier.common.data.room.converter.Converter;
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyCollectionDaoImpl implements MyCollectionDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MyCollection> __insertionAdapterOfMyCollection;

  // Shared by the insert binding, updateListIds and all reads, so the list column is written and
  // read through the same conversion.
  private final Converter converter = new Converter();

  // Each SharedSQLiteStatement compiles its SQL once and hands the compiled statement out through
  // acquire. Every acquire must be followed by a release so the next call can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateListIds;

  public MyCollectionDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMyCollection = new EntityInsertionAdapter<MyCollection>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes a row that clashes on a unique key before inserting the new
        // one. nullif(?, 0) turns an id of 0 into NULL, so an object with id 0 is not stored with
        // key 0; for example id 5 binds 5 and id 0 binds NULL.
        return "INSERT OR REPLACE INTO `MyCollection` (`id`,`listIdCoinSnap`,`nameCollection`,`timeCreate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCollection value) {
        // Bind positions follow the column list in createQuery: 1 id, 2 listIdCoinSnap, 3
        // nameCollection, 4 timeCreate. Reordering either side shifts values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The list is stored as one text value produced by the Converter. A null result is bound
        // as SQL NULL, because bindString does not accept null.
        _tmp = converter.fromStringList(value.getListIdCoinSnap());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getNameCollection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameCollection());
        }
        stmt.bindLong(4, value.getTimeCreate());
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MyCollection SET nameCollection =? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyCollection WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateListIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MyCollection SET listIdCoinSnap=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteById(final long id) {
    // Rejects main-thread calls unless the database was built to allow them, so callers run this
    // on a background thread.
    db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // The delete runs in its own transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, while the finally block
    // still returns the statement. An id with no row affects zero rows.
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
    // bindString cannot take null, so a null name is bound as NULL explicitly.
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
  public void updateListIds(final List<String> listId, final long id) {
    db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateListIds.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The new list goes through the same Converter as insert, so later reads parse it back with
    // toStringList. It replaces the whole stored list, not single entries.
    _tmp = converter.fromStringList(listId);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateListIds.release(_stmt);
    }
  }

  @Override
  public long insert(final MyCollection collection) {
    db.assertNotMainThread();
    db.beginTransaction();
    try {
      // insertAndReturnId binds the object through the adapter above and returns the row id of the
      // inserted row. The transaction commits only if that call returns normally.
      long _result = __insertionAdapterOfMyCollection.insertAndReturnId(collection);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MyCollection>> observeAll() {
    final String _sql = "SELECT * FROM MyCollection ORDER BY id ASC";
    // Taken from Room's query pool with zero arguments. It is not released after each run because
    // the LiveData reruns it; it is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is active, the tracker reruns call off the main thread each time
    // MyCollection is invalidated. false means the read is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"MyCollection"}, false, new Callable<List<MyCollection>>() {
      @Override
      public List<MyCollection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run so the loop reads by position. A
          // missing column throws instead of reading another one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListIdCoinSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "listIdCoinSnap");
          final int _cursorIndexOfNameCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCollection");
          final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreate");
          // Sized from the row count so the list does not grow while filling. An empty table gives
          // an empty list rather than null.
          final List<MyCollection> _result = new ArrayList<MyCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCollection _item;
            _item = new MyCollection();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp;
            // A NULL list column is passed to toStringList as null, so what it becomes is up to
            // the Converter.
            if (_cursor.isNull(_cursorIndexOfListIdCoinSnap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListIdCoinSnap);
            }
            final List<String> _tmpListIdCoinSnap;
            _tmpListIdCoinSnap = converter.toStringList(_tmp);
            _item.setListIdCoinSnap(_tmpListIdCoinSnap);
            final String _tmpNameCollection;
            if (_cursor.isNull(_cursorIndexOfNameCollection)) {
              _tmpNameCollection = null;
            } else {
              _tmpNameCollection = _cursor.getString(_cursorIndexOfNameCollection);
            }
            _item.setNameCollection(_tmpNameCollection);
            final long _tmpTimeCreate;
            _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
            _item.setTimeCreate(_tmpTimeCreate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed each run; the query object stays for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MyCollection> getAll() {
    final String _sql = "SELECT * FROM MyCollection ORDER BY id ASC";
    // Runs on the calling thread and is used only once, so unlike observeAll the statement is
    // released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListIdCoinSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "listIdCoinSnap");
      final int _cursorIndexOfNameCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCollection");
      final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreate");
      final List<MyCollection> _result = new ArrayList<MyCollection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyCollection _item;
        _item = new MyCollection();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListIdCoinSnap)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListIdCoinSnap);
        }
        final List<String> _tmpListIdCoinSnap;
        _tmpListIdCoinSnap = converter.toStringList(_tmp);
        _item.setListIdCoinSnap(_tmpListIdCoinSnap);
        final String _tmpNameCollection;
        if (_cursor.isNull(_cursorIndexOfNameCollection)) {
          _tmpNameCollection = null;
        } else {
          _tmpNameCollection = _cursor.getString(_cursorIndexOfNameCollection);
        }
        _item.setNameCollection(_tmpNameCollection);
        final long _tmpTimeCreate;
        _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
        _item.setTimeCreate(_tmpTimeCreate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MyCollection getById(final long id) {
    final String _sql = "SELECT * FROM MyCollection WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListIdCoinSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "listIdCoinSnap");
      final int _cursorIndexOfNameCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCollection");
      final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreate");
      final MyCollection _result;
      // Only the first row is read. When no row has this id, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new MyCollection();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListIdCoinSnap)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListIdCoinSnap);
        }
        final List<String> _tmpListIdCoinSnap;
        _tmpListIdCoinSnap = converter.toStringList(_tmp);
        _result.setListIdCoinSnap(_tmpListIdCoinSnap);
        final String _tmpNameCollection;
        if (_cursor.isNull(_cursorIndexOfNameCollection)) {
          _tmpNameCollection = null;
        } else {
          _tmpNameCollection = _cursor.getString(_cursorIndexOfNameCollection);
        }
        _result.setNameCollection(_tmpNameCollection);
        final long _tmpTimeCreate;
        _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
        _result.setTimeCreate(_tmpTimeCreate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes for Room to supply; the Converter used here is created as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
