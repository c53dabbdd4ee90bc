/*
 * Room database holding only FavoriteEntity at schema version 1, with Room supplying
 * favoriteDao().
 */
package com.valvatec.apps.makemoneyonline.strategies;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {FavoriteEntity.class},version = 1)
public abstract class FavoriteDatabase extends RoomDatabase {
    public abstract FavoriteDao favoriteDao();
}
