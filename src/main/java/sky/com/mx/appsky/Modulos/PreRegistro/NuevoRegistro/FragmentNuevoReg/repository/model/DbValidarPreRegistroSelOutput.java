/*
 * Response element carrying a single status string read from the JSON key ESTATUS; instances
 * arrive as entries of DbValidarPreRegistroSelOutputCollection.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DbValidarPreRegistroSelOutput implements Serializable
{

    /**
     * Gson matches the key exactly as ESTATUS, so a body with a lowercase estatus key leaves this
     * null.
     */
    @SerializedName("ESTATUS")
    @Expose
    private String eSTATUS;
    private final static long serialVersionUID = -4636168991153790799L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DbValidarPreRegistroSelOutput() {
    }

    public DbValidarPreRegistroSelOutput(String eSTATUS) {
        super();
        this.eSTATUS = eSTATUS;
    }

    public String getESTATUS() {
        return eSTATUS;
    }

    public void setESTATUS(String eSTATUS) {
        this.eSTATUS = eSTATUS;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("eSTATUS", eSTATUS).toString();
    }

}
