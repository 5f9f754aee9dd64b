/*
 * Forms the outermost body Gson serializes for this call: an EBMHeaderRequest and an
 * EnviaPagoBtInputMessage under keys of the same names. It is built from the inside out: fill
 * DatosCuentaRequest and DatosTransaccionPagoRequest, wrap them in EnviaPagoBtInputMessage, then
 * pass that here together with the header.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EnviaPagoBtRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class EnviaPagoBtRequest implements Serializable {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("EnviaPagoBtInputMessage")
    @Expose
    private EnviaPagoBtInputMessage enviaPagoBtInputMessage;

    /**
     * No args constructor for use in serialization
     */
    public EnviaPagoBtRequest() {
    }

    /**
     * Stores both references without checks; a null argument leaves that part unset in the
     * serialized body.
     */
    public EnviaPagoBtRequest(EBMHeaderRequest eBMHeaderRequest, EnviaPagoBtInputMessage enviaPagoBtInputMessage) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.enviaPagoBtInputMessage = enviaPagoBtInputMessage;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public EnviaPagoBtInputMessage getEnviaPagoBtInputMessage() {
        return enviaPagoBtInputMessage;
    }

    public void setEnviaPagoBtInputMessage(EnviaPagoBtInputMessage enviaPagoBtInputMessage) {
        this.enviaPagoBtInputMessage = enviaPagoBtInputMessage;
    }

}
