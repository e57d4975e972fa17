/*
 * Builds the SQLite open helper for the chat history database. On first open it creates the
 * chathistory table and room_master_table, which holds the schema identity hash. On every open it
 * checks the live table against the expected columns. It also provides an invalidation tracker
 * that watches chathistory, a clearAllTables that empties the table, and one shared ChatHistoryDao
 * per database instance.
 */
package com.valbetec.wddddb.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of UserDatabase (database "uesr_database", version 1, one table). The column
 * names are the lowercase ones ChatHistoryDao_Impl binds and reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // volatile so that the double-checked lock in getChatHistoryDao hands other threads a fully
  // built DAO.
  private volatile ChatHistoryDao _chatHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1. RoomOpenHelper compares the two strings passed after the
    // delegate with the hash stored in room_master_table to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id autoincrements. sid, mid, chattypeid, role and chatstate are NOT NULL, while content,
        // name, sdate and token may be null. Any column change here must also be made in
        // onValidateSchema and go with a new version; otherwise validation fails on existing
        // installs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chathistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sid` INTEGER NOT NULL, `mid` INTEGER NOT NULL, `chattypeid` INTEGER NOT NULL, `role` INTEGER NOT NULL, `content` TEXT, `name` TEXT, `sdate` INTEGER, `chatstate` INTEGER NOT NULL, `token` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that later opens compare against; it must equal the first hash
        // argument passed after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a98bbfbce3c3581371523186557a364c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: it drops the table, then lets each registered callback
        // react.
        _db.execSQL("DROP TABLE IF EXISTS `chathistory`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is initialised, because the
        // tracker works on this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a type, a notNull flag, its position in the primary key (1
        // only for id) and a default. For example, if an existing file declared content as NOT
        // NULL, its notNull would be true instead of false, the two TableInfo objects would
        // differ, and validation would fail.
        final HashMap<String, TableInfo.Column> _columnsChathistory = new HashMap<String, TableInfo.Column>(10);
        _columnsChathistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChathistory.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChathistory.put("mid", new TableInfo.Column("mid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChathistory.put("chattypeid", new TableInfo.Column("chattypeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChathistory.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChathistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChathistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChathistory.put("sdate", new TableInfo.Column("sdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChathistory.put("chatstate", new TableInfo.Column("chatstate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChathistory.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChathistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChathistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChathistory = new TableInfo("chathistory", _columnsChathistory, _foreignKeysChathistory, _indicesChathistory);
        final TableInfo _existingChathistory = TableInfo.read(_db, "chathistory");
        // On a mismatch Room refuses to open the database and reports the expected and found table
        // descriptions in this message.
        if (! _infoChathistory.equals(_existingChathistory)) {
          return new RoomOpenHelper.ValidationResult(false, "chathistory(com.valbetec.wddddb.data.baen.ChatHistory).\n"
                  + " Expected:\n" + _infoChathistory + "\n"
                  + " Found:\n" + _existingChathistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a98bbfbce3c3581371523186557a364c", "bb2985de1161df1d2fa1cd9ef155c063");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only chathistory is watched; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chathistory");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chathistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so that freed pages go back to the file. VACUUM cannot run
      // inside a transaction, so it is skipped while a caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters that the DAO declares it needs, keyed by the DAO interface.
    _typeConvertersMap.put(ChatHistoryDao.class, ChatHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChatHistoryDao getChatHistoryDao() {
    // The fast path reads without locking. The lock and the re-check make sure that two threads
    // racing here create only one DAO.
    if (_chatHistoryDao != null) {
      return _chatHistoryDao;
    } else {
      synchronized(this) {
        if(_chatHistoryDao == null) {
          _chatHistoryDao = new ChatHistoryDao_Impl(this);
        }
        return _chatHistoryDao;
      }
    }
  }
}
