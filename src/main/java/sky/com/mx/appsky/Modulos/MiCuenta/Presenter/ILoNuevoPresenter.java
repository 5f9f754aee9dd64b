/*
 * Contract for loading promotions, marking one read by list position, and detaching the view.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Presenter;

import java.util.List;

import sky.com.mx.appsky.models.Promotion;

public interface ILoNuevoPresenter {

    void getPromotions();

    void setReadedPromotion(int position, List<Promotion> promotionList);

    void onDestroy();
}
