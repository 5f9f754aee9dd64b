/*
 * Gson request item for one product, written with the JSON keys PartNumber, NombreProducto, Precio
 * and Accion. There are no setters, so values come only from the four-argument constructor.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Product added to (or removed from) an instance; Accion is "Add" for a purchase.
 */
public class Producto implements Serializable {

    private final static long serialVersionUID = -986776210107973898L;
    @SerializedName("PartNumber")
    @Expose
    private String partNumber;
    @SerializedName("NombreProducto")
    @Expose
    private String nombreProducto;
    /**
     * The price travels as a string, formatted however the caller passes it.
     */
    @SerializedName("Precio")
    @Expose
    private String precio;
    @SerializedName("Accion")
    @Expose
    private String accion;

    /**
     * No args constructor for use in serialization
     */
    public Producto() {
    }

    /**
     * Arguments are stored unchanged. A null field is left out of the JSON unless Gson is
     * configured to serialise nulls.
     */
    public Producto(String partNumber, String nombreProducto, String precio, String accion) {
        super();
        this.partNumber = partNumber;
        this.nombreProducto = nombreProducto;
        this.precio = precio;
        this.accion = accion;
    }

}
