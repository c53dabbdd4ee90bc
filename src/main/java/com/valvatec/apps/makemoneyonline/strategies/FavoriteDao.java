/*
 * Room data access for the favoriteee table: inserts and deletes whole entities, lists every row
 * with the newest id first, and tests whether an id is stored.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavoriteDao {

    @Insert public void addData(FavoriteEntity favoritelistentites);
    @Delete public void delete(FavoriteEntity favoritelistentites);
    @Query("select * from favoriteee  ORDER BY id DESC")
    public List<FavoriteEntity>getFavoriteData ();
    /**
     * EXISTS yields 1 when the id is present and 0 otherwise.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM favoriteee  WHERE id=:id)")
    public int isFavorite(int id);
}
