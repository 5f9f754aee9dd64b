package sky.com.mx.appsky.DataBase.Interface;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.models.Promotion;

/**
 * Most lookups filter on userLogin plus userAccountType, so the same promoId can exist once per
 * user and account type.
 */
@Dao
public interface DAOPromotion{

    /*GET TABLE*/
    @Query("SELECT * FROM Promotion")
    List<Promotion>getPromotionTable();

    /*INSERT*/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long[] insertPromotion(List<Promotion> insert);

    /*DELETE*/
    @Delete()
    int deletePromotion(final List<Promotion> del);

    /*GET ALL PROMOTIONS OF A USER WITH FILTERS TYPE AND DATE*/
    @Query("SELECT * FROM Promotion WHERE userLogin = :useraccount AND userAccountType = :userAccountType AND startDate = :date")
    List<Promotion>getAllPromotionByAccountAndAccountTypeAndDate(final String useraccount,final String userAccountType,final Date date);

    /*GET ALL PROMOTIONS OF A USER WITH FILTER TYPE*/
    @Query("SELECT * FROM Promotion WHERE userLogin = :useraccount AND userAccountType = :userAccountType")
    List<Promotion>getAllPromotionByAccountAndAccountType(final String useraccount,final String userAccountType);

    /*GET PROMOTION OF A USER BY ID*/
    @Query("SELECT * FROM Promotion WHERE userLogin = :useraccount AND userAccountType = :userAccountType AND promoId = :promoid")
    Promotion getPromotionById(final String useraccount, final String userAccountType,final int promoid);

    /*GET PROMOTIONS UNREAD OF A USER WHIT FILTERS TYPE*/
    @Query("SELECT * FROM Promotion WHERE userLogin = :useraccount AND userAccountType = :userAccountType AND  isPromoRead = 0")
    List<Promotion>getPromotionByAccountAndAccountTypeIsNotRead(final String useraccount,final String userAccountType);

    /*GET NUMBER PROMOTIONS UNREAD OF A USER*/
    @Query("SELECT COUNT(userAccountNumber) FROM Promotion WHERE userLogin = :useraccount AND userAccountType = :userAccountType AND  isPromoRead = 0")
    int getNumberPromotionIsNotRead(final String useraccount,final String userAccountType);

    /*GET NUMBER PROMOTIONS UNREAD BY USER ACCOUNT ACCOUNTTYPE*/
    @Query("SELECT COUNT(userAccountNumber) FROM Promotion WHERE userAccountNumber = :useraccount AND userAccountType = :userAccountType AND  isPromoRead = 0")
    int getNumberPromotionByAccountAndAccountTypeIsNotRead(final String useraccount,final String userAccountType);

    /*GET PROMOTIONS OF A ACCOUNTNUMBER Y ACCOUNTTYPE*/
    @Query("SELECT * FROM Promotion WHERE userLogin = :useraccount AND userAccountType = :userAccountType")
    List<Promotion>getPromotionByAccountAndAccountType(final String  useraccount,final String userAccountType);

    /*UPDATE A PROMOTION PROPERTY: isPromoRead*/
    @Query("UPDATE Promotion SET isPromoRead = :isRead WHERE promoId = :id AND userLogin = :userlogin AND userAccountType = :userTypeAccount")
    int markPromotionIsRead(String userlogin , String userTypeAccount, int id , boolean isRead);

    /*UPDATE A PROMOTION*/
    @Update
    int updatePromotion(final Promotion promotion);

}
