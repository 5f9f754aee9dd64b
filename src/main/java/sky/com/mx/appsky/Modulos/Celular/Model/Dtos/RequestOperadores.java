/*
 * Request body carrying only an EBMHeaderRequest, which Gson writes under the "EBMHeaderRequest"
 * key.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class RequestOperadores implements Serializable{

    /**
     * Fixed so that Java serialization accepts earlier serialized forms; changing it makes those
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2306364026514961699L;

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;

    /**
     * Leaves the header null, and Gson then omits the key by default.
     */
    public RequestOperadores() {
    }

    public RequestOperadores(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public EBMHeaderRequest geteBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void seteBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    @Override
    public String toString() {
        return "RequestOperadores{" +
                "eBMHeaderRequest=" + eBMHeaderRequest +
                '}';
    }
}
