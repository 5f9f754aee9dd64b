/*
 * Implements DaoNotification over the NotificationEntity table, with every read filtered by email.
 * Inserts and deletes go through Room entity adapters inside a transaction. The two flag updates
 * share update, and the three list reads share queryList, which binds one email and maps each row
 * by column name. bindString is package-visible so DAOPromotion_Impl can reuse the same null
 * handling.
 */
package sky.com.mx.appsky.DataBase.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;

/**
 * Room-style implementation of DaoNotification; the SQL strings here must stay in step with the
 * annotated queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoNotification_Impl implements DaoNotification {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  public DaoNotification_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 gets the next
        // AUTOINCREMENT value. OR IGNORE skips an entity whose id already exists: id 0 inserts,
        // while an existing id 5 is skipped.
        return "INSERT OR IGNORE INTO `NotificationEntity` (`id`,`email`,`lote`,`hasBeenRead`,`title`,`subtitulo`,`descripcion`,`urlImage`,`urlLink`,`urlVideo`,`paquete`,`pais`,`action`,`producto`,`tipo`,`createDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getAccount_sky());
        // The email column takes getAccount_sky. lote and hasBeenRead (from getStatus) are
        // booleans stored as 1 or 0.
        stmt.bindLong(3, value.getLote() ? 1 : 0);
        stmt.bindLong(4, value.getStatus() ? 1 : 0);
        bindString(stmt, 5, value.getTitle());
        bindString(stmt, 6, value.getSubtitulo());
        bindString(stmt, 7, value.getDescripcion());
        bindString(stmt, 8, value.getUrlImage());
        bindString(stmt, 9, value.getUrlLink());
        bindString(stmt, 10, value.getUrlVideo());
        bindString(stmt, 11, value.getPaquete());
        bindString(stmt, 12, value.getPais());
        bindString(stmt, 13, value.getAction());
        bindString(stmt, 14, value.getProducto());
        bindString(stmt, 15, value.getTipo());
        bindString(stmt, 16, value.getCreateDate());
      }
    };
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone, so other fields of the entity do not have to match.
        return "DELETE FROM `NotificationEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertPromotion(final NotificationEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id produced by the insert.
      final long _result = __insertionAdapterOfNotificationEntity.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationEntity> getAll(final String email) {
    // No ORDER BY, so the list comes in SQLite's order.
    return queryList("SELECT * FROM NotificationEntity WHERE email = ?", email);
  }

  @Override
  public int countAll(final String email) {
    // Counts unread rows for the email; id is never NULL, so COUNT(id) counts each row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM NotificationEntity WHERE email = ? AND hasBeenRead = 0", 1);
    bindString(_statement, 1, email);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(final NotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // 1 if the id existed, otherwise 0.
      final int _total = __deletionAdapterOfNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationEntity> getNoLeidos(final String email) {
    return queryList("SELECT * FROM NotificationEntity WHERE email = ? AND hasBeenRead = 0", email);
  }

  @Override
  public List<NotificationEntity> getDestacados(final String email) {
    // Selects rows whose lote flag is stored as 0, that is, false.
    return queryList("SELECT * FROM NotificationEntity WHERE email = ? AND lote = 0", email);
  }

  @Override
  public void setFavorite(final long id, final boolean lote, final String email) {
    // Sets lote and rewrites the email for that id. Binds in SQL order: flag at 1, email at 2, id
    // at 3.
    update("UPDATE NotificationEntity SET lote = ?, email = ? WHERE id = ?", lote ? 1 : 0, email, id);
  }

  @Override
  public void setViewed(final long id, final boolean view) {
    // Passing true stores 1, which takes the row out of countAll and getNoLeidos.
    update("UPDATE NotificationEntity SET hasBeenRead = ? WHERE id = ?", view ? 1 : 0, id);
  }

  /**
   * Runs an UPDATE in its own transaction, binding Long and String arguments in order.
   */
  private void update(final String sql, final Object... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int i = 0; i < args.length; i++) {
      // Any Number binds as a long, so the int flags and long ids both fit. Anything else must be
      // a String or null, or the cast throws.
      if (args[i] instanceof Number) {
        _stmt.bindLong(i + 1, ((Number) args[i]).longValue());
      } else {
        bindString(_stmt, i + 1, (String) args[i]);
      }
    }
    // Bound before the transaction begins. The row count is not returned, so an unknown id changes
    // nothing and raises nothing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private List<NotificationEntity> queryList(final String sql, final String email) {
    // Each list query here has exactly one placeholder: the email.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    bindString(_statement, 1, email);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item = new NotificationEntity();
        _item.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
        _item.setAccount_sky(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "email")));
        // Any non-zero stored value reads as true.
        _item.setLote(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "lote")) != 0);
        _item.setStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRead")) != 0);
        _item.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")));
        _item.setSubtitulo(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "subtitulo")));
        _item.setDescripcion(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion")));
        _item.setUrlImage(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "urlImage")));
        _item.setUrlLink(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "urlLink")));
        _item.setUrlVideo(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "urlVideo")));
        _item.setPaquete(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "paquete")));
        _item.setPais(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "pais")));
        _item.setAction(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "action")));
        _item.setProducto(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "producto")));
        _item.setTipo(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "tipo")));
        _item.setCreateDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "createDate")));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A null value is bound as SQL NULL instead of being handed to bindString.
  static void bindString(final SupportSQLiteProgram stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // This DAO needs no type converters from the builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
