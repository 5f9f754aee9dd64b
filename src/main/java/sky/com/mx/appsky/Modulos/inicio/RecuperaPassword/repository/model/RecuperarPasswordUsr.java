/*
 * Gson data holder for the password-recovery answer, filled through the implicit no-args
 * constructor. The @SerializedName annotations map the capitalized JSON keys onto lower-case
 * fields, and the getters hand the values to whatever code reads the result.
 */
package sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Result of the password recovery: Codigo "0" means the reset mail was sent; otherwise Mensaje
 * says why not.
 */
public class RecuperarPasswordUsr implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Kept as a String, so any success check must compare text, e.g. "0".equals(getCodigo()); a
     * missing key leaves it null.
     */
    @SerializedName("Codigo")
    @Expose
    private String codigo;
    /**
     * Null when the key is absent, so a caller showing it needs a fallback text.
     */
    @SerializedName("Mensaje")
    @Expose
    private String mensaje;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
