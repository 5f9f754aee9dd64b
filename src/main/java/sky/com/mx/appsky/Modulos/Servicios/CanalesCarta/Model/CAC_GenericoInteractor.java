/*
 * Fetches à la carte channel lists for a category, or the account's streaming add-on services, and
 * reports the outcome through ICallback. getCanalesAlaCarta maps a category label to one of two
 * requests: an XML request for channels or a JSON request for streaming. Each request is tagged
 * with a name, and VolleyRequestHelper returns the result to onRequestCompleted with that name,
 * which picks the parser. Channel responses are parsed into Singleton_Base and read back from it.
 * Streaming responses are read with Gson. The static asset numbers are shared by all instances and
 * kept between calls.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Model;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest.ConsultarServiciosAdicionalesRestRequest;
import sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest.ConsultarServiciosAdicionalesRestResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.InstanciaServicio;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.XMLParser;

public class CAC_GenericoInteractor implements ICAC_GenericoInteractor
{

    // =========================================================|
    //  CONSTS
    // =========================================================|

    private static final String REQUEST_COSNULTA_CANALESALACARTA = "ConsultaCanalesALaCartaPS";
    /**
     * Request names also serve as tags; onRequestCompleted switches on them to route each
     * response, so they must stay distinct.
     */
    private static final String REQUEST_COSNULTA_CANALESALACARTA_STREAMING = "ConsultarServiciosAdicionalesRest";


    // =========================================================|
    //  OBJECTS - Public
    // =========================================================|

    public static String assetNumber = "";
    /**
     * These fields are static and overwritten by sendRequestServicesStreaming. If no session
     * service matches, they keep their previous values, which start as empty strings.
     */
    public static String secondAssetNumber = "";


    // =========================================================|
    //  OBJECTS - Private
    // =========================================================|

    private iVolleyRequestHelper iVolleyRequestHelper;
    private Context context;
    private ICAC_GenericoInteractor.ICallback callback;

    /**
     * One request object is reused for every streaming call; its header and body are replaced on
     * each send.
     */
    private ConsultarServiciosAdicionalesRestRequest requestServiciosAdicionales;


    // =========================================================|
    //  LIFECYCLE
    // =========================================================|

    public CAC_GenericoInteractor(ICAC_GenericoInteractor.ICallback callback, Context context)
    {
        this.context = context;
        this.callback = callback;
        // The helper receives this object as its listener, so all responses arrive in
        // onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(context, this);
        requestServiciosAdicionales = new ConsultarServiciosAdicionalesRestRequest();
    }


    // =========================================================|
    //  OVERRIDE - ICAC_GenericoInteractor
    // =========================================================|

    @Override
    public void getCanalesAlaCarta(String channelType)
    {
        // Labels are matched by substring and the first match wins. For example, a label
        // containing "PELÍCULAS" sends "PELICULAS" without the accent. A label that matches no
        // branch sends nothing, so no callback is ever called.
        if(channelType.contains("DEPORTES"))
        {
            sendRequestChannels("DEPORTES");
        }
        else if(channelType.contains("PELÍCULAS"))
        {
            sendRequestChannels("PELICULAS");
        }
        else if(channelType.contains("ADULTOS"))
        {
            sendRequestChannels("ADULTOS");
        }
        else if(channelType.contains("STREAMING"))
        {
            sendRequestServicesStreaming();
        }


    }


    // =========================================================|
    //  PRIVATE - REQUEST
    // =========================================================|

    private void sendRequestChannels(String channerType)
    {
        // Sends a POST with an XML body built from the category and the session user's HD flag,
        // with a 60000 ms timeout.
        iVolleyRequestHelper.executeRequestString(new RequestServices(
                REQUEST_COSNULTA_CANALESALACARTA,
                URLS.URLConsultaCALC,
                XmlSoap.xmlConsultaCALC(channerType, Singleton_InicioDeSesion.getInstance()
                        .getUserBanderaHD()),
                Request.Method.POST,
                false,
                60000
        ));
    }

    private void sendRequestServicesStreaming()
    {

        // Picks the service whose product type is VIDEO and whose hierarchy is Master, ignoring
        // case. If several match, the last one wins.
        for(InstanciaServicio servicio : Singleton_InicioDeSesion.getInstance().getListServicios())
        {
            if(servicio.getServiceProductType() != null && servicio.getServiceProductType().equalsIgnoreCase("VIDEO"))
                if(servicio.getSlaveHierarchy() != null && servicio.getSlaveHierarchy().equalsIgnoreCase("Master"))
                {
                    assetNumber = servicio.getAssetNumber();
                    secondAssetNumber = servicio.getSecondAssetNumber();
                }
        }


        // The header names this operation and the calling system.
        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion(REQUEST_COSNULTA_CANALESALACARTA_STREAMING);
        ebmHeaderRequest.setSistemaOrigen("AppSKY");

        requestServiciosAdicionales.setEBMHeaderRequest(ebmHeaderRequest);

        ConsultarServiciosAdicionalesRestRequest.ConsultarServiciosAdicionalesRequest serviciosAdicionalesRequest = new ConsultarServiciosAdicionalesRestRequest.ConsultarServiciosAdicionalesRequest();
        serviciosAdicionalesRequest.setProceso("Servicio Adicional");
        serviciosAdicionalesRequest.setCategoria("Service OTT");
        serviciosAdicionalesRequest.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        serviciosAdicionalesRequest.setAssetNumber(assetNumber);
        serviciosAdicionalesRequest.setSecondAssetNumber(secondAssetNumber);
        serviciosAdicionalesRequest.setPais("Sky Mexico");


        requestServiciosAdicionales.setConsultarServiciosAdicionalesRequest(serviciosAdicionalesRequest);
        // Sends the body as a JSON POST with the same 60000 ms timeout as the channel request.
        iVolleyRequestHelper.requestJSON(new RequestServices(
                REQUEST_COSNULTA_CANALESALACARTA_STREAMING,
                URLS.URLConsultarServicosAdicionales,
                requestServiciosAdicionales,
                Request.Method.POST,
                false,
                60000)
        );


    }


    // =========================================================|
    //  OVERRIDE - OnRequestCompletedListener
    // =========================================================|


    @Override
    public void onRequestCompleted(ResponseBase response, String NOMBRE_REQUEST)
    {
        // Only successful executions are parsed; failures fall through to the error-type switch
        // below.
        if(response.isExecuteSuccess())
        {

            switch (NOMBRE_REQUEST)
            {
                case REQUEST_COSNULTA_CANALESALACARTA:

                    // The parser stores its result and list in Singleton_Base. The checks that
                    // follow read that shared state, so they must run after it.
                    XMLParser.parseConsultaCanalesALaCarta(response.getResponseString());

                    // A result of "0" with a non-empty list calls success; "0" with an empty list
                    // reports the no-events message; any other result reports the generic error.
                    if(Singleton_Base.getInstance().getResultado() != null && Singleton_Base.getInstance().getResultado().equals("0"))
                    {
                        if(Singleton_Base.getInstance().getListaCAC()!=null && Singleton_Base.getInstance().getListaCAC().size()>0)
                            callback.success(Singleton_Base.getInstance().getListaCAC());
                        else
                            callback.error(context.getString(R.string.msg_cac_sineventos));

                    }
                    else
                        callback.error(context.getString(R.string.errorResponse));


                    break;

                case REQUEST_COSNULTA_CANALESALACARTA_STREAMING:


                    // The null check below also covers the case where Gson yields null instead of
                    // an object.
                    ConsultarServiciosAdicionalesRestResponse serviciosAdicionales = new Gson().fromJson(response.getResponseString(), ConsultarServiciosAdicionalesRestResponse.class);


                    // getErrorNegocio() is checked for null before getCodigoError() is called
                    // on it.
                    if(serviciosAdicionales != null && serviciosAdicionales.getEBMHeaderResponse() != null && serviciosAdicionales.getEBMHeaderResponse().getErrorNegocio() != null && serviciosAdicionales.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null && serviciosAdicionales.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0"))
                    {

                        // When the code is "0", a non-empty list goes to successStreaming and an
                        // empty one produces the no-streamings message. The cast requires the
                        // parsed list to actually be an ArrayList.
                        if(serviciosAdicionales.getConsultarServiciosAdicionales() != null)
                        {
                            if(serviciosAdicionales.getConsultarServiciosAdicionales().getConsultarServiciosAdicionales().size() > 0)
                                callback.successStreaming((ArrayList<ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale>) serviciosAdicionales.getConsultarServiciosAdicionales().getConsultarServiciosAdicionales());
                            else
                                callback.error(context.getString(R.string.msg_no_streamings));
                        }
                        else
                            callback.error(context.getString(R.string.errorResponse));

                    }
                    else
                    {
                        callback.error(context.getString(R.string.errorResponse));
                    }

                    break;
            }
        }
        else
        {

            // Errores

            switch (response.getError().getType())
            {
                // Only network errors get the check-your-connection message; timeouts, server
                // errors and every other type share the generic error text.
                case "NetworkError":
                    callback.error(context.getString(R.string.msg_revisarConexionInternet));
                    break;

                case "TimeoutError":
                    callback.error(context.getString(R.string.errorResponse));
                    break;

                case "ServerError":
                    callback.error(context.getString(R.string.errorResponse));
                    break;

                default:
                    callback.error(context.getString(R.string.errorResponse));
            }
        }
    }


}
