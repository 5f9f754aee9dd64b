/*
 * Declares how callers hand a RequestServices to the backend and how results return; both request
 * methods return void, so nothing comes back from the call itself and answers reach the caller
 * through the listener.
 */
package sky.com.mx.appsky.data;

import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

/**
 * Runs the app's backend calls: requestJSON for REST/JSON, executeRequestString for SOAP/XML.
 * Each answer or failure comes back through OnRequestCompletedListener with the request's name.
 */
public interface iVolleyRequestHelper {

    void requestJSON(RequestServices requestServices);

    void executeRequestString(RequestServices requestServices);

    VolleySingleton getVolleyInstance();

    interface OnRequestCompletedListener {
        /**
         * nameExecute lets one listener tell apart the answers to different requests.
         */
        void onRequestCompleted(ResponseBase response, String nameExecute);
    }
}
