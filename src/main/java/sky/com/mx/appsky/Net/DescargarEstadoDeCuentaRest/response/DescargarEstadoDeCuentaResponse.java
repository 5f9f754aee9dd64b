/*
 * Reply to a statement download: the header says whether the call succeeded, and the output
 * message carries the document. Gson fills both, and callers check the header before reading the
 * output, which may be null.
 */
package sky.com.mx.appsky.Net.DescargarEstadoDeCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class DescargarEstadoDeCuentaResponse implements Serializable {

    private final static long serialVersionUID = -1566055195576364128L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("DescargarEstadoDeCuentaOutputMessage")
    @Expose
    private DescargarEstadoDeCuentaOutputMessage descargarEstadoDeCuentaOutputMessage;

    /**
     * No args constructor for use in serialization
     */
    public DescargarEstadoDeCuentaResponse() {
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     * Null when the reply has no "DescargarEstadoDeCuentaOutputMessage" object, so chaining
     * getFacturaFormateada() needs a check.
     */
    public DescargarEstadoDeCuentaOutputMessage getDescargarEstadoDeCuentaOutputMessage() {
        return descargarEstadoDeCuentaOutputMessage;
    }

}
