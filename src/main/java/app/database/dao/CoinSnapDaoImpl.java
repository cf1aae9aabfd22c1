/*
 * Maps CoinSnap entities to and from rows of the CoinSnap table through Room. The constructor
 * builds four write holders: an INSERT OR REPLACE adapter, an update-by-id adapter, a delete-by-id
 * adapter and a shared statement that sets only isNoted. Each write method runs inside a
 * beginTransaction, setTransactionSuccessful, endTransaction bracket. Reads acquire a pooled
 * RoomSQLiteQuery, bind their arguments, walk the cursor by column name and rebuild entities field
 * by field, then close the cursor and release the query. Two observe methods wrap the same row
 * mapping in LiveData that reruns when the table changes.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrenix.identifier.coinidentifier.common.data.room.converter.Converter;
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CoinSnapDao against the single RoomDatabase given to the constructor. All statement
 * holders live as long as the instance, so every method of one instance reads from and writes to
 * the same database handle.
 */
public final class CoinSnapDaoImpl implements CoinSnapDao {
  /**
   * Database handle received in the constructor. Every write method brackets its work with this
   * handle's beginTransaction and endTransaction, and every read opens its cursor through it.
   */
  public final RoomDatabase __db;

  /**
   * Holder for the 37-column INSERT OR REPLACE statement. Both insert and insertAndGetId go
   * through it, so a change to its column list or bind order affects both methods at once.
   */
  public final EntityInsertionAdapter<CoinSnap> __insertionAdapterOfCoinSnap;

  /**
   * Holder for the UPDATE OR ABORT statement keyed on id, used only by update. Its bind method
   * fills 38 slots: the 37 column values, then the id again for the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter<CoinSnap> __updateAdapterOfCoinSnap;

  /**
   * Serves delete only: matches the row by id.
   */
  public final EntityDeletionOrUpdateAdapter<CoinSnap> __deletionAdapterOfCoinSnap;

  /**
   * Holder for the statement that changes only the isNoted column of one row. Only updateIsNoted
   * uses it, taking a statement with acquire() and handing it back with release().
   */
  public final SharedSQLiteStatement __preparedStmtOfSetNoted;

  /**
   * One Converter instance shared by every bind and every read in this class. It turns the three
   * list properties (arrImageChoosePhoto, arrImageGoogleCustomSearch, hasCurrency) into text
   * through fromStringList on write. On read it turns that text back through toStringList, so the
   * stored text is always produced and parsed by the same pair of methods.
   */
  public final Converter __converter = new Converter();

  /**
   * The constructor only stores the handle and defines each holder's SQL text and bind logic. No
   * SQL runs until a DAO method calls into one of the holders.
   */
  public CoinSnapDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // This insertion holder is shared by insert and insertAndGetId. Its SQL names 37 columns and
    // its bind method fills placeholders 1 to 37 in that same order. Adding or moving a column
    // therefore means changing the SQL string and every bind index after it together, in both this
    // holder and the update holder.
    this.__insertionAdapterOfCoinSnap = new EntityInsertionAdapter<CoinSnap>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key collides with an existing one replace that row
        // instead of failing. The first value is wrapped in nullif(?, 0), so an id of 0 is written
        // as NULL and SQLite picks a new key when id is an INTEGER PRIMARY KEY. Any other id is
        // stored as given. Example: id 0 inserts a fresh row, while id 12 overwrites row 12 if it
        // exists.
        return "INSERT OR REPLACE INTO `CoinSnap` (`id`,`timeCreate`,`nameCoin`,`oldNameCoin`,`imageObverse`,`imageReverse`,`krauseNumber`,`countryName`,`denomination`,`year`,`period`,`coinType`,`shape`,`edge`,`designDate`,`designer`,`referencePrice`,`composition`,`diameter`,`thinkess`,`weight`,`obverseLettering`,`reverseLettering`,`interestingFacts`,`arrImageChoosePhoto`,`arrImageGoogleCustomSearch`,`value`,`grade`,`acquired`,`notes`,`isHistory`,`isScreenSearch`,`typeCurrency`,`isFavorite`,`hasCurrency`,`price`,`isNoted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinSnap value) {
        // Slot 1 takes the raw id; the nullif wrapper in the SQL, not this bind, is what turns 0
        // into NULL.
        stmt.bindLong(1, value.getId());
        // timeCreate is bound as a plain long with no null branch, like id, price and the four
        // flags. Only the String and list columns get a bindNull path.
        stmt.bindLong(2, value.getTimeCreate());
        // Each String column follows the same pattern: a null property becomes SQL NULL through
        // bindNull, and any other value is bound as text. The read methods reverse this with
        // isNull checks, so a null property reads back as null rather than as text.
        if (value.getNameCoin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameCoin());
        }
        if (value.getOldNameCoin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOldNameCoin());
        }
        if (value.getImageObverse() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageObverse());
        }
        if (value.getImageReverse() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageReverse());
        }
        if (value.getKrauseNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKrauseNumber());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryName());
        }
        if (value.getDenomination() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDenomination());
        }
        if (value.getYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYear());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPeriod());
        }
        if (value.getCoinType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoinType());
        }
        if (value.getShape() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShape());
        }
        if (value.getEdge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEdge());
        }
        if (value.getDesignDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDesignDate());
        }
        if (value.getDesigner() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesigner());
        }
        if (value.getReferencePrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReferencePrice());
        }
        if (value.getComposition() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComposition());
        }
        if (value.getDiameter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDiameter());
        }
        if (value.getThinkess() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getThinkess());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWeight());
        }
        if (value.getObverseLettering() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObverseLettering());
        }
        if (value.getReverseLettering() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReverseLettering());
        }
        if (value.getInterestingFacts() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInterestingFacts());
        }
        // A list property is first turned into a string by the shared converter. The null check is
        // made on that converted string, not on the list, so whatever fromStringList returns
        // decides whether slot 25 holds NULL or text.
        final String _tmp = __converter.fromStringList(value.getArrImageChoosePhoto());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        // Slot 26 takes the same convert-then-check path as slot 25, for the
        // arrImageGoogleCustomSearch list.
        final String _tmp_1 = __converter.fromStringList(value.getArrImageGoogleCustomSearch());
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_1);
        }
        if (value.getValue() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getValue());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGrade());
        }
        // The property is acquiredDate, but the column in the SQL is `acquired`, and slot 29 lines
        // up with that column. The read methods look the column up by the name "acquired".
        // Renaming either side therefore requires changing both SQL strings and every matching
        // getColumnIndexOrThrow call.
        if (value.getAcquiredDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAcquiredDate());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNotes());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The reads treat any
        // non-zero value as true, so a row written here reads back with the flag it was written
        // with.
        final int _tmp_2 = value.isHistory() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        final int _tmp_3 = value.isScreenSearch() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        // typeCurrency sits between boolean slots 32 and 34 because that is its position in the
        // column list. Bind order follows the SQL, not any grouping by type.
        if (value.getTypeCurrency() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTypeCurrency());
        }
        final int _tmp_4 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(34, _tmp_4);
        // hasCurrency is a list property. Like slots 25 and 26, it goes through fromStringList
        // before landing in slot 35.
        final String _tmp_5 = __converter.fromStringList(value.getHasCurrency());
        if (_tmp_5 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_5);
        }
        // bindDouble stores price as a REAL. The reads fetch it back with getFloat, so what comes
        // back is the float nearest the stored value.
        stmt.bindDouble(36, value.getPrice());
        // isNoted is the last slot, 37. updateIsNoted writes this same column on its own through
        // the shared statement, using the same 1/0 encoding.
        final int _tmp_6 = value.isNoted() ? 1 : 0;
        stmt.bindLong(37, _tmp_6);
      }
    };
    // This update holder is used only by update. It rewrites all 37 columns of the row whose id
    // matches the entity's id. Every property of the passed entity, including ones the caller
    // never set, therefore overwrites the stored value.
    this.__updateAdapterOfCoinSnap = new EntityDeletionOrUpdateAdapter<CoinSnap>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail this statement and back out its
        // changes, rather than replacing rows. SET `id` = ? and WHERE `id` = ? are both bound from
        // getId(), so the row keeps its key. If no row has that id, nothing changes and no error
        // is raised.
        return "UPDATE OR ABORT `CoinSnap` SET `id` = ?,`timeCreate` = ?,`nameCoin` = ?,`oldNameCoin` = ?,`imageObverse` = ?,`imageReverse` = ?,`krauseNumber` = ?,`countryName` = ?,`denomination` = ?,`year` = ?,`period` = ?,`coinType` = ?,`shape` = ?,`edge` = ?,`designDate` = ?,`designer` = ?,`referencePrice` = ?,`composition` = ?,`diameter` = ?,`thinkess` = ?,`weight` = ?,`obverseLettering` = ?,`reverseLettering` = ?,`interestingFacts` = ?,`arrImageChoosePhoto` = ?,`arrImageGoogleCustomSearch` = ?,`value` = ?,`grade` = ?,`acquired` = ?,`notes` = ?,`isHistory` = ?,`isScreenSearch` = ?,`typeCurrency` = ?,`isFavorite` = ?,`hasCurrency` = ?,`price` = ?,`isNoted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinSnap value) {
        // Slots 1 through 37 mirror the insert bind exactly; only slot 38 is extra. A change to
        // the column order must be made in both bind methods and both SQL strings.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimeCreate());
        if (value.getNameCoin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameCoin());
        }
        if (value.getOldNameCoin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOldNameCoin());
        }
        if (value.getImageObverse() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageObverse());
        }
        if (value.getImageReverse() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageReverse());
        }
        if (value.getKrauseNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKrauseNumber());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryName());
        }
        if (value.getDenomination() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDenomination());
        }
        if (value.getYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYear());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPeriod());
        }
        if (value.getCoinType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoinType());
        }
        if (value.getShape() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShape());
        }
        if (value.getEdge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEdge());
        }
        if (value.getDesignDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDesignDate());
        }
        if (value.getDesigner() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesigner());
        }
        if (value.getReferencePrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReferencePrice());
        }
        if (value.getComposition() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComposition());
        }
        if (value.getDiameter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDiameter());
        }
        if (value.getThinkess() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getThinkess());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWeight());
        }
        if (value.getObverseLettering() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObverseLettering());
        }
        if (value.getReverseLettering() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReverseLettering());
        }
        if (value.getInterestingFacts() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInterestingFacts());
        }
        // The list columns are converted again on every update, so the stored text always comes
        // from the entity's lists as they are at this call.
        final String _tmp = __converter.fromStringList(value.getArrImageChoosePhoto());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        final String _tmp_1 = __converter.fromStringList(value.getArrImageGoogleCustomSearch());
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_1);
        }
        if (value.getValue() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getValue());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGrade());
        }
        if (value.getAcquiredDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAcquiredDate());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNotes());
        }
        final int _tmp_2 = value.isHistory() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        final int _tmp_3 = value.isScreenSearch() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        if (value.getTypeCurrency() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTypeCurrency());
        }
        final int _tmp_4 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(34, _tmp_4);
        final String _tmp_5 = __converter.fromStringList(value.getHasCurrency());
        if (_tmp_5 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_5);
        }
        // price uses the same REAL encoding as on insert, so reads narrow it back with getFloat in
        // the same way.
        stmt.bindDouble(36, value.getPrice());
        final int _tmp_6 = value.isNoted() ? 1 : 0;
        stmt.bindLong(37, _tmp_6);
        // Slot 38 feeds WHERE `id` = ?, again taken from getId(). Example: an entity with id 7
        // runs SET `id` = 7, ... WHERE `id` = 7, which touches only row 7.
        stmt.bindLong(38, value.getId());
      }
    };
    // This delete holder is used only by delete. Only the id is bound, so the other properties of
    // the passed entity play no part in which row is removed.
    this.__deletionAdapterOfCoinSnap = new EntityDeletionOrUpdateAdapter<CoinSnap>(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that is not present removes nothing and raises no error.
        return "DELETE FROM `CoinSnap` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinSnap value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared statement for updateIsNoted. It has two placeholders, which the caller binds in
    // order: the flag, then the id.
    this.__preparedStmtOfSetNoted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CoinSnap SET isNoted =? WHERE id= ?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity through the insert adapter. The finally block makes endTransaction() run even if the
   * insert throws. setTransactionSuccessful() is reached only after the insert returned normally.
   */
  @Override
  public void insert(final CoinSnap coinSnap) {
    // The assertion is checked before any transaction is opened, so a call it rejects leaves no
    // open transaction behind.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity into the INSERT OR REPLACE statement and executes it. Its
      // return value is not kept here, unlike in insertAndGetId.
      __insertionAdapterOfCoinSnap.insert(coinSnap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals coinSnap.getId() through the delete holder. It uses the same
   * transaction bracket as insert. The row count that handle() returns is dropped, so the caller
   * cannot tell whether a row existed.
   */
  @Override
  public void delete(final CoinSnap coinSnap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoinSnap.handle(coinSnap);
      // This line is reached only if handle() returned normally. If handle() throws, this step is
      // skipped, and endTransaction then closes the transaction without committing the delete.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one entity through the update adapter, matched by its id. It uses the same pairing as
   * insert: setTransactionSuccessful() only on a normal return, and endTransaction() on every path.
   */
  @Override
  public void update(final CoinSnap newCoinSnap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the UPDATE and returns the number of changed rows, which is discarded. An id
      // with no row gives 0 and no exception.
      __updateAdapterOfCoinSnap.handle(newCoinSnap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only the isNoted column of the row with the given id and leaves every other column as
   * stored. Example: updateIsNoted(true, 5) runs UPDATE CoinSnap SET isNoted = 1 WHERE id = 5. An
   * id with no row changes nothing.
   */
  @Override
  public void updateIsNoted(final boolean isNoted, final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement taken from acquire() is given back through release in the finally block. Each call
    // returns what it took, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNoted.acquire();
    // Arguments are bound before the transaction begins; binding runs no SQL, so it needs no
    // transaction around it.
    int _argIndex = 1;
    // This uses the same 1/0 encoding that the insert and update adapters use for isNoted, so the
    // reads decode it the same way.
    final int _tmp = isNoted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // The transaction begins only after binding. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction closes the transaction without
    // committing the change.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only after the
      // transaction it ran in has closed.
      __db.endTransaction();
      __preparedStmtOfSetNoted.release(_stmt);
    }
  }

  /**
   * Returns the id of a row whose nameCoin equals name, or 0 when no row matches.
   */
  @Override
  public long getIdByName(final String name) {
    // The query has no ORDER BY or LIMIT. If several rows share the name, the first row the cursor
    // yields is used, and this code does not choose which one that is.
    final String _sql = "SELECT id FROM CoinSnap WHERE nameCoin =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. In SQL, nameCoin = NULL is never true, so a null name finds no row
    // and returns 0.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The assertion is checked after the argument is bound and just before the cursor opens.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query opens the cursor. The false and null arguments mean no cursor copy is requested
    // and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only column 0 is read, which is the single id column the SELECT returns. Example: rows
      // named "A" with ids 4 and 9 give whichever id the cursor yields first, and no match gives
      // 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. After release() another
      // acquire() may reuse the query object, so nothing here touches it afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts through the same INSERT OR REPLACE statement as insert. It returns the value the
   * adapter's insertAndReturnId() call yields.
   */
  @Override
  public long insertAndGetId(final CoinSnap coinSnap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value is held in a local so setTransactionSuccessful() can run before the return. endTransaction() in the finally block
      // still runs after the return value is fixed. If the insert throws, nothing is returned.
      final long _result = __insertionAdapterOfCoinSnap.insertAndReturnId(coinSnap);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row in a new list, highest id first. Example: ids 3, 7 and 5 come back as 7, 5,
   * 3. An empty table gives an empty list, never null.
   */
  @Override
  public List<CoinSnap> getAllCoinSnaps() {
    final String _sql = "SELECT * FROM CoinSnap ORDER BY id DESC";
    // The 0 is the argument count; this query has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop and reused for every row.
      // getColumnIndexOrThrow throws if a name is missing from the cursor, so a renamed column
      // fails here instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreate");
      final int _cursorIndexOfNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCoin");
      final int _cursorIndexOfOldNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "oldNameCoin");
      final int _cursorIndexOfImageObverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageObverse");
      final int _cursorIndexOfImageReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReverse");
      final int _cursorIndexOfKrauseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "krauseNumber");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "coinType");
      final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
      final int _cursorIndexOfEdge = CursorUtil.getColumnIndexOrThrow(_cursor, "edge");
      final int _cursorIndexOfDesignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "designDate");
      final int _cursorIndexOfDesigner = CursorUtil.getColumnIndexOrThrow(_cursor, "designer");
      final int _cursorIndexOfReferencePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "referencePrice");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfDiameter = CursorUtil.getColumnIndexOrThrow(_cursor, "diameter");
      final int _cursorIndexOfThinkess = CursorUtil.getColumnIndexOrThrow(_cursor, "thinkess");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfObverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "obverseLettering");
      final int _cursorIndexOfReverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseLettering");
      final int _cursorIndexOfInterestingFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "interestingFacts");
      final int _cursorIndexOfArrImageChoosePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageChoosePhoto");
      final int _cursorIndexOfArrImageGoogleCustomSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageGoogleCustomSearch");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      // The acquiredDate property is read from the column named "acquired", matching the insert
      // and update SQL.
      final int _cursorIndexOfAcquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acquired");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfIsScreenSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isScreenSearch");
      final int _cursorIndexOfTypeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCurrency");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfHasCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCurrency");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfNoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoted");
      // getCount() only sizes the list up front; entries are still added one per moveToNext(), so
      // the list length comes from the rows actually read.
      final List<CoinSnap> _result = new ArrayList<CoinSnap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoinSnap _item;
        // A fresh CoinSnap is made for each row and filled only through setters, so no object is
        // shared between list entries.
        _item = new CoinSnap();
        final long _tmpId;
        // id and timeCreate are read with getLong and no isNull check, unlike the String and list
        // columns.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTimeCreate;
        _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
        _item.setTimeCreate(_tmpTimeCreate);
        final String _tmpNameCoin;
        // isNull is checked before getString, so a SQL NULL becomes a null property, mirroring the
        // bindNull branch on write. Every String column below repeats this pattern.
        if (_cursor.isNull(_cursorIndexOfNameCoin)) {
          _tmpNameCoin = null;
        } else {
          _tmpNameCoin = _cursor.getString(_cursorIndexOfNameCoin);
        }
        _item.setNameCoin(_tmpNameCoin);
        final String _tmpOldNameCoin;
        if (_cursor.isNull(_cursorIndexOfOldNameCoin)) {
          _tmpOldNameCoin = null;
        } else {
          _tmpOldNameCoin = _cursor.getString(_cursorIndexOfOldNameCoin);
        }
        _item.setOldNameCoin(_tmpOldNameCoin);
        final String _tmpImageObverse;
        if (_cursor.isNull(_cursorIndexOfImageObverse)) {
          _tmpImageObverse = null;
        } else {
          _tmpImageObverse = _cursor.getString(_cursorIndexOfImageObverse);
        }
        _item.setImageObverse(_tmpImageObverse);
        final String _tmpImageReverse;
        if (_cursor.isNull(_cursorIndexOfImageReverse)) {
          _tmpImageReverse = null;
        } else {
          _tmpImageReverse = _cursor.getString(_cursorIndexOfImageReverse);
        }
        _item.setImageReverse(_tmpImageReverse);
        final String _tmpKrauseNumber;
        if (_cursor.isNull(_cursorIndexOfKrauseNumber)) {
          _tmpKrauseNumber = null;
        } else {
          _tmpKrauseNumber = _cursor.getString(_cursorIndexOfKrauseNumber);
        }
        _item.setKrauseNumber(_tmpKrauseNumber);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpDenomination;
        if (_cursor.isNull(_cursorIndexOfDenomination)) {
          _tmpDenomination = null;
        } else {
          _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
        }
        _item.setDenomination(_tmpDenomination);
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        _item.setYear(_tmpYear);
        final String _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        }
        _item.setPeriod(_tmpPeriod);
        final String _tmpCoinType;
        if (_cursor.isNull(_cursorIndexOfCoinType)) {
          _tmpCoinType = null;
        } else {
          _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
        }
        _item.setCoinType(_tmpCoinType);
        final String _tmpShape;
        if (_cursor.isNull(_cursorIndexOfShape)) {
          _tmpShape = null;
        } else {
          _tmpShape = _cursor.getString(_cursorIndexOfShape);
        }
        _item.setShape(_tmpShape);
        final String _tmpEdge;
        if (_cursor.isNull(_cursorIndexOfEdge)) {
          _tmpEdge = null;
        } else {
          _tmpEdge = _cursor.getString(_cursorIndexOfEdge);
        }
        _item.setEdge(_tmpEdge);
        final String _tmpDesignDate;
        if (_cursor.isNull(_cursorIndexOfDesignDate)) {
          _tmpDesignDate = null;
        } else {
          _tmpDesignDate = _cursor.getString(_cursorIndexOfDesignDate);
        }
        _item.setDesignDate(_tmpDesignDate);
        final String _tmpDesigner;
        if (_cursor.isNull(_cursorIndexOfDesigner)) {
          _tmpDesigner = null;
        } else {
          _tmpDesigner = _cursor.getString(_cursorIndexOfDesigner);
        }
        _item.setDesigner(_tmpDesigner);
        final String _tmpReferencePrice;
        if (_cursor.isNull(_cursorIndexOfReferencePrice)) {
          _tmpReferencePrice = null;
        } else {
          _tmpReferencePrice = _cursor.getString(_cursorIndexOfReferencePrice);
        }
        _item.setReferencePrice(_tmpReferencePrice);
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        _item.setComposition(_tmpComposition);
        final String _tmpDiameter;
        if (_cursor.isNull(_cursorIndexOfDiameter)) {
          _tmpDiameter = null;
        } else {
          _tmpDiameter = _cursor.getString(_cursorIndexOfDiameter);
        }
        _item.setDiameter(_tmpDiameter);
        final String _tmpThinkess;
        if (_cursor.isNull(_cursorIndexOfThinkess)) {
          _tmpThinkess = null;
        } else {
          _tmpThinkess = _cursor.getString(_cursorIndexOfThinkess);
        }
        _item.setThinkess(_tmpThinkess);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpObverseLettering;
        if (_cursor.isNull(_cursorIndexOfObverseLettering)) {
          _tmpObverseLettering = null;
        } else {
          _tmpObverseLettering = _cursor.getString(_cursorIndexOfObverseLettering);
        }
        _item.setObverseLettering(_tmpObverseLettering);
        final String _tmpReverseLettering;
        if (_cursor.isNull(_cursorIndexOfReverseLettering)) {
          _tmpReverseLettering = null;
        } else {
          _tmpReverseLettering = _cursor.getString(_cursorIndexOfReverseLettering);
        }
        _item.setReverseLettering(_tmpReverseLettering);
        final String _tmpInterestingFacts;
        if (_cursor.isNull(_cursorIndexOfInterestingFacts)) {
          _tmpInterestingFacts = null;
        } else {
          _tmpInterestingFacts = _cursor.getString(_cursorIndexOfInterestingFacts);
        }
        _item.setInterestingFacts(_tmpInterestingFacts);
        // A list column is read in two steps: first the raw text, or null for SQL NULL, then
        // toStringList. The converter receives null for a NULL column, so how a missing list comes
        // back depends on toStringList.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArrImageChoosePhoto)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArrImageChoosePhoto);
        }
        final ArrayList<String> _tmpArrImageChoosePhoto;
        _tmpArrImageChoosePhoto = __converter.toStringList(_tmp);
        _item.setArrImageChoosePhoto(_tmpArrImageChoosePhoto);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfArrImageGoogleCustomSearch)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfArrImageGoogleCustomSearch);
        }
        final ArrayList<String> _tmpArrImageGoogleCustomSearch;
        _tmpArrImageGoogleCustomSearch = __converter.toStringList(_tmp_1);
        _item.setArrImageGoogleCustomSearch(_tmpArrImageGoogleCustomSearch);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final String _tmpGrade;
        if (_cursor.isNull(_cursorIndexOfGrade)) {
          _tmpGrade = null;
        } else {
          _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        }
        _item.setGrade(_tmpGrade);
        final String _tmpAcquiredDate;
        if (_cursor.isNull(_cursorIndexOfAcquiredDate)) {
          _tmpAcquiredDate = null;
        } else {
          _tmpAcquiredDate = _cursor.getString(_cursorIndexOfAcquiredDate);
        }
        _item.setAcquiredDate(_tmpAcquiredDate);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final boolean _tmpIsHistory;
        final int _tmp_2;
        // A flag is read as an int, and any non-zero value counts as true. Example: stored 1 gives
        // true, 0 gives false, and a value of 2 would also give true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_2 != 0;
        _item.setHistory(_tmpIsHistory);
        final boolean _tmpIsScreenSearch;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsScreenSearch);
        _tmpIsScreenSearch = _tmp_3 != 0;
        _item.setScreenSearch(_tmpIsScreenSearch);
        final String _tmpTypeCurrency;
        if (_cursor.isNull(_cursorIndexOfTypeCurrency)) {
          _tmpTypeCurrency = null;
        } else {
          _tmpTypeCurrency = _cursor.getString(_cursorIndexOfTypeCurrency);
        }
        _item.setTypeCurrency(_tmpTypeCurrency);
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasCurrency)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfHasCurrency);
        }
        final ArrayList<String> _tmpHasCurrency;
        _tmpHasCurrency = __converter.toStringList(_tmp_5);
        _item.setHasCurrency(_tmpHasCurrency);
        final float _tmpPrice;
        // price comes back through getFloat, which narrows the REAL that bindDouble stored.
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final boolean _tmpNoted;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfNoted);
        _tmpNoted = _tmp_6 != 0;
        _item.setNoted(_tmpNoted);
        // Each item is added only after all 37 properties are set, so the list never holds a
        // half-filled entity.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The close and release run whether the loop finishes or a getter throws; the list is
      // returned only on the normal path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id as a new CoinSnap, or null when there is none. findById runs
   * the same SQL text with the same field mapping.
   */
  @Override
  public CoinSnap getById(final long id) {
    final String _sql = "SELECT * FROM CoinSnap WHERE id=?";
    // There is one placeholder, bound at index 1 with the id as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreate");
      final int _cursorIndexOfNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCoin");
      final int _cursorIndexOfOldNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "oldNameCoin");
      final int _cursorIndexOfImageObverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageObverse");
      final int _cursorIndexOfImageReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReverse");
      final int _cursorIndexOfKrauseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "krauseNumber");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "coinType");
      final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
      final int _cursorIndexOfEdge = CursorUtil.getColumnIndexOrThrow(_cursor, "edge");
      final int _cursorIndexOfDesignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "designDate");
      final int _cursorIndexOfDesigner = CursorUtil.getColumnIndexOrThrow(_cursor, "designer");
      final int _cursorIndexOfReferencePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "referencePrice");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfDiameter = CursorUtil.getColumnIndexOrThrow(_cursor, "diameter");
      final int _cursorIndexOfThinkess = CursorUtil.getColumnIndexOrThrow(_cursor, "thinkess");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfObverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "obverseLettering");
      final int _cursorIndexOfReverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseLettering");
      final int _cursorIndexOfInterestingFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "interestingFacts");
      final int _cursorIndexOfArrImageChoosePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageChoosePhoto");
      final int _cursorIndexOfArrImageGoogleCustomSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageGoogleCustomSearch");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfAcquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acquired");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfIsScreenSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isScreenSearch");
      final int _cursorIndexOfTypeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCurrency");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfHasCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCurrency");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfNoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoted");
      final CoinSnap _result;
      // moveToFirst() decides the result. A row is built into a full entity with the same
      // field-by-field mapping as getAllCoinSnaps; no row leaves the result null. Only the first
      // row is read.
      if(_cursor.moveToFirst()) {
        _result = new CoinSnap();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTimeCreate;
        _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
        _result.setTimeCreate(_tmpTimeCreate);
        final String _tmpNameCoin;
        if (_cursor.isNull(_cursorIndexOfNameCoin)) {
          _tmpNameCoin = null;
        } else {
          _tmpNameCoin = _cursor.getString(_cursorIndexOfNameCoin);
        }
        _result.setNameCoin(_tmpNameCoin);
        final String _tmpOldNameCoin;
        if (_cursor.isNull(_cursorIndexOfOldNameCoin)) {
          _tmpOldNameCoin = null;
        } else {
          _tmpOldNameCoin = _cursor.getString(_cursorIndexOfOldNameCoin);
        }
        _result.setOldNameCoin(_tmpOldNameCoin);
        final String _tmpImageObverse;
        if (_cursor.isNull(_cursorIndexOfImageObverse)) {
          _tmpImageObverse = null;
        } else {
          _tmpImageObverse = _cursor.getString(_cursorIndexOfImageObverse);
        }
        _result.setImageObverse(_tmpImageObverse);
        final String _tmpImageReverse;
        if (_cursor.isNull(_cursorIndexOfImageReverse)) {
          _tmpImageReverse = null;
        } else {
          _tmpImageReverse = _cursor.getString(_cursorIndexOfImageReverse);
        }
        _result.setImageReverse(_tmpImageReverse);
        final String _tmpKrauseNumber;
        if (_cursor.isNull(_cursorIndexOfKrauseNumber)) {
          _tmpKrauseNumber = null;
        } else {
          _tmpKrauseNumber = _cursor.getString(_cursorIndexOfKrauseNumber);
        }
        _result.setKrauseNumber(_tmpKrauseNumber);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _result.setCountryName(_tmpCountryName);
        final String _tmpDenomination;
        if (_cursor.isNull(_cursorIndexOfDenomination)) {
          _tmpDenomination = null;
        } else {
          _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
        }
        _result.setDenomination(_tmpDenomination);
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
        final String _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        }
        _result.setPeriod(_tmpPeriod);
        final String _tmpCoinType;
        if (_cursor.isNull(_cursorIndexOfCoinType)) {
          _tmpCoinType = null;
        } else {
          _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
        }
        _result.setCoinType(_tmpCoinType);
        final String _tmpShape;
        if (_cursor.isNull(_cursorIndexOfShape)) {
          _tmpShape = null;
        } else {
          _tmpShape = _cursor.getString(_cursorIndexOfShape);
        }
        _result.setShape(_tmpShape);
        final String _tmpEdge;
        if (_cursor.isNull(_cursorIndexOfEdge)) {
          _tmpEdge = null;
        } else {
          _tmpEdge = _cursor.getString(_cursorIndexOfEdge);
        }
        _result.setEdge(_tmpEdge);
        final String _tmpDesignDate;
        if (_cursor.isNull(_cursorIndexOfDesignDate)) {
          _tmpDesignDate = null;
        } else {
          _tmpDesignDate = _cursor.getString(_cursorIndexOfDesignDate);
        }
        _result.setDesignDate(_tmpDesignDate);
        final String _tmpDesigner;
        if (_cursor.isNull(_cursorIndexOfDesigner)) {
          _tmpDesigner = null;
        } else {
          _tmpDesigner = _cursor.getString(_cursorIndexOfDesigner);
        }
        _result.setDesigner(_tmpDesigner);
        final String _tmpReferencePrice;
        if (_cursor.isNull(_cursorIndexOfReferencePrice)) {
          _tmpReferencePrice = null;
        } else {
          _tmpReferencePrice = _cursor.getString(_cursorIndexOfReferencePrice);
        }
        _result.setReferencePrice(_tmpReferencePrice);
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        _result.setComposition(_tmpComposition);
        final String _tmpDiameter;
        if (_cursor.isNull(_cursorIndexOfDiameter)) {
          _tmpDiameter = null;
        } else {
          _tmpDiameter = _cursor.getString(_cursorIndexOfDiameter);
        }
        _result.setDiameter(_tmpDiameter);
        final String _tmpThinkess;
        if (_cursor.isNull(_cursorIndexOfThinkess)) {
          _tmpThinkess = null;
        } else {
          _tmpThinkess = _cursor.getString(_cursorIndexOfThinkess);
        }
        _result.setThinkess(_tmpThinkess);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpObverseLettering;
        if (_cursor.isNull(_cursorIndexOfObverseLettering)) {
          _tmpObverseLettering = null;
        } else {
          _tmpObverseLettering = _cursor.getString(_cursorIndexOfObverseLettering);
        }
        _result.setObverseLettering(_tmpObverseLettering);
        final String _tmpReverseLettering;
        if (_cursor.isNull(_cursorIndexOfReverseLettering)) {
          _tmpReverseLettering = null;
        } else {
          _tmpReverseLettering = _cursor.getString(_cursorIndexOfReverseLettering);
        }
        _result.setReverseLettering(_tmpReverseLettering);
        final String _tmpInterestingFacts;
        if (_cursor.isNull(_cursorIndexOfInterestingFacts)) {
          _tmpInterestingFacts = null;
        } else {
          _tmpInterestingFacts = _cursor.getString(_cursorIndexOfInterestingFacts);
        }
        _result.setInterestingFacts(_tmpInterestingFacts);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArrImageChoosePhoto)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArrImageChoosePhoto);
        }
        final ArrayList<String> _tmpArrImageChoosePhoto;
        _tmpArrImageChoosePhoto = __converter.toStringList(_tmp);
        _result.setArrImageChoosePhoto(_tmpArrImageChoosePhoto);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfArrImageGoogleCustomSearch)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfArrImageGoogleCustomSearch);
        }
        final ArrayList<String> _tmpArrImageGoogleCustomSearch;
        _tmpArrImageGoogleCustomSearch = __converter.toStringList(_tmp_1);
        _result.setArrImageGoogleCustomSearch(_tmpArrImageGoogleCustomSearch);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final String _tmpGrade;
        if (_cursor.isNull(_cursorIndexOfGrade)) {
          _tmpGrade = null;
        } else {
          _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        }
        _result.setGrade(_tmpGrade);
        final String _tmpAcquiredDate;
        if (_cursor.isNull(_cursorIndexOfAcquiredDate)) {
          _tmpAcquiredDate = null;
        } else {
          _tmpAcquiredDate = _cursor.getString(_cursorIndexOfAcquiredDate);
        }
        _result.setAcquiredDate(_tmpAcquiredDate);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final boolean _tmpIsHistory;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_2 != 0;
        _result.setHistory(_tmpIsHistory);
        final boolean _tmpIsScreenSearch;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsScreenSearch);
        _tmpIsScreenSearch = _tmp_3 != 0;
        _result.setScreenSearch(_tmpIsScreenSearch);
        final String _tmpTypeCurrency;
        if (_cursor.isNull(_cursorIndexOfTypeCurrency)) {
          _tmpTypeCurrency = null;
        } else {
          _tmpTypeCurrency = _cursor.getString(_cursorIndexOfTypeCurrency);
        }
        _result.setTypeCurrency(_tmpTypeCurrency);
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        _result.setFavorite(_tmpIsFavorite);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasCurrency)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfHasCurrency);
        }
        final ArrayList<String> _tmpHasCurrency;
        _tmpHasCurrency = __converter.toStringList(_tmp_5);
        _result.setHasCurrency(_tmpHasCurrency);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final boolean _tmpNoted;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfNoted);
        _tmpNoted = _tmp_6 != 0;
        _result.setNoted(_tmpNoted);
      } else {
        // When no row has the id, the caller gets null rather than an empty entity and must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over all rows, highest id first. Unlike getAllCoinSnaps, nothing is queried
   * here; the SELECT runs inside call() each time the LiveData computes a value.
   */
  @Override
  public LiveData<List<CoinSnap>> observeAll() {
    // This is the same SQL as getAllCoinSnaps, so both produce the same rows in the same order for
    // the same table contents.
    final String _sql = "SELECT * FROM CoinSnap ORDER BY id DESC";
    // The query is acquired once, here, and reused by every run of call(). That is why call()
    // closes only its cursor and leaves the query itself to finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names only CoinSnap, so the invalidation tracker recomputes this LiveData
    // after writes to that table, including those made by insert, update, delete and
    // updateIsNoted. The false argument means call() is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CoinSnap"}, false, new Callable<List<CoinSnap>>() {
      @Override
      public List<CoinSnap> call() throws Exception {
        // call() opens a new cursor on each recomputation, reusing the same acquired query and its
        // unchanged argument list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreate");
          final int _cursorIndexOfNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCoin");
          final int _cursorIndexOfOldNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "oldNameCoin");
          final int _cursorIndexOfImageObverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageObverse");
          final int _cursorIndexOfImageReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReverse");
          final int _cursorIndexOfKrauseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "krauseNumber");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "coinType");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
          final int _cursorIndexOfEdge = CursorUtil.getColumnIndexOrThrow(_cursor, "edge");
          final int _cursorIndexOfDesignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "designDate");
          final int _cursorIndexOfDesigner = CursorUtil.getColumnIndexOrThrow(_cursor, "designer");
          final int _cursorIndexOfReferencePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "referencePrice");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfDiameter = CursorUtil.getColumnIndexOrThrow(_cursor, "diameter");
          final int _cursorIndexOfThinkess = CursorUtil.getColumnIndexOrThrow(_cursor, "thinkess");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfObverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "obverseLettering");
          final int _cursorIndexOfReverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseLettering");
          final int _cursorIndexOfInterestingFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "interestingFacts");
          final int _cursorIndexOfArrImageChoosePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageChoosePhoto");
          final int _cursorIndexOfArrImageGoogleCustomSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageGoogleCustomSearch");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfAcquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acquired");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsScreenSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isScreenSearch");
          final int _cursorIndexOfTypeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCurrency");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfHasCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCurrency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfNoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoted");
          // A new list is built on every run, so each value the LiveData delivers is a separate
          // list. An empty table delivers an empty list.
          final List<CoinSnap> _result = new ArrayList<CoinSnap>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoinSnap _item;
            _item = new CoinSnap();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTimeCreate;
            _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
            _item.setTimeCreate(_tmpTimeCreate);
            final String _tmpNameCoin;
            if (_cursor.isNull(_cursorIndexOfNameCoin)) {
              _tmpNameCoin = null;
            } else {
              _tmpNameCoin = _cursor.getString(_cursorIndexOfNameCoin);
            }
            _item.setNameCoin(_tmpNameCoin);
            final String _tmpOldNameCoin;
            if (_cursor.isNull(_cursorIndexOfOldNameCoin)) {
              _tmpOldNameCoin = null;
            } else {
              _tmpOldNameCoin = _cursor.getString(_cursorIndexOfOldNameCoin);
            }
            _item.setOldNameCoin(_tmpOldNameCoin);
            final String _tmpImageObverse;
            if (_cursor.isNull(_cursorIndexOfImageObverse)) {
              _tmpImageObverse = null;
            } else {
              _tmpImageObverse = _cursor.getString(_cursorIndexOfImageObverse);
            }
            _item.setImageObverse(_tmpImageObverse);
            final String _tmpImageReverse;
            if (_cursor.isNull(_cursorIndexOfImageReverse)) {
              _tmpImageReverse = null;
            } else {
              _tmpImageReverse = _cursor.getString(_cursorIndexOfImageReverse);
            }
            _item.setImageReverse(_tmpImageReverse);
            final String _tmpKrauseNumber;
            if (_cursor.isNull(_cursorIndexOfKrauseNumber)) {
              _tmpKrauseNumber = null;
            } else {
              _tmpKrauseNumber = _cursor.getString(_cursorIndexOfKrauseNumber);
            }
            _item.setKrauseNumber(_tmpKrauseNumber);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final String _tmpDenomination;
            if (_cursor.isNull(_cursorIndexOfDenomination)) {
              _tmpDenomination = null;
            } else {
              _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
            }
            _item.setDenomination(_tmpDenomination);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            _item.setPeriod(_tmpPeriod);
            final String _tmpCoinType;
            if (_cursor.isNull(_cursorIndexOfCoinType)) {
              _tmpCoinType = null;
            } else {
              _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
            }
            _item.setCoinType(_tmpCoinType);
            final String _tmpShape;
            if (_cursor.isNull(_cursorIndexOfShape)) {
              _tmpShape = null;
            } else {
              _tmpShape = _cursor.getString(_cursorIndexOfShape);
            }
            _item.setShape(_tmpShape);
            final String _tmpEdge;
            if (_cursor.isNull(_cursorIndexOfEdge)) {
              _tmpEdge = null;
            } else {
              _tmpEdge = _cursor.getString(_cursorIndexOfEdge);
            }
            _item.setEdge(_tmpEdge);
            final String _tmpDesignDate;
            if (_cursor.isNull(_cursorIndexOfDesignDate)) {
              _tmpDesignDate = null;
            } else {
              _tmpDesignDate = _cursor.getString(_cursorIndexOfDesignDate);
            }
            _item.setDesignDate(_tmpDesignDate);
            final String _tmpDesigner;
            if (_cursor.isNull(_cursorIndexOfDesigner)) {
              _tmpDesigner = null;
            } else {
              _tmpDesigner = _cursor.getString(_cursorIndexOfDesigner);
            }
            _item.setDesigner(_tmpDesigner);
            final String _tmpReferencePrice;
            if (_cursor.isNull(_cursorIndexOfReferencePrice)) {
              _tmpReferencePrice = null;
            } else {
              _tmpReferencePrice = _cursor.getString(_cursorIndexOfReferencePrice);
            }
            _item.setReferencePrice(_tmpReferencePrice);
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _item.setComposition(_tmpComposition);
            final String _tmpDiameter;
            if (_cursor.isNull(_cursorIndexOfDiameter)) {
              _tmpDiameter = null;
            } else {
              _tmpDiameter = _cursor.getString(_cursorIndexOfDiameter);
            }
            _item.setDiameter(_tmpDiameter);
            final String _tmpThinkess;
            if (_cursor.isNull(_cursorIndexOfThinkess)) {
              _tmpThinkess = null;
            } else {
              _tmpThinkess = _cursor.getString(_cursorIndexOfThinkess);
            }
            _item.setThinkess(_tmpThinkess);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpObverseLettering;
            if (_cursor.isNull(_cursorIndexOfObverseLettering)) {
              _tmpObverseLettering = null;
            } else {
              _tmpObverseLettering = _cursor.getString(_cursorIndexOfObverseLettering);
            }
            _item.setObverseLettering(_tmpObverseLettering);
            final String _tmpReverseLettering;
            if (_cursor.isNull(_cursorIndexOfReverseLettering)) {
              _tmpReverseLettering = null;
            } else {
              _tmpReverseLettering = _cursor.getString(_cursorIndexOfReverseLettering);
            }
            _item.setReverseLettering(_tmpReverseLettering);
            final String _tmpInterestingFacts;
            if (_cursor.isNull(_cursorIndexOfInterestingFacts)) {
              _tmpInterestingFacts = null;
            } else {
              _tmpInterestingFacts = _cursor.getString(_cursorIndexOfInterestingFacts);
            }
            _item.setInterestingFacts(_tmpInterestingFacts);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfArrImageChoosePhoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfArrImageChoosePhoto);
            }
            final ArrayList<String> _tmpArrImageChoosePhoto;
            _tmpArrImageChoosePhoto = __converter.toStringList(_tmp);
            _item.setArrImageChoosePhoto(_tmpArrImageChoosePhoto);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArrImageGoogleCustomSearch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfArrImageGoogleCustomSearch);
            }
            final ArrayList<String> _tmpArrImageGoogleCustomSearch;
            _tmpArrImageGoogleCustomSearch = __converter.toStringList(_tmp_1);
            _item.setArrImageGoogleCustomSearch(_tmpArrImageGoogleCustomSearch);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final String _tmpGrade;
            if (_cursor.isNull(_cursorIndexOfGrade)) {
              _tmpGrade = null;
            } else {
              _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            }
            _item.setGrade(_tmpGrade);
            final String _tmpAcquiredDate;
            if (_cursor.isNull(_cursorIndexOfAcquiredDate)) {
              _tmpAcquiredDate = null;
            } else {
              _tmpAcquiredDate = _cursor.getString(_cursorIndexOfAcquiredDate);
            }
            _item.setAcquiredDate(_tmpAcquiredDate);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_2 != 0;
            _item.setHistory(_tmpIsHistory);
            final boolean _tmpIsScreenSearch;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsScreenSearch);
            _tmpIsScreenSearch = _tmp_3 != 0;
            _item.setScreenSearch(_tmpIsScreenSearch);
            final String _tmpTypeCurrency;
            if (_cursor.isNull(_cursorIndexOfTypeCurrency)) {
              _tmpTypeCurrency = null;
            } else {
              _tmpTypeCurrency = _cursor.getString(_cursorIndexOfTypeCurrency);
            }
            _item.setTypeCurrency(_tmpTypeCurrency);
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCurrency)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfHasCurrency);
            }
            final ArrayList<String> _tmpHasCurrency;
            _tmpHasCurrency = __converter.toStringList(_tmp_5);
            _item.setHasCurrency(_tmpHasCurrency);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final boolean _tmpNoted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoted);
            _tmpNoted = _tmp_6 != 0;
            _item.setNoted(_tmpNoted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the query at this point would return it to
          // the pool while later runs of call() still need it.
          _cursor.close();
        }
      }

      // The pooled query is released only once the callable itself is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData over the rows whose isHistory flag equals the argument, highest id first. It
   * is recomputed whenever the CoinSnap table changes.
   */
  @Override
  public LiveData<List<CoinSnap>> observeHistory(final boolean isHistory) {
    // isHistory =? compares the column against the bound integer, so only rows storing exactly
    // that value match.
    final String _sql = "SELECT * FROM CoinSnap WHERE isHistory =? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound once, at creation, as 1 or 0, the same encoding the adapters write. Every
    // later run of call() reuses this binding, so one LiveData always filters on the same value,
    // and a different filter needs a new call. Example: observeHistory(true) runs WHERE isHistory
    // = 1 ORDER BY id DESC.
    final int _tmp = isHistory ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Invalidation is per table, not per row. Any change to CoinSnap reruns the filtered query,
    // even a change that touches only rows outside the filter.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CoinSnap"}, false, new Callable<List<CoinSnap>>() {
      @Override
      public List<CoinSnap> call() throws Exception {
        // The cursor holds only the matching rows, and the mapping below is the same one
        // observeAll uses.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreate");
          final int _cursorIndexOfNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCoin");
          final int _cursorIndexOfOldNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "oldNameCoin");
          final int _cursorIndexOfImageObverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageObverse");
          final int _cursorIndexOfImageReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReverse");
          final int _cursorIndexOfKrauseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "krauseNumber");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "coinType");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
          final int _cursorIndexOfEdge = CursorUtil.getColumnIndexOrThrow(_cursor, "edge");
          final int _cursorIndexOfDesignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "designDate");
          final int _cursorIndexOfDesigner = CursorUtil.getColumnIndexOrThrow(_cursor, "designer");
          final int _cursorIndexOfReferencePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "referencePrice");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfDiameter = CursorUtil.getColumnIndexOrThrow(_cursor, "diameter");
          final int _cursorIndexOfThinkess = CursorUtil.getColumnIndexOrThrow(_cursor, "thinkess");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfObverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "obverseLettering");
          final int _cursorIndexOfReverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseLettering");
          final int _cursorIndexOfInterestingFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "interestingFacts");
          final int _cursorIndexOfArrImageChoosePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageChoosePhoto");
          final int _cursorIndexOfArrImageGoogleCustomSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageGoogleCustomSearch");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfAcquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acquired");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsScreenSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isScreenSearch");
          final int _cursorIndexOfTypeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCurrency");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfHasCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCurrency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfNoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoted");
          final List<CoinSnap> _result = new ArrayList<CoinSnap>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoinSnap _item;
            _item = new CoinSnap();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTimeCreate;
            _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
            _item.setTimeCreate(_tmpTimeCreate);
            final String _tmpNameCoin;
            if (_cursor.isNull(_cursorIndexOfNameCoin)) {
              _tmpNameCoin = null;
            } else {
              _tmpNameCoin = _cursor.getString(_cursorIndexOfNameCoin);
            }
            _item.setNameCoin(_tmpNameCoin);
            final String _tmpOldNameCoin;
            if (_cursor.isNull(_cursorIndexOfOldNameCoin)) {
              _tmpOldNameCoin = null;
            } else {
              _tmpOldNameCoin = _cursor.getString(_cursorIndexOfOldNameCoin);
            }
            _item.setOldNameCoin(_tmpOldNameCoin);
            final String _tmpImageObverse;
            if (_cursor.isNull(_cursorIndexOfImageObverse)) {
              _tmpImageObverse = null;
            } else {
              _tmpImageObverse = _cursor.getString(_cursorIndexOfImageObverse);
            }
            _item.setImageObverse(_tmpImageObverse);
            final String _tmpImageReverse;
            if (_cursor.isNull(_cursorIndexOfImageReverse)) {
              _tmpImageReverse = null;
            } else {
              _tmpImageReverse = _cursor.getString(_cursorIndexOfImageReverse);
            }
            _item.setImageReverse(_tmpImageReverse);
            final String _tmpKrauseNumber;
            if (_cursor.isNull(_cursorIndexOfKrauseNumber)) {
              _tmpKrauseNumber = null;
            } else {
              _tmpKrauseNumber = _cursor.getString(_cursorIndexOfKrauseNumber);
            }
            _item.setKrauseNumber(_tmpKrauseNumber);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final String _tmpDenomination;
            if (_cursor.isNull(_cursorIndexOfDenomination)) {
              _tmpDenomination = null;
            } else {
              _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
            }
            _item.setDenomination(_tmpDenomination);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            _item.setPeriod(_tmpPeriod);
            final String _tmpCoinType;
            if (_cursor.isNull(_cursorIndexOfCoinType)) {
              _tmpCoinType = null;
            } else {
              _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
            }
            _item.setCoinType(_tmpCoinType);
            final String _tmpShape;
            if (_cursor.isNull(_cursorIndexOfShape)) {
              _tmpShape = null;
            } else {
              _tmpShape = _cursor.getString(_cursorIndexOfShape);
            }
            _item.setShape(_tmpShape);
            final String _tmpEdge;
            if (_cursor.isNull(_cursorIndexOfEdge)) {
              _tmpEdge = null;
            } else {
              _tmpEdge = _cursor.getString(_cursorIndexOfEdge);
            }
            _item.setEdge(_tmpEdge);
            final String _tmpDesignDate;
            if (_cursor.isNull(_cursorIndexOfDesignDate)) {
              _tmpDesignDate = null;
            } else {
              _tmpDesignDate = _cursor.getString(_cursorIndexOfDesignDate);
            }
            _item.setDesignDate(_tmpDesignDate);
            final String _tmpDesigner;
            if (_cursor.isNull(_cursorIndexOfDesigner)) {
              _tmpDesigner = null;
            } else {
              _tmpDesigner = _cursor.getString(_cursorIndexOfDesigner);
            }
            _item.setDesigner(_tmpDesigner);
            final String _tmpReferencePrice;
            if (_cursor.isNull(_cursorIndexOfReferencePrice)) {
              _tmpReferencePrice = null;
            } else {
              _tmpReferencePrice = _cursor.getString(_cursorIndexOfReferencePrice);
            }
            _item.setReferencePrice(_tmpReferencePrice);
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _item.setComposition(_tmpComposition);
            final String _tmpDiameter;
            if (_cursor.isNull(_cursorIndexOfDiameter)) {
              _tmpDiameter = null;
            } else {
              _tmpDiameter = _cursor.getString(_cursorIndexOfDiameter);
            }
            _item.setDiameter(_tmpDiameter);
            final String _tmpThinkess;
            if (_cursor.isNull(_cursorIndexOfThinkess)) {
              _tmpThinkess = null;
            } else {
              _tmpThinkess = _cursor.getString(_cursorIndexOfThinkess);
            }
            _item.setThinkess(_tmpThinkess);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpObverseLettering;
            if (_cursor.isNull(_cursorIndexOfObverseLettering)) {
              _tmpObverseLettering = null;
            } else {
              _tmpObverseLettering = _cursor.getString(_cursorIndexOfObverseLettering);
            }
            _item.setObverseLettering(_tmpObverseLettering);
            final String _tmpReverseLettering;
            if (_cursor.isNull(_cursorIndexOfReverseLettering)) {
              _tmpReverseLettering = null;
            } else {
              _tmpReverseLettering = _cursor.getString(_cursorIndexOfReverseLettering);
            }
            _item.setReverseLettering(_tmpReverseLettering);
            final String _tmpInterestingFacts;
            if (_cursor.isNull(_cursorIndexOfInterestingFacts)) {
              _tmpInterestingFacts = null;
            } else {
              _tmpInterestingFacts = _cursor.getString(_cursorIndexOfInterestingFacts);
            }
            _item.setInterestingFacts(_tmpInterestingFacts);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfArrImageChoosePhoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfArrImageChoosePhoto);
            }
            final ArrayList<String> _tmpArrImageChoosePhoto;
            _tmpArrImageChoosePhoto = __converter.toStringList(_tmp);
            _item.setArrImageChoosePhoto(_tmpArrImageChoosePhoto);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArrImageGoogleCustomSearch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfArrImageGoogleCustomSearch);
            }
            final ArrayList<String> _tmpArrImageGoogleCustomSearch;
            _tmpArrImageGoogleCustomSearch = __converter.toStringList(_tmp_1);
            _item.setArrImageGoogleCustomSearch(_tmpArrImageGoogleCustomSearch);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final String _tmpGrade;
            if (_cursor.isNull(_cursorIndexOfGrade)) {
              _tmpGrade = null;
            } else {
              _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            }
            _item.setGrade(_tmpGrade);
            final String _tmpAcquiredDate;
            if (_cursor.isNull(_cursorIndexOfAcquiredDate)) {
              _tmpAcquiredDate = null;
            } else {
              _tmpAcquiredDate = _cursor.getString(_cursorIndexOfAcquiredDate);
            }
            _item.setAcquiredDate(_tmpAcquiredDate);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            // The isHistory column is still decoded from each row, so every item reports the flag
            // value the query filtered on.
            _tmpIsHistory = _tmp_2 != 0;
            _item.setHistory(_tmpIsHistory);
            final boolean _tmpIsScreenSearch;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsScreenSearch);
            _tmpIsScreenSearch = _tmp_3 != 0;
            _item.setScreenSearch(_tmpIsScreenSearch);
            final String _tmpTypeCurrency;
            if (_cursor.isNull(_cursorIndexOfTypeCurrency)) {
              _tmpTypeCurrency = null;
            } else {
              _tmpTypeCurrency = _cursor.getString(_cursorIndexOfTypeCurrency);
            }
            _item.setTypeCurrency(_tmpTypeCurrency);
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCurrency)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfHasCurrency);
            }
            final ArrayList<String> _tmpHasCurrency;
            _tmpHasCurrency = __converter.toStringList(_tmp_5);
            _item.setHasCurrency(_tmpHasCurrency);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final boolean _tmpNoted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoted);
            _tmpNoted = _tmp_6 != 0;
            _item.setNoted(_tmpNoted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run. The query outlives the run because the binding
          // made at creation must stay in place for the next recomputation.
          _cursor.close();
        }
      }

      // The pooled query is released only once the callable itself is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same SQL and the same mapping as getById. Returns a new CoinSnap for the first row
   * with this id, or null when none exists.
   */
  @Override
  public CoinSnap findById(final long id) {
    final String _sql = "SELECT * FROM CoinSnap WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor opens after the id is bound and the assertion passes. Everything after this point
    // sits inside the try, so the cursor and query are always given back.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreate");
      final int _cursorIndexOfNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCoin");
      final int _cursorIndexOfOldNameCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "oldNameCoin");
      final int _cursorIndexOfImageObverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageObverse");
      final int _cursorIndexOfImageReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReverse");
      final int _cursorIndexOfKrauseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "krauseNumber");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfDenomination = CursorUtil.getColumnIndexOrThrow(_cursor, "denomination");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "coinType");
      final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
      final int _cursorIndexOfEdge = CursorUtil.getColumnIndexOrThrow(_cursor, "edge");
      final int _cursorIndexOfDesignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "designDate");
      final int _cursorIndexOfDesigner = CursorUtil.getColumnIndexOrThrow(_cursor, "designer");
      final int _cursorIndexOfReferencePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "referencePrice");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfDiameter = CursorUtil.getColumnIndexOrThrow(_cursor, "diameter");
      final int _cursorIndexOfThinkess = CursorUtil.getColumnIndexOrThrow(_cursor, "thinkess");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfObverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "obverseLettering");
      final int _cursorIndexOfReverseLettering = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseLettering");
      final int _cursorIndexOfInterestingFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "interestingFacts");
      final int _cursorIndexOfArrImageChoosePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageChoosePhoto");
      final int _cursorIndexOfArrImageGoogleCustomSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "arrImageGoogleCustomSearch");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfAcquiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acquired");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfIsScreenSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isScreenSearch");
      final int _cursorIndexOfTypeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCurrency");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfHasCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCurrency");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfNoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoted");
      final CoinSnap _result;
      // Only the first row is mapped; any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new CoinSnap();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTimeCreate;
        _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
        _result.setTimeCreate(_tmpTimeCreate);
        final String _tmpNameCoin;
        if (_cursor.isNull(_cursorIndexOfNameCoin)) {
          _tmpNameCoin = null;
        } else {
          _tmpNameCoin = _cursor.getString(_cursorIndexOfNameCoin);
        }
        _result.setNameCoin(_tmpNameCoin);
        final String _tmpOldNameCoin;
        if (_cursor.isNull(_cursorIndexOfOldNameCoin)) {
          _tmpOldNameCoin = null;
        } else {
          _tmpOldNameCoin = _cursor.getString(_cursorIndexOfOldNameCoin);
        }
        _result.setOldNameCoin(_tmpOldNameCoin);
        final String _tmpImageObverse;
        if (_cursor.isNull(_cursorIndexOfImageObverse)) {
          _tmpImageObverse = null;
        } else {
          _tmpImageObverse = _cursor.getString(_cursorIndexOfImageObverse);
        }
        _result.setImageObverse(_tmpImageObverse);
        final String _tmpImageReverse;
        if (_cursor.isNull(_cursorIndexOfImageReverse)) {
          _tmpImageReverse = null;
        } else {
          _tmpImageReverse = _cursor.getString(_cursorIndexOfImageReverse);
        }
        _result.setImageReverse(_tmpImageReverse);
        final String _tmpKrauseNumber;
        if (_cursor.isNull(_cursorIndexOfKrauseNumber)) {
          _tmpKrauseNumber = null;
        } else {
          _tmpKrauseNumber = _cursor.getString(_cursorIndexOfKrauseNumber);
        }
        _result.setKrauseNumber(_tmpKrauseNumber);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _result.setCountryName(_tmpCountryName);
        final String _tmpDenomination;
        if (_cursor.isNull(_cursorIndexOfDenomination)) {
          _tmpDenomination = null;
        } else {
          _tmpDenomination = _cursor.getString(_cursorIndexOfDenomination);
        }
        _result.setDenomination(_tmpDenomination);
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
        final String _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        }
        _result.setPeriod(_tmpPeriod);
        final String _tmpCoinType;
        if (_cursor.isNull(_cursorIndexOfCoinType)) {
          _tmpCoinType = null;
        } else {
          _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
        }
        _result.setCoinType(_tmpCoinType);
        final String _tmpShape;
        if (_cursor.isNull(_cursorIndexOfShape)) {
          _tmpShape = null;
        } else {
          _tmpShape = _cursor.getString(_cursorIndexOfShape);
        }
        _result.setShape(_tmpShape);
        final String _tmpEdge;
        if (_cursor.isNull(_cursorIndexOfEdge)) {
          _tmpEdge = null;
        } else {
          _tmpEdge = _cursor.getString(_cursorIndexOfEdge);
        }
        _result.setEdge(_tmpEdge);
        final String _tmpDesignDate;
        if (_cursor.isNull(_cursorIndexOfDesignDate)) {
          _tmpDesignDate = null;
        } else {
          _tmpDesignDate = _cursor.getString(_cursorIndexOfDesignDate);
        }
        _result.setDesignDate(_tmpDesignDate);
        final String _tmpDesigner;
        if (_cursor.isNull(_cursorIndexOfDesigner)) {
          _tmpDesigner = null;
        } else {
          _tmpDesigner = _cursor.getString(_cursorIndexOfDesigner);
        }
        _result.setDesigner(_tmpDesigner);
        final String _tmpReferencePrice;
        if (_cursor.isNull(_cursorIndexOfReferencePrice)) {
          _tmpReferencePrice = null;
        } else {
          _tmpReferencePrice = _cursor.getString(_cursorIndexOfReferencePrice);
        }
        _result.setReferencePrice(_tmpReferencePrice);
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        _result.setComposition(_tmpComposition);
        final String _tmpDiameter;
        if (_cursor.isNull(_cursorIndexOfDiameter)) {
          _tmpDiameter = null;
        } else {
          _tmpDiameter = _cursor.getString(_cursorIndexOfDiameter);
        }
        _result.setDiameter(_tmpDiameter);
        final String _tmpThinkess;
        if (_cursor.isNull(_cursorIndexOfThinkess)) {
          _tmpThinkess = null;
        } else {
          _tmpThinkess = _cursor.getString(_cursorIndexOfThinkess);
        }
        _result.setThinkess(_tmpThinkess);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpObverseLettering;
        if (_cursor.isNull(_cursorIndexOfObverseLettering)) {
          _tmpObverseLettering = null;
        } else {
          _tmpObverseLettering = _cursor.getString(_cursorIndexOfObverseLettering);
        }
        _result.setObverseLettering(_tmpObverseLettering);
        final String _tmpReverseLettering;
        if (_cursor.isNull(_cursorIndexOfReverseLettering)) {
          _tmpReverseLettering = null;
        } else {
          _tmpReverseLettering = _cursor.getString(_cursorIndexOfReverseLettering);
        }
        _result.setReverseLettering(_tmpReverseLettering);
        final String _tmpInterestingFacts;
        if (_cursor.isNull(_cursorIndexOfInterestingFacts)) {
          _tmpInterestingFacts = null;
        } else {
          _tmpInterestingFacts = _cursor.getString(_cursorIndexOfInterestingFacts);
        }
        _result.setInterestingFacts(_tmpInterestingFacts);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArrImageChoosePhoto)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArrImageChoosePhoto);
        }
        final ArrayList<String> _tmpArrImageChoosePhoto;
        _tmpArrImageChoosePhoto = __converter.toStringList(_tmp);
        _result.setArrImageChoosePhoto(_tmpArrImageChoosePhoto);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfArrImageGoogleCustomSearch)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfArrImageGoogleCustomSearch);
        }
        final ArrayList<String> _tmpArrImageGoogleCustomSearch;
        _tmpArrImageGoogleCustomSearch = __converter.toStringList(_tmp_1);
        _result.setArrImageGoogleCustomSearch(_tmpArrImageGoogleCustomSearch);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final String _tmpGrade;
        if (_cursor.isNull(_cursorIndexOfGrade)) {
          _tmpGrade = null;
        } else {
          _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        }
        _result.setGrade(_tmpGrade);
        final String _tmpAcquiredDate;
        if (_cursor.isNull(_cursorIndexOfAcquiredDate)) {
          _tmpAcquiredDate = null;
        } else {
          _tmpAcquiredDate = _cursor.getString(_cursorIndexOfAcquiredDate);
        }
        _result.setAcquiredDate(_tmpAcquiredDate);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final boolean _tmpIsHistory;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
        _tmpIsHistory = _tmp_2 != 0;
        _result.setHistory(_tmpIsHistory);
        final boolean _tmpIsScreenSearch;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsScreenSearch);
        _tmpIsScreenSearch = _tmp_3 != 0;
        _result.setScreenSearch(_tmpIsScreenSearch);
        final String _tmpTypeCurrency;
        if (_cursor.isNull(_cursorIndexOfTypeCurrency)) {
          _tmpTypeCurrency = null;
        } else {
          _tmpTypeCurrency = _cursor.getString(_cursorIndexOfTypeCurrency);
        }
        _result.setTypeCurrency(_tmpTypeCurrency);
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        _result.setFavorite(_tmpIsFavorite);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasCurrency)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfHasCurrency);
        }
        final ArrayList<String> _tmpHasCurrency;
        _tmpHasCurrency = __converter.toStringList(_tmp_5);
        _result.setHasCurrency(_tmpHasCurrency);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final boolean _tmpNoted;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfNoted);
        _tmpNoted = _tmp_6 != 0;
        _result.setNoted(_tmpNoted);
      } else {
        // No matching row gives null, the same as getById.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows whose nameCoin equals nameSearch. The match uses SQL = on text, so it is an
   * equality test, not a prefix or pattern match. Example: rows named "X", "X" and "Y" give 2 for
   * "X" and 0 for "Z".
   */
  @Override
  public int countByName(final String nameSearch) {
    final String _sql = "SELECT COUNT(*) FROM CoinSnap WHERE nameCoin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nameSearch binds NULL, and nameCoin = NULL never matches. The count is therefore 0,
    // even when some rows have a NULL nameCoin.
    if (nameSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameSearch);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields exactly one row, so this is the branch taken. The else
      // value of 0 covers only a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converters to be supplied from outside; the Converter this class needs is created
   * directly in the __converter field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
