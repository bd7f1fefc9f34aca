/*
 * Builds Room's open helper for a version 1 schema of two tables, main and content. It creates
 * them in an empty database and checks on every open that the existing tables match column for
 * column. It hands out one DAO of each kind per database instance. The identity hash ties the
 * stored database to this schema, the invalidation tracker watches both tables, and clearAllTables
 * empties them in one transaction.
 */
package com.garmevan.learning.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of DatabaseManager, written by hand in the shape the Room compiler gives
 * (no annotation processor runs here). The tables are those the two DAO _Impl classes read and
 * write; the seed file in assets carries the same schema, version and identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Written into room_master_table and compared by RoomOpenHelper on open; a database holding a
  // different value is refused, so this may change only together with the stored value.
  static final String IDENTITY_HASH = "learning-main-content-v1";

  // volatile so that the unsynchronised first check in the getter sees only a fully built DAO.
  private volatile DBKnowledgeDao _dBKnowledgeDao;

  private volatile DBTitlteDao _dBTitlteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id has no AUTOINCREMENT, so rows in main keep the ids they are given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `main` (`id` INTEGER NOT NULL, `fst_kind` TEXT, `scd_kind` TEXT, `thd_kind` TEXT, `for_kind` TEXT, `fif_kind` TEXT, `title` TEXT, `hot_bd_id` TEXT, `hot_rk_id` TEXT, `hot_new_id` TEXT, `desc` TEXT, PRIMARY KEY(`id`))");
        // content numbers its rows itself through _id; its own id column is text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `publish_time` TEXT, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place; createAllTables rewrites its row with INSERT OR
        // REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `main`");
        _db.execSQL("DROP TABLE IF EXISTS `content`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is kept for RoomDatabase before the invalidation tracker is set up on
        // it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Must mirror the CREATE statement: id is INTEGER, not null, first primary key column; the
        // ten others are nullable TEXT outside the key. A column added on one side only makes
        // validation fail, and Room refuses to open the database.
        final HashMap<String, TableInfo.Column> _columnsMain = new HashMap<String, TableInfo.Column>(11);
        _columnsMain.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String _name : new String[] {"fst_kind", "scd_kind", "thd_kind", "for_kind", "fif_kind", "title", "hot_bd_id", "hot_rk_id", "hot_new_id", "desc"}) {
          _columnsMain.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final RoomOpenHelper.ValidationResult _main = validate(_db, new TableInfo("main", _columnsMain, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
        // The first failing table is reported; content is not checked when main already differs.
        if (!_main.isValid) {
          return _main;
        }
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(5);
        _columnsContent.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String _name : new String[] {"id", "title", "publish_time", "content"}) {
          _columnsContent.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        return validate(_db, new TableInfo("content", _columnsContent, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Uses the database name from Room's configuration and the callback above, then lets the
    // configured factory build the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, TableInfo _expected) {
    // Reads the table as it exists in the database and compares it with the expected form; on a
    // mismatch the message shows both.
    final TableInfo _existing = TableInfo.read(_db, _expected.name);
    if (!_expected.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, _expected.name + "\n Expected:\n" + _expected + "\n Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views; observers can be registered on main and content.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "main", "content");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless Room was set to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `main`");
      _db.execSQL("DELETE FROM `content`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full checkpoint flushes the WAL; VACUUM runs only when no
      // outer transaction is still open, because SQLite can't vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DBKnowledgeDao getDBKnowledgeDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_dBKnowledgeDao != null) {
      return _dBKnowledgeDao;
    }
    synchronized (this) {
      if (_dBKnowledgeDao == null) {
        _dBKnowledgeDao = new DBKnowledgeDao_Impl(this);
      }
      return _dBKnowledgeDao;
    }
  }

  @Override
  public DBTitlteDao getDBTitlteDao() {
    // Same pattern as getDBKnowledgeDao, for the title DAO.
    if (_dBTitlteDao != null) {
      return _dBTitlteDao;
    }
    synchronized (this) {
      if (_dBTitlteDao == null) {
        _dBTitlteDao = new DBTitlteDao_Impl(this);
      }
      return _dBTitlteDao;
    }
  }
}
