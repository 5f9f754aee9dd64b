/*
 * Room database holding three entity tables, reached through one lazily built instance per
 * process. DataBase_Impl implements the DAO accessors. Column values pass through Converters.
 */
package sky.com.mx.appsky.DataBase.DB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import sky.com.mx.appsky.DataBase.Interface.Converters;
import sky.com.mx.appsky.DataBase.Interface.DAOPromotion;
import sky.com.mx.appsky.DataBase.Interface.DaoBanner;
import sky.com.mx.appsky.DataBase.Interface.DaoNotification;
import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;
import sky.com.mx.appsky.models.BannerStatus;
import sky.com.mx.appsky.models.Promotion;

/**
 * The app's Room database: promotions, banner flags and stored notifications. One instance per
 * process; the screens query it on the main thread.
 */
@Database(entities = {Promotion.class, BannerStatus.class, NotificationEntity.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class DataBase extends RoomDatabase {

    // Volatile, so a thread that sees a non-null value also sees a fully built database.
    private static volatile DataBase INSTANCE;

    public abstract DAOPromotion daoPromotion();

    public abstract DaoBanner daoBanner();

    public abstract DaoNotification daoNotification();

    public static DataBase getDataBase(final Context context) {
        // Double-checked locking. The outer test skips the lock once the database is built, and
        // the inner test stops two threads that both saw null from building it twice.
        if (INSTANCE == null) {
            synchronized (DataBase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding on to an Activity.
                    // The name becomes config.name in DataBase_Impl's open helper.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), DataBase.class, "AppSkyDataBase")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
