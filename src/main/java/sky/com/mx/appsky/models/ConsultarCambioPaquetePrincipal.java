/*
 * Wraps the list of ConsultarCambioPaquete entries that Gson reads from or writes to the JSON key
 * ConsultarCambioPaquetePrincipal, so the JSON is an object holding one array field.
 */
package sky.com.mx.appsky.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConsultarCambioPaquetePrincipal {

    /**
     * Starts as an empty ArrayList, so a missing key yields an empty list rather than null. An
     * explicit JSON null or a null argument still sets it to null.
     */
    @Expose
    @SerializedName("ConsultarCambioPaquetePrincipal")
    private List<ConsultarCambioPaquete> consultarCambioPaquetePrincipal = new ArrayList<>();

    public ConsultarCambioPaquetePrincipal(){}

    public ConsultarCambioPaquetePrincipal(List<ConsultarCambioPaquete> consultarCambioPaquetePrincipal) {
        this.consultarCambioPaquetePrincipal = consultarCambioPaquetePrincipal;
    }

    public List<ConsultarCambioPaquete> getConsultarCambioPaquetePrincipal() {
        return consultarCambioPaquetePrincipal;
    }

    public void setConsultarCambioPaquetePrincipal(List<ConsultarCambioPaquete> consultarCambioPaquetePrincipal) {
        this.consultarCambioPaquetePrincipal = consultarCambioPaquetePrincipal;
    }

    /**
     * Works like the setter but returns this, so it can be chained after construction. The list is
     * stored by reference, not copied.
     */
    public ConsultarCambioPaquetePrincipal withConsultarCambioPaquetePrincipal(List<ConsultarCambioPaquete> consultarCambioPaquetePrincipal) {
        this.consultarCambioPaquetePrincipal = consultarCambioPaquetePrincipal;
        return this;
    }
}
