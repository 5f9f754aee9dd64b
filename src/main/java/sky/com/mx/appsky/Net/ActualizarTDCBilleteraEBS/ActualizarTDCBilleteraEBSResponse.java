/*
 * Holds the reply of a service call whose only content is an EBMHeaderResponse, read from the JSON
 * key "EBMHeaderResponse" and kept as a Serializable object.
 */
package sky.com.mx.appsky.Net.ActualizarTDCBilleteraEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ActualizarTDCBilleteraEBSResponse implements Serializable{
    /**
     * Fixed stream version; changing it makes instances that were Java-serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -5100358363644135285L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Se obtiene el {@link EBMHeaderResponse}
     * @return EBMHeaderResponse
     */
    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     * Se modifica el {@link EBMHeaderResponse}
     * @param eBMHeaderResponse
     */
    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }
}
