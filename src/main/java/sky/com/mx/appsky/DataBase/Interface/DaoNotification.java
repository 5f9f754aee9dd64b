/*
 * Room data access for notifications stored per email: insert, delete, list all or unread ones,
 * count unread, list the ones picked by the lote flag, and set the lote and read flags by id.
 */
package sky.com.mx.appsky.DataBase.Interface;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;

@Dao
public interface DaoNotification {
    /**
     * With IGNORE a conflicting notification is not inserted, and Room then returns -1 instead of
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertPromotion(NotificationEntity model);

    @Query("SELECT * FROM NotificationEntity WHERE email = :email")
    List<NotificationEntity> getAll(String email);


    @Query("SELECT COUNT(id) FROM NotificationEntity WHERE email = :email AND hasBeenRead = 0")
    public int countAll(String email);


    @Delete()
    int delete(NotificationEntity notification);


    @Query("SELECT * FROM NotificationEntity WHERE email = :email AND hasBeenRead = 0")
    public List<NotificationEntity> getNoLeidos(String email);


    /**
     * lote = false marks a notification as destacado, so setFavorite gets lote = false for a
     * starred one.
     */
    @Query("SELECT * FROM NotificationEntity WHERE email = :email AND lote = false")
    public List<NotificationEntity> getDestacados(String email);


    /**
     * Besides lote, this also overwrites the notification's email with the given value.
     */
    @Query("UPDATE NotificationEntity SET lote = :lote, email = :email WHERE id = :id")
    public void setFavorite(long id, boolean lote,String email);


    @Query("UPDATE NotificationEntity SET hasBeenRead = :view WHERE id = :id")
    public void setViewed(long id, boolean view);
}
