/*
 * Connects one of four payment screens to a CardInteractor that lists and deletes the user's saved
 * bank cards. Each constructor stores a single view and builds the interactor with this presenter
 * as its callback, so results come back through onBankCards, onDeleteCard and ShowFail. Requests
 * show the view's loader before delegating, and each callback hides it before forwarding the
 * result. The target view is found in the fixed order postpaid, prepaid, addons, change-method.
 * Because a constructor sets only one view, exactly one branch of each chain applies.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Card.Presenter;

import android.app.Activity;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Interactor.CardInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Interactor.ICardInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.View.IChangePaymentMethodView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.IAddonsPaymentView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.IServicePayPostpagoView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.IServicePayPrepagoView;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;

public class CardPresenter implements ICardPresenter {

    /**
     * Created per presenter with a reference back to it, which is how the interactor's results
     * reach the callback methods below.
     */
    private ICardInteractor interactor;
    private final Activity activity;
    /**
     * Only the view given to the constructor is set; the other three stay null, so the if/else
     * chains skip them.
     */
    private IServicePayPostpagoView viewPostpago;
    private IServicePayPrepagoView viewPrepago;
    private IAddonsPaymentView viewAddons;
    private IChangePaymentMethodView viewChangedPaymentMethod;

    public CardPresenter(IServicePayPrepagoView viewPrepago, Activity activity) {
        this.activity = activity;
        this.viewPrepago = viewPrepago;
        this.interactor = new CardInteractor(activity, this);
    }

    public CardPresenter(IServicePayPostpagoView viewPostpago, Activity activity) {
        this.activity = activity;
        this.viewPostpago = viewPostpago;
        this.interactor = new CardInteractor(activity, this);
    }
    public CardPresenter(IAddonsPaymentView viewAddons, Activity activity) {
        this.activity = activity;
        this.viewAddons = viewAddons;
        this.interactor = new CardInteractor(activity, this);
    }

    public CardPresenter(IChangePaymentMethodView viewChangedPaymentMethod, Activity activity) {
        this.activity = activity;
        this.viewChangedPaymentMethod = viewChangedPaymentMethod;
        this.interactor = new CardInteractor(activity, this);
    }


    /**
     * Shows the loader first; the matching onBankCards or ShowFail callback is what hides it
     * again.
     */
    @Override
    public void getBankCards() {
        ShowLoader(true);
        interactor.getBankCards();
    }

    @Override
    public void deleteCard(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput Card) {
        ShowLoader(true);
        interactor.deleteCard(Card);
    }

    /**
     * Hides the loader, then forwards the error type and text to the first non-null of the
     * postpaid, prepaid and change-method views.
     */
    @Override
    public void ShowFail(TypeError error, String errorDesc) {
        ShowLoader(false);
        if (viewPostpago != null) {
            viewPostpago.ShowFail(error, errorDesc);
        } else if (viewPrepago != null) {
            viewPrepago.ShowFail(error, errorDesc);
        } else if (viewChangedPaymentMethod != null) {
            viewChangedPaymentMethod.ShowFail(error, errorDesc);
        }
    }

    /**
     * Hides the loader and hands the card list unchanged to whichever view this presenter was
     * built with.
     */
    @Override
    public void onBankCards(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> ListCard) {
        ShowLoader(false);
        if (viewPostpago != null) {
            viewPostpago.ShowListCard(ListCard);
        } else if (viewPrepago != null) {
            viewPrepago.ShowListCard(ListCard);
        } else if (viewAddons != null) {
            viewAddons.ShowListCard(ListCard);
        } else if (viewChangedPaymentMethod != null) {
            viewChangedPaymentMethod.ShowListCard(ListCard);
        }
    }


    /**
     * Forwards the interactor's delete result string as-is; the presenter does not interpret it.
     */
    @Override
    public void onDeleteCard(String ResultExecuteCardDelete) {
        ShowLoader(false);
        if (viewPostpago != null) {
            viewPostpago.ResultExecuteCardDelete(ResultExecuteCardDelete);
        } else if (viewPrepago != null) {
            viewPrepago.ResultExecuteCardDelete(ResultExecuteCardDelete);
        } else if (viewAddons != null) {
            viewAddons.ResultExecuteCardDelete(ResultExecuteCardDelete);
        } else if (viewChangedPaymentMethod != null) {
            viewChangedPaymentMethod.ResultExecuteCardDelete(ResultExecuteCardDelete);
        }
    }

    /**
     * Shared by requests and callbacks so the loader is shown and hidden on the same view that
     * receives the data.
     */
    private void ShowLoader(boolean IsLoader) {
        if (viewPostpago != null) {
            viewPostpago.showLoader(IsLoader);
        } else if (viewPrepago != null) {
            viewPrepago.showLoader(IsLoader);
        } else if (viewAddons != null) {
            viewAddons.showLoader(IsLoader);
        } else if (viewChangedPaymentMethod != null) {
            viewChangedPaymentMethod.showLoader(IsLoader);
        }
    }


}
