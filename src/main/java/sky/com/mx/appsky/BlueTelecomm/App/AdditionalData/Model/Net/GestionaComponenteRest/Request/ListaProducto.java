/*
 * Gson request wrapper that writes a product list under the JSON key Producto.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListaProducto implements Serializable {

    private final static long serialVersionUID = 4393622219795136158L;
    @SerializedName("Producto")
    @Expose
    private List<Producto> producto = null;

    /**
     * No args constructor for use in serialization
     */
    public ListaProducto() {
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up in the request.
     */
    public ListaProducto(List<Producto> producto) {
        super();
        this.producto = producto;
    }

}
