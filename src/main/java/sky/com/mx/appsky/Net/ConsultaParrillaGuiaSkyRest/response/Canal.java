/*
 * Holds one channel of a guide-grid reply as Gson fills it from JSON. Each field is read back
 * through a getter, and none can be set from outside, so values only ever come from
 * deserialization.
 */
package sky.com.mx.appsky.Net.ConsultaParrillaGuiaSkyRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Channel of a grid entry.
 */
public class Canal implements Serializable {

    /**
     * Pinned so that serialized instances still read back after the class changes; altering it
     * makes older serialized forms unreadable.
     */
    private final static long serialVersionUID = -3392286080947979352L;
    @SerializedName("Identificador")
    @Expose
    private String identificador;
    @SerializedName("IdMostrado")
    @Expose
    private String idMostrado;
    @SerializedName("CanalNombre")
    @Expose
    private String canalNombre;
    @SerializedName("Descripcion")
    @Expose
    private String descripcion;

    /**
     * No args constructor for use in serialization
     */
    public Canal() {
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getIdMostrado() {
        return idMostrado;
    }

    public String getCanalNombre() {
        return canalNombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

}
