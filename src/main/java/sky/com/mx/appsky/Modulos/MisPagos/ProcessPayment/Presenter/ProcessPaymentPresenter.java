/*
 * Validates payment form input, builds a PaymentData summary for the view to show, and later
 * starts the payment through ProcessPaymentInteractor, passing the interactor's callbacks on to
 * the view as loader, failure and result calls. Each constructor stores one of three view types
 * and leaves the other two null. Every view helper forwards to the first non-null view, in the
 * order postpago, prepago, addons. Validation stops at the first failing check and reports it
 * through the view's ShowFail, without calling the interactor. ExecutePayment turns the loader on,
 * and each interactor callback turns it off, except ShowRetoCyberSource(false), which turns it
 * back on.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Presenter;

import android.app.Activity;

import java.util.Date;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.IAddonsPaymentView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.IServicePayPostpagoView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.IServicePayPrepagoView;
import sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Model.Interactor.ProcessPaymentInteractor;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Singlenton.singlentonCanalesCarta;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.PaymentData;
import sky.com.mx.appsky.utils.FormatUtils;

public class ProcessPaymentPresenter implements IProcessPaymentPresenter {

    private IServicePayPrepagoView viewPrepago;
    private IServicePayPostpagoView viewPostpago;
    private IAddonsPaymentView viewAddons;
    /**
     * Holds the PaymentData built by the last successful validation. ExecutePayment works on its
     * argument, not on this field.
     */
    private PaymentData paymentData;
    private final Activity activity;
    private ProcessPaymentInteractor interactor;
    /**
     * Payment limits are read once, at construction, from ProfilePaisesDTO. Float.parseFloat
     * throws if either string is null or not numeric, so the profile must be loaded before a
     * presenter is built. Only the five-argument ValidDataForPay checks these limits.
     */
    private final float amountMin;
    private final float amountMax;

    public ProcessPaymentPresenter(IServicePayPrepagoView view, Activity activity) {
        this.activity = activity;
        this.viewPrepago = view;
        // The interactor gets this presenter as its callback, so its results come back through
        // ShowFail, ShowRetoCyberSource and onExecutePayment.
        interactor = new ProcessPaymentInteractor(activity, this);
        this.amountMin = Float.parseFloat(ProfilePaisesDTO.getInstance().getPagoMinimo());
        this.amountMax = Float.parseFloat(ProfilePaisesDTO.getInstance().getPagoMaximo());
    }

    public ProcessPaymentPresenter(IServicePayPostpagoView view, Activity activity) {
        this.activity = activity;
        this.viewPostpago = view;
        interactor = new ProcessPaymentInteractor(activity, this);
        this.amountMin = Float.parseFloat(ProfilePaisesDTO.getInstance().getPagoMinimo());
        this.amountMax = Float.parseFloat(ProfilePaisesDTO.getInstance().getPagoMaximo());
    }

    public ProcessPaymentPresenter(IAddonsPaymentView view, Activity activity) {
        this.activity = activity;
        this.viewAddons = view;
        interactor = new ProcessPaymentInteractor(activity, this);
        this.amountMin = Float.parseFloat(ProfilePaisesDTO.getInstance().getPagoMinimo());
        this.amountMax = Float.parseFloat(ProfilePaisesDTO.getInstance().getPagoMaximo());
    }

    /**
     * Valida los campos necesarios para la ejecución del pago y evitar peticones innecesarias
     *
     * @param amountPayment {@link String}
     * @param coinType      {@link String} String que especifica el tipo de moneda a cobrar
     * @param amountTotal   {@link String}
     * @param cvv           {@link String}
     * @param card          {@link GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput} Card seleccionada
     */
    @Override
    public void ValidDataForPay(String amountPayment, String coinType, String amountTotal, String concepto,
                                String cvv, GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card) {
        if (amountPayment == null || amountPayment.isEmpty()) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_amount_empty));
            return;
        }

        // -1 marks "not parsed": a parse failure leaves it unchanged, so "12a" is rejected, and a
        // literal "-1" also lands here as a bad format. Commas are stripped first, so "1,250.50"
        // parses as 1250.5.
        float amount = -1.0f;
        try {
            amount = Float.parseFloat(amountPayment.replace(",", ""));
        } catch (Exception ignored) {
        }
        if (amount == -1.0f) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_amount_format_invalid));
            return;
        }

        if(card == null) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_card_not_select));
            return;
        }

        if (cvv == null || cvv.isEmpty()) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_card_cvv_empty));
            return;
        }

        // Card type "003" needs a four-digit CVV and every other type needs three. For example,
        // "123" passes for type "001" but fails for "003".
        int maxLengthCVV = card.getTipoTarjeta().equals("003") ? 4 : 3;

        if (cvv.length() != maxLengthCVV) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_card_cvv_full_not));
            return;
        }

        // The flow continues only when the session's NO_TC value equals "N", in either case. Any
        // other value stops here.
        if(!Singleton_InicioDeSesion.getInstance().getUserNO_TC().equalsIgnoreCase("N")) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.msg_pagos_validapago_notc));
            return;
        }

        // For "CANAL A LA CARTA" with either of these two channels, only card type "01" is
        // accepted. concepto is dereferenced here, so a null concept throws.
        if (concepto.equals("CANAL A LA CARTA") &&
                (singlentonCanalesCarta.getInstance().getNombreCanal().equals("FOX Premium") || singlentonCanalesCarta.getInstance().getNombreCanal().equals("HBO/MAX")) &&
                !card.getTipoTarjeta().equals("01")) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.msg_sn_tarjeta_credito));
            return;
        }

        // The amount is stored as the comma-stripped text, not the parsed float, so "1,250.50" is
        // kept as "1250.50". The date records when validation happened.
        paymentData = new PaymentData(amountPayment.replace(",", ""), coinType, amountTotal, new Date(), card, cvv);
        paymentData.setConcept(concepto);

        // Validation only shows the summary; the payment request starts later, when ExecutePayment
        // is called.
        ShowPaymentResum(paymentData);
    }

    @Override
    public void ValidDataForPay(String amountPayment, String coinType, String amountTotal
            , String cvv, GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card) {
        if (amountPayment == null || amountPayment.isEmpty()) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_amount_empty));
            return;
        }

        float amount = -1.0f;
        try {
            amount = Float.parseFloat(amountPayment.replace(",", ""));
        } catch (Exception ignored) {
        }
        if (amount == -1.0f) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_amount_format_invalid));
            return;
        }

        // The maximum is exclusive and the minimum inclusive. With amountMax 5000 and amountMin
        // 50, 5000 and 49.99 fail while 50 and 4999.99 pass. Each message shows the limit
        // formatted by FormatUtils, followed by the coin type.
        if (amount >= amountMax) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.msg_maximum_amount,
                    FormatUtils.mFormatCurrency(String.valueOf(amountMax)), coinType));
            return;
        }

        if (amount < amountMin) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.msg_minimum_amount,
                    FormatUtils.mFormatCurrency(String.valueOf(amountMin)), coinType));
            return;
        }

        if(card == null) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_card_not_select));
            return;
        }

        if (cvv == null || cvv.isEmpty()) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_card_cvv_empty));
            return;
        }

        int maxLengthCVV = card.getTipoTarjeta().equals("003") ? 4 : 3;

        if (cvv.length() != maxLengthCVV) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.message_card_cvv_full_not));
            return;
        }

        if(!Singleton_InicioDeSesion.getInstance().getUserNO_TC().equalsIgnoreCase("N")) {
            ShowFailView(TypeError.InformationValidation, activity.getString(R.string.msg_pagos_validapago_notc));
            return;
        }

        paymentData = new PaymentData(amountPayment.replace(",", ""), coinType, amountTotal, new Date(), card, cvv);
        // Here the concept comes from the session's current package instead of from the caller.
        paymentData.setConcept(Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL());

        ShowPaymentResum(paymentData);
    }

    @Override
    public void ExecutePayment(PaymentData data) {
        // The loader stays visible until one of the interactor callbacks below changes it.
        ShowLoader(true);
        interactor.paymentProcess(data);
    }

    @Override
    public void ShowFail(TypeError errorType, String errorMessage) {
        ShowLoader(false);
        ShowFailView(errorType, errorMessage);
    }

    @Override
    public void ShowRetoCyberSource(boolean isShow) {
        // Hides the loader when called with true, while the challenge is shown, and shows it again
        // when called with false.
        ShowLoader(!isShow);
    }

    @Override
    public void onExecutePayment(String result) {
        ShowLoader(false);
        ResultExecutePay(result);
    }

    /**
     * If a constructor was given a null view, all three view fields are null, and this helper and
     * the ones below do nothing.
     */
    private void ShowLoader(boolean isShow) {
        if (viewPostpago != null)
            viewPostpago.showLoader(isShow);
        else if (viewPrepago != null)
            viewPrepago.showLoader(isShow);
        else if (viewAddons != null)
            viewAddons.showLoader(isShow);
    }

    private void ShowFailView(TypeError type, String message) {
        if (viewPostpago != null)
            viewPostpago.ShowFail(type, message);
        else if (viewPrepago != null)
            viewPrepago.ShowFail(type, message);
        else if (viewAddons != null)
            viewAddons.ShowFail(type, message);
    }

    private void ShowPaymentResum(PaymentData data) {
        if (viewPostpago != null)
            viewPostpago.ShowPaymentResum(data);
        else if (viewPrepago != null)
            viewPrepago.ShowPaymentResum(data);
        else if (viewAddons != null)
            viewAddons.ShowPaymentResum(data);
    }

    /**
     * The result string reaches the view unchanged.
     */
    private void ResultExecutePay(String result) {
        if (viewPostpago != null)
            viewPostpago.ResultExecutePay(result);
        else if (viewPrepago != null)
            viewPrepago.ResultExecutePay(result);
        else if (viewAddons != null)
            viewAddons.ResultExecutePay(result);
    }
}
