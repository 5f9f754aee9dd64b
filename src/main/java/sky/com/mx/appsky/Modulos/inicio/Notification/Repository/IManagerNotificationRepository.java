/*
 * Data access for stored promotions: look one up by account, account type and id, and save its
 * read state.
 */
package sky.com.mx.appsky.Modulos.inicio.Notification.Repository;

import sky.com.mx.appsky.models.Promotion;

public interface IManagerNotificationRepository {

    Promotion getPromotionNotification(final String account, final String typeAccount, final int promotionId);

    void markWithReadPromotion(final Promotion promotion);
}
