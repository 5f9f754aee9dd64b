/*
 * Carries the outcome of one call: a success flag, an optional error object and the raw response
 * text.
 */
package sky.com.mx.appsky.models;

public class ResponseBase {
    /**
     * Starts false, so an instance built with the no-arg constructor reads as a failure until it
     * is set to true.
     */
    boolean executeSuccess = false;
    /**
     * Package-private like its siblings, so classes in this package can write these fields without
     * the setters.
     */
    ResponseError error;
    String responseString;

    public ResponseBase() {

    }

    public ResponseBase(boolean executeSuccess, ResponseError error, String responseString) {
        this.executeSuccess = executeSuccess;
        this.error = error;
        this.responseString = responseString;
    }


    public boolean isExecuteSuccess() {
        return executeSuccess;
    }

    public void setExecuteSuccess(boolean executeSuccess) {
        this.executeSuccess = executeSuccess;
    }

    public ResponseError getError() {
        return error;
    }

    public void setError(ResponseError error) {
        this.error = error;
    }

    public String getResponseString() {
        return responseString;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }
}
