/*
 * Mediates between the payment-method screen and its interactor: it builds the interactor with
 * itself as callback, forwards user actions to it and turns each interactor result into a view
 * call. Requests that start network work switch the view's loader on first. Every result callback
 * except onRecurringPayment switches the loader off before updating the view, so the loader stays
 * balanced across a request. Expiration dates are checked locally before anything reaches the
 * interactor.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Presenter;

import android.app.Activity;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Model.Interactor.ChangePaymentMethodInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Model.Interactor.IChangePaymentMethodInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.View.IChangePaymentMethodView;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse;
import sky.com.mx.appsky.utils.FechaUtil;

public class ChangePaymentMethodPresenter implements IChangePaymentMethodPresenter {
    private final Activity activity;
    private final IChangePaymentMethodView view;
    /**
     * Created in the constructor with this presenter as its callback, so interactor results come
     * back to the on... methods below.
     */
    private final IChangePaymentMethodInteractor interactor;

    public ChangePaymentMethodPresenter(Activity activity, IChangePaymentMethodView view) {
        this.activity = activity;
        this.view = view;
        this.interactor = new ChangePaymentMethodInteractor(activity, this);
    }

    @Override
    public void getProducts(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cyberProductListInput) {
    }

    @Override
    public void validateTypeChange(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cyberProductListInput, boolean isCardRecurringPayment, boolean isCardNewRecurringPayment) {
        view.showLoader(true);
        interactor.validateTypeChange(cyberProductListInput, isCardRecurringPayment, isCardNewRecurringPayment);
    }

    @Override
    public void getRecurringPayment(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> listCards) {
        // No loader here; the answer arrives in onRecurringPayment, which likewise leaves the
        // loader untouched.
        interactor.getRecurringPayment(listCards);
    }

    @Override
    public void changePaymentMethod(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cyberProductListInput, String cvv, GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent instanceComponent, boolean isCardRecurringPayment, boolean isCardNewRecurringPayment) {
        view.showLoader(true);
        interactor.setChangePaymentMethod(cyberProductListInput, cvv, instanceComponent, isCardRecurringPayment, isCardNewRecurringPayment);
    }

    @Override
    public void updateExpDate(String strMoth, String strYear, GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card) {
        String msgError;
        // A null message means the date passed every check.
        msgError = validateExpDate(strMoth, strYear);

        if (msgError == null) {
            view.HideDialogExpDate();
            view.showLoader(true);
            // The view holds a two-digit year, so "20" is prefixed, turning "27" into "2027"
            // before it reaches the interactor.
            interactor.ejecutaProcesoActualizacionFechaExpTDC(strMoth, ("20" + strYear), card);
        } else {
            // Validation errors go straight to the view; the loader was never shown on this path,
            // so it needs no reset.
            view.ShowFail(TypeError.InformationValidation, msgError);
        }
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        view.showLoader(false);
        view.ShowFail(typeError, message);
    }

    @Override
    public void onNoBenefits() {
        view.showLoader(false);
        view.ShowWithoutBenefits();
    }

    @Override
    public void onRecurringPayment(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cardRecurringPayment) {
        view.ShowRecurringPayment(cardRecurringPayment);
    }

    @Override
    public void onBenefits(List<GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent> listInstances) {
        view.showLoader(false);
        view.ShowBenefits(listInstances);
    }

    @Override
    public void onChangePaymentMethod() {
        view.showLoader(false);
        view.ResultExcuteChangePaymentMethod();
    }

    @Override
    public void onUpdateExpDate() {
        view.showLoader(false);
        view.ResultUpdateExpDate();
    }

    /**
     * Returns null when month and year form a future expiration; otherwise it returns the message
     * of the first failed rule, in this order: missing field, month shorter than two digits, month
     * outside 1 to 12, then a date that is not after the current month.
     */
    private String validateExpDate(String strMoth, String strYear) {
        int monthNow = 0;
        int yearNow = 0;
        String msgMotivo = null;

        String dateTodayActual = FechaUtil.getCurrentDateString();
        // The current date string is split on slashes, and its second and third fields are read as
        // month and year.
        String arrDateTodayActual[] = dateTodayActual.split("/");

        monthNow = Integer.parseInt(arrDateTodayActual[1]);
        yearNow = Integer.parseInt(arrDateTodayActual[2]);

        int month = !strMoth.isEmpty() ? Integer.parseInt(strMoth) : 0;
        // Empty fields become 0 only so that parsing is skipped; the emptiness checks below report
        // them. Non-numeric text throws NumberFormatException here.
        int year = !strYear.isEmpty() ? Integer.parseInt("20" + strYear) : 0;

        if (strMoth.isEmpty() && strYear.isEmpty()) {
            msgMotivo = "Todos los campos son requeridos.";
        } else if (strMoth.isEmpty()) {
            msgMotivo = "Todos los campos son requeridos.";
        } else if (strYear.isEmpty()) {
            msgMotivo = "Todos los campos son requeridos.";
        } else if (strMoth.length() < 2) {
            msgMotivo = "El mes debe ser a 2 dígitos";
        } else if (month < 1 || month > 12) {
            msgMotivo = "El mes ingresado no es válido.";
        } else if (year < yearNow) {
            msgMotivo = "La fecha de expiración debe ser posterior al mes en curso.";
        } else if (year == yearNow && month <= monthNow) {
            msgMotivo = "La fecha de expiración debe ser posterior al mes en curso.";
        }

        return msgMotivo;
    }
}
