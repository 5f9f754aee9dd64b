/*
 * Promotion data access keyed by account and account type: the current account type, stored
 * promotions, their unread count, and marking one as read while reporting whether that succeeded.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.Repository;

import java.util.List;

import sky.com.mx.appsky.models.Promotion;

public interface IPromotionRepository {
    String getAccountTypeCurrent();

    List<Promotion> getPromotionList(final String account,final String accountType);
    int getNumberPromotionIsNotReadList(final String account, final String accountType);

    boolean markPromotionIsRead(final String account, final String accountType,final int idPromotion);
}
