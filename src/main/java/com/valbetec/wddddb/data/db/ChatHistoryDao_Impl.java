/*
 * Implements ChatHistoryDao against one RoomDatabase: the constructor prepares an insert adapter,
 * delete and update adapters keyed on id, and four reusable single statements, and each DAO method
 * then binds its arguments and runs one of them. Writes run inside a transaction that is committed
 * only if the statement finishes without throwing, so a failure rolls the whole call back. insert
 * runs at once on the caller's thread; every other method returns a Single or Completable whose
 * work happens only when it is subscribed. The three reads share one cursor-to-ChatHistory mapping
 * that turns sdate millis back into a Date through DateConverter.
 */
package com.valbetec.wddddb.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbetec.wddddb.data.DateConverter;
import com.valbetec.wddddb.data.baen.ChatHistory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database handle plus one prepared adapter or statement per write method; all fields
 * are set once in the constructor and never reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatHistoryDao_Impl implements ChatHistoryDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT for one entity and reports the new row id.
  private final EntityInsertionAdapter<ChatHistory> __insertionAdapterOfChatHistory;

  // Deletes rows by matching only the entity's id.
  private final EntityDeletionOrUpdateAdapter<ChatHistory> __deletionAdapterOfChatHistory;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ChatHistory> __updateAdapterOfChatHistory;

  // Each shared statement is lent out through acquire, and every acquire below is paired with a
  // release in a finally block so the next call can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChatState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBySidMid;

  // Only wires up the adapters and statements; no SQL runs until a DAO method executes.
  public ChatHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatHistory = new EntityInsertionAdapter<ChatHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a fresh ChatHistory (id defaults to 0) gets
        // the next rowid from SQLite, for example 6 after a row with id 5. A nonzero id is stored
        // as given, and OR ABORT makes a duplicate id fail the statement with a constraint
        // exception.
        return "INSERT OR ABORT INTO `chathistory` (`id`,`sid`,`mid`,`chattypeid`,`role`,`content`,`name`,`sdate`,`chatstate`,`token`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHistory value) {
        // Bind positions 1 to 10 must follow the column order in the INSERT text above; the int
        // fields are widened to long.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.Sid);
        stmt.bindLong(3, value.Mid);
        stmt.bindLong(4, value.ChatTypeId);
        stmt.bindLong(5, value.Role);
        // String fields may be null, so each one is checked and bound as SQL NULL rather than
        // passed to bindString.
        if (value.Content == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Content);
        }
        if (value.Name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Name);
        }
        final Long _tmp;
        // The Date goes through the same converter the reads use, so sdate holds epoch
        // milliseconds, or NULL when SDate is null.
        _tmp = DateConverter.dateToTimestamp(value.SDate);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.ChatState);
        if (value.Token == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Token);
        }
      }
    };
    this.__deletionAdapterOfChatHistory = new EntityDeletionOrUpdateAdapter<ChatHistory>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so the other fields of the passed object need not match
        // the stored row; an id with no row deletes nothing.
        return "DELETE FROM `chathistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHistory value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfChatHistory = new EntityDeletionOrUpdateAdapter<ChatHistory>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id, but with the same value as the WHERE clause, so the key
        // never changes; an id with no row updates nothing.
        return "UPDATE OR ABORT `chathistory` SET `id` = ?,`sid` = ?,`mid` = ?,`chattypeid` = ?,`role` = ?,`content` = ?,`name` = ?,`sdate` = ?,`chatstate` = ?,`token` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHistory value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.Sid);
        stmt.bindLong(3, value.Mid);
        stmt.bindLong(4, value.ChatTypeId);
        stmt.bindLong(5, value.Role);
        if (value.Content == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Content);
        }
        if (value.Name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Name);
        }
        final Long _tmp;
        _tmp = DateConverter.dateToTimestamp(value.SDate);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.ChatState);
        if (value.Token == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Token);
        }
        // Position 11 is the WHERE id, bound from the same field as position 1.
        stmt.bindLong(11, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so executing this empties the whole table.
        final String _query = "delete from chathistory ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument order here is content then id, which updateContent binds as positions 1 and
        // 2.
        final String _query = "update chathistory set content=? where id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChatState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // chatstate is position 1 and id is position 2, matching the parameter order of
        // updateChatState.
        final String _query = "update chathistory set chatstate=? where id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBySidMid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both sid and mid must match for a row to be removed.
        final String _query = "delete from chathistory where sid = ? and mid=?";
        return _query;
      }
    };
  }

  // Runs immediately on the calling thread and returns the row id of the inserted row, as assigned
  // through the nullif rule in the insert query.
  @Override
  public Long insert(final ChatHistory chatHistory) {
    __db.assertNotSuspendingTransaction();
    // The insert sits in a transaction: if insertAndReturnId throws, setTransactionSuccessful is
    // skipped, and endTransaction in finally rolls it back before the exception reaches the
    // caller.
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfChatHistory.insertAndReturnId(chatHistory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertChatHistory(final ChatHistory chatHistory) {
    // This is the same insert as above, but deferred: nothing touches the database until the
    // Single is subscribed, it runs on the subscribing thread, and a constraint failure arrives as
    // onError instead of a thrown exception.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChatHistory.insertAndReturnId(chatHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deletChatHistorys(final ChatHistory... chatHistories) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every passed entity is deleted inside one transaction, so if any delete throws, the
          // earlier deletes in the call are rolled back too; an empty array just commits an empty
          // transaction.
          __deletionAdapterOfChatHistory.handleMultiple(chatHistories);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateChatHistorys(final ChatHistory... chatHistories) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All updates share one transaction, so an OR ABORT failure on any entity rolls back the
          // updates already made to earlier ones in the same call.
          __updateAdapterOfChatHistory.handleMultiple(chatHistories);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when executing fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateContent(final long id, final String content) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContent.acquire();
        int _argIndex = 1;
        // A null content sets the column to NULL rather than throwing.
        if (content == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, content);
        }
        _argIndex = 2;
        // An id that matches no row makes executeUpdateDelete change nothing; its count is not
        // checked, so the Completable still completes.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateContent.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateChatState(final int chatstate, final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChatState.acquire();
        int _argIndex = 1;
        // chatstate is bound first and id second to match the placeholders; swapping them would
        // target the row whose id equals the state value.
        _stmt.bindLong(_argIndex, chatstate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateChatState.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final int sid, final int mid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBySidMid.acquire();
        int _argIndex = 1;
        // sid and mid are bound in placeholder order; a pair that matches nothing deletes no rows
        // and the call still completes.
        _stmt.bindLong(_argIndex, sid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, mid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllBySidMid.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<ChatHistory>> getChatHistorys(final int chattypeid) {
    // The query is built and its argument bound when this method is called, not on subscribe, so
    // the Single always reads with the chattypeid given here.
    final String _sql = "select * from chathistory where  chattypeid=?  order by sdate asc  ";
    // Takes a pooled query object sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chattypeid);
    // The callable runs on each subscription; it always returns a list, so a query with no matches
    // emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<ChatHistory>>() {
      @Override
      public List<ChatHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfChatTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "chattypeid");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sdate");
          final int _cursorIndexOfChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "chatstate");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          // getCount presizes the list to the number of rows returned.
          final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatHistory _item;
            _item = new ChatHistory();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.Sid = _cursor.getInt(_cursorIndexOfSid);
            _item.Mid = _cursor.getInt(_cursorIndexOfMid);
            _item.ChatTypeId = _cursor.getInt(_cursorIndexOfChatTypeId);
            _item.Role = _cursor.getInt(_cursorIndexOfRole);
            // Text columns can hold NULL, so each one is checked with isNull and the field is left
            // null.
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.Content = null;
            } else {
              _item.Content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.Name = null;
            } else {
              _item.Name = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmp;
            // A NULL sdate gives a null Long, which fromTimestamp maps to a null Date; otherwise a
            // value such as 1000 becomes a Date one second after the epoch.
            if (_cursor.isNull(_cursorIndexOfSDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSDate);
            }
            _item.SDate = DateConverter.fromTimestamp(_tmp);
            _item.ChatState = _cursor.getInt(_cursorIndexOfChatState);
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _item.Token = null;
            } else {
              _item.Token = _cursor.getString(_cursorIndexOfToken);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even when mapping throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, not after
      // call(), so the same Single can be subscribed again and re-run the already bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ChatHistory>> getChatHistorys() {
    // Each column is listed with an alias equal to its own name, so the same by-name lookups below
    // apply; it selects every row regardless of chat type or state.
    final String _sql = "select `chathistory`.`id` AS `id`, `chathistory`.`sid` AS `sid`, `chathistory`.`mid` AS `mid`, `chathistory`.`chattypeid` AS `chattypeid`, `chathistory`.`role` AS `role`, `chathistory`.`content` AS `content`, `chathistory`.`name` AS `name`, `chathistory`.`sdate` AS `sdate`, `chathistory`.`chatstate` AS `chatstate`, `chathistory`.`token` AS `token` from chathistory order by sdate asc  ";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ChatHistory>>() {
      @Override
      public List<ChatHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfChatTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "chattypeid");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sdate");
          final int _cursorIndexOfChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "chatstate");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatHistory _item;
            _item = new ChatHistory();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.Sid = _cursor.getInt(_cursorIndexOfSid);
            _item.Mid = _cursor.getInt(_cursorIndexOfMid);
            _item.ChatTypeId = _cursor.getInt(_cursorIndexOfChatTypeId);
            _item.Role = _cursor.getInt(_cursorIndexOfRole);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.Content = null;
            } else {
              _item.Content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.Name = null;
            } else {
              _item.Name = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSDate);
            }
            _item.SDate = DateConverter.fromTimestamp(_tmp);
            _item.ChatState = _cursor.getInt(_cursorIndexOfChatState);
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _item.Token = null;
            } else {
              _item.Token = _cursor.getString(_cursorIndexOfToken);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection of the callable, as in getChatHistorys(int).
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ChatHistory>> getChatHistorysByChatState(final int chattypeid,
      final int chatstate) {
    // Filters on both chat type and chat state; rows come back oldest sdate first, and rows with a
    // NULL sdate sort before all others in SQLite's ascending order.
    final String _sql = "select * from chathistory where  chattypeid=?  and chatstate=? order by sdate asc  ";
    // Two argument slots, filled in placeholder order below: chattypeid at 1 and chatstate at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chattypeid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatstate);
    return RxRoom.createSingle(new Callable<List<ChatHistory>>() {
      @Override
      public List<ChatHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfChatTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "chattypeid");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sdate");
          final int _cursorIndexOfChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "chatstate");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatHistory _item;
            _item = new ChatHistory();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.Sid = _cursor.getInt(_cursorIndexOfSid);
            _item.Mid = _cursor.getInt(_cursorIndexOfMid);
            _item.ChatTypeId = _cursor.getInt(_cursorIndexOfChatTypeId);
            _item.Role = _cursor.getInt(_cursorIndexOfRole);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.Content = null;
            } else {
              _item.Content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.Name = null;
            } else {
              _item.Name = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSDate);
            }
            _item.SDate = DateConverter.fromTimestamp(_tmp);
            _item.ChatState = _cursor.getInt(_cursorIndexOfChatState);
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _item.Token = null;
            } else {
              _item.Token = _cursor.getString(_cursorIndexOfToken);
            }
            // Rows are appended in cursor order, so the list keeps the sdate ordering.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same release-on-collection rule as the other reads.
        _statement.release();
      }
    });
  }

  // Returns no converter classes, because DateConverter is used only through its static methods
  // and needs no instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
