/*
 * Drives two flows by chaining repository calls, each answered by one of the callback methods
 * here: changing a payment method and updating a card's expiry date. The change flow starts in
 * setChangePaymentMethod with a BIN query. onGetBines then follows one of two branches: a commerce
 * lookup followed by a billing-profile change, or a managed change that carries the chosen
 * benefit. Both branches finish with sendChangePaymentMethod and onChangePaymentMethod. The expiry
 * flow runs commerce lookup, payment update, then expiry date. Shared fields carry state between
 * these asynchronous steps, so starting a new flow overwrites the previous one's data. Each step
 * continues only when the response header's error code is "0"; otherwise ShowFail reports a
 * generic error.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Model.Interactor;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Model.Repository.ChangePaymentMethodRepository;
import sky.com.mx.appsky.Net.ActualizarPayment.ActualizarPaymentRequest;
import sky.com.mx.appsky.Net.ActualizarPayment.ActualizarPaymentResponse;
import sky.com.mx.appsky.Net.ActualizarPayment.DatosTarjeta;
import sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest.GwActualizarTDCBilleteraEBSResponse;
import sky.com.mx.appsky.Net.GwCambiarFormaDePagoEBFRest.GwCambiarFormaDePagoEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput;
import sky.com.mx.appsky.Net.GwConsultarBinesEBSRest.GwConsultarBinesEBSResponse;
import sky.com.mx.appsky.Net.GwConsultarBinesEBSRest.GwConsultarBinesEBSResponse.ClasificacionesLlamada;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSResponse;
import sky.com.mx.appsky.Net.GwGestionarSSCambioFormaPagoEBS.GwGestionarSSCambioFormaPagoEBSResponse;
import sky.com.mx.appsky.Net.GwModificarPerfilDeFacturacionBRMEBS.GwModificarPerfilDeFacturacionBRMEBSResponse;
import sky.com.mx.appsky.R;

public class ChangePaymentMethodInteractor implements IChangePaymentMethodInteractor {

    private final Activity activity;
    private final IChangePaymentMethodInteractorCallBack callBack;
    private final ChangePaymentMethodRepository repository;
    /**
     * Card of whichever flow started last; later callbacks read it instead of receiving it again.
     */
    private ConsultarBilleteraListInput card;
    private String cvv;
    private InstanceComponent instanceComponent;
    /**
     * Kept from setChangePaymentMethod so that onGetBines can pick the branch once the BIN
     * response arrives.
     */
    boolean isCardNewRecurringPayment;
    boolean isCardRecurringPayment;
    /**
     * Set by onProducts from the first service instance. The benefit branch of
     * logicChangePaymentRequest reuses it, so validateTypeChange must have led to a successful
     * onProducts first.
     */
    private ServiceInstance serviceInstance;
    private List<ServiceInstance> serviceInstanceList;
    private ClasificacionesLlamada infoBines;
    /**
     * Selects the action in onGetCommerce. Empty means the change-method flow, which modifies the
     * billing profile. "ActualizaPayment" means the expiry flow. Each flow's entry method sets it.
     */
    private String procesoEjecutaDeterminarComercio="";
    /**
     * Expiry month and year kept from ejecutaProcesoActualizacionFechaExpTDC, used both for the
     * payment update request and for the final date update.
     */
    private String mesExp;
    private String anioExp;

    public ChangePaymentMethodInteractor(Activity activity, IChangePaymentMethodInteractorCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.repository = new ChangePaymentMethodRepository(activity, this);
    }

    @Override
    public void ShowFail(TypeError typeError, String errorMessage) {
        callBack.ShowFail(typeError, errorMessage);
    }

    /**
     * Returns the last card whose recurrent flag is "Y", ignoring case, or null when none matches
     * or the list is empty. For example, flags [Y, N, y] select the third card.
     */
    @Override
    public void getRecurringPayment(List<ConsultarBilleteraListInput> ListCard) {

        ConsultarBilleteraListInput CardRecurring = null;
        for(ConsultarBilleteraListInput creditCard : ListCard){
            if(creditCard.getRecurrente().equalsIgnoreCase("Y")){
                CardRecurring=creditCard;
            }
        }
        callBack.onRecurringPayment(CardRecurring);
    }

    /**
     * Stores every input in fields because the BIN answer arrives later in onGetBines. Clearing
     * the marker makes onGetCommerce take the billing-profile path. The masked PAN must have at
     * least six characters, or substring throws.
     */
    @Override
    public void setChangePaymentMethod(ConsultarBilleteraListInput card, String cvv, InstanceComponent instanceComponent, boolean isCardRecurringPayment, boolean isCardNewRecurringPayment) {
        this.card = card;
        this.cvv = cvv;
        this.instanceComponent = instanceComponent;
        this.isCardNewRecurringPayment = isCardNewRecurringPayment;
        this.isCardRecurringPayment = isCardRecurringPayment;
        procesoEjecutaDeterminarComercio="";
        repository.getBines(card.getMaskedPan().substring(0, 6));
    }

    /**
     * Both flags true reports no benefits right away. Only the new card being recurring queries
     * products by the first six PAN digits. Any other combination produces no callback.
     */
    @Override
    public void validateTypeChange(ConsultarBilleteraListInput card, boolean isCardRecurringPayment, boolean isCardNewRecurringPayment) {
        if (isCardRecurringPayment && isCardNewRecurringPayment) {
            callBack.onNoBenefits();
        } else if (!isCardRecurringPayment && isCardNewRecurringPayment) {
            repository.getProducts(card.getMaskedPan().substring(0, 6));
        }
    }

    /**
     * Joins the parts as "month/year"; for example, "07" and "26" are sent as "07/26" with the
     * card id.
     */
    @Override
    public void updateExpDate(String Month, String year, String cardId) {
        repository.sendUpdateExpDate(Month + "/" + year, cardId);
    }

    /**
     * Uses the first service instance and appends a "Sin beneficio" entry with empty fields to the
     * response's own component list, so the user can choose no benefit. A missing instance list or
     * component list reports no benefits. A non-"0" header code fails.
     */
    @Override
    public void onProducts(GwConsultarProductoEBSResponse ConsultarProductoEBS) {
        if (ConsultarProductoEBS != null && ConsultarProductoEBS.getCabecera() != null && ConsultarProductoEBS.getCabecera().getCodError() != null && ConsultarProductoEBS.getCabecera().getCodError().equals("0")) {
            if (ConsultarProductoEBS.getContratoSiebel().getListOfServiceInstance() != null) {
                serviceInstance = ConsultarProductoEBS.getContratoSiebel().getListOfServiceInstance().getServiceInstance().get(0);
                if (serviceInstance.getListOfInstanceComponent() != null && serviceInstance.getListOfInstanceComponent().getInstanceComponent() != null) {
                    List<InstanceComponent> ListBenefits = serviceInstance.getListOfInstanceComponent().getInstanceComponent();
                    ListBenefits.add(new InstanceComponent("Sin beneficio", "", "", "", "", ""));
                    callBack.onBenefits(ListBenefits);
                } else {
                    callBack.onNoBenefits();
                }
            } else {
                callBack.onNoBenefits();
            }
        } else {
            callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    /**
     * End of the recurring-to-recurring branch: a successful billing-profile change sends the
     * payment-method change for the stored card.
     */
    @Override
    public void onSendModifyProfileBilling(GwModificarPerfilDeFacturacionBRMEBSResponse ModificarPerfilDeFacturacionBRMEBS) {
        if (ModificarPerfilDeFacturacionBRMEBS != null && ModificarPerfilDeFacturacionBRMEBS.getEBMHeaderResponse() != null && ModificarPerfilDeFacturacionBRMEBS.getEBMHeaderResponse().getErrorNegocio() != null && ModificarPerfilDeFacturacionBRMEBS.getEBMHeaderResponse().getErrorNegocio() != null && ModificarPerfilDeFacturacionBRMEBS.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            repository.sendChangePaymentMethod(card);
        } else {
            callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    /**
     * Needs header code "0". If the payment object carries an error code, that code must also be
     * "0". A missing payment object or code counts as success and continues to
     * sendChangePaymentMethod.
     */
    @Override
    public void onManageChangingPaymentMethod(GwGestionarSSCambioFormaPagoEBSResponse response) {
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            if (response.getPagoResponseEBO() != null && response.getPagoResponseEBO().getErrorCode() != null && !response.getPagoResponseEBO().getErrorCode().equals("0")) {
                callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            } else {
                repository.sendChangePaymentMethod(card);

            }
        } else {
            callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    /**
     * Last step of the change flow; the caller hears onChangePaymentMethod only when this header
     * code is "0".
     */
    @Override
    public void onChangePaymentMethod(GwCambiarFormaDePagoEBFResponse CambiarFormaDePagoEBF) {
        if (CambiarFormaDePagoEBF != null && CambiarFormaDePagoEBF.getEBMHeaderResponse() != null && CambiarFormaDePagoEBF.getEBMHeaderResponse().getErrorNegocio() != null && CambiarFormaDePagoEBF.getEBMHeaderResponse().getErrorNegocio() != null && CambiarFormaDePagoEBF.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            callBack.onChangePaymentMethod();
        } else {
            callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    /**
     * Last step of the expiry flow, reached from onUpdatePaymentsDebs; success is reported as
     * onUpdateExpDate.
     */
    @Override
    public void onSendUpdateExpDate(GwActualizarTDCBilleteraEBSResponse ActualizarTDCBilleteraEBS) {
        if (ActualizarTDCBilleteraEBS != null && ActualizarTDCBilleteraEBS.getEBMHeaderResponse() != null && ActualizarTDCBilleteraEBS.getEBMHeaderResponse().getErrorNegocio() != null && ActualizarTDCBilleteraEBS.getEBMHeaderResponse().getErrorNegocio() != null && ActualizarTDCBilleteraEBS.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            callBack.onUpdateExpDate();
        } else {
            callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    /**
     * Keeps the BIN classification and continues with the fields saved by setChangePaymentMethod.
     * A null classification fails even when the header code is "0".
     */
    @Override
    public void onGetBines(GwConsultarBinesEBSResponse bines) {
        if (bines != null && bines.getEBMHeaderResponse() != null && bines.getEBMHeaderResponse().getErrorNegocio() != null && bines.getEBMHeaderResponse().getErrorNegocio() != null && bines.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            if (bines.getClasificacionesLlamada() != null) {
                infoBines = bines.getClasificacionesLlamada();
                logicChangePaymentRequest(card, cvv, instanceComponent, isCardRecurringPayment, isCardNewRecurringPayment, infoBines);
            } else {
                callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    /**
     * Requires a non-empty commerce list and uses only its first entry. An empty marker passes
     * that entry's clearing house to the billing-profile change. "ActualizaPayment" builds an
     * update from the entry's merchant id, the card's payment instrument and the stored expiry.
     * Any other marker fails.
     */
    @Override
    public void onGetCommerce(GwDeterminarComercioEBSResponse DeterminarComercioEBS) {
        if (DeterminarComercioEBS != null && DeterminarComercioEBS.getEBMHeaderResponse() != null && DeterminarComercioEBS.getEBMHeaderResponse().getErrorNegocio() != null && DeterminarComercioEBS.getEBMHeaderResponse().getErrorNegocio() != null && DeterminarComercioEBS.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            if(DeterminarComercioEBS.getBilleteraComercioCollection() != null && DeterminarComercioEBS.getBilleteraComercioCollection().getBilleteraComercio().size() > 0){

                if(procesoEjecutaDeterminarComercio.isEmpty()) {
                    repository.sendModifyProfileBilling(card, cvv, DeterminarComercioEBS.getBilleteraComercioCollection().getBilleteraComercio().get(0).getClearingHouse());
                }else if(procesoEjecutaDeterminarComercio.equals("ActualizaPayment")){
                    // Cleared before sending, so a later commerce response defaults to the
                    // change-method path unless a new expiry flow sets it again.
                    procesoEjecutaDeterminarComercio="";

                    ActualizarPaymentRequest actualizarPaymentRequest =new ActualizarPaymentRequest();
                    actualizarPaymentRequest.setComercioId(DeterminarComercioEBS.getBilleteraComercioCollection().getBilleteraComercio().get(0).getMid());
                    actualizarPaymentRequest.setInstrumentoPagoId(card.getPaymentInstrument());

                    DatosTarjeta datosTarjeta= new DatosTarjeta(mesExp,anioExp);

                    actualizarPaymentRequest.setDatosTarjeta(datosTarjeta);
                    repository.updatePaymentsDebs(actualizarPaymentRequest);
                }else{
                    callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
                }

            }else{
                callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    /**
     * On success, sends the stored month and year as the new expiry for the stored card's id,
     * which ends in onSendUpdateExpDate.
     */
    @Override
    public void onUpdatePaymentsDebs(ActualizarPaymentResponse response) {
        if (response != null && response.geteBMHeaderResponse() != null && response.geteBMHeaderResponse().getErrorNegocio() != null && response.geteBMHeaderResponse().getErrorNegocio() != null && response.geteBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            updateExpDate(mesExp,anioExp,card.getId());
        } else {
            callBack.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    /**
     * Entry of the expiry flow: stores the card and date, marks the commerce step for the payment
     * update, and looks up commerce by card type and recurrent flag.
     */
    @Override
    public void ejecutaProcesoActualizacionFechaExpTDC(String MesExp, String AnioExp, ConsultarBilleteraListInput Card) {
        card=Card;
        mesExp=MesExp;
        anioExp=AnioExp;
        procesoEjecutaDeterminarComercio="ActualizaPayment";
        repository.getCommerce(card.getTipoTarjeta(), card.getRecurrente());
    }

    /**
     * Repository calls use the stored card; the flags come from the parameters. Both flags true
     * does a commerce lookup, which leads to the billing-profile change. Only the new card being
     * recurring sends a managed change. Other combinations call nothing, and the flow stops with
     * no callback.
     */
    private void logicChangePaymentRequest(ConsultarBilleteraListInput card, String cvv, InstanceComponent instanceComponent,
                                           boolean isCardRecurringPayment, boolean isCardNewRecurringPayment, ClasificacionesLlamada infoBines) {

        if (isCardRecurringPayment && isCardNewRecurringPayment) {
            repository.getCommerce(this.card.getTipoTarjeta(), this.card.getRecurrente());
        } else if (!isCardRecurringPayment && isCardNewRecurringPayment) {
            if (instanceComponent != null) {
                // Replaces the product's components with just the chosen benefit, sent as a
                // one-element service-instance list; without a benefit, null is sent instead.
                serviceInstance.setListOfInstanceComponent(null);
                List<InstanceComponent> instanceComponents = new ArrayList<>();
                instanceComponents.add(instanceComponent);
                ServiceInstance.ListOfInstanceComponent listOfInstanceComponent = new ServiceInstance.ListOfInstanceComponent();
                listOfInstanceComponent.setInstanceComponent(instanceComponents);
                serviceInstance.setListOfInstanceComponent(listOfInstanceComponent);
                serviceInstanceList = new ArrayList<>();
                serviceInstanceList.add(serviceInstance);
                repository.sendManageChangingPaymentMethod(this.card, serviceInstanceList, infoBines);
            } else {
                repository.sendManageChangingPaymentMethod(this.card, null, infoBines);
            }
        }
    }
}
