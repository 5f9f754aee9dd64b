/*
 * Builds the phone-security chain from the presenter down. The constructor keeps the view and
 * activity, then creates the interactor, which in turn creates the repository and its request
 * helper.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Model.Interactor.IPhoneSecurityInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Model.Interactor.PhoneSecurityInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.View.IPhoneSecurityView;

public class PhoneSecurityPresenter implements IPhoneSecurityPresenter {

    final Activity activity;
    final IPhoneSecurityView view;
    final IPhoneSecurityInteractor interactor;

    public PhoneSecurityPresenter(IPhoneSecurityView view,Activity activity) {
        this.activity = activity;
        this.view = view;
        // The interactor receives this presenter, so constructing a presenter is what wires the
        // interactor and repository below it.
        this.interactor = new PhoneSecurityInteractor(this,activity);
    }
}
