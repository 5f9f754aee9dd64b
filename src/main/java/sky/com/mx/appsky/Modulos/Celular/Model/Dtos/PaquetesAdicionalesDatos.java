/*
 * Holds a JSON-mapped list of additional data packages. Gson fills paqueteAdicionalDatos from the
 * "PaqueteAdicionalDatos" key. The setter, the constructor and the chaining with-method all
 * replace the same list reference.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.response.PaqueteAdicionalDato;

public class PaquetesAdicionalesDatos {

    /**
     * Expose has an effect only when Gson is set to honour it; the field stays null when the key
     * is absent.
     */
    @SerializedName("PaqueteAdicionalDatos")
    @Expose
    private List<PaqueteAdicionalDato> paqueteAdicionalDatos = null;

    public PaquetesAdicionalesDatos() {
    }

    public PaquetesAdicionalesDatos(List<PaqueteAdicionalDato> paqueteAdicionalDatos) {
        this.paqueteAdicionalDatos = paqueteAdicionalDatos;
    }

    public List<PaqueteAdicionalDato> getPaqueteAdicionalDatos() {
        return paqueteAdicionalDatos;
    }

    public void setPaqueteAdicionalDatos(List<PaqueteAdicionalDato> paqueteAdicionalDatos) {
        this.paqueteAdicionalDatos = paqueteAdicionalDatos;
    }

    /**
     * Returns this, so the call can be chained right after the no-argument constructor.
     */
    public PaquetesAdicionalesDatos withPaqueteAdicionalDatos(List<PaqueteAdicionalDato> paqueteAdicionalDatos) {
        this.paqueteAdicionalDatos = paqueteAdicionalDatos;
        return this;
    }

    @Override
    public String toString() {
        // The list is rendered through its own toString.
        return new ToStringBuilder(this).append("paqueteAdicionalDatos", paqueteAdicionalDatos).toString();
    }
}
