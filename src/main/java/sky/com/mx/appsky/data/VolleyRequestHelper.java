/*
 * Sends JSON or SOAP requests through a shared Volley queue and reports every outcome to one
 * OnRequestCompletedListener as a ResponseBase plus the request's name. requestJSON and
 * executeRequestString first check that some network is connected. If none is, they fill the
 * ResponseBase with an offline error (code 6) and call back at once, without queuing anything.
 * Otherwise each queued request's success and error lambdas put the RequestServices they were
 * built with back into the shared field, then hand off to onResponse or onErrorResponse, which
 * fill the same ResponseBase and call back. Because that one ResponseBase instance is handed out
 * for every request, later requests overwrite the fields an earlier callback received.
 */
package sky.com.mx.appsky.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.NetworkOnMainThreadException;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.ResponseError;

/**
 * Shared request runner for JSON and SOAP calls. One instance keeps a single ResponseBase; each
 * request's listeners set their own RequestServices back before reporting, so every answer
 * carries the name of the request it answers.
 */
public class VolleyRequestHelper implements iVolleyRequestHelper,
        Response.Listener<String>, Response.ErrorListener{

    /**
     * Timeout in milliseconds (90 seconds), used only when a RequestServices gives no timeout of
     * its own.
     */
    private final int DEFAULT_TIMEOUT = 90000;
    private final String TAG = VolleyRequestHelper.class.getSimpleName();
    private final String APPLICATION_JSON = "application/json; charset=utf-8";
    /**
     * Error-kind tags that the offline branches and onErrorResponse put into the first
     * ResponseError argument, so a listener can tell the failure kinds apart.
     */
    public static final String DEVICE_WITH_WIFI_OR_MOBILEDATA   = "DeviceWithWifiOrMobileData";
    public static final String CONNECT_TIMEOUT                  = "TimeoutError";
    public static final String SERVER_ERROR                     = "ServerError";
    public static final String IS_NOT_NETWORK                   = "ConnectionError";
    public static final String NETWORK_ERROR                    = "NetworkError";
    public static final String UNKNOWN_ERROR                    = "UnknownError";

    private final iVolleyRequestHelper.OnRequestCompletedListener callback;
    private final Context        context;

    /**
     * Single result object reused for every request; each path rewrites only the fields it sets,
     * so other fields keep the values of earlier calls.
     */
    private final ResponseBase  responseBase;
    /**
     * Request whose answer is being reported; each send overwrites it, and each listener lambda
     * restores it just before the callback reads its name.
     */
    private RequestServices     requestServices;
    /**
     * Queue singleton from the last send or from the setter; it stays null until one of those
     * runs.
     */
    private VolleySingleton     volleySingleton;

    public VolleyRequestHelper(Context                                  context,
                               iVolleyRequestHelper.OnRequestCompletedListener  callback){
        responseBase        =  new ResponseBase();
        this.callback       =  callback;
        this.context        =  context;
    }

    @Override
    public void requestJSON(RequestServices requestServices) {
        this.requestServices = requestServices;
        // URLs containing "apigwcs" use the gateway credential pair and all others the default
        // pair; both are captured as finals for use in the getHeaders override.
        final String AUTH_USER = (this.requestServices.getWebserviceUrl().contains("apigwcs"))? URLS.USER_REST_APIGW : URLS.USER_REST;
        final String AUTH_PSWD = (this.requestServices.getWebserviceUrl().contains("apigwcs"))? URLS.PSWD_REST_APIGW : URLS.PSWD_REST ;

        if(deviceWithWifiOrMobileData()) {
            try {
                // Request params go through Gson to a JSON string and then into a JSONObject; if
                // that parse throws JSONException, the catch below only prints it and no callback
                // is made for this request.
                JSONObject jsonBody = new JSONObject(new Gson().toJson(requestServices.getRequestParams()));
                // The lambdas reset the shared field to the request they captured, because another
                // send may have replaced it before this answer arrives.
                final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(this.requestServices.getWebMethod(),
                        this.requestServices.getWebserviceUrl(),
                        jsonBody,
                        response -> { this.requestServices = requestServices; onResponse(response.toString()); },
                        error -> { this.requestServices = requestServices; onErrorResponse(error); }){
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // Basic auth header "user:password" in Base64, on one line (NO_WRAP): a header
                        // value may not end in a newline.
                        String auth = "Basic "
                                + Base64.encodeToString((String.format("%s:%s", AUTH_USER, AUTH_PSWD)).getBytes(), Base64.NO_WRAP);
                        headers.put("Authorization", auth);
                        headers.put("Accept", APPLICATION_JSON);
                        headers.put("Content-Type", APPLICATION_JSON);
                        return headers;
                    }
                };

                Logger.json(jsonBody.toString());
                // Timeout comes from the request, or else 90000 ms; zero retries with a backoff
                // multiplier of 1.0 means a single attempt, e.g. getTimeOut() null gives one try
                // that fails after 90 s.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(requestServices.getTimeOut()!=null? requestServices.getTimeOut().intValue() : DEFAULT_TIMEOUT,
                        0, 1.0F));

                // The singleton is kept in the field so that getVolleyInstance returns the one
                // that carried this request.
                volleySingleton = VolleySingleton.getInstance(this.context);
                volleySingleton.addToRequestQueue(jsonObjectRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Offline path: nothing is queued, and the listener is called synchronously with the
            // offline tag, a localized message, an empty detail and code 6.
            responseBase.setExecuteSuccess(false);
            responseBase.setResponseString(null);
            responseBase.setError(
                    new ResponseError(
                            DEVICE_WITH_WIFI_OR_MOBILEDATA
                            ,context.getString(R.string.message_device_with_wifi_or_mobiledata)
                            ,""
                            ,6));
            callback.onRequestCompleted(responseBase,this.requestServices.getRequestName());
        }
    }

    /**
     * Replaces the stored singleton; the next send overwrites it again with
     * VolleySingleton.getInstance.
     */
    public void setVolleySingleton(VolleySingleton volleySingleton){
        this.volleySingleton=volleySingleton;
    }
    @Override
    public VolleySingleton getVolleyInstance(){
        return volleySingleton;
    }

    @Override
    public void executeRequestString(final RequestServices requestServices) {
        this.requestServices = requestServices;

        if(deviceWithWifiOrMobileData()) {
            SoapRequest soapRequest = new SoapRequest(this.requestServices.getWebMethod(),
                                                        this.requestServices.getWebserviceUrl(),
                                                        response -> { this.requestServices = requestServices; onResponse(response); },
                                                        error -> { this.requestServices = requestServices; onErrorResponse(error); });

            // The double quotes are part of the value passed as the action.
            soapRequest.setAction("\"execute\"");
            // The SOAP body is the toString of the request params, the same text that is logged as
            // XML below.
            soapRequest.setBody(this.requestServices.getRequestParams().toString());

            Logger.xml(this.requestServices.getRequestParams().toString());
            volleySingleton = VolleySingleton.getInstance(context);
            volleySingleton.addToRequestQueue(soapRequest);
        }else{
            responseBase.setExecuteSuccess(false);
            responseBase.setResponseString(null);
            responseBase.setError(
                    new ResponseError(
                            DEVICE_WITH_WIFI_OR_MOBILEDATA
                            ,context.getString(R.string.message_device_with_wifi_or_mobiledata)
                            ,""
                            ,6));
            callback.onRequestCompleted(responseBase,this.requestServices.getRequestName());
        }
    }

    @Override
    public void onResponse(final String response) {
        // Bodies starting with '<' are logged as XML; anything else, including an empty string, is
        // logged as JSON.
        if(response.startsWith("<"))
            Logger.xml(response);
        else
            Logger.json(response);
        // Only the success flag and the body are set here; the error field keeps whatever an
        // earlier failure left in the shared ResponseBase.
        responseBase.setExecuteSuccess(true);
        responseBase.setResponseString(response);
        callback.onRequestCompleted(responseBase, requestServices.getRequestName());
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        String errorStr = "";
        // Numeric code sent in ResponseError: it stays 2 for timeouts and generic network errors,
        // and becomes 3 for no connection, 4 for server errors and 5 for anything else.
        int type = 2;
        String tipo = "";

        if (error instanceof TimeoutError) {
            tipo = CONNECT_TIMEOUT;
            errorStr = context.getString(R.string.errorResponse);
        } else if (error instanceof NoConnectionError) {
            tipo = IS_NOT_NETWORK;
            errorStr = error.getMessage()!=null ? error.getMessage() : context.getString(R.string.errorResponse);
            type = 3;
        } else if (error instanceof ServerError) {
            tipo = SERVER_ERROR;
            type = 4;
            // The HTTP status becomes the message, e.g. a 500 reply gives errorStr "500"; with no
            // network response, the generic error text is used instead.
            errorStr = error.networkResponse!=null ? String.valueOf(error.networkResponse.statusCode) : context.getString(R.string.errorResponse);

        } else if (error instanceof NetworkError) {
            tipo = NETWORK_ERROR;
            errorStr = context.getResources().getString(R.string.message_device_with_wifi_or_mobiledata);
        } else {
            tipo = UNKNOWN_ERROR;
            type = 5;
            errorStr = context.getResources().getString(R.string.errorResponse);
        }
        Logger.e(tipo+"\n"+errorStr+"\n"+error.toString());
        // The response string is not cleared here, so it keeps the body of the last success.
        responseBase.setExecuteSuccess(false);
        responseBase.setError(new ResponseError(tipo,
                errorStr,
                error.getStackTrace().toString(),
                type));
        callback.onRequestCompleted(responseBase, requestServices.getRequestName());

    }

    /**
     * Returns true as soon as any network that ConnectivityManager reports is CONNECTED; a null
     * array, or no connected entry, gives false.
     */
    private boolean deviceWithWifiOrMobileData() {

        boolean cnn = false;

        ConnectivityManager connectivityManager =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();

        if(networkInfo != null) {
            for(NetworkInfo i: networkInfo) {
                if(i.getState() == NetworkInfo.State.CONNECTED) {
                    cnn = true;
                    break;
                }
            }
        }
        return cnn;
    }

    /**
     * Create a connection to the url AND print a status message
     *
     * @param stringUrl String
     */
    private boolean activeUrl(String stringUrl) {
        Boolean result = false;
         String message = "";

        //Only for HTTTP urls
        if(stringUrl.matches("((http)[s]?(://).*)")) {

            // Declared outside the try so that finally can disconnect it on every path after
            // openConnection.
            HttpURLConnection connection = null;
            try {
                //Create connection
                URL url = new URL(stringUrl);
                connection = (HttpURLConnection) url.openConnection();
                // Connect and read timeouts are both 120000 ms, so this call can block for
                // minutes.
                connection.setConnectTimeout(1000 * 120);
                connection.setReadTimeout(1000 * 120);

                //Use connection
                switch (connection.getResponseCode()) {
                    // Only HTTP 200 counts as reachable; e.g. 301 or 404 go to default, which logs
                    // the code and leaves the result false.
                    case HttpURLConnection.HTTP_OK:
                        message = TAG + " Successful url connection" + stringUrl;
                        Logger.i(message);
                        result = true;
                        break;
                    default:
                        message = "There was a problem connecting to:\n" + stringUrl + "\n" + "Response Code: [" + connection.getResponseCode() + "]";
                        Logger.i(message);
                        break;
                }
            } catch (UnknownHostException | MalformedURLException e) {
                e.printStackTrace();
                message = e.getMessage() + "\n" + stringUrl;
                Logger.e(message);
            } catch (NetworkOnMainThreadException e) {
                e.printStackTrace();
                message = e.getMessage() + "\n" + stringUrl;
                Logger.e(message);
            } catch (IOException e) {
                e.printStackTrace();
                message = e.getMessage() + "\n" + stringUrl;
                Logger.e(message);
            } catch (Exception e) {
                e.printStackTrace();
                message = e.getMessage() + "\n" + stringUrl;
                Logger.e(message);
            } finally {
                //Close connection
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return result;
    }

    /**
     * Reads the ErrorNegocio object from the EBMHeaderResponse field of a JSON reply; the header
     * is fetched as a string and parsed again, so it works whether it arrives as a nested object
     * or as JSON text.
     */
    public ErrorNegocio getErrorAxa(String response){
        JSONObject jObjErrorResponse;
        JSONObject jObjEBMHeaderResponse;
        ErrorNegocio errorNegocio = null;
        try {
            jObjErrorResponse = new JSONObject(response);
            jObjEBMHeaderResponse = new JSONObject(jObjErrorResponse.getString("EBMHeaderResponse"));
            errorNegocio = new Gson().fromJson(jObjEBMHeaderResponse.getString("ErrorNegocio"), ErrorNegocio.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If parsing fails or a key is missing, a default ErrorNegocio built from "ok", "-1" and
        // an empty string is returned instead of null.
        return errorNegocio!=null ? errorNegocio : new ErrorNegocio("ok","-1","");
    }

}
