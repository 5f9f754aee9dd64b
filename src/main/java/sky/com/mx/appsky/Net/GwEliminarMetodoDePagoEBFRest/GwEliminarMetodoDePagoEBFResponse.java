/*
 * Holds the parsed reply for the matching request, holding only the header object Gson reads from
 * the JSON key "EBMHeaderResponse".
 */
package sky.com.mx.appsky.Net.GwEliminarMetodoDePagoEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwEliminarMetodoDePagoEBFResponse {

    private static final long serialVersionUID = -1185321178774035757L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    public GwEliminarMetodoDePagoEBFResponse() {
    }

    public GwEliminarMetodoDePagoEBFResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    /**
     * Returns null when the parsed JSON had no "EBMHeaderResponse" key, so callers must check it
     * before reading the header.
     */
    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

}
