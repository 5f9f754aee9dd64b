/*
 * Models the response of the TDC wallet update call. Its single mapped field is the header that
 * Gson reads from the JSON key "EBMHeaderResponse". The class can also be written and read through
 * Java serialization.
 */
package sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwActualizarTDCBilleteraEBSResponse implements Serializable {

    @Expose
    @SerializedName(value = "EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1185321178774035757L;

    public GwActualizarTDCBilleteraEBSResponse(){}

    public GwActualizarTDCBilleteraEBSResponse(EBMHeaderResponse eBMHeaderResponse){
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

}
