/*
 * Implements DBKnowledgeDao over the content table with prepared SQLite statements. Inserts go
 * through one insertion adapter inside a transaction. Each query takes a pooled statement, binds
 * its arguments by position, reads the cursor by column name and releases both in a finally block.
 * The content column passes through ContentConverter both ways: the entity's list becomes JSON on
 * write and is rebuilt on read.
 */
package com.garmevan.learning.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmevan.learning.entitys.DBKnowledgeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBKnowledgeDao_Impl implements DBKnowledgeDao {
  // Database whose transaction and query helpers every method uses.
  private final RoomDatabase __db;

  // Built once in the constructor; holds the insert statement and how an entity is bound to it.
  private final EntityInsertionAdapter<DBKnowledgeEntity> __insertionAdapterOfDBKnowledgeEntity;

  // One converter instance, shared by the insert binding and both queries.
  private final ContentConverter __contentConverter = new ContentConverter();

  public DBKnowledgeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBKnowledgeEntity = new EntityInsertionAdapter<DBKnowledgeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a _id of 0 as NULL rather than 0; any other _id is written as given,
        // and OR REPLACE overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `content` (`_id`,`id`,`title`,`publish_time`,`content`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBKnowledgeEntity value) {
        // Positions 1 to 5 follow the column list in createQuery; _id is bound directly, while
        // each nullable string gets bindNull when absent.
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getPublish_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublish_time());
        }
        // The content list is stored as the JSON text produced by ContentConverter.
        final String _tmp = __contentConverter.objectToString(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final DBKnowledgeEntity... content) {
    // Fails fast inside a suspending transaction; the batch then runs in one transaction, so if an
    // insert throws, setTransactionSuccessful is skipped and endTransaction rolls every row back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBKnowledgeEntity.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DBKnowledgeEntity> content) {
    // Same transaction pattern as the varargs insert, applied to a List.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBKnowledgeEntity.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DBKnowledgeEntity query(final String id) {
    final String _sql = "SELECT * FROM content WHERE id = ?";
    // The pooled statement is sized for one argument and must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so no row matches and the method
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once; a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final DBKnowledgeEntity _result;
      // Only the first row is used; further rows with the same id are ignored.
      if (_cursor.moveToFirst()) {
        _result = new DBKnowledgeEntity();
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId_1));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _result.setPublish_time(null);
        } else {
          _result.setPublish_time(_cursor.getString(_cursorIndexOfPublishTime));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        // A NULL column passes null to the converter, and Gson turns a null string into a null
        // list.
        _result.setContent(__contentConverter.stringToObject(_tmp));
      } else {
        // No matching row yields null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBKnowledgeEntity> queryAll(final String searchTitle, final int size, final int page) {
    // searchTitle fills two placeholders, one for each LIKE, so positions 1 and 2 both carry it.
    final String _sql = "SELECT * FROM content where title LIKE '%' || ? || '%' or content LIKE '%' || ? || '%' LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null searchTitle makes both concatenated patterns NULL, so nothing matches and an empty
    // list comes back.
    if (searchTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTitle);
    }
    _argIndex = 2;
    if (searchTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTitle);
    }
    _argIndex = 3;
    // size and page are raw row counts: size 10 and page 30 return matches 31 to 40, in SQLite's
    // order since there is no ORDER BY; a negative size removes the limit.
    _statement.bindLong(_argIndex, size);
    _argIndex = 4;
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is presized to the row count; rows become new entities in cursor order, with the
      // same null handling as query.
      final List<DBKnowledgeEntity> _result = new ArrayList<DBKnowledgeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBKnowledgeEntity _item;
        _item = new DBKnowledgeEntity();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId_1));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _item.setPublish_time(null);
        } else {
          _item.setPublish_time(_cursor.getString(_cursorIndexOfPublishTime));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(__contentConverter.stringToObject(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for the database to supply; this DAO creates its ContentConverter
  // itself in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
