/*
 * Operations the promotions presenter delegates: loading current promotions and marking one as
 * read.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.Interactor;

public interface IPromotionInteractor {
    void getPromotionList();
    void markPromotionIsRead(final int promotionId);
}
