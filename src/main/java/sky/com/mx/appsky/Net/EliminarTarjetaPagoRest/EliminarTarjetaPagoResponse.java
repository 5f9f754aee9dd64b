/*
 * Gson data holder for a reply whose JSON carries one EBMHeaderResponse object; other keys in the
 * reply are skipped on parsing because no field matches them, and a missing header key leaves the
 * field null.
 */
package sky.com.mx.appsky.Net.EliminarTarjetaPagoRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class EliminarTarjetaPagoResponse implements Serializable {
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    public EliminarTarjetaPagoResponse() {
    }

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
