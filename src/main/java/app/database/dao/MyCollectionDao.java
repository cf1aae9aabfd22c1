/*
 * Declares the Room data access for the MyCollection table: insert with replace, delete by id,
 * rename, replace the listIdCoinSnap string list, and read all rows or one row by id. Reads sort
 * by id ascending, and observeAll delivers the list through LiveData so the screen follows later
 * changes.
 */
package app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface MyCollectionDao {
    @Query("DELETE FROM MyCollection WHERE id = :id")
    void deleteById(long id);
    @Query("UPDATE MyCollection SET nameCollection =:newName WHERE id= :id")
    void updateName(@NotNull String newName, long id);
    @Query("UPDATE MyCollection SET listIdCoinSnap=:listId WHERE id=:id")
    void updateListIds(@NotNull List<String> listId, long id);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(@NotNull MyCollection collection);
    @Query("SELECT * FROM MyCollection ORDER BY id ASC")
    @NotNull LiveData<List<MyCollection>> observeAll();
    @Query("SELECT * FROM MyCollection ORDER BY id ASC")
    @NotNull List<MyCollection> getAll();
    @Query("SELECT * FROM MyCollection WHERE id=:id")
    @NotNull MyCollection getById(long id);

}
