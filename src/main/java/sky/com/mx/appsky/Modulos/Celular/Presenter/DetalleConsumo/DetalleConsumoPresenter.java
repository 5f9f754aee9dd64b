/*
 * Presenter for the consumption-detail screen; unlike the other presenters shown, it does not
 * extend Presenter. It forwards a day count to DetalleConsumoInteractor, and hands PDF paths to
 * the view to display or send, doing nothing when the view is null.
 */
package sky.com.mx.appsky.Modulos.Celular.Presenter.DetalleConsumo;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.DetalleConsumo.DetalleConsumoInteractor;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.DetalleConsumo.IDetalleConsumoInteractor;
import sky.com.mx.appsky.Modulos.Celular.View.DetalleConsumo.IDetalleConsumoView;

public class DetalleConsumoPresenter implements IDetalleConsumoPresenter{

    // Instancia de IView y Activity
    private IDetalleConsumoView iView;
    private Activity activity;
    private IDetalleConsumoInteractor iInteractor;

    public DetalleConsumoPresenter(IDetalleConsumoView iView, Activity activity) {
        this.iView = iView;
        this.activity = activity;
        // The interactor needs the activity for its network requests.
        this.iInteractor = new DetalleConsumoInteractor(this, activity);
    }

    @Override
    public void GetStateAccount(int dias) {
        // The day count goes to the interactor unchanged, with an empty string as the second
        // argument. No loader is shown for this request.
        iInteractor.DownloadStateAccount(dias,"");
    }

    @Override
    public void showPDF(String path) {
        if(iView != null){
            iView.showPDF(path);
        }
    }

    @Override
    public void sendPDF(String path) {
        if(iView != null){
            iView.sendPDF(path);
        }
    }
}
