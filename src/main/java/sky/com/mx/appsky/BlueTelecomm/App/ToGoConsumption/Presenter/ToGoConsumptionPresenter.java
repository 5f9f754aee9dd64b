/*
 * Drives the ToGo consumption screen: constructing it shows the loader and starts the data request
 * at once, and each result callback updates the view and then hides the loader.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Presenter;

import android.app.Activity;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Interactor.IDataConsumptionInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Model.Interactor.ToGoConsumptionInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Model.View.ItemRecharge;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.View.IToGoConsumptionView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public class ToGoConsumptionPresenter implements IToGoConsumptionPresenter {
    final IToGoConsumptionView view;
    final IDataConsumptionInteractor interactor;
    final Activity activity;

    public ToGoConsumptionPresenter(IToGoConsumptionView view, Activity activity) {
        this.activity = activity;
        this.view = view;
        // The interactor must exist before GetData, which uses it, and the view must already be
        // able to show a loader.
        this.interactor = new ToGoConsumptionInteractor(this, activity);
        GetData();
    }

    private void GetData() {
        // Shown before the request so it covers the whole wait until either callback hides it.
        view.ShowLoader(true);
        interactor.GetDataConsumption();
    }

    @Override
    public void ShowRechargeList(List<ItemRecharge> listRecharge) {
        // Null or zero rows show the empty state instead of the list.
        if (listRecharge != null && listRecharge.size() > 0) {
            view.ShowRechargeList(listRecharge);
        } else {
            view.EmptyList();
        }
        // The loader is hidden here after a list result, and in ShowFail after an error.
        view.ShowLoader(false);
    }

    @Override
    public void ShowFail(TypeError typeError, String detail) {
        view.ShowFail(typeError, detail);
        view.ShowLoader(false);
    }
}
