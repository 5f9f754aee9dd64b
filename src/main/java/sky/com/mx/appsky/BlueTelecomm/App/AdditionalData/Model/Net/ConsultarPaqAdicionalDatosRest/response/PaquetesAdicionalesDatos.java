/*
 * Wraps the JSON array under key PaqueteAdicionalDatos into a list of PaqueteAdicionalDato.
 * ConsultarPaqAdDatResponse exposes this wrapper through getPaquetesAdicionalesDatos.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PaquetesAdicionalesDatos implements Serializable
{


    private final static long serialVersionUID = 6423690684770230497L;

    @SerializedName("PaqueteAdicionalDatos")
    @Expose
    private List<PaqueteAdicionalDato> paqueteAdicionalDatos = null;

    public PaquetesAdicionalesDatos() {
    }

    public PaquetesAdicionalesDatos(List<PaqueteAdicionalDato> paqueteAdicionalDatos) {
        super();
        this.paqueteAdicionalDatos = paqueteAdicionalDatos;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<PaqueteAdicionalDato> getPaqueteAdicionalDatos() {
        return paqueteAdicionalDatos;
    }

    public void setPaqueteAdicionalDatos(List<PaqueteAdicionalDato> paqueteAdicionalDatos) {
        this.paqueteAdicionalDatos = paqueteAdicionalDatos;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("paqueteAdicionalDatos", paqueteAdicionalDatos).toString();
    }

}
