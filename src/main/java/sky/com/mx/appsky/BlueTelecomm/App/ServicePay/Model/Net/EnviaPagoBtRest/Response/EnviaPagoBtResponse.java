/*
 * Top-level Gson model of the payment reply. It pairs the common EBMHeaderResponse with the
 * EnviaPagoBtOutputMessage body under their JSON keys, and both fields have a no-arg constructor
 * and setters so they can be filled field by field.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EnviaPagoBtRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class EnviaPagoBtResponse implements Serializable {
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * SerializedName values must match the JSON key names exactly, including case, or Gson leaves
     * the field null.
     */
    @SerializedName("EnviaPagoBtOutputMessage")
    @Expose
    private EnviaPagoBtOutputMessage enviaPagoBtOutputMessage;

    public EnviaPagoBtResponse() {
    }

    public EnviaPagoBtResponse(EBMHeaderResponse eBMHeaderResponse, EnviaPagoBtOutputMessage enviaPagoBtOutputMessage) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.enviaPagoBtOutputMessage = enviaPagoBtOutputMessage;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public EnviaPagoBtOutputMessage getEnviaPagoBtOutputMessage() {
        return enviaPagoBtOutputMessage;
    }

    public void setEnviaPagoBtOutputMessage(EnviaPagoBtOutputMessage enviaPagoBtOutputMessage) {
        this.enviaPagoBtOutputMessage = enviaPagoBtOutputMessage;
    }
}
