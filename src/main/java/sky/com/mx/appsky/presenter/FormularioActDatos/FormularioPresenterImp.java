/*
 * Connects the form view to FormularioInteractorImp and registers itself as the interactor's
 * callback in the constructor. Before each request it shows a loader with a message. Each callback
 * hides the loader and passes the result to the matching view method. Every view call is guarded
 * by a null check, so once onDestroy clears the view, late replies are dropped silently.
 */
package sky.com.mx.appsky.presenter.FormularioActDatos;

import java.util.List;

import sky.com.mx.appsky.model.FormularioActDatos.FormularioInteractorImp;
import sky.com.mx.appsky.model.IFormulrioCallBack;
import sky.com.mx.appsky.models.ActualizaDatos;
import sky.com.mx.appsky.view.IFormularioView;

public class FormularioPresenterImp implements IFormularioPresenter, IFormulrioCallBack {
    IFormularioView iView;
    FormularioInteractorImp mInteractor;
    public FormularioPresenterImp(IFormularioView iView, FormularioInteractorImp interactor){
        this.iView = iView;
        this.mInteractor = interactor;
        this.mInteractor.onAttachCallBack(this);
    }
    @Override
    public void getZipCodeList(String zipCode) {
        if (iView != null){
            iView.showLoader(true, "Consultando colonias..");
            mInteractor.getZipCodeList(zipCode);
        }
    }

    @Override
    public void onErrorCP(Throwable error) {
        if (iView != null){
            iView.showLoader(false,"");
            iView.showCPError(error);
        }
    }

    @Override
    public void sendDatos(ActualizaDatos actualizaDatos, String isVetvXtreme) {
        // Unlike getZipCodeList, the submission still goes to the interactor when the view is
        // already gone; only the loader is skipped.
        if (iView != null){
            iView.showLoader(true, "Actualizando tus datos..");
        }
        mInteractor.sendDatos(actualizaDatos, isVetvXtreme);
    }

    @Override
    public void onSuccess(Object object) {
        if(iView != null){
            iView.showLoader(false,"");
            // The raw List cast works because the interactor calls onSuccess only with the parsed
            // postal-code list.
            List zipCodeList = (List)object;
            iView.setDatosDireccion(zipCodeList);
        }
    }

    @Override
    public void onSucessProcess(Object object, String isVetvXtreme) {
        if(iView != null){
            iView.showLoader(false,"");
            iView.nextScreen(isVetvXtreme);
        }
    }

    @Override
    public void onError(Throwable error) {
        if(iView != null){
            iView.showLoader(false,"");
            iView.showError(error);
        }
    }
    @Override
    public void onDestroy() {
        if (iView != null){
            iView =null;
        }
    }
}
