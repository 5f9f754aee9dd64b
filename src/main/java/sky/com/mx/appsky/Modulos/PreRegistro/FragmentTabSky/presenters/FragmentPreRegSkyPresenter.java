/*
 * Presenter that sits between the pre-registration view and the lookup interactor. Its constructor
 * registers itself as the interactor's callback, so the interactor's results come back to onSucess
 * or onError here. A request turns the view's loader on, and either callback turns it off again.
 * On success it passes the response text to the view as the account number.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.presenters;

import sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.model.iteractors.FragmentPreRegSkyIteractor;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.views.IContractFragmentPreRegSky;

public class FragmentPreRegSkyPresenter implements IContractFragmentPreRegSky.Presenter, IContractFragmentPreRegSky.ObtenerCuentaCallBack {

    private IContractFragmentPreRegSky.View view;
    private FragmentPreRegSkyIteractor iteractor;

    public FragmentPreRegSkyPresenter(IContractFragmentPreRegSky.View view, FragmentPreRegSkyIteractor model){
        this.view = view;
        this.iteractor = model;
        this.iteractor.attachCallBack(this);
    }

    @Override
    public boolean validate(String data) {
        // Only emptiness is checked: "" fails, while a string of spaces passes because it has a
        // non-zero length.
        return !data.isEmpty();
    }

    @Override
    public void request(String request, String typeData) {
        if(view != null){
            this.view.showLoader(true);
        }

        iteractor.request(request, typeData);
    }

    @Override
    public void onSucess(Object response) {
        if(view != null){
            this.view.showLoader(false);
        }

        // A null response or an empty toString() only hides the loader; no next screen opens and
        // no message is shown.
        if(response != null && !response.toString().isEmpty()){
            this.view.showNextScreen(response.toString());
        }

    }

    @Override
    public void onError(Throwable throwable) {

        if(view != null){
            this.view.showLoader(false);
            // The dialog text is the throwable's message, which may be null for exceptions created
            // without one.
            this.view.showError("¡Alerta!", throwable.getMessage());
        }
    }
}
