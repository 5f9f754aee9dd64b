/*
 * Holds the reply to a suggestion registration, which carries only a header object that Gson fills
 * from the "EBMHeaderResponse" key. Other keys in the reply are dropped, since no field maps them.
 */
package sky.com.mx.appsky.Net.RegistrarSugerenciaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class RegistrarSugerenciaResponse implements Serializable {

    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;

    public RegistrarSugerenciaResponse(){}

    public RegistrarSugerenciaResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

}
