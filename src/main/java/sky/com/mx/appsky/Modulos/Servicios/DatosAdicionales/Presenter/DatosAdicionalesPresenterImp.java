/*
 * Mediates between the additional-data screen and its interactor. Request methods switch the
 * view's loader on and hand the work to the interactor. The interactor is built with this
 * presenter as its callback, and the callback methods switch the loader off and pass a package
 * list, an error or the prepaid-payment step back to the view. Every method does nothing while the
 * view reference is null.
 */
package sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.Presenter;

import android.content.Context;

import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.Interactor.DatosAdicionalesInteractorImp;
import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.Interactor.IDatosAdicionalesInteractor;
import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View.IDatosAdicionalesView;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.ConsultarPaqAdDatResponse;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;

public class DatosAdicionalesPresenterImp implements IDatosAdicionalesPresenter {
    Context contex;
    IDatosAdicionalesView mView;
    IDatosAdicionalesInteractor mInteractor;

    public DatosAdicionalesPresenterImp(IDatosAdicionalesView mView, Context contex) {
        this.mView = mView;
        this.contex = contex;
        // The interactor receives this presenter so it can report back through showError,
        // setDataAdapter and paymentPrepago.
        this.mInteractor = new DatosAdicionalesInteractorImp(contex,this);
    }

    @Override
    public void consultaPaquetesAdd() {
        if(mView != null){
            mView.showLoader(true);
            mInteractor.consultaPaquetesAdd();
        }
    }

    @Override
    public void showError(String error) {
        if(mView != null){
            mView.showLoader(false);
            mView.showError(error);
        }
    }

    @Override
    public void setDataAdapter(ConsultarPaqAdDatResponse paquetes) {
        if(mView != null){
            mView.showLoader(false);
            mView.setAdapater(paquetes);
        }
    }

    @Override
    public void gestionaComponente(PaqueteAdicionalDato paqueteAdicionalDato) {
        if(mView != null){
            mView.showLoader(true);
            mInteractor.gestionaComponente(paqueteAdicionalDato);
        }
    }

    @Override
    public void getStatusRecarga() {
        if(mView != null){
            mView.showLoader(true);
            mInteractor.getStatusRecarga();
        }
    }

    @Override
    public void paymentPrepago() {
        if(mView != null){
            // The loader is turned off before the view opens its purchase dialog for the stored
            // package.
            mView.showLoader(false);
            mView.paymentPrepago();
        }
    }
}
