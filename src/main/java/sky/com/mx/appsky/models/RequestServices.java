/*
 * Immutable description of one web-service call: every field is final, set once by the constructor
 * and exposed only through getters.
 */
package sky.com.mx.appsky.models;

public class RequestServices {
    private final String requestName;
    private final String webserviceUrl;
    /**
     * Holds the caller's reference; final fixes the reference, not the contents of the object it
     * points to.
     */
    private final Object requestParams;
    private final int webMethod;
    private final boolean getCache;
    /**
     * A boxed Integer, so unlike webMethod it can hold null.
     */
    private final Integer timeOut;

    /**
     * The parameter order matches the field order; a URL passed as requestName, or the reverse,
     * compiles without error.
     */
    public RequestServices(String requestName, String webserviceUrl, Object requestParams,
                           int webMethod, boolean getCache, Integer timeOut) {
        this.requestName = requestName;
        this.webserviceUrl = webserviceUrl;
        this.requestParams = requestParams;
        this.webMethod = webMethod;
        this.getCache = getCache;
        this.timeOut = timeOut;
    }

    public String getRequestName() {
        return requestName;
    }

    public String getWebserviceUrl() {
        return webserviceUrl;
    }

    public Object getRequestParams() {
        return requestParams;
    }

    public int getWebMethod() {
        return webMethod;
    }

    public boolean isGetCache() {
        return getCache;
    }

    public Integer getTimeOut() {
        return timeOut;
    }
}
