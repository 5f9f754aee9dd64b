/*
 * Pairs two text values that Gson reads and writes under the JSON keys "NombreProductoFactura" and
 * "PartNumberFactura". It can be built empty for Gson or with both values, and it implements
 * Serializable so it can go through Java serialization.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ProductFacturacion implements Serializable {

    @SerializedName("NombreProductoFactura")
    @Expose
    private String nombreProductoFactura;
    @SerializedName("PartNumberFactura")
    @Expose
    private String partNumberFactura;

    public ProductFacturacion() {
    }

    public ProductFacturacion(String nombreProductoFactura, String partNumberFactura) {
        this.nombreProductoFactura = nombreProductoFactura;
        this.partNumberFactura = partNumberFactura;
    }

    public String getNombreProductoFactura() {
        return nombreProductoFactura;
    }

    public void setNombreProductoFactura(String nombreProductoFactura) {
        this.nombreProductoFactura = nombreProductoFactura;
    }

    /**
     * Changes this instance and returns it rather than a copy, so chained with-calls all act on
     * one object.
     */
    public ProductFacturacion withNombreProductoFactura(String nombreProductoFactura) {
        this.nombreProductoFactura = nombreProductoFactura;
        return this;
    }

    public String getPartNumberFactura() {
        return partNumberFactura;
    }

    public void setPartNumberFactura(String partNumberFactura) {
        this.partNumberFactura = partNumberFactura;
    }

    public ProductFacturacion withPartNumberFactura(String partNumberFactura) {
        this.partNumberFactura = partNumberFactura;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("nombreProductoFactura", nombreProductoFactura).append("partNumberFactura", partNumberFactura).toString();
    }

}
