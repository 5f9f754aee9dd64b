/*
 * Room data access for per-email banner records in the BannerStatus table: insert a record, change
 * its status flag, and look up by banner name and email whether a record exists, its name, and its
 * status.
 */
package sky.com.mx.appsky.DataBase.Interface;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import sky.com.mx.appsky.models.BannerStatus;

@Dao
public interface DaoBanner {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public void insert(BannerStatus model);


    @Query("UPDATE BannerStatus SET status = :status WHERE email = :email AND banner = :banner")
    public int updateBanner(String email, String banner,boolean status);

    /**
     * Counts matching rows, so 0 means there is no record for that email and banner yet.
     */
    @Query("SELECT COUNT(bannerid) FROM BannerStatus WHERE banner =:bannerName AND email = :emailun")
    public int getBannerName(String emailun,String bannerName);

    @Query("SELECT banner FROM BannerStatus WHERE banner =:bannerName AND email = :emailun")
    public String getEmailBanner(String emailun,String bannerName);

    @Query("SELECT status FROM BannerStatus WHERE banner =:bannerName AND email = :emailun")
    public boolean getStatusBanner(String emailun,String bannerName);
}
