/*
 * Serves the account screen from session values in Singleton_InicioDeSesion, the local promotion
 * and banner tables, and remote config. Most reads return directly, but
 * getPromotionInFireBaseRemoteConfig and resultInfoRemoteConfig push their results to the
 * IMiCuentaInteractor given to the first constructor. The unread count and the notification list
 * both filter through isPromotionActive, so they agree. Banner rows are keyed by the user's name
 * key and a banner name, start as shown, and are switched off by updateStatusBanner.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Repository;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.ILoNuevoInteractor;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.IMiCuentaInteractor;
import sky.com.mx.appsky.Task.IRemoteConfig;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.BannerStatus;
import sky.com.mx.appsky.models.NotificationSample;
import sky.com.mx.appsky.models.Promotion;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;
import sky.com.mx.appsky.utils.RemoteConfig;

/**
 * Is passed to RemoteConfig as its IRemoteConfig listener in remoteConfigBubble.
 */
public class MiCuentaRepository extends BaseRepository
        implements IMiCuentaRepository, IRemoteConfig{
    /**
     * Set only by the first constructor; the second leaves it null, and
     * getPromotionInFireBaseRemoteConfig and resultInfoRemoteConfig call it.
     */
    private IMiCuentaInteractor iMiCuentaInteractor;
    private ILoNuevoInteractor iLoNuevoInteractor;
    private DataBase dataBase;
    private RemoteConfig remoteConfig;
    private String country;
    private String typePackagePromo;
    final Context context;




    public MiCuentaRepository(IMiCuentaInteractor miCuentaInteractorImp, Context context) {
        this.iMiCuentaInteractor = miCuentaInteractorImp;
        this.context = context;
        dataBase = DataBase.getDataBase(context);
    }

    public MiCuentaRepository(ILoNuevoInteractor loNuevoInteractorImp, Context context) {
        this.iLoNuevoInteractor = loNuevoInteractorImp;
        this.context = context;
        dataBase = DataBase.getDataBase(context);
    }


    @Override
    public String getCountryCurrent() {
        //--Entonce si es mexico => MEX
        //--Sino es mexico => CA
        return Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX") ? "MEX" : "CA";
    }

    @Override
    public String getAccountTypeCurrent() {
        return Singleton_InicioDeSesion.getInstance().getTypePackagePromotion();
    }


    @Override
    public void getPromotionInFireBaseRemoteConfig(String country, String type) {
        this.country = country;
        this.typePackagePromo = type;
        List<Promotion> promoList = SingletonRemoteConfig.getInstance().getPromotion(this.country, this.typePackagePromo);
        // The remote list goes straight to the interactor and is not written to the local table
        // here.
        iMiCuentaInteractor.reultTotalPromotionsIsnNotRead(promoList);
    }

    @Override
    public List<Promotion> getPromotionLocal(String account, String typePackage) {
       return this.dataBase.daoPromotion().getPromotionByAccountAndAccountType(account, typePackage);
    }

    @Override
    public boolean getExistPromotionsIsnNotRead(String account, String typePackage) {
        int n = this.dataBase.daoPromotion().getNumberPromotionIsNotRead(account, typePackage);
        // Counts every unread row without the date check in getTotalPromotionIsnNotRead, so this
        // can be true while that count is 0.
        return n > 0;
    }

    @Override
    public int deletePromotionLocal(List<Promotion> promotionList) {
        return this.dataBase.daoPromotion().deletePromotion(promotionList);
    }

    @Override
    public int UpdatePromotion(List<Promotion> promotionList) {
        // Counts promotions whose update changed at least one row; for three promotions where one
        // has no matching row, the result is 2.
        int isOK = 0;

        for (Promotion promo : promotionList){
            if (this.dataBase.daoPromotion().updatePromotion(promo) > 0){
                isOK++;
            }
        }
        return isOK;
    }

    @Override
    public int InsertPromotion(List<Promotion> promotionList) {
        // The DAO returns one row id per promotion and only positive ids count, so ids 5, -1, 7
        // give 2; the long counter is narrowed to int on return.
        long[] longsId = this.dataBase.daoPromotion().insertPromotion(promotionList);
        long isOK = 0;
        for (long id : longsId){
            if (id > 0){
                isOK ++;
            }
        }
        return (int)isOK;
    }

    @Override
    public int getTotalPromotionIsnNotRead(String account, String accountType) {
        // The time is read once, so every promotion is checked against the same instant; a null
        // DAO result gives 0.
        Calendar date_now = Calendar.getInstance();
        List<Promotion> promotionsIsnNotRead = this.dataBase.daoPromotion().getPromotionByAccountAndAccountTypeIsNotRead(account, accountType);

        int msj_promoIsNotRead = 0;

        if(promotionsIsnNotRead != null) {
            for (Promotion p : promotionsIsnNotRead) {
                if (isPromotionActive(p, date_now.getTime())) {
                    msj_promoIsNotRead++;
                }
            }
        }
        return msj_promoIsNotRead;


    }

    /**
     * Active means begin is before now and end is after now, or end falls on today's calendar day
     * even if its time has passed. The day match compares the first ten characters of
     * Date.toString(), which hold weekday, month and day but not the year. The unread count, this
     * list and "Lo nuevo" all use this rule.
     */
    public static boolean isPromotionActive(Promotion p, Date now) {
        // Example: a promotion that ended at 09:00 today still counts at 14:00, because both
        // toString prefixes show the same weekday, month and day.
        return (p.getDateBegin().before(now) && p.getDateEnd().after(now)) ||
                (p.getDateEnd().toString().substring(0, 10)).equals(now.toString().substring(0, 10));
    }

    /**
     * Uses the same active-date rule as getTotalPromotionIsnNotRead, so the count and this list
     * stay equal.
     */
    @Override
    public List<NotificationSample> getNotificationSampleList(String account, String accountType) {
        Calendar date_now = Calendar.getInstance();

        List<Promotion> promototionListIsnNotRead = this.dataBase.daoPromotion().getPromotionByAccountAndAccountTypeIsNotRead(account, accountType);
        List<NotificationSample> sampleList = new ArrayList<>();

        if(promototionListIsnNotRead != null) {
            for (Promotion p : promototionListIsnNotRead) {
                if (isPromotionActive(p, date_now.getTime())) {
                    // Each entry carries the promotion's id and name under the fixed category
                    // label "Promociones".
                    sampleList.add(new NotificationSample(p.getPromotionId(), "Promociones", p.getName()));
                }
            }
        }


        return sampleList;

    }

    @Override
    public void updatePromotionStatus(String account, String type, int promotionId, boolean status) {
        this.dataBase.daoPromotion().markPromotionIsRead(account, type, promotionId, status);
    }

    @Override
    public void remoteConfigBubble() {
       // resultInfoRemoteConfig reads this field, so it needs this call to have run first.
       remoteConfig = new RemoteConfig(context,this);
    }


    @Override
    public void saveBubbleBanner(String banner) {
         // The user name key is stored in the banner row's email column.
         String key = Singleton_InicioDeSesion.getInstance().getUserNameKey();
         String data = this.dataBase.daoBanner().getEmailBanner(key, banner);
          // Inserts only when neither lookup finds a row for this key and banner, so repeated
          // calls leave one row, whose status starts true.
          if (data == null && this.dataBase.daoBanner().getBannerName(key, banner)==0){
              BannerStatus modelBanner = new BannerStatus();
              modelBanner.setEmail(key);
              modelBanner.setBanner(banner);
              modelBanner.setStatus(true);
              this.dataBase.daoBanner().insert(modelBanner);
          }
    }


    @Override
    public boolean getStatusBanner(String banner) {
        String key = Singleton_InicioDeSesion.getInstance().getUserNameKey();
        return this.dataBase.daoBanner().getStatusBanner(key, banner);
    }

    @Override
    public void updateStatusBanner(String banner) {
        String key = Singleton_InicioDeSesion.getInstance().getUserNameKey();
        // Sets the status to false; saveBubbleBanner will not reset it, because the row already
        // exists.
        this.dataBase.daoBanner().updateBanner(key, banner, false);
    }

    @Override
    public String getAccountCurrent() {
        return  Singleton_InicioDeSesion.getInstance().getUserCUENTA();
    }

    @Override
    public List<Promotion> getAllPromotionByAccountAndAccountType(String account, String accountType) {
         return this.dataBase.daoPromotion().getAllPromotionByAccountAndAccountType(account, accountType);
    }

    @Override
    public List<Promotion> getAllPromotionByAccountAndAccountTypeAndDate(String account, String accountType, Date date) {
        return this.dataBase.daoPromotion().getAllPromotionByAccountAndAccountTypeAndDate(account, accountType, date);
    }

    @Override
    public void resultInfoRemoteConfig() {
         // Forwards the bubble flag from the RemoteConfig built in remoteConfigBubble.
         this.iMiCuentaInteractor.getPromoBanners(this.remoteConfig.getShowBubble());
    }
}
