/*
 * Lists what the account screen's data layer offers: the current user's country, account and
 * package type; promotions fetched from remote config, then stored, updated, deleted, counted and
 * listed in the local database; marking promotions read; and a per-user shown flag for bubble
 * banners.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Repository;

import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.models.NotificationSample;
import sky.com.mx.appsky.models.Promotion;

public interface IMiCuentaRepository {
    String getCountryCurrent();
    String getAccountTypeCurrent();
    /**
     * Returns nothing, because MiCuentaRepository sends the fetched list to its interactor
     * callback.
     */
    void getPromotionInFireBaseRemoteConfig(String country, String accountType);
    List<Promotion> getPromotionLocal(String account, String type);
    boolean getExistPromotionsIsnNotRead(String account, String type);
    /**
     * Update and insert return how many promotions the database accepted, not a success flag.
     */
    int deletePromotionLocal(List<Promotion> promotionList);
    int UpdatePromotion(List<Promotion> promotionList);
    int InsertPromotion(List<Promotion> promotionList);
    //just promotions to notify "promotions isnt read"
    int getTotalPromotionIsnNotRead(String account, String type);
    List<NotificationSample> getNotificationSampleList(String account, String type);

    void updatePromotionStatus(String account, String type, int promotionId, boolean status);

    void remoteConfigBubble();
    void saveBubbleBanner(String name);
    boolean getStatusBanner(String name);
    void updateStatusBanner(String name);
    String getAccountCurrent();

    List<Promotion> getAllPromotionByAccountAndAccountType(String account, String type);

    List<Promotion> getAllPromotionByAccountAndAccountTypeAndDate(String account, String type, Date date);
}
