/*
 * Passes profile-edit calls between the presenter and the repository without changing them.
 * GetData and UpdateData go down to the repository, and ResultData and ResultUpdate carry the
 * answers back up to the presenter.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Model.Repository.IProfileEditRepository;
import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Model.Repository.ProfileEditRepository;
import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Presenter.IProfileEditPresenter;
import sky.com.mx.appsky.BlueTelecomm.Model.UserProfileView;

public class ProfileEditInteractor implements IProfileEditInteractor {

    final IProfileEditPresenter presenter;
    final IProfileEditRepository repository;

    public ProfileEditInteractor(IProfileEditPresenter presenter, Activity activity) {
        this.presenter = presenter;
        // The presenter is stored before this interactor is handed to the repository, so the
        // repository's results can reach the presenter through ResultData and ResultUpdate.
        this.repository = new ProfileEditRepository(this, activity);
    }

    @Override
    public void GetData() {
        repository.GetData();
    }

    @Override
    public void ResultData(UserProfileView data) {
        presenter.ResultData(data);
    }

    @Override
    public void UpdateData(UserProfileView data) {
        repository.UpdateData(data);
    }

    @Override
    public void ResultUpdate(boolean success, String message) {
        presenter.ResultUpdate(success, message);
    }
}
