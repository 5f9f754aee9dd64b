/*
 * Wraps a SOAP call as a Volley Request<String>. The caller builds it with a URL and listeners and
 * sets the envelope text and action before queuing; Volley then reads getBody, getHeaders and
 * getBodyContentType when it sends the request. The reply bytes are decoded to a String in
 * parseNetworkResponse and handed over through deliverResponse. Failures go to the errorListener
 * given to the superclass, not to listener.
 */
package sky.com.mx.appsky.WebServices.inicio;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Volley request that posts a SOAP 1.1 envelope (setBody) with its SOAPAction header (setAction)
 * and hands the raw XML answer to the listener as a String.
 */
public class SoapRequest extends Request<String> {

    private final Response.Listener<String> listener;
    /**
     * The default "" still sends a SOAPAction header, with an empty value. Volley reads action and
     * body when it sends, so both setters must run before the request is queued.
     */
    private String action = "";
    private String body = "";

    public SoapRequest(int method, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public String getBodyContentType() {
        return "text/xml; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // A null body sends no payload; otherwise the text is sent as UTF-8 bytes, matching the
        // charset declared in getBodyContentType.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Builds a fresh map on each call that holds only SOAPAction; this override replaces the
        // headers Request supplies by default, so any extra header has to be added here.
        Map<String, String> headers = new HashMap<>();
        headers.put("SOAPAction", action);
        return headers;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // The charset comes from the response Content-Type and falls back to UTF-8 when none is
        // named; for example, "text/xml; charset=ISO-8859-1" is decoded as Latin-1.
        String xml = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
        // Always reports success, so SOAP fault text in the reply reaches the listener as unparsed
        // XML.
        return Response.success(xml, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // The constructor accepts a null listener, so the reply is dropped in that case.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
