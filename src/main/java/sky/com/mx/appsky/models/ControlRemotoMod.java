/*
 * Holds one offered remote as six strings with no conversions; every field is null until set, and
 * price stays text, so any arithmetic or currency formatting must parse it first.
 */
package sky.com.mx.appsky.models;

/**
 * A remote control model offered to the account (parseConsultaControlRemoto).
 */
public class ControlRemotoMod {

    private String producto;
    private String descripcion;
    private String imagen;
    /**
     * Holds whatever reference the server gives; this class neither opens nor checks it.
     */
    private String manual;
    /**
     * Price is stored exactly as received; a blank or non-numeric value is not rejected here.
     */
    private String precio;
    private String tipo;

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getManual() {
        return manual;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }

    public String getPrecio() {
        return precio;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
