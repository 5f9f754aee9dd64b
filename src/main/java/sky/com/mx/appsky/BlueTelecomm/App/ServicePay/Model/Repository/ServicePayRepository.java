/*
 * Fetches current balances and saved payment cards for the account held in SingletonBtc, deletes a
 * card, and submits a payment with a saved card, passing outcomes to the IServicePayInteractor.
 * Each public method fills a request object, writes its operation name into the headerRequest
 * inherited from BaseRepository, and hands the request to volleyRequest. The helper is built with
 * this repository as its listener, so replies arrive in onRequestCompleted, which picks the
 * parsing branch by name. All calls share one headerRequest, so fields set by one call, such as
 * the security list, stay in place for later calls unless overwritten.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosVoltage;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Interactor.IServicePayInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Request.ConsultarTarjetaPagoRequest;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Request.DatosConsultarTarjetaInput;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.ConsultarTarjetaPagoResponse;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EliminarTarjetaPagoRest.Request.DatosElimnarTarjeta;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EliminarTarjetaPagoRest.Request.EliminarTarjetaPagoRequest;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EliminarTarjetaPagoRest.Response.EliminarTarjetaPagoResponse;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EnviaPagoBtRest.Request.EnviaPagoBtRequest;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarSaldosCorrientesRest.ConsultarSaldosCorrientesRequest;
import sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarSaldosCorrientesRest.ConsultarSaldosCorrientesResponse;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadItem;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadList;
import sky.com.mx.appsky.Net.GestionarPagoConTDCGuardadaRest.GestionarPagoConTDCGuardadaRequest;
import sky.com.mx.appsky.Net.GestionarPagoConTDCGuardadaRest.GestionarPagoConTDCGuardadaResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FechaUtil;

public class ServicePayRepository extends BaseRepository implements IServicePayRepository {

    /**
     * Operation names, each passed as the first RequestServices argument and matched again in
     * onRequestCompleted, so renaming only one side leaves that reply unhandled.
     */
    private final String REQUEST_GET_CURRENT_BALANCES = "ConsultarSaldosCorrientes";
    private final String REQUEST_GET_CARDS = "ConsultarTarjetaPago";
    private final String REQUEST_EXECUTE_DELETE_CARD = "EliminarTarjetaPago";
    /**
     * Used only to route the payment reply; the header operation sent for that call is
     * "aplicarPago".
     */
    private final String REQUEST_EXECUTE_PAY = "EnviaPagoBT";

    //region variable globales
    private final ConsultarSaldosCorrientesRequest requestSaldos = new ConsultarSaldosCorrientesRequest();
    private final ConsultarTarjetaPagoRequest requestCards = new ConsultarTarjetaPagoRequest();
    /**
     * Placeholder card with id "0" that onRequestCompleted puts at the head of any non-empty card
     * list; the same instance is inserted each time.
     */
    private final DatosConsultarTarjetaOutput cardDefault = new DatosConsultarTarjetaOutput();
    private final EliminarTarjetaPagoRequest requestCardDelete = new EliminarTarjetaPagoRequest();
    private final EnviaPagoBtRequest requestPay = new EnviaPagoBtRequest();
    /**
     * The payment body and its wrapper are single instances reused by ExecutePay, which overwrites
     * their fields on every call.
     */
    private final GestionarPagoConTDCGuardadaRequest.DatosTransaccionPagoIn requestPagoIn = new GestionarPagoConTDCGuardadaRequest.DatosTransaccionPagoIn();
    private final GestionarPagoConTDCGuardadaRequest requestPagoTDCGuardada = new GestionarPagoConTDCGuardadaRequest();
    private final Activity activity;
    private final IServicePayInteractor interactor;
    //endregion

    public ServicePayRepository(IServicePayInteractor interactor, Activity activity) {
        this.interactor = interactor;
        this.activity = activity;
        // Registering this repository as the listener is what routes every reply from the helper
        // back into onRequestCompleted.
        volleyRequest = new VolleyRequestHelper(activity, this);
        cardDefault.setIdTarjeta("0");
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String name) {

        // Transport failures skip the switch and go to the else branch; a transport success can
        // still carry a business error, which each case checks in the header's ErrorNegocio.
        if (responseBase.isExecuteSuccess()) {

            // A name that matches no case is ignored and the interactor is not notified.
            switch (name) {

                case REQUEST_GET_CURRENT_BALANCES:

                    ConsultarSaldosCorrientesResponse responseSaldos = new Gson().fromJson(responseBase.getResponseString(), ConsultarSaldosCorrientesResponse.class);
                    // Business success here means estado equals "ok"; any other state reports a
                    // Process error with the balance message.
                    if (responseSaldos.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        // When FechaPagoOportuno is present the amount shown is
                        // SaldoTotalMasCargosPorFacturarConPO, otherwise
                        // SaldoTotalMasCargosPorFacturar; both branches pass the same coin type
                        // and the same next cut date parsed with the given pattern.
                        if (responseSaldos.getSaldosCorrientesEBO().getFechaPagoOportuno() != null)//valida si ya tiene factura, con esta propiedad.
                            interactor.ResultDataForPay(
                                    SingletonBtc.getInstance().getCoinType(),
                                    getDate(responseSaldos.getSaldosPorFacturarEBO().getFechaProximoCorte(), "yyyy-MM-dd'T'HH:mm:ss"),
                                    getFormatCurrent(responseSaldos.getSaldosPorFacturarEBO().getSaldoTotalMasCargosPorFacturarConPO())
                            );
                        else
                            interactor.ResultDataForPay(
                                    SingletonBtc.getInstance().getCoinType(),
                                    getDate(responseSaldos.getSaldosPorFacturarEBO().getFechaProximoCorte(), "yyyy-MM-dd'T'HH:mm:ss"),
                                    getFormatCurrent(responseSaldos.getSaldosPorFacturarEBO().getSaldoTotalMasCargosPorFacturar())
                            );
                    } else
                        interactor.ShowFail(TypeError.Process, activity.getString(R.string.message_error_load_charge_infomarion_balance_btc));
                    break;

                case REQUEST_GET_CARDS:

                    ConsultarTarjetaPagoResponse responseCards = new Gson().fromJson(responseBase.getResponseString(), ConsultarTarjetaPagoResponse.class);
                    if (responseCards.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        // A null or empty list and a non-ok state both give
                        // ResultGetCardList(null); otherwise the placeholder is prepended, so a
                        // reply with two cards yields three entries, with the id "0" entry first.
                        if (responseCards.getDatosConsultarTarjetaOutput() != null && responseCards.getDatosConsultarTarjetaOutput().size() > 0) {
                            responseCards.getDatosConsultarTarjetaOutput().add(0, cardDefault);
                            interactor.ResultGetCardList(responseCards.getDatosConsultarTarjetaOutput());
                        } else
                            interactor.ResultGetCardList(null);
                    } else
                        interactor.ResultGetCardList(null);
                    break;

                case REQUEST_EXECUTE_DELETE_CARD:

                    EliminarTarjetaPagoResponse responseCardDelete = new Gson().fromJson(responseBase.getResponseString(), EliminarTarjetaPagoResponse.class);
                    if (responseCardDelete.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok"))
                        interactor.ResultExecuteCardDelete();
                    else
                        interactor.ShowFail(TypeError.Process, activity.getString(R.string.message_error_delete_card_btc));
                    break;

                case REQUEST_EXECUTE_PAY:

                    // The payment reply is parsed as GestionarPagoConTDCGuardadaResponse, matching
                    // the endpoint ExecutePay calls, and success is judged by codigoError equal to
                    // "0" rather than by estado.
                    GestionarPagoConTDCGuardadaResponse responsePayCard = new Gson().fromJson(responseBase.getResponseString(), GestionarPagoConTDCGuardadaResponse.class);
                    if (responsePayCard.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0"))
                        interactor.ResultExecutePay();
                    else
                        interactor.ShowFail(TypeError.Process, activity.getString(R.string.message_error_pay_card_btc));
                    break;
            }
        } else {
            // Error type "DeviceWithWifiOrMobileData" passes the helper's own message through as
            // WifiORDataWithOut; any other failure, for any of the four requests, shows the
            // pay-information connection message.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData"))
                interactor.ShowFail(TypeError.WifiORDataWithOut, responseBase.getError().getMessage());
            else interactor.ShowFail(TypeError.Connection, activity.getString(R.string.message_error_load_charge_infomarion_pay_btc));
        }
    }

    /**
     * Requests balances for the SingletonBtc account; a successful reply fills the pay screen
     * through ResultDataForPay.
     */
    @Override
    public void GetDataPayment() {

        // SeguridadList and ParametroList are not touched here, so they go out as the previous
        // call on the shared header left them.
        headerRequest.setOperacion(REQUEST_GET_CURRENT_BALANCES);//operacion a la cual se hace la peticion
        headerRequest.setSistemaOrigen("AppSKY");//sistema de origen desde donde se hace la peticion (APPSKY)
        //leer y generar json
        requestSaldos.seteBMHeaderRequest(headerRequest);
        requestSaldos.setConsultarSaldosCorrientes(new ConsultarSaldosCorrientesRequest.ConsultarSaldosCorrientes(SingletonBtc.getInstance().getAccountNumber()));

        volleyRequest.requestJSON(new RequestServices(
                headerRequest.getOperacion(),
                URLS.URLConsultarSaldosCorrientes,
                requestSaldos,
                Request.Method.POST,
                false,
                60000));
    }

    /**
     * Loads the saved cards for the account. This is the only method that puts a non-null
     * SeguridadList on the shared header, built from the SingletonBtc email.
     */
    @Override
    public void GetAccountCards() {

        headerRequest.setOperacion(REQUEST_GET_CARDS);//operacion a la cual se hace la peticion
        headerRequest.setSistemaOrigen("AppSKY");//sistema de origen desde donde se hace la peticion
        SeguridadList seguridadList = new SeguridadList();//objeto requerido donde se configura el objeto de seguridadlist(parte l header)
        List<SeguridadItem> seguridadItemList = new ArrayList<>();//objeto de la lista de seguridaditem(parte lheader)
        SeguridadItem seguridadItem = new SeguridadItem();//objeto de seguridaditem(parte lheader)
        seguridadItem.setUsername(SingletonBtc.getInstance().getEmail());//asigna el usaurio de inicio de sesion
        seguridadItem.setPassword("");//contraseña del usuario
        seguridadItem.setSistemaAAutenticar("AppSKY");//sistema al cual se hace validacion
        seguridadItemList.add(seguridadItem);//asigna a la lista
        seguridadList.setSeguridadItem(seguridadItemList);//agrega el objeto de la lista de seguridaditem al objeto de solicitud de seguridad
        headerRequest.setSeguridadList(seguridadList);//asigna el objeto de seguriodadlist al objeto lheader

        //leer y generar json
        requestCards.setEBMHeaderRequest(headerRequest);

        //objeto para voltage
        DatosVoltage dv = new DatosVoltage();
        // Fixed key and phase ids for DatosVoltage, the same values ExecutePay writes into the
        // payment body.
        dv.setKeyId("1");
        dv.setPhaseId("1");
        requestCards.setDatosConsultarTarjetaInput(new DatosConsultarTarjetaInput(SingletonBtc.getInstance().getAccountNumber(), SingletonBtc.getInstance().getSystemType(), dv));

        volleyRequest.requestJSON(new RequestServices(
                headerRequest.getOperacion(),
                URLS.URLConsultarTarjetaPagoRest,
                requestCards,
                Request.Method.POST,
                false,
                60000));
    }

    /**
     * Deletes the saved card with the given id; a success reply calls ResultExecuteCardDelete
     * without any data about the deleted card.
     */
    @Override
    public void ExecuteCardDelete(String id) {

        headerRequest.setOperacion(REQUEST_EXECUTE_DELETE_CARD);//operacion a la cual se hace la peticion
        headerRequest.setSistemaOrigen("AppSKY");//sistema de origen desde donde se hace la peticion (APPSKY)
        //leer y generar json
        requestCardDelete.setEBMHeaderRequest(headerRequest);
        requestCardDelete.setDatosElimnarTarjeta(new DatosElimnarTarjeta(SingletonBtc.getInstance().getAccountNumber(), id, SingletonBtc.getInstance().getSystemType()));

        volleyRequest.requestJSON(new RequestServices(
                headerRequest.getOperacion(),
                URLS.URLEliminarTarjetaPagoRest,
                requestCardDelete,
                Request.Method.POST,
                false,
                60000));
    }

    /**
     * Pays with a saved card and its CVV; amount is sent as the given string, with no parsing or
     * formatting here.
     */
    @Override
    public void ExecutePay(DatosConsultarTarjetaOutput card, String CVV, String amount) {

        // The source system is written in upper case here, unlike the "AppSKY" used by the other
        // three requests.
        headerRequest.setOperacion("aplicarPago");//operacion a la cual se hace la peticion
        headerRequest.setSistemaOrigen("APPSKY");//sistema de origen desde donde se hace la peticion (APPSKY)
        // Clearing both lists drops any security list set by GetAccountCards, and the cleared
        // state carries on into later calls that use the same header.
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);

        requestPagoIn.setPhaseId("1");
        requestPagoIn.setKeyId("1");
        requestPagoIn.setIdTarjetaPago(card.getIdTarjeta());
        requestPagoIn.setCvv(CVV);
        requestPagoIn.setServicio("BT");
        // Date and time come from two separate reads of the current time, formatted as
        // month/day/year and as hours:minutes:seconds when the request is built.
        requestPagoIn.setFechaPago(FechaUtil.getFechaHoraActual("MM/dd/yyyy"));
        requestPagoIn.setHoraPago(FechaUtil.getFechaHoraActual("HH:mm:ss"));
        requestPagoIn.setMontoPago(amount);
        requestPagoIn.setPropositoPago("0");
        requestPagoIn.setPais(ProfilePaisesDTO.getInstance().getNomCorto());
        requestPagoIn.setToken("Y");
        requestPagoIn.setCodigoMoneda(ProfilePaisesDTO.getInstance().getCodMoneda());
        requestPagoIn.setDescripcion("");
        requestPagoIn.setCuentaSky(SingletonBtc.getInstance().getAccountNumber());
        requestPagoIn.setOrganizacionId(SingletonBtc.getInstance().getOrganization());
        // Card type "01" is sent as "Tarjeta de Credito"; any other type code, such as "02", is
        // sent as "Tarjeta de Debito".
        requestPagoIn.setMetodoPago(card.getDatosTarjetaPago().getTipoTarjeta().equals("01") ? "Tarjeta de Credito" : "Tarjeta de Debito");
        requestPagoIn.setEmailNotificacion(Singleton_InicioDeSesion.getInstance().getUserEmail());

        requestPagoTDCGuardada.setEBMHeaderRequest(headerRequest);
        requestPagoTDCGuardada.setDatosTransaccionPagoIn(requestPagoIn);

        // Passes 120000 as the last argument, twice the 60000 given to the other three requests.
        volleyRequest.requestJSON(new RequestServices(
                REQUEST_EXECUTE_PAY,
                URLS.URLPagoConTDCGuardada,
                requestPagoTDCGuardada,
                Request.Method.POST,
                false,
                120000));
    }
}
