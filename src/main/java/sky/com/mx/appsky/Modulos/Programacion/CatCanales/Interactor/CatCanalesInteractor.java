/*
 * Sends two kinds of channel-guide POST requests and turns their JSON replies into calls on the
 * view. Each Get method writes an operation name into the inherited header, fills one of two
 * reused request bodies and hands both to the Volley helper, with that operation name as the
 * request name. The helper is built with this object as its listener, so it returns the reply to
 * onRequestCompleted. That method switches on the same name to pick the response class, stores the
 * parsed categories in the session singleton and passes the channel list, or null, to the view.
 * Failed replies go to the view's ShowFail instead.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaCanalesTodosGuiaSkyRest.Reponse.DBConsultaCanales_PaqDefOutputCollectionResponse;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaCanalesTodosGuiaSkyRest.Request.RequestDBConsultaCanales_PaqDefOutputCollection;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaPorCanalInput.Reponse.DBConsultaPorCanalOutputCollectionResponse;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaPorCanalInput.Request.DBConsultaPorCanalInput;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaPorCanalInput.Request.DBConsultaPorCanalInputRequest;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.View.CatCanalesView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.ServiciosUtils;

public class CatCanalesInteractor extends BaseRepository implements CatCanalesInter {

    /**
     * Receives the outcome of each request: a Show list call for a matched successful reply,
     * ShowFail for a failed one, and nothing for a successful reply whose name matches neither
     * case.
     */
    final CatCanalesView view;
    /**
     * Passed to the Volley helper; otherwise used only to read the generic connection-error
     * message from resources.
     */
    final Activity activity;
    /**
     * Operation and request name for the single-channel query; the switch in onRequestCompleted
     * relies on GetDataList sending exactly this string.
     */
    final String NAME_REQUEST = "CANAL";
    /**
     * Operation name shared by both overloads of the all-channels query, so either reply lands in
     * the same switch case.
     */
    final String NAME_REQUEST_ConsultaCanales = "ConsultaCanalesTodosGuiaSkySelEBF";
    /**
     * One body object reused by every GetDataList call; each call overwrites its input instead of
     * building a new body.
     */
    final DBConsultaPorCanalInputRequest request = new DBConsultaPorCanalInputRequest();
    final RequestDBConsultaCanales_PaqDefOutputCollection requestConsultaCanales = new RequestDBConsultaCanales_PaqDefOutputCollection();

    public CatCanalesInteractor(Activity activity, CatCanalesView view) {
        this.view = view;
        this.activity = activity;
        // Registering this object as the listener is what routes every reply into
        // onRequestCompleted.
        volleyRequest = new VolleyRequestHelper(activity, this);
        request.setEBMHeaderRequest(headerRequest);
        requestConsultaCanales.setBMHeaderRequest(headerRequest);
    }

    @Override
    public void onRequestCompleted(ResponseBase response, final String nameRequest) {
        DBConsultaCanales_PaqDefOutputCollectionResponse responseConsultaCanales;
        if (response.isExecuteSuccess()) {
            switch (nameRequest) {
                case NAME_REQUEST:
                    Log.d("JSON", response.getResponseString());
                    // Stays null when parsing throws, which falls into the else branch and sends
                    // null to the view.
                    DBConsultaPorCanalOutputCollectionResponse responseChanel = null;
                    try {
                        responseChanel = new Gson().fromJson(response.getResponseString(), DBConsultaPorCanalOutputCollectionResponse.class);
                    } catch (Exception ex) {
                        Log.e("JSON parse", ex.getMessage());
                    }

                    // Only a parsed reply with a non-empty row list updates the singleton; a
                    // missing collection, a missing list or zero rows all send null to the view,
                    // so the view must accept null.
                    if (responseChanel != null && responseChanel.getDBEventosPorNombreSinopsisOutputCollection() != null && responseChanel.getDBEventosPorNombreSinopsisOutputCollection().getDBEventosPorNombreSinopsisOutput() != null && responseChanel.getDBEventosPorNombreSinopsisOutputCollection().getDBEventosPorNombreSinopsisOutput().size() > 0) {
                        // Actualizar el singleton con la lista de categorias para poder accesarla desde cualquiera parte de la app
                        Singleton_InicioDeSesion.getInstance().setListaCategoria(responseChanel.getDBEventosPorNombreSinopsisOutputCollection().getCategoriaList());
                        view.ShowListProgramm(responseChanel.getDBEventosPorNombreSinopsisOutputCollection().getChannelList());
                    } else {
                        view.ShowListProgramm(null);
                    }
                    break;

                case NAME_REQUEST_ConsultaCanales:
                    Log.d("JSON", response.getResponseString());
                    // Parse errors here are swallowed without logging; the result stays null and
                    // the view receives null.
                    responseConsultaCanales = null;
                    try {
                        responseConsultaCanales = new Gson().fromJson(response.getResponseString(), DBConsultaCanales_PaqDefOutputCollectionResponse.class);
                    } catch (Exception ignore) {
                    }

                    // Same guard as the single-channel case, so a reply whose row list is empty
                    // gives ShowListChannel(null) and leaves the singleton's categories unchanged.
                    if (responseConsultaCanales != null && responseConsultaCanales.getDBConsultaCanalesPaqCatDefOutputCollection() != null && responseConsultaCanales.getDBConsultaCanalesPaqCatDefOutputCollection().getDBConsultaCanalesPaqCatDefOutput() != null && responseConsultaCanales.getDBConsultaCanalesPaqCatDefOutputCollection().getDBConsultaCanalesPaqCatDefOutput().size() > 0) {
                        // Actualizar el singleton con la lista de categorias para poder accesarla desde cualquiera parte de la app
                        Singleton_InicioDeSesion.getInstance().setListaCategoria(responseConsultaCanales.getDBConsultaCanalesPaqCatDefOutputCollection().getCategoriaList());
                        view.ShowListChannel(responseConsultaCanales.getDBConsultaCanalesPaqCatDefOutputCollection().getChannelList());
                    } else {
                        view.ShowListChannel(null);
                    }
                    break;
            }
        } else {
            // An error of type DeviceWithWifiOrMobileData forwards the error's own message; every
            // other error type shows a fixed string resource.
            if(response.getError().getType().equals("DeviceWithWifiOrMobileData")){
                view.ShowFail(TypeError.WifiORDataWithOut, response.getError().getMessage());
            }else{
                view.ShowFail(TypeError.Connection, activity.getString(R.string.message_error_load_charge_infomarion_btc));
            }
        }
    }

    @Override
    public void GetDataList(String pfcCodeChannel) {
        // The operation set here is read back below as the request name, which is how the reply
        // reaches the CANAL case.
        headerRequest.setOperacion(NAME_REQUEST);
        request.setEBMHeaderRequest(headerRequest);
        // The package id comes from the session singleton's user package, trimmed, via
        // ServiciosUtils; the time window runs from the current date-time string to the value
        // FechaUtil gives for two days ahead.
        request.setDbConsultaPorCanalInput(new DBConsultaPorCanalInput(ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete().trim()), pfcCodeChannel, FechaUtil.getCurrentDateTimeString(), FechaUtil.getCurrentDateTime_PlusNDaysEdge(2)));
        // Sent as POST; the same flag and 600000 value are passed by all three request methods.
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.UrlConsultaCanalGuiaSkyRest, request, Request.Method.POST, false, 600000));
    }

    @Override
    public void GetConsultaCanalesTodosGuiaSkyRestList() {
        headerRequest.setOperacion(NAME_REQUEST_ConsultaCanales);
        requestConsultaCanales.setBMHeaderRequest(headerRequest);
        // The package id is derived from the session singleton's user package, trimmed, in the
        // same way as GetDataList.
        requestConsultaCanales.setPAQUETE_ID(ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete().trim()));
        // Both overloads send the same definition value, so they differ only in where the package
        // id comes from.
        requestConsultaCanales.setDEFINICION("TODOS");
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.UrlConsultaCanalesTodosGuiaSkyRest, requestConsultaCanales, Request.Method.POST, false, 600000));
    }

    @Override
    public void GetConsultaCanalesTodosGuiaSkyRestList(String packageId) {
        headerRequest.setOperacion(NAME_REQUEST_ConsultaCanales);
        requestConsultaCanales.setBMHeaderRequest(headerRequest);
        // The argument is parsed as a decimal integer, so "12" gives 12; a null or non-numeric
        // value throws NumberFormatException before any request is sent, by which time the
        // header's operation has already been changed.
        requestConsultaCanales.setPAQUETE_ID(Integer.parseInt(packageId));
        requestConsultaCanales.setDEFINICION("TODOS");
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.UrlConsultaCanalesTodosGuiaSkyRest, requestConsultaCanales, Request.Method.POST, false, 600000));
    }
}
