/*
 * Builds the shared RequestQueue on the first getInstance call and returns the same one
 * afterwards; the Context passed on later calls is ignored. Requests should go in through
 * addToRequestQueue so that they carry the cancel tag.
 */
package sky.com.mx.appsky.WebServices.inicio;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue for the whole process. Every request it queues is tagged "services",
 * the tag the screens cancel with getRequestQueue().cancelAll("services").
 */
public class VolleySingleton {

    public static final String TAG_SERVICES = "services";
    private static VolleySingleton instance;
    private final RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        // Application context, so the singleton keeps no activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized so that two threads making the first call cannot each build a queue;
     * Volley.newRequestQueue also starts the queue's worker threads.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // setTag overwrites any tag the caller set, so cancelAll("services") cancels every request
        // queued through here at once.
        request.setTag(TAG_SERVICES);
        requestQueue.add(request);
    }
}
