/*
 * Sits between the bank statement detail view and BankStatementDetailsInteractor. It shows the
 * loader and starts the fetch. On each interactor callback it hides the loader and forwards the
 * result to the matching view method. Every call first checks that view is not null.
 */
package sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Model.BankStatementDetailsInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Model.IBankStatementDetailsInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.BankStatement.View.IBankStatementDetailsView;
import sky.com.mx.appsky.models.DTO.EstadoCuentaDTO;

public class BankStatementDetailsPresenter implements IBankStatementDetailsPresenter, IBankStatementDetailsInteractor.callBack
{
    // region VARIABLES
    private BankStatementDetailsInteractor  interactor;
    private IBankStatementDetailsView view;
    private Activity                 activity;
    // endregion

    // region PRESENTER
    public BankStatementDetailsPresenter(Activity activity, IBankStatementDetailsView view) {
        this.activity    = activity;
        this.view        = view;
        // Passes itself as the callBack, so the interactor's results come back to the three
        // methods below.
        this.interactor  = new BankStatementDetailsInteractor(activity, this);
    }
    // endregion

    // region OVERRIDE: IBankStatementDetailsPresenter
    @Override
    public void getData(String idFactura, String numeroFactura) {
        // With no view, neither the loader nor the request starts, so no callback follows.
        if (view != null)
        {
            view.ShowLoader(true);
            interactor.getData(idFactura, numeroFactura);
        }
    }
    // endregion

    // region OVERRIDE: IBankStatementDetailsInteractor.callBack
    @Override
    public void onShowFail(TypeError typeError, String message) {
        if (view != null) {
            // Each callback hides the loader before showing content, undoing the ShowLoader(true)
            // from getData.
            view.ShowLoader(false);
            view.ShowFail(typeError, message);
        }
    }

    @Override
    public void onGetDataKENAN(String dataResponse) {
        if (view != null) {
            view.ShowLoader(false);
            view.showDataKENAN(dataResponse);
        }
    }
    @Override
    public void onGetDataHIJUMP(EstadoCuentaDTO dataResponse) {
        if (view != null) {
            view.ShowLoader(false);
            view.showDataHIJUMP(dataResponse);
        }
    }
    // endregion
}
