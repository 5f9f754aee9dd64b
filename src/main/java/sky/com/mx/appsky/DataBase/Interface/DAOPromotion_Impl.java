/*
 * Implements DAOPromotion over the Promotion table with Room's pooled queries and entity adapters.
 * Each write (insert, delete, update, markPromotionIsRead) runs in its own transaction, committed
 * only if the statement completes. Reads go through acquire, which binds positional arguments,
 * then through count or queryList, which read the cursor and release the pooled query in finally.
 * bindPromotion writes all thirteen columns and bindKey the three key columns, so insert and
 * update follow the same order as the CREATE statement in DataBase_Impl.
 */
package sky.com.mx.appsky.DataBase.Interface;

import static sky.com.mx.appsky.DataBase.Interface.DaoNotification_Impl.bindString;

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
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.models.Promotion;

/**
 * Room-style implementation of DAOPromotion; the SQL strings here must stay in step with the
 * annotated queries. Dates are stored through Converters as epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DAOPromotion_Impl implements DAOPromotion {
  // The thirteen placeholders take indexes 1 to 13, so the update's WHERE key starts at 14.
  private static final String COLUMNS = "`promoId` = ?,`userLogin` = ?,`userAccountNumber` = ?,`userAccountType` = ?,`name` = ?,`version` = ?,`type` = ?,`bannerPath` = ?,`postPath` = ?,`videoPath` = ?,`startDate` = ?,`endDate` = ?,`isPromoRead` = ?";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Promotion> __insertionAdapterOfPromotion;

  private final EntityDeletionOrUpdateAdapter<Promotion> __deletionAdapterOfPromotion;

  private final EntityDeletionOrUpdateAdapter<Promotion> __updateAdapterOfPromotion;

  public DAOPromotion_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotion = new EntityInsertionAdapter<Promotion>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose key (promoId, userLogin, userAccountType) already exists
        // rather than replacing it. A repeat insert therefore keeps the stored version and read
        // flag.
        return "INSERT OR IGNORE INTO `Promotion` (`promoId`,`userLogin`,`userAccountNumber`,`userAccountType`,`name`,`version`,`type`,`bannerPath`,`postPath`,`videoPath`,`startDate`,`endDate`,`isPromoRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotion value) {
        bindPromotion(stmt, value);
      }
    };
    this.__deletionAdapterOfPromotion = new EntityDeletionOrUpdateAdapter<Promotion>(__db) {
      @Override
      public String createQuery() {
        // Deletes by the full composite key only; the other fields of the Promotion passed in are
        // ignored.
        return "DELETE FROM `Promotion` WHERE `promoId` = ? AND `userLogin` = ? AND `userAccountType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotion value) {
        bindKey(stmt, 1, value);
      }
    };
    this.__updateAdapterOfPromotion = new EntityDeletionOrUpdateAdapter<Promotion>(__db) {
      @Override
      public String createQuery() {
        // The key columns are set as well as matched, both from the same entity. Each key column
        // is written back with the value it was matched on, so an update never moves a row to a
        // new key.
        return "UPDATE OR ABORT `Promotion` SET " + COLUMNS + " WHERE `promoId` = ? AND `userLogin` = ? AND `userAccountType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotion value) {
        bindPromotion(stmt, value);
        // The SET list fills 1 to 13, then promoId, userLogin and userAccountType bind at 14, 15
        // and 16.
        bindKey(stmt, 14, value);
      }
    };
  }

  /**
   * Binds the 13 columns in table order, from index 1.
   */
  private static void bindPromotion(SupportSQLiteStatement stmt, Promotion value) {
    // bindKey puts accountType at index 3, and index 2 is bound again just below. The next two
    // lines must stay after this call: they put accountNumber at 3 and accountType at 4, matching
    // the column list.
    bindKey(stmt, 1, value);
    bindString(stmt, 2, value.getAccount());
    bindString(stmt, 3, value.getAccountNumber());
    bindString(stmt, 4, value.getAccountType());
    bindString(stmt, 5, value.getName());
    stmt.bindLong(6, value.getVersion());
    bindString(stmt, 7, value.getType());
    bindString(stmt, 8, value.getBannerPath());
    bindString(stmt, 9, value.getPostPath());
    bindString(stmt, 10, value.getVideoPath());
    // A null date binds NULL; any other date binds as the Converters number.
    bindDate(stmt, 11, value.getDateBegin());
    bindDate(stmt, 12, value.getDateEnd());
    // Stored as 1 or 0; queryList reads any non-zero value as true.
    stmt.bindLong(13, value.isRead() ? 1 : 0);
  }

  /**
   * Binds the primary key (promoId, userLogin, userAccountType) from index start.
   */
  private static void bindKey(SupportSQLiteStatement stmt, int start, Promotion value) {
    // With start 1 this binds indexes 1 to 3 for the DELETE. With start 14 it binds 14 to 16 after
    // the UPDATE's SET list.
    stmt.bindLong(start, value.getPromotionId());
    bindString(stmt, start + 1, value.getAccount());
    bindString(stmt, start + 2, value.getAccountType());
  }

  private static void bindDate(SupportSQLiteProgram stmt, int index, Date date) {
    // May be null, so the value is checked before binding.
    final Long _tmp = Converters.getDate(date);
    if (_tmp == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, _tmp);
    }
  }

  @Override
  public List<Promotion> getPromotionTable() {
    // Every user's rows, in whatever order SQLite returns them, since there is no ORDER BY.
    return queryList("SELECT * FROM Promotion");
  }

  @Override
  public long[] insertPromotion(final List<Promotion> insert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch is one transaction, so an exception part way rolls back the rows already
      // inserted.
      final long[] _result = __insertionAdapterOfPromotion.insertAndReturnIdsArray(insert);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deletePromotion(final List<Promotion> del) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows removed; a key not found adds 0.
      final int _total = __deletionAdapterOfPromotion.handleMultiple(del);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Promotion> getAllPromotionByAccountAndAccountTypeAndDate(final String useraccount, final String userAccountType, final Date date) {
    // Compares startDate exactly, down to the millisecond, not by day. If Converters yields null,
    // the argument binds as NULL, and startDate = NULL matches no row.
    return queryList("SELECT * FROM Promotion WHERE userLogin = ? AND userAccountType = ? AND startDate = ?", useraccount, userAccountType, Converters.getDate(date));
  }

  @Override
  public List<Promotion> getAllPromotionByAccountAndAccountType(final String useraccount, final String userAccountType) {
    return queryList("SELECT * FROM Promotion WHERE userLogin = ? AND userAccountType = ?", useraccount, userAccountType);
  }

  @Override
  public Promotion getPromotionById(final String useraccount, final String userAccountType, final int promoid) {
    // The (long) cast makes acquire bind the id as a number.
    final List<Promotion> _list = queryList("SELECT * FROM Promotion WHERE userLogin = ? AND userAccountType = ? AND promoId = ?", useraccount, userAccountType, (long) promoid);
    // The key lets at most one row match; no match returns null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<Promotion> getPromotionByAccountAndAccountTypeIsNotRead(final String useraccount, final String userAccountType) {
    // Unread means isPromoRead = 0, as written by bindPromotion and markPromotionIsRead.
    return queryList("SELECT * FROM Promotion WHERE userLogin = ? AND userAccountType = ? AND  isPromoRead = 0", useraccount, userAccountType);
  }

  @Override
  public int getNumberPromotionIsNotRead(final String useraccount, final String userAccountType) {
    // COUNT(userAccountNumber) skips rows with a NULL account number, so those are not counted
    // even when unread.
    return count("SELECT COUNT(userAccountNumber) FROM Promotion WHERE userLogin = ? AND userAccountType = ? AND  isPromoRead = 0", useraccount, userAccountType);
  }

  @Override
  public int getNumberPromotionByAccountAndAccountTypeIsNotRead(final String useraccount, final String userAccountType) {
    // Unlike the method above, the first argument is matched against userAccountNumber, not
    // userLogin.
    return count("SELECT COUNT(userAccountNumber) FROM Promotion WHERE userAccountNumber = ? AND userAccountType = ? AND  isPromoRead = 0", useraccount, userAccountType);
  }

  @Override
  public List<Promotion> getPromotionByAccountAndAccountType(final String useraccount, final String userAccountType) {
    // Same query as getAllPromotionByAccountAndAccountType.
    return queryList("SELECT * FROM Promotion WHERE userLogin = ? AND userAccountType = ?", useraccount, userAccountType);
  }

  @Override
  public int markPromotionIsRead(final String userlogin, final String userTypeAccount, final int id, final boolean isRead) {
    __db.assertNotSuspendingTransaction();
    // Placeholders run flag, id, login, type, so the arguments bind in a different order from the
    // method signature.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE Promotion SET isPromoRead = ? WHERE promoId = ? AND userLogin = ? AND userAccountType = ?");
    _stmt.bindLong(1, isRead ? 1 : 0);
    _stmt.bindLong(2, id);
    bindString(_stmt, 3, userlogin);
    bindString(_stmt, 4, userTypeAccount);
    __db.beginTransaction();
    try {
      // Rows changed: 0 when no promotion has that key.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePromotion(final Promotion promotion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns 1 when the key row exists and 0 otherwise. With OR ABORT, a constraint
      // failure throws and the transaction rolls back.
      final int _total = __updateAdapterOfPromotion.handle(promotion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the query with its arguments bound in order: String, Long, or null.
   */
  private RoomSQLiteQuery acquire(final String sql, final Object... args) {
    // Pooled query sized to the argument count. It must be released, which count and queryList do
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      // Only Long binds as a number. Every other argument is cast to String, so null binds NULL
      // and an Integer would throw ClassCastException.
      if (args[i] instanceof Long) {
        _statement.bindLong(i + 1, (Long) args[i]);
      } else {
        bindString(_statement, i + 1, (String) args[i]);
      }
    }
    __db.assertNotSuspendingTransaction();
    return _statement;
  }

  private int count(final String sql, final Object... args) {
    final RoomSQLiteQuery _statement = acquire(sql, args);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT yields one row; the 0 covers an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Promotion> queryList(final String sql, final Object... args) {
    final RoomSQLiteQuery _statement = acquire(sql, args);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so SELECT * works whatever the column order; a
      // missing column throws.
      final List<Promotion> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Promotion _item = new Promotion();
        _item.setPromotionId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "promoId")));
        _item.setAccount(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin")));
        _item.setAccountNumber(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userAccountNumber")));
        _item.setAccountType(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userAccountType")));
        _item.setName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")));
        _item.setVersion(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "version")));
        _item.setType(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "type")));
        _item.setBannerPath(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "bannerPath")));
        _item.setPostPath(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "postPath")));
        _item.setVideoPath(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath")));
        final int _startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        // isNull is checked first because getLong would turn NULL into a number, which would then
        // read as a real date.
        _item.setDateBegin(Converters.fromDate(_cursor.isNull(_startDate) ? null : _cursor.getLong(_startDate)));
        final int _endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        _item.setDateEnd(Converters.fromDate(_cursor.isNull(_endDate) ? null : _cursor.getLong(_endDate)));
        // Any non-zero stored value reads as read.
        _item.setRead(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoRead")) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters from the builder.
    return Collections.emptyList();
  }
}
