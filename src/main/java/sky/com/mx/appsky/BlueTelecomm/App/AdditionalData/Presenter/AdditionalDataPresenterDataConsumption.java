/*
 * Drives the data-consumption purchase screen. Each request sets action, shows the loader and
 * calls the interactor, which answers through the Result and ShowFail callbacks; those update the
 * view and hide the loader. Product loading starts as soon as the object is built. The action
 * field remembers the last request so that a failure is shown with the matching dialog.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Presenter;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Interactor.AdditionalDataInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Interactor.IAdditionalDataInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.PromotionData;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.View.IAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.Model.PackageAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;

public class AdditionalDataPresenterDataConsumption implements IAdditionalDataPresenterDataConsumption {

    final IAdditionalDataView view;
    final IAdditionalDataInteractor interactor;
    final Activity activity;
    private String action;

    public AdditionalDataPresenterDataConsumption(Activity activity, IAdditionalDataView _adDataView) {
        // The constructor ends by requesting products, so the interactor and view must both be set
        // before that call.
        interactor = new AdditionalDataInteractor(this, activity);
        this.activity = activity;
        this.view = _adDataView;
        GetProductAvailable();
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        view.ShowFail(typeError, message, action);
        view.ShowLoader(false);
    }

    @Override
    public void GetProductAvailable() {
        // Set before the request so that ShowFail reads ACTION_GET_DATA if loading fails.
        action = ACTION_GET_DATA;
        view.ShowLoader(true);
        interactor.GetProductAvailable();
        // The footer text is set right after the request is issued, without waiting for
        // ResultGetProductAvailable.
        view.SetViewDataConsumption();
    }

    @Override
    public void ResultGetProductAvailable(List<PackageAdditionalDataView> items) {
        view.ResultGetProductAvailable(items);
        view.ShowLoader(false);
    }

    @Override
    public void GetPriceProduct(String productCode, String signalCode, String packageDescription, ListProductFacturacion items) {
        action = ACTION_GET_PRICE;
        view.ShowLoader(true);
        interactor.GetPriceProduct(signalCode, productCode, packageDescription, items);
    }

    @Override
    public void ResultPriceProduct(DataPayAdditionalDataView item) {
        // Option 1 tells the view this is the data-consumption flow, so accepting the confirmation
        // pays directly rather than opening the service payment screen.
        view.ResultPriceProduct(item, 1);
        view.ShowLoader(false);
    }

    @Override
    public void ExecutePayAdditionalData(String concept) {
        action = ACTION_SEND_PAY;
        view.ShowLoader(true);
        interactor.ExecutePayAdditionalData(concept);
    }

    @Override
    public void ResultExecutePayAdditionalData(String message) {
        view.ShowLoader(false);
        view.ResultExecutePayAdditionalData(message, SOURCE_DATA_CONSUMPTION);
    }

    @Override
    public void ResultPromotion(PromotionData promotionData) {
        //nothing
    }

    @Override
    public void ResultServicePay(boolean success, String concept) {
        //nothing
    }

    @Override
    public void SearchAndSetSource(Bundle bundle) {
        //nothing
    }
}
