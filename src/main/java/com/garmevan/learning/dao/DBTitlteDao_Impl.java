/*
 * Reads rows of the main table into DBTitlteEntity objects through the RoomDatabase given to the
 * constructor. It offers one exact lookup on scd_kind and title that yields a single entity, and
 * three list lookups. The list lookups filter on scd_kind alone, or add substring matches on
 * thd_kind and for_kind, or on title. Every method takes the same path: acquire a pooled
 * statement, bind its arguments in order, open a cursor, resolve column indexes, copy each row
 * into a new entity, then close the cursor and release the statement. The three hot_*_id text
 * columns become string lists through one shared converter field.
 */
package com.garmevan.learning.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garmevan.learning.entitys.DBTitlteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no per-query state in fields; every cursor and statement lives only inside one method
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DBTitlteDao_Impl implements DBTitlteDao {
  // Database that every query runs against; set once by the constructor and never replaced.
  private final RoomDatabase __db;

  // One converter instance shared by all four lookups, turning stored hot_bd_id, hot_rk_id and
  // hot_new_id text into List<String> values.
  private final StringConverter __stringConverter = new StringConverter();

  public DBTitlteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public DBTitlteEntity query(final String scd_kind, final String title) {
    // Exact match on both columns. A null argument is bound as SQL NULL, and NULL = NULL is not
    // true in SQLite, so it matches no row and the method returns null.
    final String _sql = "SELECT * FROM main  WHERE scd_kind = ? and title = ?";
    // Takes a statement from Room's shared pool sized for two arguments; it must go back through
    // release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1 in the order of ? in the SQL text: query("A", "B") binds
    // "A" to 1 for scd_kind and "B" to 2 for title.
    int _argIndex = 1;
    // bindString cannot take null, so a null argument is bound explicitly as SQL NULL instead.
    if (scd_kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scd_kind);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Room's check that this blocking read is not issued from inside a suspending transaction; it
    // throws rather than run the query.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name before any row is read; a column missing from the
      // result makes this throw before any entity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfThdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "thd_kind");
      final int _cursorIndexOfForKind = CursorUtil.getColumnIndexOrThrow(_cursor, "for_kind");
      final int _cursorIndexOfFifKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fif_kind");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHotBdId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_bd_id");
      final int _cursorIndexOfHotRkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_rk_id");
      final int _cursorIndexOfHotNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_new_id");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final DBTitlteEntity _result;
      // Only the first matching row is used: extra rows with the same scd_kind and title are
      // ignored, and with no row the result is null.
      if(_cursor.moveToFirst()) {
        _result = new DBTitlteEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFst_kind;
        // Each text column is checked with isNull first, so a NULL in the table ends up as a null
        // field on the entity.
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _result.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _result.setScd_kind(_tmpScd_kind);
        final String _tmpThd_kind;
        if (_cursor.isNull(_cursorIndexOfThdKind)) {
          _tmpThd_kind = null;
        } else {
          _tmpThd_kind = _cursor.getString(_cursorIndexOfThdKind);
        }
        _result.setThd_kind(_tmpThd_kind);
        final String _tmpFor_kind;
        if (_cursor.isNull(_cursorIndexOfForKind)) {
          _tmpFor_kind = null;
        } else {
          _tmpFor_kind = _cursor.getString(_cursorIndexOfForKind);
        }
        _result.setFor_kind(_tmpFor_kind);
        final String _tmpFif_kind;
        if (_cursor.isNull(_cursorIndexOfFifKind)) {
          _tmpFif_kind = null;
        } else {
          _tmpFif_kind = _cursor.getString(_cursorIndexOfFifKind);
        }
        _result.setFif_kind(_tmpFif_kind);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        // The stored hot_bd_id text, or null, goes to the converter, and the entity keeps the list
        // it returns; hot_rk_id and hot_new_id below follow the same steps.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHotBdId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHotBdId);
        }
        final List<String> _tmpHot_bd_id = __stringConverter.stringToSomeObjectList(_tmp);
        _result.setHot_bd_id(_tmpHot_bd_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHotRkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHotRkId);
        }
        final List<String> _tmpHot_rk_id = __stringConverter.stringToSomeObjectList(_tmp_1);
        _result.setHot_rk_id(_tmpHot_rk_id);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHotNewId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHotNewId);
        }
        final List<String> _tmpHot_new_id = __stringConverter.stringToSomeObjectList(_tmp_2);
        _result.setHot_new_id(_tmpHot_new_id);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
      } else {
        _result = null;
      }
      // Returning inside try still runs the finally block, so the cursor is closed and the
      // statement released before the caller gets the entity or null.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, because a released
      // statement may be handed to another query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBTitlteEntity> queryAll(final String scd_kind) {
    // Returns every row whose scd_kind equals the argument, in the order SQLite yields them since
    // there is no ORDER BY. A null argument matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM main  WHERE scd_kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single placeholder takes scd_kind.
    int _argIndex = 1;
    if (scd_kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scd_kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfThdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "thd_kind");
      final int _cursorIndexOfForKind = CursorUtil.getColumnIndexOrThrow(_cursor, "for_kind");
      final int _cursorIndexOfFifKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fif_kind");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHotBdId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_bd_id");
      final int _cursorIndexOfHotRkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_rk_id");
      final int _cursorIndexOfHotNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_new_id");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // Presized to the row count. With no matching rows it is returned empty, never null.
      final List<DBTitlteEntity> _result = new ArrayList<DBTitlteEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final DBTitlteEntity _item;
        _item = new DBTitlteEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpThd_kind;
        if (_cursor.isNull(_cursorIndexOfThdKind)) {
          _tmpThd_kind = null;
        } else {
          _tmpThd_kind = _cursor.getString(_cursorIndexOfThdKind);
        }
        _item.setThd_kind(_tmpThd_kind);
        final String _tmpFor_kind;
        if (_cursor.isNull(_cursorIndexOfForKind)) {
          _tmpFor_kind = null;
        } else {
          _tmpFor_kind = _cursor.getString(_cursorIndexOfForKind);
        }
        _item.setFor_kind(_tmpFor_kind);
        final String _tmpFif_kind;
        if (_cursor.isNull(_cursorIndexOfFifKind)) {
          _tmpFif_kind = null;
        } else {
          _tmpFif_kind = _cursor.getString(_cursorIndexOfFifKind);
        }
        _item.setFif_kind(_tmpFif_kind);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHotBdId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHotBdId);
        }
        final List<String> _tmpHot_bd_id = __stringConverter.stringToSomeObjectList(_tmp);
        _item.setHot_bd_id(_tmpHot_bd_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHotRkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHotRkId);
        }
        final List<String> _tmpHot_rk_id = __stringConverter.stringToSomeObjectList(_tmp_1);
        _item.setHot_rk_id(_tmpHot_rk_id);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHotNewId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHotNewId);
        }
        final List<String> _tmpHot_new_id = __stringConverter.stringToSomeObjectList(_tmp_2);
        _item.setHot_new_id(_tmpHot_new_id);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        // Each row gets its own new entity, so list items never share objects.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBTitlteEntity> queryAll(final String scd_kind, final String thd_kind, final String for_kind) {
    // scd_kind must match exactly, while thd_kind and for_kind only need to contain their
    // argument. With thd_kind "ab" the pattern becomes '%ab%', which matches a stored "xaby".
    // SQLite's LIKE ignores ASCII case by default, and any % or _ inside an argument acts as a
    // wildcard. A null argument makes the concatenated pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM main  WHERE scd_kind = ? and thd_kind LIKE '%' || ? || '%' and for_kind LIKE '%' || ? || '%' ";
    // Three placeholders, bound below in SQL order: scd_kind, thd_kind, for_kind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (scd_kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scd_kind);
    }
    // The indexes must follow the order of ? in the SQL text, or values are compared against the
    // wrong column.
    _argIndex = 2;
    if (thd_kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thd_kind);
    }
    _argIndex = 3;
    if (for_kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, for_kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfThdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "thd_kind");
      final int _cursorIndexOfForKind = CursorUtil.getColumnIndexOrThrow(_cursor, "for_kind");
      final int _cursorIndexOfFifKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fif_kind");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHotBdId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_bd_id");
      final int _cursorIndexOfHotRkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_rk_id");
      final int _cursorIndexOfHotNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_new_id");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<DBTitlteEntity> _result = new ArrayList<DBTitlteEntity>(_cursor.getCount());
      // Row mapping is identical in all four lookups; a change to the entity's columns has to be
      // made in every copy.
      while(_cursor.moveToNext()) {
        final DBTitlteEntity _item;
        _item = new DBTitlteEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpThd_kind;
        if (_cursor.isNull(_cursorIndexOfThdKind)) {
          _tmpThd_kind = null;
        } else {
          _tmpThd_kind = _cursor.getString(_cursorIndexOfThdKind);
        }
        _item.setThd_kind(_tmpThd_kind);
        final String _tmpFor_kind;
        if (_cursor.isNull(_cursorIndexOfForKind)) {
          _tmpFor_kind = null;
        } else {
          _tmpFor_kind = _cursor.getString(_cursorIndexOfForKind);
        }
        _item.setFor_kind(_tmpFor_kind);
        final String _tmpFif_kind;
        if (_cursor.isNull(_cursorIndexOfFifKind)) {
          _tmpFif_kind = null;
        } else {
          _tmpFif_kind = _cursor.getString(_cursorIndexOfFifKind);
        }
        _item.setFif_kind(_tmpFif_kind);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHotBdId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHotBdId);
        }
        final List<String> _tmpHot_bd_id = __stringConverter.stringToSomeObjectList(_tmp);
        _item.setHot_bd_id(_tmpHot_bd_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHotRkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHotRkId);
        }
        final List<String> _tmpHot_rk_id = __stringConverter.stringToSomeObjectList(_tmp_1);
        _item.setHot_rk_id(_tmpHot_rk_id);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHotNewId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHotNewId);
        }
        final List<String> _tmpHot_new_id = __stringConverter.stringToSomeObjectList(_tmp_2);
        _item.setHot_new_id(_tmpHot_new_id);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBTitlteEntity> queryAll(final String scd_kind, final String title) {
    // Same exact scd_kind filter, with title matched as a substring. queryAll("k", "ma") returns
    // rows of scd_kind "k" whose title contains "ma", such as "Math", under SQLite's default ASCII
    // case folding.
    final String _sql = "SELECT * FROM main  WHERE scd_kind = ? and title LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (scd_kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scd_kind);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfThdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "thd_kind");
      final int _cursorIndexOfForKind = CursorUtil.getColumnIndexOrThrow(_cursor, "for_kind");
      final int _cursorIndexOfFifKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fif_kind");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHotBdId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_bd_id");
      final int _cursorIndexOfHotRkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_rk_id");
      final int _cursorIndexOfHotNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_new_id");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<DBTitlteEntity> _result = new ArrayList<DBTitlteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBTitlteEntity _item;
        _item = new DBTitlteEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpThd_kind;
        if (_cursor.isNull(_cursorIndexOfThdKind)) {
          _tmpThd_kind = null;
        } else {
          _tmpThd_kind = _cursor.getString(_cursorIndexOfThdKind);
        }
        _item.setThd_kind(_tmpThd_kind);
        final String _tmpFor_kind;
        if (_cursor.isNull(_cursorIndexOfForKind)) {
          _tmpFor_kind = null;
        } else {
          _tmpFor_kind = _cursor.getString(_cursorIndexOfForKind);
        }
        _item.setFor_kind(_tmpFor_kind);
        final String _tmpFif_kind;
        if (_cursor.isNull(_cursorIndexOfFifKind)) {
          _tmpFif_kind = null;
        } else {
          _tmpFif_kind = _cursor.getString(_cursorIndexOfFifKind);
        }
        _item.setFif_kind(_tmpFif_kind);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHotBdId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHotBdId);
        }
        final List<String> _tmpHot_bd_id = __stringConverter.stringToSomeObjectList(_tmp);
        _item.setHot_bd_id(_tmpHot_bd_id);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHotRkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHotRkId);
        }
        final List<String> _tmpHot_rk_id = __stringConverter.stringToSomeObjectList(_tmp_1);
        _item.setHot_rk_id(_tmpHot_rk_id);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHotNewId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHotNewId);
        }
        final List<String> _tmpHot_new_id = __stringConverter.stringToSomeObjectList(_tmp_2);
        _item.setHot_new_id(_tmpHot_new_id);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty, immutable list, so Room is given no converter classes to supply for this
  // DAO.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
