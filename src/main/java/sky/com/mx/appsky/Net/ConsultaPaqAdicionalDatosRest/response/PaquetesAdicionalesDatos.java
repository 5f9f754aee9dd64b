/*
 * Wraps the array found under the JSON key PaqueteAdicionalDatos as a List of
 * PaqueteAdicionalDato. The list stays null when the key is missing and is empty for an empty
 * array, so callers must handle both cases.
 */
package sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PaquetesAdicionalesDatos implements Serializable {

    @Expose
    @SerializedName("PaqueteAdicionalDatos")
    private List<PaqueteAdicionalDato> paqueteAdicionalDatos = null;
    private final static long serialVersionUID = 6423690684770230497L;

    public PaquetesAdicionalesDatos() {
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here, and
     * the getter hands out that same reference.
     */
    public PaquetesAdicionalesDatos(List<PaqueteAdicionalDato> paqueteAdicionalDatos) {
        super();
        this.paqueteAdicionalDatos = paqueteAdicionalDatos;
    }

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
