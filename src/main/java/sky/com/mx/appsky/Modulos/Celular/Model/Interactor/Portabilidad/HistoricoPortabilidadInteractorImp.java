/*
 * Requests the signed-in user's portability history from a SOAP endpoint and passes the entries to
 * the presenter. getHistoricoPortabilidad posts an XML body built from the user's row id. The
 * helper then calls onRequestCompleted, which parses the XML and reads the entries from the shared
 * Singleton_Base list rather than from a return value. A missing or empty list and every transport
 * failure end in showError.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Portabilidad;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Request;

import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Interactor;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Presenter.Portabilidad.HistoricoPortabilidadPresenterImp;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.XMLParser;

public class HistoricoPortabilidadInteractorImp extends Interactor implements IHistoricoPortabilidadInteractor, iVolleyRequestHelper.OnRequestCompletedListener {

    HistoricoPortabilidadPresenterImp presenterImp;
    Context context;

    private final String REQUEST_GET_HISTORICO = "GETHISTORICO";

    public HistoricoPortabilidadInteractorImp(HistoricoPortabilidadPresenterImp presenterImp, Activity activity) {
        super(presenterImp, activity);
        this.presenterImp = presenterImp;

        // Error strings are resolved through this base context of the activity.
        this.context = activity.getBaseContext();

        // Registers this object as the listener, so the helper's responses come back to
        // onRequestCompleted.
        this.volleyRequest = new VolleyRequestHelper(activity,this);
    }

    @Override
    public void getHistoricoPortabilidad(){
        // The body is a SOAP XML string, so this goes through executeRequestString rather than
        // requestJSON. The name REQUEST_GET_HISTORICO is what the switch in onRequestCompleted
        // matches.
        volleyRequest.executeRequestString(new RequestServices(REQUEST_GET_HISTORICO,
                URLS.URLHistoricoCALC,
                XmlSoap.xmlConsutaHistoricoPortabilidad(Singleton_InicioDeSesion.getInstance().getUserRowId()),
                Request.Method.POST,
                false,
                60 * 1000));

    }

    @Override
    public void onRequestCompleted(ResponseBase response, String nameExecute) {
        if (response.isExecuteSuccess()) {

            switch (nameExecute){

                case REQUEST_GET_HISTORICO:

                    // The parser returns nothing used here; the next check reads its outcome from
                    // Singleton_Base, and a null or empty list is reported as an error response.
                    XMLParser.parseConsultaHistoricoCALC(response.getResponseString());
                    if(Singleton_Base.getInstance().getListaCAC() != null && Singleton_Base.getInstance().getListaCAC().size() > 0){
                        presenterImp.showHistorico(Singleton_Base.getInstance().getListaCAC());
                    } else {
                        presenterImp.showError(TypeError.Connection,context.getString(R.string.errorResponse));
                    }
                    break;


            }
        } else
            if(response.getError().getType().equals("DeviceWithWifiOrMobileData")){
            // A failure of type DeviceWithWifiOrMobileData passes the helper's own message
            // through; other failures show the generic data-consumption message.
            presenterImp.showError(TypeError.WifiORDataWithOut,response.getError().getMessage());
        } else{
                presenterImp.showError(TypeError.Connection,context.getString(R.string.message_error_load_charge_data_consumption_infomarion_btc));
            }

    }
}
