/*
 * Defines the complaint object sent inside the complaint-registration body. It has country, text,
 * account, contact, current package and session id, all as strings. It is write-only: a caller
 * fills it through setters, and Gson turns it into JSON under the keys named by @SerializedName.
 */
package sky.com.mx.appsky.Net.RegistrarQuejaRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Complaint typed by the customer, with the account it belongs to.
 */
public class Queja implements Serializable {

    /**
     * Fixed serialization id, so the serialized identity stays stable when fields change.
     */
    private final static long serialVersionUID = 3447222979757057342L;
    @SerializedName("pais")
    @Expose
    private String pais;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    @SerializedName("numeroCuentaCliente")
    @Expose
    private String numeroCuentaCliente;
    @SerializedName("contactoId")
    @Expose
    private String contactoId;
    /**
     * Holds the package as a free string. Nothing here checks it against a list of valid packages.
     */
    @SerializedName("paqueteContratadoActual")
    @Expose
    private String paqueteContratadoActual;
    @SerializedName("sesionId")
    @Expose
    private String sesionId;

    /**
     * No args constructor for use in serialization
     */
    public Queja() {
    }

    /**
     * None of the setters validate or copy their input. Null or empty strings pass through, and a
     * default Gson omits nulls from the JSON.
     */
    public void setPais(String pais) {
        this.pais = pais;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setNumeroCuentaCliente(String numeroCuentaCliente) {
        this.numeroCuentaCliente = numeroCuentaCliente;
    }

    public void setContactoId(String contactoId) {
        this.contactoId = contactoId;
    }

    public void setPaqueteContratadoActual(String paqueteContratadoActual) {
        this.paqueteContratadoActual = paqueteContratadoActual;
    }

    public void setSesionId(String sesionId) {
        this.sesionId = sesionId;
    }

}
