/*
 * Declares the Room data access for the CoinSnap table, which callers use to insert, replace,
 * update, delete and look up coin snaps by id or nameCoin. All list reads sort by id descending,
 * so the highest id comes first. The LiveData variants let observers receive a fresh list after
 * the table changes.
 */
package app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CoinSnapDao {
    @Query("UPDATE CoinSnap SET isNoted =:isNoted WHERE id= :id")
    void updateIsNoted(boolean isNoted, long id);

    @Query("SELECT * FROM CoinSnap ORDER BY id DESC")
    @NotNull
    List<CoinSnap> getAllCoinSnaps();

    /**
     * A row whose key conflicts with an existing one replaces that row instead of failing.
     * insertAndGetId does the same and also returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull CoinSnap coinSnap);

    @Delete
    void delete(@NotNull CoinSnap coinSnap);

    @Update
    void update(@NotNull CoinSnap coinSnap);

    @Query("SELECT id FROM CoinSnap WHERE nameCoin =:name")
    long getIdByName(@NotNull String name);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertAndGetId(@NotNull CoinSnap coinSnap);

    @Query("SELECT * FROM CoinSnap WHERE id=:id")
    @NotNull
    CoinSnap getById(long id);
    @Query("SELECT * FROM CoinSnap ORDER BY id DESC")
    @NotNull LiveData<List<CoinSnap>> observeAll();
    @Query("SELECT * FROM CoinSnap WHERE isHistory =:isHistory ORDER BY id DESC")
    @NotNull LiveData<List<CoinSnap>> observeHistory(boolean isHistory);


    @Query("SELECT * FROM CoinSnap WHERE id=:id")
    @Nullable CoinSnap findById(long id);

    @Query("SELECT COUNT(*) FROM CoinSnap WHERE nameCoin = :nameSearch")
    int countByName(@Nullable String nameSearch);
}
