/*
 * Connects the profile edit view to a ProfileEditInteractor that it builds itself, handing the
 * interactor this presenter so that loaded data and save outcomes can come back through ResultData
 * and ResultUpdate. Saving takes a round trip: the view calls ValidateData, which on success calls
 * view.UpdateData, which rereads the form and calls UpdateData here. UpdateData turns the loader
 * on and ResultUpdate turns it off, so together they bracket each save request.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Model.Interactor.IProfileEditInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Model.Interactor.ProfileEditInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.View.IProfileEditView;
import sky.com.mx.appsky.BlueTelecomm.Model.UserProfileView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

public class ProfileEditPresenter implements IProfileEditPresenter {
    final IProfileEditView view;
    final IProfileEditInteractor interactor;
    final Activity activity;

    public ProfileEditPresenter(IProfileEditView _view, Activity _activity) {
        view = _view;
        activity = _activity;
        interactor = new ProfileEditInteractor(this, activity);
    }

    @Override
    public void GetData() {
        interactor.GetData();
    }

    @Override
    public void ResultData(UserProfileView data) {
        view.setData(data);
    }

    @Override
    public void UpdateData(boolean term, String name, String firstLastName, String secondLastName, String pholderPhone, String pholderPhoneLada, String mobilePhone, String mobilePhoneLada, String workPhone, String workPhoneLada, String workExt) {
        if (view != null)
            view.ShowLoader(true);

        // The email comes from SingletonBtc rather than the form, so edits to the email field
        // never reach the update. These arguments are positional and must follow the
        // UserProfileView constructor's order, which differs from this method's parameter order.
        interactor.UpdateData(new UserProfileView(name
                , firstLastName
                , secondLastName
                , SingletonBtc.getInstance().getEmail()
                , pholderPhone
                , workPhone
                , workExt
                , mobilePhone, workPhoneLada, pholderPhoneLada, mobilePhoneLada, term));
    }

    @Override
    public void ValidateData(boolean term, String name, String firstLastName, String secondLastName, String pholderPhone, String pholderPhoneLada, String mobilePhone, String mobilePhoneLada, String workPhone, String workPhoneLada) {

        // validateInput receives name, both last names, the principal phone and name again, so
        // these four must be non-null and non-empty; the other phones and the work extension are
        // not required here.
        if (!validateInput(name, firstLastName, secondLastName, pholderPhone, name)) {
            view.resultUpdate(false, activity.getString(R.string.message_input_requeried), null);
            return;
        } else if (pholderPhone == null || pholderPhoneLada == null) {
            view.resultUpdate(false, "Debes ingresar un teléfono principal y su correspondiente lada a 10 digitos.", null);
            return;
        }

        // Phone plus area code must add up to 10 digits
        if (pholderPhone.length() + pholderPhoneLada.length() != 10) {
            view.resultUpdate(false, "Debes ingresar un teléfono principal y su correspondiente lada a 10 digitos.", null);
            return;
        }

        // The mobile pair, and the work pair below, are checked only when both number and lada are
        // filled; if just one of a pair holds text, no length check runs.
        if(mobilePhone != null && mobilePhoneLada != null && !mobilePhone.isEmpty() && !mobilePhoneLada.isEmpty()){
            if (mobilePhone.length() + mobilePhoneLada.length() != 10) {
                view.resultUpdate(false, "Debes ingresar un teléfono celular y su correspondiente lada a 10 digitos.", null);
                return;
            }
        }

        if(workPhone != null && workPhoneLada != null && !workPhone.isEmpty() && !workPhoneLada.isEmpty()){
            if (workPhone.length() + workPhoneLada.length() != 10) {
                view.resultUpdate(false, "Debes ingresar el teléfono de su trabajo y su correspondiente lada a 10 digitos.", null);
                return;
            }
        }

        // Terms acceptance is checked last, so a form with a bad phone reports the phone error
        // first even when the switch is off.
        if (!term) {
            view.resultUpdate(false, activity.getString(R.string.message_should_accept_term_and_condition), null);
            return;
        }

        if (!term) {
            view.resultUpdate(false, activity.getString(R.string.message_should_accept_term_and_condition), null);
            return;
        }

        // All checks passed, so the view rereads its fields and passes them to UpdateData.
        view.UpdateData();
    }

    @Override
    public void ResultUpdate(boolean result, String message) {
        if (view != null)
            view.ShowLoader(false);

        view.resultUpdate(result, message, null);
    }

    /**
     * Returns false at the first argument that is null or empty, and true only when all five hold
     * text.
     */
    private boolean validateInput(String name, String lastName, String email, String password, String text) {
        if (name == null || (name != null && name.isEmpty()) || lastName == null || (lastName != null && lastName.isEmpty()))
            return false;

        if (email == null || (email != null && email.isEmpty()))
            return false;

        if (password == null || (password != null && password.isEmpty()))
            return false;

        if (text == null || (text != null && text.isEmpty()))
            return false;

        return true;
    }
}
