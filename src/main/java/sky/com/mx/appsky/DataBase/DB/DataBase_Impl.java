/*
 * Builds the SQLite helper for DataBase. createOpenHelper gives RoomOpenHelper a delegate that
 * creates or drops the three tables and records IDENTITY_HASH. Each DAO getter lazily creates one
 * implementation bound to this database. TABLES drives dropping, clearing and invalidation
 * tracking, so a new table must be added there as well as to the CREATE statements.
 */
package sky.com.mx.appsky.DataBase.DB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sky.com.mx.appsky.DataBase.Interface.DAOPromotion;
import sky.com.mx.appsky.DataBase.Interface.DAOPromotion_Impl;
import sky.com.mx.appsky.DataBase.Interface.DaoBanner;
import sky.com.mx.appsky.DataBase.Interface.DaoBanner_Impl;
import sky.com.mx.appsky.DataBase.Interface.DaoNotification;
import sky.com.mx.appsky.DataBase.Interface.DaoNotification_Impl;

/**
 * Room-style implementation of DataBase (what room-compiler generates); the CREATE statements must
 * stay in step with the entities Promotion, BannerStatus and NotificationEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Written into room_master_table and handed to RoomOpenHelper for its identity check, so it has
  // to change whenever the schema changes.
  private static final String IDENTITY_HASH = "appsky-room-v1";

  // Every name listed here is dropped, cleared and tracked; a table missing from this list is none
  // of these.
  private static final String[] TABLES = {"Promotion", "BannerStatus", "NotificationEntity"};

  // The DAO fields are null until the first call to their getter.
  private volatile DAOPromotion _dAOPromotion;

  private volatile DaoBanner _daoBanner;

  private volatile DaoNotification _daoNotification;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 matches version = 1 in the @Database annotation on DataBase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The composite key lets one promoId exist once per login and account type. Dates sit in
        // INTEGER columns holding the Converters value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Promotion` (`promoId` INTEGER NOT NULL, `userLogin` TEXT NOT NULL, `userAccountNumber` TEXT, `userAccountType` TEXT NOT NULL, `name` TEXT, `version` INTEGER NOT NULL, `type` TEXT, `bannerPath` TEXT, `postPath` TEXT, `videoPath` TEXT, `startDate` INTEGER, `endDate` INTEGER, `isPromoRead` INTEGER NOT NULL, PRIMARY KEY(`promoId`, `userLogin`, `userAccountType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BannerStatus` (`bannerid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT, `banner` TEXT, `status` INTEGER NOT NULL)");
        // AUTOINCREMENT id: the notification insert turns an id of 0 into NULL, so SQLite assigns
        // the next id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT, `lote` INTEGER NOT NULL, `hasBeenRead` INTEGER NOT NULL, `title` TEXT, `subtitulo` TEXT, `descripcion` TEXT, `urlImage` TEXT, `urlLink` TEXT, `urlVideo` TEXT, `paquete` TEXT, `pais` TEXT, `action` TEXT, `producto` TEXT, `tipo` TEXT, `createDate` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of Room's bookkeeping table holds the identity hash; INSERT OR REPLACE overwrites
        // it on each create.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the entity tables are dropped; room_master_table stays.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open connection on RoomDatabase before starting invalidation tracking, which
        // uses it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name is config.name, that is, the name given to Room.databaseBuilder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no shadow tables and no views; only the TABLES names are observed.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though the builder allows main-thread queries elsewhere.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction: if a DELETE throws, setTransactionSuccessful is never reached and
      // endTransaction rolls back all tables.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The promotion and notification DAOs report no required converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(DAOPromotion.class, DAOPromotion_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoBanner.class, DaoBanner_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoNotification.class, DaoNotification_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DAOPromotion daoPromotion() {
    // Same double-checked pattern as getDataBase, locking on this instance. Each DAO is built at
    // most once per database.
    if (_dAOPromotion == null) {
      synchronized (this) {
        if (_dAOPromotion == null) {
          _dAOPromotion = new DAOPromotion_Impl(this);
        }
      }
    }
    return _dAOPromotion;
  }

  @Override
  public DaoBanner daoBanner() {
    if (_daoBanner == null) {
      synchronized (this) {
        if (_daoBanner == null) {
          _daoBanner = new DaoBanner_Impl(this);
        }
      }
    }
    return _daoBanner;
  }

  @Override
  public DaoNotification daoNotification() {
    if (_daoNotification == null) {
      synchronized (this) {
        if (_daoNotification == null) {
          _daoNotification = new DaoNotification_Impl(this);
        }
      }
    }
    return _daoNotification;
  }
}
