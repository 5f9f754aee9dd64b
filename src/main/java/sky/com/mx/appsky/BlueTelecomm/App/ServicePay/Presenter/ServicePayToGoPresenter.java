/*
 * Presenter for paying a consumption from the to-go screen, where the amount, currency and concept
 * arrive in the launch extras instead of being typed. The constructor sets the view's layout,
 * reads the extras item and pushes its values into the view, then requests the account's cards.
 * Results come back through the interactor's callbacks. ValidDataForPay checks only the card, the
 * CVV and the getNotc flag, then builds the DataPay from the extras item for ExecutePay to send.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Presenter;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Interactor.IServicePayInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Interactor.ServicePayInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View.IServicePayView;
import sky.com.mx.appsky.BlueTelecomm.Model.DataPay;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

public class ServicePayToGoPresenter implements IServicePayToGoPresenter {

    private final IServicePayView view;
    private final IServicePayInteractor interactor;
    private final Activity activity;
    private DataPay dataPay;
    /**
     * Payment item read from the "DataSendPay" extra, or null when that extra is absent.
     * ValidDataForPay and ResultExecutePay both read it.
     */
    private DataPayAdditionalDataView itemPay;
    private String idAction;

    public ServicePayToGoPresenter(IServicePayView view, Activity activity, Bundle extras) {
        this.view = view;
        this.activity = activity;
        this.interactor = new ServicePayInteractor(this, activity);
        // The layout is set before SearchAndSetSource pushes the item's values into it. The card
        // request goes out last, with the loader on.
        this.view.SetView(IServicePayPresenter.SOURCE_TO_GO_CONSUMPTION);
        this.SearchAndSetSource(extras);
        this.view.ShowLoader(true);
        this.interactor.GetAccountCards();
    }


    @Override
    public void SearchAndSetSource(Bundle extras) {
        // Failures of the card request started by the constructor are reported under
        // ACTION_GET_DATA_PAY until another action changes the label.
        this.idAction = IServicePayPresenter.ACTION_GET_DATA_PAY;

        this.itemPay = extras != null && extras.get("DataSendPay") != null ? (DataPayAdditionalDataView) extras.getSerializable("DataSendPay") : null;

        if (this.itemPay != null){
            // The item's amount is passed both as the amount and as the formatted value.
            view.ResultDataForPay(itemPay.getCoinType(), itemPay.getConcept(), itemPay.getAmountPay(), itemPay.getAmountPay());
        }
    }

    @Override
    public void ResultDataForPay(String coinType, String currentPackage, String amount) {

    }

    @Override
    public void ResultExecutePay() {
        // The success view gets the extras item, not the DataPay that was sent.
        this.view.ResultSuccessExecutePay(this.itemPay);
        this.view.ShowLoader(false);
    }

    @Override
    public void ResultExecuteCardDelete(String msg) {
        this.view.ResultExecuteCardDelete(msg);
        this.interactor.GetAccountCards();
    }

    @Override
    public void ResultGetCardList(List<DatosConsultarTarjetaOutput> list) {
        this.view.ShowLoader(false);
        // Same rule as the default presenter: fewer than two cards shows only the add-card option
        // and clears the selection.
        if (list != null && list.size() > 1)
            this.view.ShowListCard(list);
        else {
            this.view.ShowOnlyAddCard();
            this.view.CleanSelectCard();
        }
    }

    @Override
    public void ExecuteCardDelete(String num) {
        // Deletion sets its own label here, so a failed delete is reported under
        // ACTION_DELETE_CARD.
        this.idAction = ACTION_DELETE_CARD;
        this.view.ShowLoader(true);
        this.interactor.ExecuteCardDelete(num);
    }

    @Override
    public void ExecutePay(int option) {
        // option is ignored. The method sends the DataPay stored by the last successful
        // ValidDataForPay.
        this.idAction = IServicePayPresenter.ACTION_EXECUTE_PAY;
        this.view.ShowLoader(true);
        this.interactor.ExecutePay(this.dataPay);
    }

    @Override
    public void ShowFail(TypeError type, String error) {
        this.view.ShowFail(type, error, this.idAction);
        this.view.ShowLoader(false);
    }

    @Override
    public void ValidDataForPay(String paymentOption, String coinType, String currentPackage, String num_cvv, DatosConsultarTarjetaOutput cardValue) {
        // paymentOption, coinType and currentPackage are not used, and no amount checks run; the
        // amount, currency and concept come from itemPay.
        if (cardValue == null) {
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.message_card_not_select), ACTION_VALID_DATA);
            return;
        }

        if (num_cvv == null || num_cvv.isEmpty()) {
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.message_card_cvv_empty), ACTION_VALID_DATA);
            return;
        }
        // Same exact-length rule as the default presenter: 4 characters for "AMEX", 3 otherwise.
        int lengthMinCvv = cardValue.getDatosTarjetaPago().getMarcaTarjeta().equals("AMEX") ? 4 : 3;
        if (num_cvv.length() != lengthMinCvv) {
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.message_card_cvv_full_not), ACTION_VALID_DATA);
            return;
        }
        // Only a getNotc value of "N", in either case, lets the payment reach confirmation.
        if(!SingletonBtc.getInstance().getNotc().equalsIgnoreCase("N")){
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.msg_pagos_validapago_notc_bt), ACTION_VALID_DATA);
            return;
        }
        // The date is taken at validation time, not when ExecutePay runs.
        this.dataPay = new DataPay(this.itemPay.getAmountPay(), this.itemPay.getCoinType(), this.itemPay.getAmountPay(), new Date(), cardValue, num_cvv);
        this.dataPay.setConcept(this.itemPay.getConcept());
        this.view.ShowPayConfirm(this.dataPay);
    }
}
