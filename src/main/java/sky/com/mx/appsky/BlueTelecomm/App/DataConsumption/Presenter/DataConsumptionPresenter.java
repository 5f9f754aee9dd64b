/*
 * Mediates the data-consumption screen by building its interactor with itself as the callback
 * target. Requests go from view to presenter to interactor, and answers come back through
 * ResultDataConsumption or ShowFail. The loader is switched on before each request and switched
 * off on either outcome.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Interactor.DataConsumptionInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Interactor.IDataConsumptionInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.View.IDataConsumptionView;
import sky.com.mx.appsky.BlueTelecomm.Model.DataConsumptionView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public class DataConsumptionPresenter implements IDataConsumptionPresenter {
    final IDataConsumptionView view;
    final Activity activity;
    final IDataConsumptionInteractor interactor;

    public DataConsumptionPresenter(IDataConsumptionView view, Activity activity){
        this.activity = activity;
        this.view = view;
        // Passing this lets the interactor report back. The view and activity stay fixed for the
        // presenter's lifetime.
        this.interactor = new DataConsumptionInteractor(this, activity);
    }

    @Override
    public void GetDataConsumption () {
        view.ShowLoader (true);
        interactor.GetDataConsumption();
    }

    @Override
    public void ResultDataConsumption (DataConsumptionView dataConsumptionView) {
        view.ShowLoader (false);
        view.ResultDataConsumption (dataConsumptionView);
    }

    @Override
    public void ShowFail (TypeError error, String message) {
        view.ShowLoader (false);
        view.ShowFail(error, message);
    }
}
