/*
 * Maps one row per banner-and-email record to Room, which reads and writes the private fields
 * through these public getters and setters. The entity declares no index or unique constraint, so
 * several rows for the same email and banner can exist.
 */
package sky.com.mx.appsky.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row of the BannerStatus table (DaoBanner): whether a banner was already shown to an email.
 * bannerid 0 lets SQLite assign the next id on insert.
 */
@Entity(tableName = "BannerStatus")
public class BannerStatus {

    @PrimaryKey(autoGenerate = true)
    private int bannerid;
    private String email;
    private String banner;
    /**
     * A newly built row starts false until setStatus runs.
     */
    private boolean status;

    public int getBannerid() {
        return bannerid;
    }

    public void setBannerid(int bannerid) {
        this.bannerid = bannerid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
