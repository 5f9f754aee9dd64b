/*
 * Request payload holding one pre-registration code, written by Gson under the key
 * CodigoPreRegistro and nested inside ValidarPreRegistroRequest.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DbValidarPreRegistroSelInput implements Serializable
{

    @SerializedName("CodigoPreRegistro")
    @Expose
    private String codigoPreRegistro;
    private final static long serialVersionUID = -7145575477664105431L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DbValidarPreRegistroSelInput() {
    }

    /**
     * Sets the code in one step; the no-argument constructor leaves it null until
     * setCodigoPreRegistro is called.
     */
    public DbValidarPreRegistroSelInput(String codigoPreRegistro) {
        super();
        this.codigoPreRegistro = codigoPreRegistro;
    }

    public String getCodigoPreRegistro() {
        return codigoPreRegistro;
    }

    public void setCodigoPreRegistro(String codigoPreRegistro) {
        this.codigoPreRegistro = codigoPreRegistro;
    }

    @Override
    public String toString() {
        // Output lists only the code, through ToStringBuilder.
        return new ToStringBuilder(this).append("codigoPreRegistro", codigoPreRegistro).toString();
    }

}
