/*
 * Connects a presenter to the data layer: the constructor keeps the given presenter and activity,
 * then creates a Repository that holds a reference back to this interactor.
 */
package sky.com.mx.appsky.BlueTelecomm.baseMvp.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.baseMvp.Model.Repository.IRepository;
import sky.com.mx.appsky.BlueTelecomm.baseMvp.Model.Repository.Repository;
import sky.com.mx.appsky.BlueTelecomm.baseMvp.Presenter.IPresenter;

public class Interactor implements IInteractor {
    private final IPresenter presenter;
    private final Activity activity;
    private final IRepository repository;

    public Interactor(IPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
        // The repository is built last, after both fields are set, and receives this interactor
        // and the same activity.
        repository = new Repository(this, activity);
    }
}
