/*
 * Presenter for a payment where the user types the amount, which is checked against the country
 * limits before a card and CVV are accepted. Construction asks the interactor for the payment data
 * right away, and that data returns through ResultDataForPay. Card lists, deletions, payment
 * completion and failures also arrive as callbacks from the interactor, which holds this
 * presenter. ValidDataForPay stores the DataPay that ExecutePay later sends, so a successful
 * validation has to come first. idAction records the last action started, and ShowFail uses it to
 * label errors.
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
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.FormatUtils;

public class ServicePayDefaultPresenter implements IServicePayToGoPresenter {

    private final IServicePayView view;
    private final IServicePayInteractor interactor;
    private final Activity activity;
    private DataPay dataPay;
    /**
     * Last action started, which ShowFail passes to the view as the failure's label.
     * ExecuteCardDelete leaves it unchanged, so a deletion failure carries the previous label.
     */
    private String idAction;

    /**
     * Both limits are parsed from the country profile once, when the presenter is built. Later
     * profile changes don't reach this instance, and a value Float.valueOf cannot parse makes
     * construction throw.
     */
    private final float amountMax = Float.valueOf(ProfilePaisesDTO.getInstance().getPagoMaximo());
    private final float amountMin = Float.valueOf(ProfilePaisesDTO.getInstance().getPagoMinimo());

    public ServicePayDefaultPresenter(IServicePayView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        this.interactor = new ServicePayInteractor(this, activity);
        this.getDataPayment();
    }

    /**
     * Switches the view to its default layout and shows the loader before sending the request.
     * This class hides the loader only in ShowFail, ResultGetCardList and ResultExecutePay.
     */
    private void getDataPayment() {
        this.idAction = ACTION_GET_DATA_PAY;
        this.view.SetViewDefault();
        this.view.ShowLoader(true);
        this.interactor.GetDataPayment();
    }

    @Override
    public void SearchAndSetSource(Bundle extras) {
    }

    @Override
    public void ValidDataForPay(String paymentOption, String coinType, String currentPackage, String num_cvv, DatosConsultarTarjetaOutput cardValue) {
        // Checks run in a fixed order and stop at the first failure, each reported under
        // ACTION_VALID_DATA. The order is: amount present, amount parseable, amount within the
        // limits, card chosen, CVV present and of the right length, then the getNotc flag.
        if (paymentOption == null || paymentOption.isEmpty()) {
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.message_amount_empty), ACTION_VALID_DATA);
            return;
        }

        // An unparseable amount keeps the -1 marker
        float amountToPayRead = -1;
        try {
            amountToPayRead = Float.parseFloat(paymentOption);
        } catch (Exception ex) {
        }
        if (amountToPayRead == -1) {
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.message_amount_format_invalid), ACTION_VALID_DATA);
            return;
        }
        // The maximum itself is accepted, so with a maximum of 5000 an input of "5000" passes and
        // "5000.01" fails.
        if (amountToPayRead > amountMax) {
            this.view.ShowFail(TypeError.InformationValidation, "La cantidad por pagar debe ser menor o igual a $ " + FormatUtils.mFormatCurrency(String.valueOf(amountMax)) + " " + SingletonBtc.getInstance().getCoinType() + ". Si desea realizar un pago mayor, comunícate a los teléfonos de servicio al cliente", ACTION_VALID_DATA);
            return;
        }
        // With a minimum of 100, "99.99" is rejected and "100" passes; the message shows the
        // formatted minimum and the currency.
        if (amountToPayRead < amountMin) {
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.message_amount_is_zero) + FormatUtils.mFormatCurrency(String.valueOf(amountMin)) + " " + SingletonBtc.getInstance().getCoinType(), ACTION_VALID_DATA);
            return;
        }

        if (cardValue == null) {
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.message_card_not_select), ACTION_VALID_DATA);
            return;
        }

        if (num_cvv == null || num_cvv.isEmpty()) {
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.message_card_cvv_empty), ACTION_VALID_DATA);
            return;
        }
        // The CVV length must match exactly: 4 characters when the brand equals "AMEX"
        // (case-sensitive), 3 otherwise. So "123" fails for AMEX and "1234" fails for any other
        // brand. Only the length is checked, not whether the characters are digits.
        int lengthMinCvv = cardValue.getDatosTarjetaPago().getMarcaTarjeta().equals("AMEX") ? 4 : 3;
        if (num_cvv.length() != lengthMinCvv) {
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.message_card_cvv_full_not), ACTION_VALID_DATA);
            return;
        }
        // Payment proceeds only when getNotc is "N", in either case; any other value stops it with
        // a message.
        if(!SingletonBtc.getInstance().getNotc().equalsIgnoreCase("N")){
            this.view.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.msg_pagos_validapago_notc_bt), ACTION_VALID_DATA);
            return;
        }
        // The typed amount string is stored, not the parsed float. The concept is then set from
        // the singleton's current package, separately from the currentPackage argument.
        // ShowPayConfirm lets the user confirm before ExecutePay is called.
        this.dataPay = new DataPay(paymentOption, coinType, currentPackage, new Date(), cardValue, num_cvv);
        this.dataPay.setConcept(SingletonBtc.getInstance().getCurrentPackage());
        this.view.ShowPayConfirm(this.dataPay);
    }

    @Override
    public void ResultDataForPay(String coinType, String currentPackage, String amount) {
        // mFormatedPrice only decides whether the last argument is empty. When it isn't, the
        // original string is sent, so "150.50" goes out as "150.50" twice. "0" becomes "0.00" with
        // an empty last argument. A negative or unparseable amount passes through unchanged, also
        // with an empty last argument.
        String mFormatedPrice = null;
        try {
            float amountToPay = Float.parseFloat(amount);
            if (amountToPay > 0) {
                mFormatedPrice = String.valueOf(amountToPay);
            } else if (amountToPay == 0.0f) {
                amount = "0.00";
            }
        } catch (Exception ex) {
        }
        this.view.ResultDataForPay(coinType, currentPackage, amount, mFormatedPrice == null ? "" : amount);
    }

    @Override
    public void ResultExecuteCardDelete(String msg) {
        this.view.ResultExecuteCardDelete(msg);
        // Reloads the cards after a deletion. The loader shown by ExecuteCardDelete is hidden when
        // that list arrives in ResultGetCardList.
        this.interactor.GetAccountCards();
    }

    @Override
    public void ExecuteCardDelete(String num) {
        this.view.ShowLoader(true);
        this.interactor.ExecuteCardDelete(num);
    }

    @Override
    public void ExecutePay(int option) {
        this.idAction = IServicePayPresenter.ACTION_EXECUTE_PAY;
        this.view.ShowLoader(true);
        this.interactor.ExecutePay(this.dataPay);
    }

    @Override
    public void ResultGetCardList(List<DatosConsultarTarjetaOutput> list) {
        this.view.ShowLoader(false);
        // Fewer than two cards (null, empty or a single one) takes the else branch, which shows
        // only the add-card option and clears the selection.
        if (list != null && list.size() > 1)
            this.view.ShowListCard(list);
        else {
            this.view.ShowOnlyAddCard();
            this.view.CleanSelectCard();
        }
    }

    @Override
    public void ShowFail(TypeError type, String error) {
        this.view.ShowLoader(false);
        this.view.ShowFail(type, error, this.idAction);
    }

    @Override
    public void ResultExecutePay() {
        // Hands the view the same DataPay that was sent, for the success display.
        this.view.ShowLoader(false);
        this.view.ResultExecutePay(dataPay);
    }
}
