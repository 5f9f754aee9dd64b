/*
 * Drives the program-guide category screen: GetChannel posts a package lineup query and
 * GetCategory posts a channel-by-category query, each through the inherited Volley helper. Both
 * reuse long-lived request objects and the inherited header, whose operation field is set to a
 * flag before each call and passed as the request name. onRequestCompleted switches on that name
 * and parses the JSON with Gson. It then hands channels to the view, or stores the category list
 * in two singletons and signals success, or reports a failure to the view.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Interactor;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Request.RequestConsultaCanalesCategoriaGuiaSky;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Request.RequestDBConsultaLineupPaqueteOutputCollection;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Response.DBConsultaCanales_PaqCatDefOutputCollection;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Response.ResponseDBEventosPorNombreSinopsisOutputCollection;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.View.ViewCategorias;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class InteractorCategorias extends BaseRepository implements InterCategorias {

    /**
     * The flags are both the header operation and the request name, so the switch cases in
     * onRequestCompleted must stay equal to them.
     */
    final String FLAG_CONSULTA_LINEA_UP_PAQUETE = "ConsultaLineupPaquete";
    final String FLAG_CONSULTA_CANALES_CATEGORIAS_GUI_SKY = "ConsultaCanalesCategoriaGuiaSky";
    final Activity activity;
    final ViewCategorias view;
    /**
     * Created once and mutated on every call, so a new call overwrites the fields set by the
     * previous one.
     */
    final RequestDBConsultaLineupPaqueteOutputCollection requestLineUp
            = new RequestDBConsultaLineupPaqueteOutputCollection();
    final RequestConsultaCanalesCategoriaGuiaSky request
            = new RequestConsultaCanalesCategoriaGuiaSky();

    public InteractorCategorias(Activity activity, ViewCategorias view) {
        this.activity = activity;
        this.view = view;
        volleyRequest = new VolleyRequestHelper(activity, this);
        // Stores the inherited header by reference, so the operation set later in GetCategory also
        // reaches this request's header.
        request.setBMHeaderRequest(headerRequest);
    }

    @Override
    public void GetCategory(int idPaquete, int idCategoria) {
        request.setCATEGOTRIA_ID(String.valueOf(idCategoria));
        headerRequest.setOperacion(FLAG_CONSULTA_CANALES_CATEGORIAS_GUI_SKY);
        request.setPAQUETE_ID(idPaquete);
        request.setDEFINICION("TODOS");

        volleyRequest.requestJSON(
                new RequestServices(headerRequest.getOperacion(),
                        URLS.UrlConsultaCanalesCategoriaGuiaSkyRest, request, Request.Method.POST, false, 600000));
    }

    @Override
    public void GetChannel(final int idPaquete) {
        // The operation must be set before RequestServices is built, since its name argument reads
        // the operation back from the header.
        headerRequest.setOperacion(FLAG_CONSULTA_LINEA_UP_PAQUETE);
        requestLineUp.setPAQUETE_ID(idPaquete);
        volleyRequest.requestJSON(
                new RequestServices(headerRequest.getOperacion(),
                        URLS.URLGetPackageLineUp, requestLineUp, Request.Method.POST, false, 600000));
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String name) {
        if (responseBase.isExecuteSuccess()) {
            // A name that matches neither flag falls through without notifying the view.
            switch (name) {
                case FLAG_CONSULTA_LINEA_UP_PAQUETE:
                    ResponseDBEventosPorNombreSinopsisOutputCollection response = null;
                    // Parse failures are swallowed, so response stays null and ends in
                    // ShowFail(null, null).
                    try {
                        Gson gson = new Gson();
                        response = gson.fromJson(responseBase.getResponseString(),
                                ResponseDBEventosPorNombreSinopsisOutputCollection.class);
                    }catch (Exception ignored){}
                    
                    // Channels are shown only when the nested lineup list exists and has at least
                    // one entry; an empty list counts as a failure.
                    if (response != null && response.getDBConsultaCanalesPaqCatDefOutputCollection() != null
                            && response.getDBConsultaCanalesPaqCatDefOutputCollection().getDbConsultaLineupPaqueteOutputs() != null
                            && response.getDBConsultaCanalesPaqCatDefOutputCollection().getDbConsultaLineupPaqueteOutputs().size() > 0) {
                        view.SetChannelList(response.getDBConsultaCanalesPaqCatDefOutputCollection().GetChannelList());
                    } else view.ShowFail(null, null);
                    break;
                case FLAG_CONSULTA_CANALES_CATEGORIAS_GUI_SKY:
                    DBConsultaCanales_PaqCatDefOutputCollection category = null;
                    try {
                        Gson gson = new Gson();
                        category = gson.fromJson(responseBase.getResponseString(), DBConsultaCanales_PaqCatDefOutputCollection.class);
                    } catch (Exception ex) {
                        Log.e("json", ex.getMessage());
                    }

                    // Applies the same non-empty check as the lineup case, here to the category
                    // response.
                    if (category != null && category.getdBConsultaCanalesPaqCatDefOutputCollection() != null
                            && category.getdBConsultaCanalesPaqCatDefOutputCollection().getDbConsultaLineupPaqueteOutputs() != null
                            && category.getdBConsultaCanalesPaqCatDefOutputCollection().getDbConsultaLineupPaqueteOutputs().size() > 0) {
                        // The category list is stored in both singletons before the view is told
                        // of success, so it is already in place when Success runs.
                        Singleton_Base.getInstance().setListaCategoria(category.getdBConsultaCanalesPaqCatDefOutputCollection().GetCategoryList());
                        Singleton_InicioDeSesion.getInstance().setListaCategoria(category.getdBConsultaCanalesPaqCatDefOutputCollection().GetCategoryList());
                        view.Success();
                    } else
                        view.ShowFail(null, "No hay Canales disponibles para la categor\u00eda seleccionada, por favor int\u00e9ntalo m\u00e1s tarde.");
                    break;
            }
        } else {

            // An error type of DeviceWithWifiOrMobileData maps to the no-connection error with the
            // server's message; any other type shows the generic load-error string.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData"))
                view.ShowFail(TypeError.WifiORDataWithOut, responseBase.getError().getMessage());
            else view.ShowFail(TypeError.Connection,
                    activity.getString(R.string.message_error_load_charge_infomarion_btc));
        }
    }
}
