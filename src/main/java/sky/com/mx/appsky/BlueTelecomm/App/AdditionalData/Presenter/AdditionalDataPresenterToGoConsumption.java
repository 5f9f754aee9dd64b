/*
 * Drives the "to go" variant of the purchase screen, sharing the interactor and view types of the
 * data-consumption flow. Built without an item, it loads the product list and the promotion. Built
 * with an item, it pays that item's concept at once. Result callbacks update the view and hide the
 * loader, and action records the last request for ShowFail.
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
import sky.com.mx.appsky.R;

public class AdditionalDataPresenterToGoConsumption implements IAdditionalDataPresenterDataConsumption {

    final IAdditionalDataView view;
    final IAdditionalDataInteractor interactor;
    final Activity activity;
    private String action;

    public AdditionalDataPresenterToGoConsumption(Activity activity, IAdditionalDataView _adDataView, DataPayAdditionalDataView item) {
        interactor = new AdditionalDataInteractor(this, activity);
        this.activity = activity;
        this.view = _adDataView;
        // A null item means no payment is pending, so the screen starts by listing products;
        // otherwise it pays the item's concept without showing the list.
        if (item == null) {
            GetProductAvailable();
        } else {
            executeComponents(item.getConcept());
        }
    }

    private void executeComponents(String concept) {
        // Payment here is tagged ACTION_GET_PRICE rather than ACTION_SEND_PAY, so a failure shows
        // the dialog with option 0, which the view's ExecuteAccept has no case for.
        action = ACTION_GET_PRICE;
        view.ShowLoader(true);
        interactor.ExecutePayAdditionalData(concept);
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        view.ShowFail(typeError, message, action);
        view.ShowLoader(false);
    }

    @Override
    public void GetProductAvailable() {
        action = ACTION_GET_DATA;
        view.ShowLoader(true);
        interactor.GetProductAvailable();
        // Both requests go out together and are answered separately; only the product result hides
        // the loader.
        interactor.GetPromotion();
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
        // Option 2 makes the view's accept button open the service payment screen with this item
        // instead of paying here.
        view.ResultPriceProduct(item, 2);
        view.ShowLoader(false);
    }

    @Override
    public void ResultServicePay(boolean success, String concept) {
        // Pays with the concept it is given, tagged the same way as executeComponents for failure
        // handling.
        action = ACTION_GET_PRICE;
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
        if (promotionData.isShow()) {
            // The resource text holds the placeholder xxx, which is replaced by the promotion
            // description. When isShow is false, the footer keeps its previous state.
            String text = activity.getString(R.string.label_title_footer_data_go_to).replace("xxx", promotionData.getDescription());
            view.SetViewToGoConsumption(text);
        }
    }

    @Override
    public void ExecutePayAdditionalData(String concept) {
        //nothing
    }

    @Override
    public void SearchAndSetSource(Bundle bundle) {
        //nothing
    }
}
