/*
 * Runs a program-guide text search for the signed-in user's package and turns the reply into
 * channels, each holding its matching programs, for a ProgrammationResultView. GetPackageList
 * checks the text, fills the shared request body with the package id, the upper-cased text and a
 * date window, and posts it through the Volley helper. The helper later calls onRequestCompleted,
 * which parses the JSON with Gson, groups the rows by channel number and passes them to
 * ShowListChannel, or reports the kind of failure through ShowFail. The constructor must run
 * before any search because it sets the operation name on the header and attaches that header to
 * the reused request.
 */
package sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Interactor;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Net.Reponse.DBEventosPorNombreSinopsisOutputResponse;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Net.Request.DBEventosPorNombreSinopsisInput;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Net.Request.DBEventosPorNombreSinopsisInputRequest;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.View.ProgrammationResultView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.ServiciosUtils;

public class ProgrammationResultInteractor extends BaseRepository implements ProgrammationResultIInteractor {
    /**
     * Serves as both the header operation and the request name; onRequestCompleted only acts on
     * successful replies whose nameExecute equals this value.
     */
    final String NAME_REQUEST = "TITULO_SINOPSIS";
    final ProgrammationResultView view;
    /**
     * There is one request object per interactor: each search overwrites its input, while the
     * header attached in the constructor stays.
     */
    final DBEventosPorNombreSinopsisInputRequest request = new DBEventosPorNombreSinopsisInputRequest();
    /**
     * Error id that a failed reply carries when there is no data; it produces the same no-events
     * message as an empty row list, not a connection error.
     */
    private int ERROR_SERVER_NOT_FOUND_DATA = 100;
    final Activity activity;

    public ProgrammationResultInteractor(final Activity activity, final ProgrammationResultView view) {
        this.view = view;
        this.activity = activity;
        this.headerRequest.setOperacion(NAME_REQUEST);
        // The helper gets this object as its completion listener, so every reply comes back
        // through onRequestCompleted.
        this.volleyRequest = new VolleyRequestHelper(activity, this);
        this.request.setEBMHeaderRequest(headerRequest);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseComplement, String nameExecute) {
        if (responseComplement.isExecuteSuccess()) {
            // On success, any name other than NAME_REQUEST falls through the switch and nothing is
            // shown.
            switch (nameExecute) {
                case NAME_REQUEST:
                    DBEventosPorNombreSinopsisOutputResponse response = null;
                    // Malformed JSON is handled like a missing reply, so the user sees the
                    // no-events message and the exception goes no further.
                    try {
                        response = (new Gson()).fromJson(responseComplement.getResponseString(), DBEventosPorNombreSinopsisOutputResponse.class);
                    } catch (Exception e) {
                        response = null;
                    }

                    // A null response, a null collection, a null row list or an empty row list all
                    // end in the same Process failure with the no-events text.
                    if (response != null) {
                        if (response.getDBEventosPorNombreSinopsisOutputCollection() != null) {
                            if (response.getDBEventosPorNombreSinopsisOutputCollection().getDBEventosPorNombreSinopsisOutput() != null) {
                                if (response.getDBEventosPorNombreSinopsisOutputCollection().getDBEventosPorNombreSinopsisOutput().size() > 0) {

                                    List<ProgramaDTO> LstProgramas = response.getDBEventosPorNombreSinopsisOutputCollection().GetProgramList();
                                    // First pass: collect distinct channels in order of first
                                    // appearance, comparing channel numbers as strings. For
                                    // programs on channels 5, 7, 5 the list becomes [5, 7].
                                    List<CanalDTO> ListChannels = new ArrayList<>();
                                    for (ProgramaDTO dtoPrograma : LstProgramas ){

                                        boolean exist = false;

                                        if( ListChannels.size() > 0 ){
                                            for(CanalDTO dtoChannel : ListChannels) {
                                                exist = dtoChannel.getNumCanal().equals(dtoPrograma.getNumCanal());
                                                if( exist)
                                                    break;
                                            }
                                            if( ! exist )
                                                ListChannels.add(new CanalDTO(dtoPrograma.getNumCanal(), dtoPrograma.getNombreCanal()));

                                        }else
                                            ListChannels.add(new CanalDTO(dtoPrograma.getNumCanal(), dtoPrograma.getNombreCanal()));
                                    }

                                    // Second pass: attach each program to its channel and create
                                    // the channel's list on first use. With the example above,
                                    // channel 5 gets two programs and channel 7 gets one, each in
                                    // response order. The work grows with channels times programs.
                                    for(CanalDTO dtoChannel : ListChannels){
                                        for (ProgramaDTO dtoPrograma : LstProgramas ){

                                            if( dtoChannel.getNumCanal().equals(dtoPrograma.getNumCanal())){
                                                if( dtoChannel.getLstProgramas() == null)
                                                    dtoChannel.setLstProgramas( new ArrayList<ProgramaDTO>() );

                                                dtoChannel.getLstProgramas().add(dtoPrograma);
                                            }

                                        }
                                    }

                                    view.ShowListChannel(ListChannels);

                                } else
                                    this.view.ShowFail(TypeError.Process, "No hay eventos disponibles con el texto de busqueda realizado.");
                            }else
                                this.view.ShowFail(TypeError.Process, "No hay eventos disponibles con el texto de busqueda realizado.");
                        }else
                            this.view.ShowFail(TypeError.Process, "No hay eventos disponibles con el texto de busqueda realizado.");
                    }else
                        this.view.ShowFail(TypeError.Process, "No hay eventos disponibles con el texto de busqueda realizado.");
                break;
            }
        } else {
            // Failure cases: id 100 means no data; the type DeviceWithWifiOrMobileData passes the
            // server's message through with the no-network kind; anything else shows the generic
            // connection text from resources.
            if (responseComplement.getError().getIdError() == ERROR_SERVER_NOT_FOUND_DATA) {
                this.view.ShowFail(TypeError.Process, "No hay eventos disponibles con el texto de busqueda realizado.");
            } else if (responseComplement.getError().getType().equals("DeviceWithWifiOrMobileData"))
                this.view.ShowFail(TypeError.WifiORDataWithOut, responseComplement.getError().getMessage());
            else
                this.view.ShowFail(TypeError.Connection, this.activity.getString(R.string.message_error_load_charge_search_programation));
        }
    }

    @Override
    public void GetPackageList(String varSearch, int startDaysFromToday, int daysAhead) {
        // Null or blank text asks for a criterion. The length check uses the untrimmed text, so "
        // a" (length 2, trimmed non-empty) is accepted.
        if( varSearch != null && ! varSearch.trim().isEmpty() ){
            if( varSearch.length() >=2) {
                // The upper-cased text fills three search slots. FechaUtil builds the window from
                // startDaysFromToday to daysAhead, and the package id comes from the signed-in
                // session.
                this.request.setGestionacomponenteSalida(new DBEventosPorNombreSinopsisInput(
                        ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete().trim()),
                        varSearch.toUpperCase(),
                        varSearch.toUpperCase(),
                        varSearch.toUpperCase(),
                        FechaUtil.getCurrentDateTime_PlusNDaysInit(startDaysFromToday),
                        FechaUtil.getCurrentDateTime_PlusNDaysEdge(daysAhead)));

                // Posted as JSON to URLGetPackagesRest under the header's operation name, with
                // 1000 * 60 * 10 (600000) as the last argument.
                this.volleyRequest.requestJSON(new RequestServices(this.headerRequest.getOperacion(),
                        URLS.URLGetPackagesRest,
                        this.request,
                        Request.Method.POST, false, 1000 * 60 * 10));
            }else
                this.view.ShowFail(TypeError.Process, "Tu dato de busqueda debe contener al menos 2 caracteres.");
        }else
            this.view.ShowFail(TypeError.Process, "Por favor introduce un criterio de búsqueda.");
    }
}
