/*
 * Wraps the list of PRODUCTO items, which Gson writes as a JSON array under the key PRODUCTO. It
 * serves as the LISTA_PRODUCTOS value of the request body.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.PRODUCTO;

public class ProductoRequestBt {

    @SerializedName("PRODUCTO")
    @Expose
    private List<PRODUCTO> PRODUCTO = null;

    public ProductoRequestBt() {
    }

    public ProductoRequestBt(List<PRODUCTO> PRODUCTO) {
        super();
        this.PRODUCTO = PRODUCTO;
    }

    public List<PRODUCTO> getPRODUCTO() {
        return PRODUCTO;
    }

    public void setPRODUCTO(List<PRODUCTO> PRODUCTO) {
        this.PRODUCTO = PRODUCTO;
    }

}
