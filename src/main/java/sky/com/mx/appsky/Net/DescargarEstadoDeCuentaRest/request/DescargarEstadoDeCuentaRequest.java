/*
 * Bundles the common request header and the statement input message into one JSON body,
 * "EBMHeaderRequest" beside "DescargarEstadoDeCuentaInputMessage". Callers fill both through the
 * setters before sending. A part left unset stays null, and under Gson's defaults a null part is
 * left out of the JSON.
 */
package sky.com.mx.appsky.Net.DescargarEstadoDeCuentaRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class DescargarEstadoDeCuentaRequest implements Serializable {

    private final static long serialVersionUID = -1562974089092656282L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("DescargarEstadoDeCuentaInputMessage")
    @Expose
    private DescargarEstadoDeCuentaInputMessage descargarEstadoDeCuentaInputMessage;

    /**
     * No args constructor for use in serialization
     */
    public DescargarEstadoDeCuentaRequest() {
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    /**
     * Keeps the caller's object itself, so changes made to it after this call still show up in
     * what is serialized.
     */
    public void setDescargarEstadoDeCuentaInputMessage(DescargarEstadoDeCuentaInputMessage descargarEstadoDeCuentaInputMessage) {
        this.descargarEstadoDeCuentaInputMessage = descargarEstadoDeCuentaInputMessage;
    }

}
