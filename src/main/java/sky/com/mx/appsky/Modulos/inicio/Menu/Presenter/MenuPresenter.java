package sky.com.mx.appsky.Modulos.inicio.Menu.Presenter;

import android.content.Context;

import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.IMenuLeft;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

/**
 * Reads the unread promotions of the signed-in account and type from the local database.
 */
public class MenuPresenter implements IMenuPresenter {

    private final IMenuLeft view;
    private final DataBase dataBase;

    public MenuPresenter(final IMenuLeft view, final Context context) {
        this.view = view;
        this.dataBase = DataBase.getDataBase(context);
    }

    @Override
    public void getTotalPromotionsIsnNotRead(final boolean showNotification) {
        final int total = dataBase.daoPromotion().getNumberPromotionIsNotRead(
                Singleton_InicioDeSesion.getInstance().getUserCUENTA(),
                Singleton_InicioDeSesion.getInstance().getTypePackagePromotion());
        if (showNotification && total > 0) {
            view.showTotalPromotionsIsnNotRead(total);
        } else {
            view.showPromotionsIsnNotRead(total > 0);
        }
    }
}
