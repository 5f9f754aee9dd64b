/*
 * Wraps the service array that the reply nests under the ServicioEBO key, so code reaches the
 * services through getListServicios().getServicioEBO().
 */
package sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ListServicios implements Serializable {

    /**
     * Version id for Java serialization; the serialized list and its elements must themselves be
     * serializable for writeObject to succeed.
     */
    private final static long serialVersionUID = -7502551161008385652L;
    /**
     * Starts null and stays null when the key is absent, while an empty JSON array yields an empty
     * list, so callers must handle both cases before iterating.
     */
    @SerializedName("ServicioEBO")
    @Expose
    private List<ServicioEBO> servicioEBO = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public ListServicios() {
    }

    /**
     *
     * @param servicioEBO
     */
    public ListServicios(List<ServicioEBO> servicioEBO) {
        this.servicioEBO = servicioEBO;
    }

    /**
     *
     * @return
     * The servicioEBO
     */
    public List<ServicioEBO> getServicioEBO() {
        // Returns the stored list itself, not a copy, so any change the caller makes to it also
        // changes this object.
        return servicioEBO;
    }

    /**
     *
     * @param servicioEBO
     * The ServicioEBO
     */
    public void setServicioEBO(List<ServicioEBO> servicioEBO) {
        this.servicioEBO = servicioEBO;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("servicioEBO", servicioEBO).toString();
    }
}
