/*
 * Builds the SQLite layer behind FavoriteDatabase, which holds a single `favoriteee` table.
 * createOpenHelper gives the configured open-helper factory a RoomOpenHelper callback whose
 * delegate creates, drops, validates and opens that table. When the database opens, the delegate
 * stores the connection and starts the invalidation tracker, which createInvalidationTracker sets
 * to watch only `favoriteee`. Every callback in mCallbacks is notified on create, on open and
 * after a destructive migration. clearAllTables empties the table inside a transaction, and
 * favoriteDao lazily builds one FavoriteDao_Impl bound to this database and returns it on every
 * later call.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

public final class FavoriteDatabase_Impl extends FavoriteDatabase {
  /**
   * Declared volatile so that the unsynchronized first check in favoriteDao sees an instance that
   * was completely built inside the synchronized block.
   */
  private volatile FavoriteDao _favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1. The two hashes passed at the end are the identity hash and the legacy hash
    // that Room compares against room_master_table to detect schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // This column set must match onValidateSchema exactly: id is the only NOT NULL column and
        // the whole primary key, and the four TEXT columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteee` (`id` INTEGER NOT NULL, `body` TEXT, `title` TEXT, `link` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single fixed-key row, so creating the tables again overwrites
        // the stored hash rather than adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a9bfab285eea36f7a4441b930dfa5d0')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the data table is dropped and room_master_table stays. Callbacks hear of the
        // destructive migration after the drop, so they see the table already gone.
        db.execSQL("DROP TABLE IF EXISTS `favoriteee`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is assigned first so that the invalidation tracker and the user onOpen
        // callbacks that follow both work on this open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFavoriteee = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, notNull, position in the primary key and default value: id
        // sits at key position 1, while 0 on the other columns means they are not part of the key.
        _columnsFavoriteee.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteee.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteee.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteee.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteee.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteee = new TableInfo("favoriteee", _columnsFavoriteee, _foreignKeysFavoriteee, _indicesFavoriteee);
        // TableInfo.read describes the table as it exists on disk. Any difference in columns,
        // foreign keys or indices fails validation, for example a `body` column declared NOT NULL.
        // The failure message carries both descriptions.
        final TableInfo _existingFavoriteee = TableInfo.read(db, "favoriteee");
        if (!_infoFavoriteee.equals(_existingFavoriteee)) {
          return new RoomOpenHelper.ValidationResult(false, "favoriteee(com.valvatec.apps.makemoneyonline.strategies.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavoriteee + "\n"
                  + " Found:\n" + _existingFavoriteee);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3a9bfab285eea36f7a4441b930dfa5d0", "ea53f31cb994be814146d63e8bc9a09e");
    // The file name comes from config.name, and the callback drives creation, migration and
    // opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only writes to
    // `favoriteee` notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favoriteee");
  }

  @Override
  public void clearAllTables() {
    // The call fails on the main thread because the DELETE, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favoriteee`");
      super.setTransactionSuccessful();
    } finally {
      // This runs even when the DELETE throws; without setTransactionSuccessful the transaction is
      // rolled back.
      super.endTransaction();
      // The full checkpoint writes the WAL contents back into the main file. VACUUM runs only when
      // no outer transaction is still open, because SQLite refuses to VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes that the DAO reports it needs.
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because the schema defines no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are returned, so any move away from schema version 1 relies on
    // migrations added to the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FavoriteDao favoriteDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
