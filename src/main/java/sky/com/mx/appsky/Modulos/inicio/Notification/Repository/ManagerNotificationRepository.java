/*
 * Reads and updates promotion rows through the app's DataBase DAO. Each method makes one DAO call
 * on whatever thread invokes it, and it returns or logs the result directly.
 */
package sky.com.mx.appsky.Modulos.inicio.Notification.Repository;

import android.content.Context;
import android.util.Log;

import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.Modulos.inicio.Notification.Interactor.IManagerNotificationInteractor;
import sky.com.mx.appsky.models.Promotion;

public class ManagerNotificationRepository implements IManagerNotificationRepository{

    final IManagerNotificationInteractor interactor;
    final Context context;
    private DataBase dataBase;

    public ManagerNotificationRepository(final IManagerNotificationInteractor interactor, final Context context) {
        this.interactor = interactor;
        this.context = context;
        // The database handle is fetched once from DataBase.getDataBase(context) and reused by
        // both methods.
        this.dataBase = DataBase.getDataBase(context);
    }

    @Override
    public Promotion getPromotionNotification(final String account,
                                              final String typeAccount,
                                              final int promotionId) {
        // Returns whatever the DAO gives for this account, account type and id, so the DAO decides
        // what a miss returns.
        return dataBase.daoPromotion().getPromotionById(account, typeAccount, promotionId);
    }

    @Override
    public void markWithReadPromotion(final Promotion promotion) {
        // promotion must be non-null, since the log reads its name. The row count from the update
        // is only logged and never returned, so callers cannot tell whether any row matched.
        final int row = dataBase.daoPromotion().updatePromotion(promotion);
        Log.d("UpdateNotification", "row : " + row + ", identifier: "+ promotion.getName() + ", read: " + promotion.isRead());
    }

}
