/*
 * Names the invoice whose statement is downloaded. The caller sets it, and Gson writes it under
 * "NumeroFactura".
 */
package sky.com.mx.appsky.Net.DescargarEstadoDeCuentaRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Statement to download; the format goes in the header's ParametroList ("Formato").
 */
public class DescargarEstadoDeCuentaInputMessage implements Serializable {

    private final static long serialVersionUID = 2865701800382723165L;
    @SerializedName("NumeroFactura")
    @Expose
    private String numeroFactura;

    /**
     * No args constructor for use in serialization
     */
    public DescargarEstadoDeCuentaInputMessage() {
    }

    /**
     * Stored as given; nothing here checks that it is non-empty.
     */
    public void setNumeroFactura(String numeroFactura) {
        this.numeroFactura = numeroFactura;
    }

}
