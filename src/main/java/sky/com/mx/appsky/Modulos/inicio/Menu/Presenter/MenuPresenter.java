/*
 * Reads the session account and promotion type from Singleton_InicioDeSesion, gets the unread
 * count from the repository as a return value, and picks which of two view methods to call.
 */
package sky.com.mx.appsky.Modulos.inicio.Menu.Presenter;

import android.content.Context;

import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.IMiCuentaInteractor;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Repository.MiCuentaRepository;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.IMenuLeft;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

/**
 * Counts the unread promotions of the signed-in account and type that are active today, as Mi
 * cuenta does (MiCuentaRepository.getTotalPromotionIsnNotRead).
 */
public class MenuPresenter implements IMenuPresenter {

    private final IMenuLeft view;
    private final MiCuentaRepository repository;

    public MenuPresenter(final IMenuLeft view, final Context context) {
        this.view = view;
        // The cast selects the constructor overload that takes IMiCuentaInteractor; no interactor
        // is passed, and only the direct-return count method is used here.
        this.repository = new MiCuentaRepository((IMiCuentaInteractor) null, context);
    }

    @Override
    public void getTotalPromotionsIsnNotRead(final boolean showNotification) {
        final int total = repository.getTotalPromotionIsnNotRead(
                Singleton_InicioDeSesion.getInstance().getUserCUENTA(),
                Singleton_InicioDeSesion.getInstance().getTypePackagePromotion());
        // Worked cases: total 3 with showNotification true shows 3; total 3 with false only
        // signals that there are some (true); total 0 always leads to
        // showPromotionsIsnNotRead(false).
        if (showNotification && total > 0) {
            view.showTotalPromotionsIsnNotRead(total);
        } else {
            view.showPromotionsIsnNotRead(total > 0);
        }
    }
}
