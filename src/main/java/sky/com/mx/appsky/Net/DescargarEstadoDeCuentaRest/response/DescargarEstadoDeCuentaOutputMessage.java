/*
 * Holds the downloaded statement as the text Gson reads from "FacturaFormateada"; it must be
 * Base64-decoded before use as a file.
 */
package sky.com.mx.appsky.Net.DescargarEstadoDeCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The statement document, Base64 text under "FacturaFormateada".
 */
public class DescargarEstadoDeCuentaOutputMessage implements Serializable {

    private final static long serialVersionUID = 4468631973651552423L;
    @SerializedName("FacturaFormateada")
    @Expose
    private String facturaFormateada;

    /**
     * No args constructor for use in serialization
     */
    public DescargarEstadoDeCuentaOutputMessage() {
    }

    /**
     * Null when the reply lacks the key, and decoding null fails, so check first.
     */
    public String getFacturaFormateada() {
        return facturaFormateada;
    }

}
