/*
 * Connects the registration form to the network interactor: request turns on the loader and hands
 * the fields on, and the interactor later calls onSucess or onError on this same object, which
 * hides the loader and passes the outcome to the view.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.presenter;

import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.IContractNuevoReg;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.iteractor.FragmentNuevoRegIteractor;

public class FragmentNuevoRegPresenter implements IContractNuevoReg.Presenter, IContractNuevoReg.ICallBack {

    private IContractNuevoReg.View view;
    private FragmentNuevoRegIteractor iteractor;

    public FragmentNuevoRegPresenter(IContractNuevoReg.View view, FragmentNuevoRegIteractor iteractor) {
        this.view = view;
        this.iteractor = iteractor;
        // Without this registration the interactor's listener stays unset and replies have nowhere
        // to go.
        this.iteractor.attachCallBack(this);

    }

    @Override
    public boolean validate(String email, String phoneNumber, String numCta, boolean terminos) {
        // True only when all three text fields are non-empty; a string of spaces counts as filled,
        // and a null argument throws.
        return (!email.isEmpty() && !phoneNumber.isEmpty() && !numCta.isEmpty());
    }

    @Override
    public void request(String email, String phoneNumber, String numCta,boolean term_cond) {
        if (view != null)
            view.showLoader(true);
        iteractor.requestNuevoRegistro(email, phoneNumber, numCta,term_cond);
    }

    @Override
    public void onSucess(boolean sucess, String title, Object response) {
        if (view != null)
            view.showLoader(false);
        view.showMsg(sucess,title,response.toString());
    }

    @Override
    public void onError(Throwable throwable) {
        if (view != null)
            view.showLoader(false);
        view.showError(throwable.getMessage());
    }

}
