/*
 * Acts as the top-level envelope for a payment call: an EBMHeaderRequest header beside the
 * ProcesarPagoBtInputMessage body, so the JSON Gson writes has those two keys at its root. It is
 * filled through the two-argument constructor or through setters, with no checks, and it follows
 * the same header-plus-body shape as LoginLogoutRequest.
 */
package sky.com.mx.appsky.Net.ProcesarPagoBtRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ProcesarPagoBtRequest implements Serializable {


    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ProcesarPagoBtInputMessage")
    @Expose
    private ProcesarPagoBtInputMessage procesarPagoBtInputMessage;

    public ProcesarPagoBtRequest() {
    }

    /**
     * Keeps the given references rather than copies, so changes to the header or body objects
     * after construction still reach this request.
     */
    public ProcesarPagoBtRequest(EBMHeaderRequest eBMHeaderRequest, ProcesarPagoBtInputMessage procesarPagoBtInputMessage) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.procesarPagoBtInputMessage = procesarPagoBtInputMessage;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ProcesarPagoBtInputMessage getProcesarPagoBtInputMessage() {
        return procesarPagoBtInputMessage;
    }

    public void setProcesarPagoBtInputMessage(ProcesarPagoBtInputMessage procesarPagoBtInputMessage) {
        this.procesarPagoBtInputMessage = procesarPagoBtInputMessage;
    }

}
