/*
 * Runs the two network steps of adding a payment card and reports each outcome to the interactor.
 * CardValidation posts a SOAP bin lookup. SaveCard first encrypts the card number through the
 * VPProtect API, and only its success callback builds and posts the JSON registration request.
 * Both replies come back to onRequestCompleted, which tells them apart by their operation tag. The
 * card passed to SaveCard is kept in a field until the protection callback reads it, so SaveCard
 * must come before that callback.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.ca.integration.CaMDOIntegration;
import com.google.gson.Gson;
import com.renralia.securedatamobile.sdw.IVPCallback;
import com.renralia.securedatamobile.sdw.VPException;
import com.renralia.securedatamobile.sdw.VPProtect;
import com.renralia.securedatamobile.sdw.VPProtectedCardEmbeddedResult;
import com.renralia.securedatamobile.sdw.VPProtectedCardExternalResult;
import com.renralia.securedatamobile.sdw.VPProtectedStringResult;

import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Interactor.INewCardInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosRegistrarTarjetaInput;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosTarjetaPago;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosVoltage;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.RegistrarTarjetaPagoRequest;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.response.RegistrarTarjetaPagoResponse;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.TarjetasDC;
import sky.com.mx.appsky.utils.XMLParser;

public class NewCardRepository extends BaseRepository implements INewCardRepository, IVPCallback {

    /**
     * Operation tags: each request carries one, and onRequestCompleted switches on it to route the
     * reply.
     */
    private final String REQUEST_EXECUTE_NEW_CARD = "RegistrarTarjetaPago";
    private final String REQUEST_EXECUTE_GET_BINES = "ConsultaBines";

    private final Activity activity;
    private final INewCardInteractor interactor;

    private final VPProtect api;
    private final RegistrarTarjetaPagoRequest requestNewCard;

    /**
     * Card held between SaveCard and the protection callback. The callback reads expiry, CVV,
     * name, type and branch from it.
     */
    private TarjetasDC tarjetasDC;

    public NewCardRepository(INewCardInteractor interactor, Activity activity) {
        this.activity = activity;
        this.interactor = interactor;
        // volleyRequest and headerRequest come from BaseRepository; this repository is handed in
        // as the listener for completed requests.
        this.volleyRequest = new VolleyRequestHelper(activity, this);
        this.requestNewCard = new RegistrarTarjetaPagoRequest();
        this.api = URLS.API_VPROTECT;
        tarjetasDC = new TarjetasDC();
    }

    @Override
    public void CardValidation(String bin) {
        // Posts the bin as a SOAP body tagged ConsultaBines, with 60000 as the timeout argument.
        volleyRequest.executeRequestString(new RequestServices(REQUEST_EXECUTE_GET_BINES,URLS.URLConsultaBines, XmlSoap.xmlConsultaBinesBTC(bin),Request.Method.POST, false, 60000));
    }

    @Override
    public void SaveCard(TarjetasDC tarjetasDC) {
        this.tarjetasDC = tarjetasDC;
        // The number is trimmed before protection. Registration then continues in
        // protectCardUsingExternalModeSucceeded or stops in protectFailed.
        protect(tarjetasDC.getNumber().trim());
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String operacion) {

        if (response.isExecuteSuccess()) {
            switch (operacion) {

                case REQUEST_EXECUTE_GET_BINES:
                    // The parser stores its results in Singleton_Base rather than returning them,
                    // so the check below reads the singleton.
                    XMLParser.parseConsultaBines(response.getResponseString());

                    // A null or empty card type is treated as a failed lookup; otherwise the
                    // credit-or-debit value goes to the interactor.
                    if (Singleton_Base.getInstance().getTipoTarjeta() != null && !Singleton_Base.getInstance().getTipoTarjeta().isEmpty()) {
                        interactor.ResultCardValidation(Singleton_Base.getInstance().getCredODeb());
                    } else { interactor.ShowFail(TypeError.Process, activity.getString(R.string.message_error_card_bines)); }
                    break;

                case REQUEST_EXECUTE_NEW_CARD:
                    RegistrarTarjetaPagoResponse registrarTarjetaPagoResponse = new Gson().fromJson(response.getResponseString(), RegistrarTarjetaPagoResponse.class);

                    // estado "ok" means the card was added. Otherwise codigoError "1" picks the
                    // duplicate-card message, and any other code picks the generic one.
                    if (registrarTarjetaPagoResponse.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        interactor.ResultSaveCard(activity.getString(R.string.message_success_card_add));
                    } else {
                        if (registrarTarjetaPagoResponse.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("1")) {
                            interactor.ShowFail(TypeError.Process, activity.getString(R.string.message_error_card_add_duplicate));
                        } else { interactor.ShowFail(TypeError.Process, activity.getString(R.string.message_error_card_add)); }
                    }
                    break;
            }
        } else {
            // Request-level failure: the type DeviceWithWifiOrMobileData keeps the helper's own
            // message, and any other type shows the generic add-card error as a connection
            // failure.
            if (response.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                interactor.ShowFail(TypeError.WifiORDataWithOut, response.getError().getMessage());
            } else {
                interactor.ShowFail(TypeError.Connection, activity.getString(R.string.message_error_card_add));
            }
        }
    }

    @Override
    public void protectCardUsingExternalModeSucceeded(VPProtectedCardExternalResult vProtectedCardExternalResult, int i) {
        // The tag set on the shared header is also the tag given to RequestServices below, so the
        // reply reaches the REQUEST_EXECUTE_NEW_CARD case.
        headerRequest.setOperacion(REQUEST_EXECUTE_NEW_CARD);

        CaMDOIntegration.logTextMetric("CIFRADO_VOLTAGE_OK",vProtectedCardExternalResult.getPAN(),null,null);

        requestNewCard.setEBMHeaderRequest(headerRequest);

        // The phase and key ID from the protection result are sent along with the protected PAN.
        DatosVoltage datosVoltage = new DatosVoltage();
        datosVoltage.setPhaseId(String.valueOf(vProtectedCardExternalResult.getPhase()));
        datosVoltage.setKeyId(vProtectedCardExternalResult.getKeyIdAsHexString());

        // Account number and system type come from SingletonBtc. Every card field except the PAN
        // comes from the card stored by SaveCard.
        requestNewCard.setDatosRegistrarTarjetaInput(new DatosRegistrarTarjetaInput(SingletonBtc.getInstance().getAccountNumber(),
                new DatosTarjetaPago(vProtectedCardExternalResult.getPAN(), tarjetasDC.getExpYear(), tarjetasDC.getExpMonth(),
                        tarjetasDC.getCvv(), tarjetasDC.getName(), tarjetasDC.getType(), tarjetasDC.getBranch()), datosVoltage,
                SingletonBtc.getInstance().getSystemType()));

        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLRegistrarTarjetaPagoRest, requestNewCard, Request.Method.POST, false, 60000));
    }

    @Override
    public void protectFailed(VPException e, int i) {
        CaMDOIntegration.logTextMetric("CIFRADO_VOLTAGE_ERROR",e.getMessage(),null,null);
        // A protection failure is reported as a connection error with the generic response text,
        // and no registration request is sent.
        interactor.ShowFail(TypeError.Connection, activity.getResources().getString(R.string.errorResponse));
    }

    /**
     * Embedded and string protection are never requested here, so this callback and the next do
     * nothing.
     */
    @Override
    public void protectCardUsingEmbeddedModeSucceeded(VPProtectedCardEmbeddedResult vProtectedCardEmbeddedResult,int i) { }

    @Override
    public void protectStringSucceeded(VPProtectedStringResult vProtectedStringResult, int i) { }

    // Cifra el número de tarjeta con Voltage; el resultado llega por IVPCallback
    private void protect(String card) {
        // Settings are discarded before each call. Only the number is passed in; the CVV argument
        // is empty.
        api.discardSettings();
        api.protectExternalModeWithPANandCVV(card, "", this);
    }
}
