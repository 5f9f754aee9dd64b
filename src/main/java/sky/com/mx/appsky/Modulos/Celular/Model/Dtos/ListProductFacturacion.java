package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Wrapper for the billing product list, mapped from the JSON key "ProductFacturacion".
 */
public class ListProductFacturacion
{

    /**
     * Lista de  {@link ProductFacturacion} con la informacion detallada de la Facturacion.
     * 
     */
    @Expose
    @SerializedName("ProductFacturacion")
    private List<ProductFacturacion> productFacturacion = new ArrayList<ProductFacturacion>();

    /**
     * Constructor por default.
     * 
     */
    public ListProductFacturacion() {
    }

    /**
     * Constructor con la lista de productos.
     * 
     * @param productFacturacion
     *        Lista de {@link ProductFacturacion} con la informacion detallada de la Facturacion.
     * 
     */
    public ListProductFacturacion(List<ProductFacturacion> productFacturacion) {
        // The list reference given is stored directly, not copied. Later changes to the caller's
        // list show here, and passing null removes the empty default.
        super();
        this.productFacturacion = productFacturacion;
    }

    /**
     * Get method productFacturacion.
     * 
     * @return Lista de {@link ProductFacturacion} con la informacion detallada de la Facturacion.
     */
    public List<ProductFacturacion> getProductFacturacion() {
        // Returns the stored list itself, so changes by the caller alter this object.
        return productFacturacion;
    }

    /**
     * Set method productFacturacion.
     * 
     * @param productFacturacion
     *        Lista de {@link ProductFacturacion} con la informacion detallada de la Facturacion.
     */
    public void setProductFacturacion(List<ProductFacturacion> productFacturacion) {
        // Replaces the list reference. null is accepted and replaces the empty default.
        this.productFacturacion = productFacturacion;
    }

    /**
     * Changes this instance and returns it, storing the same list reference as the setter does.
     */
    public ListProductFacturacion withProductFacturacion(List<ProductFacturacion> productFacturacion) {
        this.productFacturacion = productFacturacion;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("productFacturacion", productFacturacion).toString();
    }



}
