/*
 * Keeps one Volley request queue for the whole process and sends a SOAP POST that asks for a
 * package's price by CIC. getInstance(Context) must run before the no-argument getInstance, which
 * throws until then. On success the response is parsed, two prices are copied from Singleton_Base
 * into Singleton_InicioDeSesion, and the raw XML goes to the listener. On error the failure is
 * only logged.
 */
package sky.com.mx.appsky.UtilWS;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.orhanobut.logger.Logger;

import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.utils.XMLParser;

public class NetworkManagerHelper {
    private static final String TAG = "NetworkManager";
    private static NetworkManagerHelper instance;
    public RequestQueue requestQueue;


    private NetworkManagerHelper(Context context) {

        // The application context is used so the long-lived queue does not keep the passed-in
        // Activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public synchronized static NetworkManagerHelper getInstance(Context context) {
        if (instance == null) {
            // Only the first context is used; later calls return this instance unchanged.
            instance = new NetworkManagerHelper(context);
        }
        return instance;
    }

    public synchronized static NetworkManagerHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException(NetworkManagerHelper.class.getSimpleName() +
                    " is not initialized, call getInstance first");
        }
        return instance;
    }



    //region CONSULTAR PRECIO DE PAQUETE

    public void mConsultaPrecioPaquete(String CIC, final SomeCustomListener<String> listener){

        SoapRequest request = new SoapRequest(Request.Method.POST, URLS.URLConsultarPrecioPaquete, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Parsing runs before the two price reads below, which take whatever
                // Singleton_Base holds afterwards.
                XMLParser.parseConsultaPrecioPaq(response);
                String PrecioOportuno = Singleton_Base.getInstance().getPrecioPagoOportuno();
                String PrecioLista = Singleton_Base.getInstance().getPrecioLista();
                Singleton_InicioDeSesion.getInstance().setPrecioPagoLista(PrecioLista);
                Singleton_InicioDeSesion.getInstance().setPrecioPagoOportuno(PrecioOportuno);
                // The listener gets the raw response text, not the parsed prices.
                listener.getResult(response);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The listener is never called on failure, so the caller gets no result at all.
                Logger.e("Error ConsultarPrecioPaquete: ", error.getMessage());
            }
        });

        // The double quotes are part of the action string.
        request.setAction("\"process\"");
        //información que se envía al servicio.
        request.setBody(XmlSoap.xmlConsultaPrecioPaquete(CIC));

        // The call is asynchronous; by default Volley runs the callbacks on the main thread.
        requestQueue.add(request);
    }

    //endregion
}
