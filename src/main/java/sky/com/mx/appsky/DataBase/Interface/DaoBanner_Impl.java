/*
 * Room's implementation of DaoBanner over a RoomDatabase: the insert and the update run inside a
 * transaction, while the three lookups bind banner then email, read the first row of the cursor
 * and fall back to a default when nothing matches. The insert SQL lives in an insertion adapter
 * and the update SQL in a shared statement, both built once in the constructor and reused, while
 * each lookup acquires its own pooled query and releases it, with the cursor, in a finally block.
 */
package sky.com.mx.appsky.DataBase.Interface;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import sky.com.mx.appsky.models.BannerStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoBanner_Impl implements DaoBanner {
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR IGNORE statement, so a row that conflicts with an existing key
  // is skipped without an error.
  private final EntityInsertionAdapter<BannerStatus> __insertionAdapterOfBannerStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBanner;

  public DaoBanner_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerStatus = new EntityInsertionAdapter<BannerStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bannerid of 0 into NULL, letting SQLite assign the key for a new record;
        // any other id is stored as given.
        return "INSERT OR IGNORE INTO `BannerStatus` (`bannerid`,`email`,`banner`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerStatus value) {
        stmt.bindLong(1, value.getBannerid());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner());
        }
        // SQLite has no boolean type, so status is stored as 1 or 0.
        stmt.bindLong(4, value.isStatus() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE BannerStatus SET status = ? WHERE email = ? AND banner = ?";
      }
    };
  }

  @Override
  public void insert(final BannerStatus model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerStatus.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateBanner(final String email, final String banner, final boolean status) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be handed back with release, which the finally block does after
    // the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBanner.acquire();
    // Placeholders are bound in SQL order, status then email then banner, which is not the
    // parameter order.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status ? 1 : 0);
    _argIndex = 2;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 3;
    if (banner == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, banner);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when no record matches that email and banner.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBanner.release(_stmt);
    }
  }

  @Override
  public int getBannerName(final String emailun, final String bannerName) {
    // The SQL lists banner before email, so bannerName is bound first even though emailun comes
    // first in the signature.
    final String _sql = "SELECT COUNT(bannerid) FROM BannerStatus WHERE banner =? AND email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bannerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bannerName);
    }
    _argIndex = 2;
    if (emailun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields one row even when nothing matches, giving 0 there; the else branch only
      // covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getEmailBanner(final String emailun, final String bannerName) {
    final String _sql = "SELECT banner FROM BannerStatus WHERE banner =? AND email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bannerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bannerName);
    }
    _argIndex = 2;
    if (emailun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Yields the stored banner, which equals bannerName when a record exists, or null when none
      // matches or the column is null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getStatusBanner(final String emailun, final String bannerName) {
    final String _sql = "SELECT status FROM BannerStatus WHERE banner =? AND email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bannerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bannerName);
    }
    _argIndex = 2;
    if (emailun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        // Any nonzero stored value reads as true; with no matching row the result is false, the
        // same as for a record whose status is false.
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because none of these queries needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
