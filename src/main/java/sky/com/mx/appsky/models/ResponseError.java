/*
 * Immutable description of a failed request, set in one constructor call with no setters. idError
 * is an int and always has a value, while the three strings are null if the caller passes null.
 */
package sky.com.mx.appsky.models;

/**
 * Failure of a request: type is the kind (VolleyRequestHelper's constants, e.g. "DeviceWithWifiOrMobileData"),
 * message the text shown to the user, summary the detail, idError the numeric kind.
 */
public class ResponseError {

    private String type;
    private String message;
    private String summary;
    private int idError;

    public ResponseError(String type, String message, String summary, int idError) {
        this.type = type;
        this.message = message;
        this.summary = summary;
        this.idError = idError;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getSummary() {
        return summary;
    }

    public int getIdError() {
        return idError;
    }
}
