/*
 * Picks, from the fragment arguments, one of two presenters that do the real work, and forwards
 * the view's requests to it. SearchAndSetSource has to run first because it fills presenterLogic,
 * which every forwarding method uses. The chosen presenter starts loading in its own constructor,
 * so choosing it already sends the first request.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Presenter;

import android.app.Activity;
import android.os.Bundle;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.View.IAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;

public class AdditionalDataPresenter implements IAdditionalDataPresenter {

    final IAdditionalDataView view;
    final Activity activity;

    private IAdditionalDataPresenter presenterLogic;

    public AdditionalDataPresenter(IAdditionalDataView view, Activity activity) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void SearchAndSetSource(Bundle bundle) {
        // A null bundle or a missing "source" entry falls back to the data-consumption flow. A
        // string matching neither case below leaves presenterLogic null.
        String source = bundle != null && bundle.get("source") != null ? bundle.getString(SOURCE_CALL) : SOURCE_DATA_CONSUMPTION;
        switch (source) {
            case IAdditionalDataPresenter.SOURCE_DATA_CONSUMPTION:
                presenterLogic = new AdditionalDataPresenterDataConsumption(activity, view);
                break;
            case IAdditionalDataPresenter.SOURCE_TO_GO_CONSUMPTION:
                // The bundle is non-null here because the source was read from it. A missing
                // DATA_SEND_PAY entry gives a null item, which makes the delegate load the product
                // list instead of paying.
                DataPayAdditionalDataView item = bundle.get(DATA_SEND_PAY) != null ? (DataPayAdditionalDataView) bundle.get(DATA_SEND_PAY) : null;
                presenterLogic = new AdditionalDataPresenterToGoConsumption(activity, view, item);
                break;
        }
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {

    }

    @Override
    public void GetProductAvailable() {
        presenterLogic.GetProductAvailable();
    }

    @Override
    public void GetPriceProduct(String productCode, String signalCode, String packageDescription, ListProductFacturacion items) {
        // The two codes reach the delegate swapped, and the delegate swaps them again toward the
        // interactor, so the interactor receives them in the caller's order.
        presenterLogic.GetPriceProduct(signalCode, productCode, packageDescription, items);
    }

    @Override
    public void ExecutePayAdditionalData(String concept) {
        presenterLogic.ExecutePayAdditionalData(concept);
    }
}
