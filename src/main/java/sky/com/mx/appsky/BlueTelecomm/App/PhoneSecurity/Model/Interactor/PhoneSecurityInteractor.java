/*
 * Connects the phone-security presenter to its repository. The constructor keeps the presenter and
 * activity and builds a PhoneSecurityRepository that points back at this interactor. The class
 * declares no methods beyond the constructor.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Model.Repository.IPhoneSecurityRepository;
import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Model.Repository.PhoneSecurityRepository;
import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Presenter.IPhoneSecurityPresenter;

public class PhoneSecurityInteractor implements IPhoneSecurityInteractor {

    private final IPhoneSecurityPresenter presenter;
    private final Activity activity;
    private final IPhoneSecurityRepository repository;

    public PhoneSecurityInteractor(IPhoneSecurityPresenter presenter, Activity activity){
        this.presenter=presenter;
        this.activity=activity;
        // Passing this gives the repository a back-reference, so the interactor and its repository
        // are always created together as a pair.
        this.repository = new PhoneSecurityRepository(this,activity);
    }
}
