/*
 * Connects the data-package purchase screen to CompraDatosInteractorImp. Request methods turn the
 * view's loader on and pass the line or package to the interactor. Result methods turn the loader
 * off and hand package lists, confirmations, errors or the prepaid payment step to
 * ICompraDatosView. The interactor is built with this presenter, so it holds a reference back to
 * it. Every view call is guarded against a null view, but only getStatusRecarga also skips the
 * interactor when the view is null.
 */
package sky.com.mx.appsky.Modulos.Celular.Presenter.CompraDatos;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.CompraDatos.CompraDatosInteractorImp;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.CompraDatos.ICompraDatosInteractor;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Presenter.Presenter;
import sky.com.mx.appsky.Modulos.Celular.View.CompraDatos.ICompraDatosView;
import sky.com.mx.appsky.Modulos.Celular.View.IView;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;

public class CompraDatosPresenterImp extends Presenter implements ICompraDatosPresenter {

    private ICompraDatosView mView;
    private ICompraDatosInteractor mInteractor;

    public CompraDatosPresenterImp(IView view, Activity activity) {
        super(view, activity);
        // The cast throws ClassCastException if the view is not an ICompraDatosView. The
        // superclass constructor has already built its own Interactor, which is separate from
        // mInteractor.
        this.mView = (ICompraDatosView) view;
        this.mInteractor = new CompraDatosInteractorImp(this,activity);
    }
    @Override
    public void getPaquetesAdicionales(Linea linea) {
        if(mView != null){
            mView.showLoader(true);
        }

        mInteractor.getPaquetesAdiciones(linea);
    }

    @Override
    public void setPaquetesAdicionales(HashMap<String,ArrayList<PaqueteAdicionalDato>> itemsList) {
        if(mView != null){
            mView.showLoader(false);
        }

        // The loader is cleared even when itemsList is null, so a null result only leaves the
        // adapter unchanged.
        if(mView!=null && itemsList != null){
            mView.setAdapterPaqAdd(itemsList);
        }


    }

    @Override
    public void showError(TypeError process, String msg) {
        if(mView!= null){
            mView.showLoader(false);
            mView.showAlert(msg);
        }
    }

    @Override
    public void compraDatos(PaqueteAdicionalDato item,Linea linea) {
        if(mView != null){
            mView.showLoader(true);
        }

        mInteractor.comprarDatos(item,linea);
    }

    @Override
    public void showInforesponse(ServiceInfoResponse serviceInfoResponse) {
        if(mView != null){
            mView.showLoader(false);
            // A null response still hides the loader but shows no confirmation.
            if(serviceInfoResponse != null){
                mView.showConfirmacion(serviceInfoResponse);

            }
        }
    }

    @Override
    public void getStatusRecarga() {
        if(mView != null){
            mView.showLoader(true);
            // Without a view, both the loader and the status request are skipped.
            mInteractor.getStatusRecarga();
        }
    }

    @Override
    public void paymentPrepago() {
        if(mView != null){
            mView.showLoader(false);
            mView.paymentPrepago();
        }
    }
}
