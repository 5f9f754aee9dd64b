/*
 * Builds and posts eight kinds of JSON requests used when a customer changes how they pay, and
 * passes each parsed reply to a callback. Each send method fills a request object kept in a field
 * and tags it with one of the operation-name constants. It then hands the request to the Volley
 * helper. onRequestCompleted gets the reply back with the same tag, parses it with Gson into the
 * matching response class and calls the matching callback method. Six of the send methods first
 * reset the inherited headerRequest, so the header names the operation being sent. Failures go to
 * ShowFail.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.ActualizarPayment.ActualizarPaymentRequest;
import sky.com.mx.appsky.Net.ActualizarPayment.ActualizarPaymentResponse;
import sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest.GwActualizarTDCBilleteraEBSRequest;
import sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest.GwActualizarTDCBilleteraEBSResponse;
import sky.com.mx.appsky.Net.GwCambiarFormaDePagoEBFRest.GwCambiarFormaDePagoEBFRequest;
import sky.com.mx.appsky.Net.GwCambiarFormaDePagoEBFRest.GwCambiarFormaDePagoEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarBinesEBSRest.GwConsultarBinesEBSRequest;
import sky.com.mx.appsky.Net.GwConsultarBinesEBSRest.GwConsultarBinesEBSResponse;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSRequest;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSRequest;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSResponse;
import sky.com.mx.appsky.Net.GwGestionarSSCambioFormaPagoEBS.GwGestionarSSCambioFormaPagoEBSRequest;
import sky.com.mx.appsky.Net.GwGestionarSSCambioFormaPagoEBS.GwGestionarSSCambioFormaPagoEBSResponse;
import sky.com.mx.appsky.Net.GwModificarPerfilDeFacturacionBRMEBS.GwModificarPerfilDeFacturacionBRMEBSRequest;
import sky.com.mx.appsky.Net.GwModificarPerfilDeFacturacionBRMEBS.GwModificarPerfilDeFacturacionBRMEBSResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

/**
 * Implements IChangePaymentMethodRepository on top of BaseRepository, which provides the
 * headerRequest and volleyRequest fields used below.
 */
public class ChangePaymentMethodRepository extends BaseRepository implements IChangePaymentMethodRepository {
    /**
     * Receives every parsed reply and every failure; the repository keeps no reply state of its
     * own.
     */
    private final IChangePaymentMethodRepositoryCallBack callBack;
    /**
     * Each constant has two roles: it tags the outgoing RequestServices, and it is the case label
     * that onRequestCompleted uses to pick the parser. The six header-based calls also write it
     * into the header as the operation name. If a value is renamed here, both ends still match
     * because they read the same constant.
     */
    private final String REQUEST_GET_COMMERCE = "DeterminarComercio";
    private final String REQUEST_GET_PRODUCT = "SKY Obtiene Producto";
    private final String REQUEST_MODIFY_PROFILE_BILLING = "ModificarPerfilFacturacion";
    private final String REQUEST_MANAGE_CHANGING_PAYMENT_METHOD = "GestionarSSCambioFormaPago";
    private final String REQUEST_GET_BINES = "ConsultarBines";
    private final String REQUEST_CHANGE_PAYMENT_METHOD = "GwCambiarFormaDePago";
    private final String REQUEST_UPDATE_WALLET = "ActualizarTDCBilletera";
    private final String REQUEST_ACTUALIZAR_PAYMENT = "ActualizarPayment";
    /**
     * Request objects are built once in the constructor and reused. Every send overwrites the
     * parts it sets, so values from an earlier call of the same kind are replaced, not merged.
     */
    private final GwDeterminarComercioEBSRequest requestCommerce;
    private final GwConsultarProductoEBSRequest requestProducto;
    private final GwModificarPerfilDeFacturacionBRMEBSRequest requestProfileBilling;
    private final GwGestionarSSCambioFormaPagoEBSRequest requestManageChangingPaymentMethod;
    private final GwConsultarBinesEBSRequest requestBines;
    private final GwCambiarFormaDePagoEBFRequest requestChangePaymentMethod;
    private final GwActualizarTDCBilleteraEBSRequest requestUpdateExpDate;
    private final ActualizarPaymentRequest requestActualizarPayments;
    /**
     * Used to resolve the generic error string and to build the Volley helper.
     */
    private final Activity activity;

    /**
     * The helper receives this repository as its listener, so each reply returns through
     * onRequestCompleted with the tag its request was sent under.
     */
    public ChangePaymentMethodRepository(Activity activity, IChangePaymentMethodRepositoryCallBack callBack) {
        requestCommerce = new GwDeterminarComercioEBSRequest();
        requestProducto = new GwConsultarProductoEBSRequest();
        requestProfileBilling = new GwModificarPerfilDeFacturacionBRMEBSRequest();
        requestManageChangingPaymentMethod = new GwGestionarSSCambioFormaPagoEBSRequest();
        requestBines = new GwConsultarBinesEBSRequest();
        requestChangePaymentMethod = new GwCambiarFormaDePagoEBFRequest();
        requestUpdateExpDate = new GwActualizarTDCBilleteraEBSRequest();
        requestActualizarPayments = new ActualizarPaymentRequest();
        this.activity = activity;
        this.callBack = callBack;
        volleyRequest = new VolleyRequestHelper(activity, this);
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String request) {
        // Only successful replies are parsed. A tag that matches no case falls through the switch,
        // and no callback is made.
        if (response.isExecuteSuccess()) {
            // Switching on these strings is allowed because each constant is a final field set
            // from a literal, which makes it a compile-time constant.
            switch (request) {
                case REQUEST_GET_COMMERCE:
                    GwDeterminarComercioEBSResponse responseGetCommerce = new Gson().fromJson(response.getResponseString(), GwDeterminarComercioEBSResponse.class);
                    callBack.onGetCommerce(responseGetCommerce);
                    break;
                case REQUEST_GET_PRODUCT:
                    GwConsultarProductoEBSResponse responseGetProduct = new Gson().fromJson(response.getResponseString(), GwConsultarProductoEBSResponse.class);
                    callBack.onProducts(responseGetProduct);
                    break;
                case REQUEST_MODIFY_PROFILE_BILLING:
                    GwModificarPerfilDeFacturacionBRMEBSResponse responseProfileModifyBilling = new Gson().fromJson(response.getResponseString(), GwModificarPerfilDeFacturacionBRMEBSResponse.class);
                    callBack.onSendModifyProfileBilling(responseProfileModifyBilling);
                    break;
                case REQUEST_MANAGE_CHANGING_PAYMENT_METHOD:
                    GwGestionarSSCambioFormaPagoEBSResponse responseManageChangingPayment = new Gson().fromJson(response.getResponseString(), GwGestionarSSCambioFormaPagoEBSResponse.class);
                    callBack.onManageChangingPaymentMethod(responseManageChangingPayment);
                    break;
                case REQUEST_GET_BINES:
                    GwConsultarBinesEBSResponse responseBines = new Gson().fromJson(response.getResponseString(), GwConsultarBinesEBSResponse.class);
                    callBack.onGetBines(responseBines);
                    break;
                case REQUEST_CHANGE_PAYMENT_METHOD:
                    GwCambiarFormaDePagoEBFResponse responseChangePaymentMethod = new Gson().fromJson(response.getResponseString(), GwCambiarFormaDePagoEBFResponse.class);
                    callBack.onChangePaymentMethod(responseChangePaymentMethod);
                    break;
                case REQUEST_UPDATE_WALLET:
                    GwActualizarTDCBilleteraEBSResponse responseSendUpdateExpDate = new Gson().fromJson(response.getResponseString(), GwActualizarTDCBilleteraEBSResponse.class);
                    callBack.onSendUpdateExpDate(responseSendUpdateExpDate);
                    break;
                case REQUEST_ACTUALIZAR_PAYMENT:
                    ActualizarPaymentResponse responseActualizarPayment = new Gson().fromJson(response.getResponseString(), ActualizarPaymentResponse.class);
                    callBack.onUpdatePaymentsDebs(responseActualizarPayment);
                    break;
            }
        } else if (response.getError().getType().equals("DeviceWithWifiOrMobileData")) {
            callBack.ShowFail(TypeError.WifiORDataWithOut, response.getError().getMessage());
        } else {
            // Any other failure is reported as a connection error with the app's generic
            // errorResponse text, and the response's own message is dropped.
            callBack.ShowFail(TypeError.Connection, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void getProducts(String cardBIN) {
        // This request builds its own header (Cabecera) and does not use the shared headerRequest.
        // The operation name is the same REQUEST_GET_PRODUCT tag.
        GwConsultarProductoEBSRequest.ContratoSiebel.Cabecera cabecera = new GwConsultarProductoEBSRequest.ContratoSiebel.Cabecera(REQUEST_GET_PRODUCT, "AppSKY", null);
        GwConsultarProductoEBSRequest.ContratoSiebel contratoSiebel = new GwConsultarProductoEBSRequest.ContratoSiebel();
        contratoSiebel.setCabecera(cabecera);
        // The process, category and origin are fixed literals. Only the account from the session
        // singleton and the card BIN passed in change from call to call.
        contratoSiebel.setProceso("Obtiene Beneficio Penalzacion");
        contratoSiebel.setCategoria("Metodo Pago");
        contratoSiebel.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        contratoSiebel.setOrigen("App SKY");
        contratoSiebel.setNumeroTarjeta(cardBIN);
        // A new one-element list replaces the contract list on every call, so earlier lookups do
        // not build up in the reused request.
        List<GwConsultarProductoEBSRequest.ContratoSiebel> consultarProductoRequest = new ArrayList<>();
        consultarProductoRequest.add(contratoSiebel);
        requestProducto.setContratoSiebel(consultarProductoRequest);
        // Posted with 60000 as the last argument, the same value as every other call except the
        // two payment-method changes, which pass 120000.
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_PRODUCT, URLS.URLConsultarProducto, requestProducto, Request.Method.POST,false, 60000));
    }

    @Override
    public void getCommerce(String cardCode, String recurrent) {
        // The four header fields are set again on every call because the same header object is
        // used by the other send methods as well.
        headerRequest.setOperacion(REQUEST_GET_COMMERCE);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestCommerce.setEBMHeaderRequest(headerRequest);
        // Only cardCode and the country ISO code from ProfilePaisesDTO go into the lookup input;
        // the source-system name repeats the fixed "AppSKY".
        requestCommerce.setConsultarComercioInput(new GwDeterminarComercioEBSRequest.ConsultarComercioInput(ProfilePaisesDTO.getInstance().getPaisISO(), "AppSKY", cardCode, null));
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_COMMERCE, URLS.URLDeterminarComercio,requestCommerce, Request.Method.POST, false, 60000));
    }

    @Override
    public void sendModifyProfileBilling(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card, String cvv, String ClearingHouse) {
        headerRequest.setOperacion(REQUEST_MODIFY_PROFILE_BILLING);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestProfileBilling.setEBMHeaderRequest(headerRequest);
        // The expiry sent is characters 0–1 plus characters 5–6 of card.getFechaExp(). For
        // example, a seven-character value "AB-CDEF" gives "AB" + "EF" = "ABEF". A value shorter
        // than seven characters makes substring throw. The cvv and clearing-house values are
        // passed through unchanged, and "10003" is a fixed literal.
        requestProfileBilling.setPerfilFacturacionEBO(new GwModificarPerfilDeFacturacionBRMEBSRequest.PerfilFacturacionEBO(
                Singleton_InicioDeSesion.getInstance().getUserCUENTA(),
                card.getMaskedPan(),
                cvv,
                card.getNombreTarjeta(),
                card.getFechaExp().substring(0, 2) + card.getFechaExp().substring(5, 7),
                ProfilePaisesDTO.getInstance().getPaisISO(),
                ClearingHouse,
                "10003",
                card.getEmail(),
                card.getPaymentInstrument(),
                card.getInstrumentId()
        ));
        // The reply arrives as REQUEST_MODIFY_PROFILE_BILLING and is passed to
        // onSendModifyProfileBilling.
        volleyRequest.requestJSON(new RequestServices(REQUEST_MODIFY_PROFILE_BILLING, URLS.URLModificarPerfilDeFacturacionBRM,requestProfileBilling,Request.Method.POST,false,60000));
    }

    @Override
    public void sendManageChangingPaymentMethod(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card,List<GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance> serviceInstanceList, GwConsultarBinesEBSResponse.ClasificacionesLlamada infoBines) {
        headerRequest.setOperacion(REQUEST_MANAGE_CHANGING_PAYMENT_METHOD);
        // Any products are sent only from the first service instance, and only when its first
        // component is not "Sin beneficio". Otherwise the ListOfServiceInstance goes out empty.
        // A first component with a null name counts as not "Sin beneficio", so its products are sent.
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestManageChangingPaymentMethod.setEBMHeaderRequest(headerRequest);
        // A new, empty ListOfServiceInstance is created on each call, so nothing from a previous
        // call carries over into this request.
        GwGestionarSSCambioFormaPagoEBSRequest.PagoRequestEBO.ListOfServiceInstance listOfServiceInstance = new GwGestionarSSCambioFormaPagoEBSRequest.PagoRequestEBO.ListOfServiceInstance();
        //Listado de productos, en caso de que el cliente tenga uno activo
        if (serviceInstanceList != null && serviceInstanceList.size() > 0 &&
                serviceInstanceList.get(0).getListOfInstanceComponent() != null &&
                serviceInstanceList.get(0).getListOfInstanceComponent().getInstanceComponent().size() > 0 &&
                !"Sin beneficio".equals(serviceInstanceList.get(0).getListOfInstanceComponent().getInstanceComponent().get(0).getProductName())) {
            // Each component of the first service instance becomes one outgoing component. Any
            // null product name, part number, category, description or penalty flag is sent as "".
            // The last two fields are always "Opcional" and "Add".
            List<GwGestionarSSCambioFormaPagoEBSRequest.PagoRequestEBO.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent> newListIntanceComponent = new ArrayList<>();
            for (GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent comp : serviceInstanceList.get(0).getListOfInstanceComponent().getInstanceComponent()) {
                String productName = comp.getProductName() != null? comp.getProductName():"";
                String partNumber = comp.getPartNumber() != null? comp.getPartNumber():"";
                String category = comp.getCategory() != null? comp.getCategory():"";
                String description = comp.getDescription() != null? comp.getDescription():"";
                String penaltyFLag = comp.getPenaltyFlag() != null? comp.getPenaltyFlag():"";
                newListIntanceComponent.add(new GwGestionarSSCambioFormaPagoEBSRequest.PagoRequestEBO.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent(
                        productName,
                        partNumber,
                        category,
                        description,
                        penaltyFLag,
                        "Opcional",
                        "Add"
                ));
            }
            // Instance-level fields are copied only from the first service instance. Any further
            // instances in serviceInstanceList are ignored.
            String slaveHierarchy = serviceInstanceList.get(0).getSlaveHierarchy();
            String assetNumber = serviceInstanceList.get(0).getAssetNumber();
            // The second asset number is turned into text with String.valueOf before it goes into
            // the request.
            String secondProductNumber = String.valueOf(serviceInstanceList.get(0).getSecondAssetNumber());
            String integrationId = serviceInstanceList.get(0).getIntegrationId();
            String paymentType = serviceInstanceList.get(0).getServiceProductType();
            GwGestionarSSCambioFormaPagoEBSRequest.PagoRequestEBO.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent newProducts = new GwGestionarSSCambioFormaPagoEBSRequest.PagoRequestEBO.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent(newListIntanceComponent);
            List<GwGestionarSSCambioFormaPagoEBSRequest.PagoRequestEBO.ListOfServiceInstance.ServiceInstance> newListService = new ArrayList<>();
            newListService.add(new GwGestionarSSCambioFormaPagoEBSRequest.PagoRequestEBO.ListOfServiceInstance.ServiceInstance(
                    slaveHierarchy,
                    assetNumber,
                    secondProductNumber,
                    integrationId,
                    paymentType,
                    newProducts
            ));
            listOfServiceInstance.setServiceInstance(newListService);
        }
        // The card type text depends on the BIN lookup. "CREDITO" maps to "Tarjeta de Credito" and
        // "DEBITO" maps to "Tarjeta de Debito". Any other value leaves it as "". infoBines and its
        // BIN type must be non-null, because equals is called on the BIN type.
        String tipoTarjeta = "";
        if (infoBines.getBINType().equals("CREDITO")) {
            tipoTarjeta = "Tarjeta de Credito";
        } else if (infoBines.getBINType().equals("DEBITO")) {
            tipoTarjeta = "Tarjeta de Debito";
        }
        // Apart from the account, the card's masked PAN, its payment instrument and instrument id,
        // the card type and the service list, every argument is a fixed literal or "".
        requestManageChangingPaymentMethod.setPagoRequestEBO(
                new GwGestionarSSCambioFormaPagoEBSRequest.PagoRequestEBO(
                        "SKY Gestiona Pagos",
                        "Cambio Forma Pago",
                        Singleton_InicioDeSesion.getInstance().getUserCUENTA(),
                        "N",
                        "",
                        card.getMaskedPan(),
                        card.getPaymentInstrument(),
                        card.getInstrumentId(),
                        "",
                        "",
                        "Mensual",
                        "Sin Factura",
                        tipoTarjeta,
                        "Pospago",
                        "N",
                        "",
                        "App SKY",
                        listOfServiceInstance
                )
        );
        // Posted with 120000 rather than 60000, the same as sendChangePaymentMethod. The reply
        // goes to onManageChangingPaymentMethod.
        volleyRequest.requestJSON(new RequestServices(REQUEST_MANAGE_CHANGING_PAYMENT_METHOD, URLS.URLGestionarSSCambioFormaPago,requestManageChangingPaymentMethod, Request.Method.POST,false,120000));
    }

    @Override
    public void getBines(String cardBIN) {
        headerRequest.setOperacion(REQUEST_GET_BINES);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestBines.setEBMHeaderRequest(headerRequest);
        // Only the BIN is sent as card data. The full card number is always "", and the country
        // code comes from ProfilePaisesDTO.
        requestBines.setCardBIN(cardBIN);
        requestBines.setCardNumber("");
        requestBines.setCountryCode(ProfilePaisesDTO.getInstance().getPaisISO());
        // The reply is parsed as GwConsultarBinesEBSResponse. Its ClasificacionesLlamada is the
        // kind of object that sendManageChangingPaymentMethod reads to choose the card type.
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_BINES, URLS.URLConsultarBines,requestBines, Request.Method.POST, false,60000));
    }

    @Override
    public void sendChangePaymentMethod(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card) {
        headerRequest.setOperacion(REQUEST_CHANGE_PAYMENT_METHOD);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestChangePaymentMethod.setEBMHeaderRequest(headerRequest);
        // Sends the card's payment instrument, the session account and the fixed flag "Y"; no
        // other card fields are included.
        requestChangePaymentMethod.setCambiarFormaDePagoInput(new GwCambiarFormaDePagoEBFRequest.CambiarFormaDePagoInput(
                card.getPaymentInstrument(),
                Singleton_InicioDeSesion.getInstance().getUserCUENTA(),
                "Y"
        ));
        // Posted with 120000, like the manage-change request. The reply goes to
        // onChangePaymentMethod.
        volleyRequest.requestJSON(new RequestServices(REQUEST_CHANGE_PAYMENT_METHOD, URLS.URLCambiarFormaDePago,requestChangePaymentMethod, Request.Method.POST,false,120000));
    }

    @Override
    public void sendUpdateExpDate(String ExpDate, String id) {
        headerRequest.setOperacion(REQUEST_UPDATE_WALLET);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestUpdateExpDate.setEBMHeaderRequest(headerRequest);
        // A new one-element list is built on each call, so the reused wallet request carries only
        // this card.
        ArrayList<GwActualizarTDCBilleteraEBSRequest.BilleteraDePago> arrayList = new ArrayList<>();
        GwActualizarTDCBilleteraEBSRequest.BilleteraDePago billeteraDePago = new GwActualizarTDCBilleteraEBSRequest.BilleteraDePago();
        // id must be decimal text: Integer.valueOf("42") gives 42, while a non-numeric or null id
        // throws NumberFormatException before anything is sent.
        billeteraDePago.setId(Integer.valueOf(id));
        // Every wallet field except the id and the expiry is set to null on purpose, leaving only
        // those two values for the service to update.
        billeteraDePago.setPaymentInstrument(null);
        billeteraDePago.setIdProspecto(null);
        billeteraDePago.setNumeroCuenta(null);
        billeteraDePago.setNumeroContrato(null);
        billeteraDePago.setEmail(null);
        billeteraDePago.setNombreTarjeta(null);
        // ExpDate is stored exactly as passed in; unlike sendModifyProfileBilling, no characters
        // are cut out of it here.
        billeteraDePago.setFechaExp(ExpDate);
        billeteraDePago.setCvv(null);
        billeteraDePago.setTipoTarjeta(null);
        billeteraDePago.setInstrumentId(null);
        billeteraDePago.setMaskedPan(null);
        billeteraDePago.setRecurrente(null);
        billeteraDePago.setEstatusDm(null);
        billeteraDePago.setEstatus3Ds(null);
        billeteraDePago.setFecha3Ds(null);
        billeteraDePago.setReferencia3Ds(null);
        billeteraDePago.setNombre(null);
        billeteraDePago.setaPaterno(null);
        billeteraDePago.setaMaterno(null);
        billeteraDePago.setNumTelefono(null);
        billeteraDePago.setCalle(null);
        billeteraDePago.setNumExt(null);
        billeteraDePago.setNumInt(null);
        billeteraDePago.setEstado(null);
        billeteraDePago.setMunicipio(null);
        billeteraDePago.setCiudad(null);
        billeteraDePago.setColonia(null);
        billeteraDePago.setCodigopostal(null);
        billeteraDePago.setCodPais(null);
        billeteraDePago.setMonto(null);
        arrayList.add(billeteraDePago);
        requestUpdateExpDate.setBilleteraDePagoCollection(new GwActualizarTDCBilleteraEBSRequest.BilleteraDePagoCollection(arrayList));
        // The reply is parsed as GwActualizarTDCBilleteraEBSResponse and passed to
        // onSendUpdateExpDate.
        volleyRequest.requestJSON(new RequestServices(REQUEST_UPDATE_WALLET, URLS.URLActualizarTDCBilletera,requestUpdateExpDate, Request.Method.POST,false,60000));
    }

    /**
     * Posts the request built by the caller as it is. This method does not touch headerRequest or
     * any request field, so the caller must fill in every part of the request. The reply returns
     * under REQUEST_ACTUALIZAR_PAYMENT and goes to onUpdatePaymentsDebs.
     */
    @Override
    public void updatePaymentsDebs(ActualizarPaymentRequest request) {
        volleyRequest.requestJSON(new RequestServices(REQUEST_ACTUALIZAR_PAYMENT, URLS.URLActualizaPaymentDEBS, request,Request.Method.POST,false,60000));
    }
}
