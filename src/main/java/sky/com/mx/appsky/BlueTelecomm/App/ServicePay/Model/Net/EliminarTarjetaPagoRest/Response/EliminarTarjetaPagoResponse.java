/*
 * Holds a Gson-mapped body whose only field is the shared EBMHeaderResponse, under the key of the
 * same name; callers read any result from that header.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EliminarTarjetaPagoRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class EliminarTarjetaPagoResponse implements Serializable{

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    /**
     * No args constructor for use in serialization
     *
     */
    public EliminarTarjetaPagoResponse() {
    }

    /**
     * Builds a response with the header already set, the same as calling the setter.
     */
    public EliminarTarjetaPagoResponse(EBMHeaderResponse eBMHeaderResponse) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

}
