package sky.com.mx.appsky.Modulos.inicio.Promotion.Interactor;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sky.com.mx.appsky.Modulos.inicio.Promotion.Presenter.IPromotionPresenter;
import sky.com.mx.appsky.Modulos.inicio.Promotion.Repository.IPromotionRepository;
import sky.com.mx.appsky.Modulos.inicio.Promotion.Repository.PromotionRepository;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.Promotion;
import sky.com.mx.appsky.utils.NotificationUtil;

/**
 * Interactor that filters promotions by date and refreshes the unread notification after marking
 * one as read.
 */
public class PromotionInteractor implements IPromotionInteractor{

    private final Context context;

    private final IPromotionPresenter presenter;
    private final IPromotionRepository repository;

    public PromotionInteractor(IPromotionPresenter presenter,Context context){
        this.context    = context;
        this.presenter  = presenter;
        // The repository is created here with this interactor, so each interactor owns its own
        // repository.
        repository      = new PromotionRepository(this,context);
    }

    /**
     * obtiene la lista de promociones
     */
    @Override
    public void getPromotionList(){
        presenter.resultPromotionList(getList());
    }


    @Override
    public void markPromotionIsRead(int idPromotion){
        // The notification count is refreshed only when the update touched at least one row; a
        // failed or repeated mark changes nothing.
        if(repository.markPromotionIsRead(Singleton_InicioDeSesion.getInstance().getUserCUENTA(),
                repository.getAccountTypeCurrent(),idPromotion)
        ) {
            // The count is re-queried after the update so it already excludes the promotion just
            // marked.
            NotificationUtil.ShowNotificationPromotion(context
                    , repository.getNumberPromotionIsNotReadList(Singleton_InicioDeSesion.getInstance().getUserCUENTA(),
                            repository.getAccountTypeCurrent()));
        }
    }

    /**
     * Obtiene la lista de promociones vigentes.
     * 1.- Si las promociones obtenidas de base de datos no son null => ciclo for
     * 2.- Si fecha inicio < fecha actual && fecha final > fecha actual || fecha final == fecha actual
     *     (comparando solo el dia, sin hora)
     * 3.- Se agregan a la lista las promociones que cumplan con la condicion
     * @return List<Promotion> promociones vigentes
     */
    private List<Promotion> getList(){
        // Account and account type come from the session singleton on every call, so the list
        // follows whoever is signed in at that moment.
        List<Promotion> listPromo     = repository.getPromotionList(Singleton_InicioDeSesion.getInstance().getUserCUENTA(),repository.getAccountTypeCurrent());
        List<Promotion> listPromotion = new ArrayList<>();

        Calendar dateCurrent = Calendar.getInstance();

        // A null result from the database yields an empty list, never null, so the presenter's
        // empty-state branch is not reached from here.
        if(listPromo != null) {
            for(int i = 0;i < listPromo.size(); i++){
                // i is never negative inside this loop, so this always reads element i.
                Promotion promotionCurrent = listPromo.get(i > 0 ? i : 0);
                // The begin and end checks are strict: a promotion whose begin instant equals now
                // is excluded by this part.
                if(((promotionCurrent.getDateBegin().before(dateCurrent.getTime()))  //inicio < actual
                        && (promotionCurrent.getDateEnd().after(dateCurrent.getTime())))    //final > actual
                        || promotionCurrent.getDateEnd().toString().substring(0,10).equals(dateCurrent.getTime().
                         toString().substring(0,10))                             //fecha final == actual
                ){
                    listPromotion.add(promotionCurrent);
                }
            }
        }
        return listPromotion;
    }
}
