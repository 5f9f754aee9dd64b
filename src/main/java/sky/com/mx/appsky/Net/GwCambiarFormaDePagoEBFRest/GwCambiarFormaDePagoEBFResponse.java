/*
 * Models the response of the payment-method change call. Only the "EBMHeaderResponse" header is
 * mapped, so Gson ignores any other keys in the reply. The class can also be passed through Java
 * serialization.
 */
package sky.com.mx.appsky.Net.GwCambiarFormaDePagoEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwCambiarFormaDePagoEBFResponse implements Serializable {

    @Expose
    @SerializedName(value = "EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;

    /**
     * Keep this value fixed so serialized responses can still be read after recompiling.
     */
    private static final long serialVersionUID = -1185321178774035757L;

    public GwCambiarFormaDePagoEBFResponse(){}

    public GwCambiarFormaDePagoEBFResponse(EBMHeaderResponse eBMHeaderResponse){
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }
}
