/*
 * Gson wrapper around one list. Its "PRODUCTO" key maps to ProductoBt from the BlueTelecomm
 * balance model, not to the PRODUCTO class in this same package. The getter returns the stored
 * list itself, so edits to it change this object.
 */
package sky.com.mx.appsky.Net.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.response.ProductoBt;

/**
 * "LISTA_PRODUCTOS" of a catalog balance answer: the priced products under "PRODUCTO".
 */
public class LISTAPRODUCTOS implements Serializable {

    private final static long serialVersionUID = -1472601592858745021L;

    /**
     * Null until set or filled by Gson, so a caller iterating getPRODUCTO() must handle null when
     * the key is absent.
     */
    @SerializedName("PRODUCTO")
    @Expose
    private List<ProductoBt> pRODUCTO = null;

    public LISTAPRODUCTOS() {
    }

    public LISTAPRODUCTOS(List<ProductoBt> pRODUCTO) {
        super();
        this.pRODUCTO = pRODUCTO;
    }

    public List<ProductoBt> getPRODUCTO() {
        return pRODUCTO;
    }

    public void setPRODUCTO(List<ProductoBt> pRODUCTO) {
        this.pRODUCTO = pRODUCTO;
    }
}
