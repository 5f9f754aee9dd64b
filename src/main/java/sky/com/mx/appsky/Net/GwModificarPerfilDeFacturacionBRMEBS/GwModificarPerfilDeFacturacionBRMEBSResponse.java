/*
 * Reply to the billing-profile change, holding only the EBM header that Gson fills from the
 * EBMHeaderResponse key; getEBMHeaderResponse returns null when the reply lacks that key, and no
 * other reply field is mapped.
 */
package sky.com.mx.appsky.Net.GwModificarPerfilDeFacturacionBRMEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwModificarPerfilDeFacturacionBRMEBSResponse implements Serializable {

    private final static long serialVersionUID = 674949898815870583L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    /**
     * No args constructor for use in serialization
     */
    public GwModificarPerfilDeFacturacionBRMEBSResponse() {
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

}
