package sky.com.mx.appsky.Modulos.inicio.Promotion.Repository;

import android.content.Context;

import java.util.List;

import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.Modulos.inicio.Promotion.Interactor.IPromotionInteractor;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.Promotion;

/**
 * Repository backed by the local database; the account type is read from the session.
 */
public class PromotionRepository implements IPromotionRepository{

    private final IPromotionInteractor interactor;
    private final Context context;

    private DataBase dataBase;

    public PromotionRepository(final IPromotionInteractor interactor,final Context context){
        this.interactor  = interactor;
        this.context     = context;
        // The database instance is obtained once, when the repository is built.
        dataBase         = DataBase.getDataBase(context);
    }

    /**
     * Obtener accountType con el cual iniciado sesion
     * @return String TipoCuenta
     */
    @Override
    public String getAccountTypeCurrent(){
      // The account type used for every promotion query comes from the session, not from stored
      // data.
      return Singleton_InicioDeSesion.getInstance().getTypePackagePromotion();
    }

    /**
     * Obtenemos la lista de las promociones disponibles para mostrar al usuario
     * @param account String
     * @param accountType String
     * @return List<Promotion> list
     */
    @Override
    public List<Promotion> getPromotionList(final String account,final String accountType){
       return dataBase.daoPromotion().getPromotionByAccountAndAccountType(account,
            accountType);
    }

    /**
     * Obtiene la cantidad de promociones no leidas
     * @param account String
     * @param accountType String
     * @return int cantidad de promociones no leidas
     */
    @Override
    public int getNumberPromotionIsNotReadList(final String account,final String accountType){
       return dataBase.daoPromotion().getNumberPromotionByAccountAndAccountTypeIsNotRead(account,
            accountType);
    }

    /**
     * Marcar la promocion como vista
     * @param account String
     * @param accountType String
     * @param promotionId int
     * @return boolean true si se actualizo de se marco como visto la promo.
     */
    @Override
    public boolean markPromotionIsRead(final String account,final String accountType,final int promotionId){
        // Sets the read flag to true and reports success only if the update changed more than zero
        // rows.
        return dataBase.daoPromotion().markPromotionIsRead(account,accountType,promotionId,true)>0;
    }
}
