/*
 * Presenter contract: requests coming from the view, plus resultPromotionList, the callback
 * through which loaded promotions come back from the interactor.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.Presenter;

import java.util.List;

import sky.com.mx.appsky.models.Promotion;

public interface IPromotionPresenter {
    void getPromotionList();
    void resultPromotionList(final List<Promotion> list);
    void markPromotionIsRead(final int idPromotion);
}
