/*
 * Declares the Room data access for the OfficialSet table: insert with replace, delete by id, and
 * single-column updates of isSet, officialName and coinEdit keyed by id. getAll and observeAll
 * both return rows by ascending id, the first once and the second as LiveData that refreshes after
 * table changes. findById returns null when no row matches.
 */
package app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrenix.identifier.coinidentifier.common.data.room.entities.OfficialSet;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OfficialSetDao {
    @Query("UPDATE OfficialSet SET isSet =:isSet WHERE id= :id")
    void updateIsSet(boolean isSet, long id);
    @Query("DELETE FROM OfficialSet WHERE id = :id")
    void deleteById(long id);
    @Query("UPDATE OfficialSet SET officialName =:newName WHERE id= :id")
    void updateName(@NotNull String newName, long id);
    @Query("SELECT * FROM OfficialSet ORDER BY id ASC")
    @NotNull List<OfficialSet> getAll();
    @Query("SELECT * FROM OfficialSet WHERE id=:id")
    @Nullable OfficialSet findById(long id);
    @Query("UPDATE OfficialSet SET coinEdit =:coinNumber WHERE id= :id")
    void updateCoinEdit(int coinNumber, long id);
    @Query("SELECT * FROM OfficialSet ORDER BY id ASC")
    @NotNull LiveData<List<OfficialSet>> observeAll();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(@NotNull OfficialSet officialSet);


}
