/*
 * Maps one promotion between its JSON form and a Room row. The JSON constructor reads only the
 * promotion's own fields, and account, accountNumber, accountType and read stay at their defaults
 * until the setters fill them. Room rebuilds rows through the no-argument constructor plus
 * setters, and the JSON constructor is marked @Ignore so Room does not pick it. Dates are held as
 * java.util.Date and stored through Converters.
 */
package sky.com.mx.appsky.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sky.com.mx.appsky.DataBase.Interface.Converters;

/**
 * A promotion from Remote Config "promotionData" (country -> account type -> list of objects with
 * promotionId, name, version, type, bannerPath, postPath, videoPath, dateBegin, dateEnd; dates as
 * yyyy-MM-dd), kept per user and account type in the Promotion table (DAOPromotion) with its read flag.
 */
@Entity(tableName = "Promotion", primaryKeys = {"promoId", "userLogin", "userAccountType"})
@TypeConverters(Converters.class)
public class Promotion implements Serializable {

    // promoId, userLogin and userAccountType together form the primary key, so the same
    // promotionId can be stored once per login and account type.
    @ColumnInfo(name = "promoId")
    private int promotionId;
    // Defaults to "" rather than null because it is a @NonNull key column. A promotion built from
    // JSON carries this empty key until setAccount runs.
    @NonNull
    @ColumnInfo(name = "userLogin")
    private String account = "";
    @ColumnInfo(name = "userAccountNumber")
    private String accountNumber;
    @NonNull
    @ColumnInfo(name = "userAccountType")
    private String accountType = "";
    private String name;
    private int version;
    private String type;
    private String bannerPath;
    private String postPath;
    private String videoPath;
    @ColumnInfo(name = "startDate")
    private Date dateBegin;
    @ColumnInfo(name = "endDate")
    private Date dateEnd;
    // Starts false for a promotion built from JSON, so a freshly parsed promotion counts as
    // unread.
    @ColumnInfo(name = "isPromoRead")
    private boolean read;

    public Promotion() {
    }

    @Ignore
    public Promotion(JSONObject json) throws JSONException {
        // promotionId, dateBegin and dateEnd are required: getInt and getString throw
        // JSONException when a value is missing or of the wrong type, and the whole promotion is
        // rejected. The other fields use opt* and fall back to "" or 0.
        promotionId = json.getInt("promotionId");
        name = json.optString("name");
        version = json.optInt("version");
        type = json.optString("type");
        bannerPath = json.optString("bannerPath");
        postPath = json.optString("postPath");
        videoPath = json.optString("videoPath");
        // A value not in year-month-day form also ends as JSONException, so callers handle a
        // single exception type.
        dateBegin = parseDate(json.getString("dateBegin"));
        dateEnd = parseDate(json.getString("dateEnd"));
    }

    private static Date parseDate(String date) throws JSONException {
        try {
            // A new formatter is built per call, so no formatter instance is shared between
            // threads. Locale.US keeps digit parsing independent of the device locale. Leniency
            // and the default time zone apply, so the result is local midnight and an out-of-range
            // day rolls into the next month instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException e) {
            // The offending text is kept in the message, and a bad date rejects the promotion the
            // same way a missing field does.
            throw new JSONException("Fecha invalida: " + date);
        }
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    @NonNull
    public String getAccount() {
        return account;
    }

    /**
     * The account is both the login the rows are filtered by and the account number counted by
     * getNumberPromotionByAccountAndAccountTypeIsNotRead.
     */
    public void setAccount(@NonNull String account) {
        // Overwrites accountNumber as well, so to keep a different account number,
        // setAccountNumber must be called after setAccount.
        this.account = account;
        this.accountNumber = account;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @NonNull
    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(@NonNull String accountType) {
        this.accountType = accountType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBannerPath() {
        return bannerPath;
    }

    public void setBannerPath(String bannerPath) {
        this.bannerPath = bannerPath;
    }

    public String getPostPath() {
        return postPath;
    }

    public void setPostPath(String postPath) {
        this.postPath = postPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public Date getDateBegin() {
        return dateBegin;
    }

    public void setDateBegin(Date dateBegin) {
        this.dateBegin = dateBegin;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
