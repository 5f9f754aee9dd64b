/*
 * Wires a screen's view to its model layer: the constructor stores the view and activity, then
 * creates an Interactor and passes itself so the interactor holds this presenter.
 */
package sky.com.mx.appsky.BlueTelecomm.baseMvp.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.baseMvp.Model.Interactor.IInteractor;
import sky.com.mx.appsky.BlueTelecomm.baseMvp.Model.Interactor.Interactor;
import sky.com.mx.appsky.BlueTelecomm.baseMvp.View.IView;

public class Presenter implements IPresenter {
    final Activity activity;
    final IView view;
    final IInteractor interactor;

    public Presenter(IView view, Activity activity){
        this.activity = activity;
        this.view = view;
        this.interactor = new Interactor(this, activity);
    }
}
