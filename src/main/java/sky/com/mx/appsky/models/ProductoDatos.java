/*
 * Mutable holder for one product entry: a part number, a cost and a product name, all kept as
 * text.
 */
package sky.com.mx.appsky.models;

public class ProductoDatos {
    private String partNumber;
    private String costo;
    private String producto;

    /**
     * Stores the arguments as given; costo stays a String, so nothing here checks it as a number
     * or rounds it.
     */
    public ProductoDatos(String partNumber, String costo, String producto) {
        this.partNumber = partNumber;
        this.costo = costo;
        this.producto = producto;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getCosto() {
        return costo;
    }

    public void setCosto(String costo) {
        this.costo = costo;
    }

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }
}
