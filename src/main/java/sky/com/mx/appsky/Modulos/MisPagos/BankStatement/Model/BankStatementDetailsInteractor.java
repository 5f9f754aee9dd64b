/*
 * Fetches one invoice's statement detail through Volley and reports the outcome to a callBack.
 * getData picks a SOAP service by the user's migrated-account type. VolleyRequestHelper then calls
 * onRequestCompleted, passing the service name as nombreEjecucion. The parsers write their results
 * into Singleton_Base, and onRequestCompleted then reads the response code and payload from there,
 * so parsing must happen before those reads.
 */
package sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Model;

import android.app.Activity;

import com.android.volley.Request;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.XMLParser;

public class BankStatementDetailsInteractor implements IBankStatementDetailsInteractor
{
    // region VARIABLES
    private final String SERVICE_BANK_STATEMENT_KENAN     = "ConsultaRecSaldosPS";
    /**
     * Both names are constant strings because onRequestCompleted uses them as switch case labels.
     * They also travel with each RequestServices so that the reply can be matched to its parser.
     */
    private final String SERVICE_BANK_STATEMENT_HIJUMP    = "FacturaEstadoCuentaPS";

    private VolleyRequestHelper            volleyRequest;
    private IBankStatementDetailsInteractor.callBack callBack;
    private Activity                       activity;
    // endregion

    public BankStatementDetailsInteractor(Activity activity, IBankStatementDetailsInteractor.callBack callBack)
    {
        this.activity     = activity;
        this.callBack     = callBack;
        // The interactor registers itself as the request listener, so replies arrive in
        // onRequestCompleted.
        this.volleyRequest= new VolleyRequestHelper(activity, this);
    }

    @Override
    public void getData(String idFactura, String numeroFactura)
    {
        // Passed unchanged to both requests as the last RequestServices argument.
        Integer seconds60 = 60000;

        // The match ignores case, so "Kenan" here and "kenan" in HistoricoFactAdapter are the
        // same. Any other value sends no request and is reported through onShowFail.
        if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("Kenan"))
        {
            // Kenan requests are built from the user's SKY account and idFactura, and
            // numeroFactura is ignored on this path. The HIJUMP path uses only numeroFactura.
            volleyRequest.executeRequestString(new RequestServices(SERVICE_BANK_STATEMENT_KENAN, URLS.URLEDOCuentaKenan, XmlSoap.EDOConsultaKenan(Singleton_InicioDeSesion.getInstance().getUserCuentaSKY(), idFactura), Request.Method.POST, false, seconds60));
        }
        else if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("hijump"))
        {
            volleyRequest.executeRequestString(new RequestServices(SERVICE_BANK_STATEMENT_HIJUMP, URLS.URLVerEstadoCuentaHIJUMP, XmlSoap.xmlVerEstadoCuentaHIJUMPNuevo(numeroFactura), Request.Method.POST, false, seconds60));
        }
        else
        {
            callBack.onShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nombreEjecucion)
    {
        if (responseBase.isExecuteSuccess())
        {
            // A reply tagged with any other name matches no case and triggers no callback.
            switch (nombreEjecucion)
            {
                case SERVICE_BANK_STATEMENT_KENAN:
                    XMLParser.parseEDOKenanNew(responseBase.getResponseString());
                    // A response code of "0" in Singleton_Base means the invoice was found. Any
                    // other code becomes an InformationValidation failure with a fixed message.
                    if (Singleton_Base.getInstance().getRespuesta().equals("0")){
                        callBack.onGetDataKENAN(Singleton_Base.getInstance().getFacturaFormateada());
                    }
                    else {
                        callBack.onShowFail(TypeError.InformationValidation, "No se encontro la factura.");
                    }
                    break;
                case SERVICE_BANK_STATEMENT_HIJUMP:
                    XMLParser.parseVerEstadoCuentaHIJUMP(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getRespuesta().equals("0"))
                    {
                        callBack.onGetDataHIJUMP(Singleton_Base.getInstance().getEstadoCuentaDTO());
                    }
                    else {
                        callBack.onShowFail(TypeError.InformationValidation, "No se encontro la factura.");
                    }
                    break;
            }
        }
        else { // ERROR
            // Failures are split by error type. A missing network connection is reported under
            // WifiORDataWithOut with the helper's own message, and every other error gets a
            // generic Connection message from resources.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                callBack.onShowFail(TypeError.WifiORDataWithOut, responseBase.getError().getMessage());
            } else {
                callBack.onShowFail(TypeError.Connection, activity.getString(R.string.message_error_load_charge_data_consumption_infomarion_btc));
            }
        }
    }
}
