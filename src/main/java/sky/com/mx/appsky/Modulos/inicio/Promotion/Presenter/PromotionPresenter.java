/*
 * Sits between the promotions view and the interactor. It builds its own PromotionInteractor,
 * forwards list and mark-as-read requests to it, and turns the list the interactor hands back into
 * a call on the view.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.Presenter;

import android.content.Context;

import java.util.List;

import sky.com.mx.appsky.Modulos.inicio.Promotion.Interactor.IPromotionInteractor;
import sky.com.mx.appsky.Modulos.inicio.Promotion.Interactor.PromotionInteractor;
import sky.com.mx.appsky.Modulos.inicio.Promotion.View.IPromotionView;
import sky.com.mx.appsky.models.Promotion;

public class PromotionPresenter implements IPromotionPresenter{

    final IPromotionView view;
    final IPromotionInteractor interactor;

    public PromotionPresenter(final IPromotionView view, final Context context){
        this.view       = view;
        interactor      = new PromotionInteractor(this,context);
    }

    /**
     * obtiene mis promociones disponibles
     */
    @Override
    public void getPromotionList(){
        interactor.getPromotionList();
    }

    @Override
    public void resultPromotionList(final List<Promotion> list){
       // A null list goes to the view's empty state; any non-null list, even an empty one, goes to
       // ShowPromotionList.
       if(list != null){
           view.ShowPromotionList(list);
       }else{
           view.ShowEmptyState();
       }
    }

    /**
     * Marcar la promocion como visto por el usuario
     */
    @Override
    public void markPromotionIsRead(final int idPromotion){
        interactor.markPromotionIsRead(idPromotion);
    }
}
