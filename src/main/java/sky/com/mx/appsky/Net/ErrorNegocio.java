/*
 * Holds the business outcome of a service call: a state, a code and a readable description. Gson
 * fills it from a reply, or code builds one directly through the three-argument constructor. The
 * setters let a caller overwrite single parts, and toString gives a compact dump for logs.
 */
package sky.com.mx.appsky.Net;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Business result of a service call, read from "EBMHeaderResponse"."ErrorNegocio": Estado is "ok"
 * or "error", CodigoError "0" on success.
 */
public class ErrorNegocio implements Serializable {

    private final static long serialVersionUID = 1857304467710939412L;

    @SerializedName("Estado")
    @Expose
    private String estado;
    @SerializedName("CodigoError")
    @Expose
    private String codigoError;
    @SerializedName("DescripcionError")
    @Expose
    private String descripcionError;

    /**
     * No args constructor for use in serialization
     */
    public ErrorNegocio() {
    }

    /**
     * Stores the arguments as given, in the order estado, codigoError, descripcionError. Swapping
     * the first two still compiles, since all three are String.
     */
    public ErrorNegocio(String estado, String codigoError, String descripcionError) {
        super();
        this.estado = estado;
        this.codigoError = codigoError;
        this.descripcionError = descripcionError;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getCodigoError() {
        return codigoError;
    }

    public void setCodigoError(String codigoError) {
        this.codigoError = codigoError;
    }

    public String getDescripcionError() {
        return descripcionError;
    }

    public void setDescripcionError(String descripcionError) {
        this.descripcionError = descripcionError;
    }

    /**
     * ToStringBuilder's default style prints the class name and identity hash, then the fields,
     * for example
     * sky.com.mx.appsky.Net.ErrorNegocio@1b6d3586[estado=error,codigoError=12,descripcionError=<null>].
     */
    public String toString() {
        return new ToStringBuilder(this).append("estado", estado).append("codigoError", codigoError).append("descripcionError", descripcionError).toString();
    }
}
