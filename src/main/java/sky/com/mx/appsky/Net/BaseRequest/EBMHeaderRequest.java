/*
 * Holds the header sent with a request: an operation name, an origin system, a ParametroList of
 * parameter items and a SeguridadList of credential items, which Gson maps to the JSON keys
 * Operacion, SistemaOrigen, ParametroList and SeguridadList. Fields are set either all at once
 * through the four-argument constructor or one by one through setters after the no-args
 * constructor. No field is checked or defaulted, so any left unset stays null and Gson's default
 * settings leave it out of the JSON.
 */
package sky.com.mx.appsky.Net.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class EBMHeaderRequest  implements Serializable {

    /**
     * Fixes the Java serialization version; changing it makes instances serialized with the old
     * value fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 7537124667996653948L;

    /**
     * The SerializedName key, not the field name, is what appears in JSON, so a field can be
     * renamed freely but changing the key alters the wire format; Expose only matters if Gson is
     * built with excludeFieldsWithoutExposeAnnotation.
     */
    @SerializedName("Operacion")
    @Expose
    private String operacion;
    @SerializedName("SistemaOrigen")
    @Expose
    private String sistemaOrigen;
    @SerializedName("ParametroList")
    @Expose
    private ParametroList parametroList;
    @SerializedName("SeguridadList")
    @Expose
    private SeguridadList seguridadList;

    /**
     * No args constructor for use in serialization
     *
     */
    public EBMHeaderRequest() {
    }

    /**
     * Stores the given references as they are, without validation, so the lists passed in stay
     * shared with the caller.
     */
    public EBMHeaderRequest(String operacion, String sistemaOrigen, ParametroList parametroList, SeguridadList seguridadList) {
        super();
        this.operacion = operacion;
        this.sistemaOrigen = sistemaOrigen;
        this.parametroList = parametroList;
        this.seguridadList = seguridadList;
    }

    /**
     *
     * @return
     * The operacion
     */
    public String getOperacion() {
        return operacion;
    }

    /**
     *
     * @param operacion
     * The Operacion
     */
    public void setOperacion(String operacion) {
        this.operacion = operacion;
    }

    /**
     *
     * @return
     * The sistemaOrigen
     */
    public String getSistemaOrigen() {
        return sistemaOrigen;
    }

    /**
     *
     * @param sistemaOrigen
     * The SistemaOrigen
     */
    public void setSistemaOrigen(String sistemaOrigen) {
        this.sistemaOrigen = sistemaOrigen;
    }

    /**
     *
     * @return
     * The parametroList
     */
    public ParametroList getParametroList() {
        return parametroList;
    }

    /**
     *
     * @param parametroList
     * The ParametroList
     */
    public void setParametroList(ParametroList parametroList) {
        this.parametroList = parametroList;
    }

    /**
     *
     * @return
     * The seguridadList
     */
    public SeguridadList getSeguridadList() {
        return seguridadList;
    }

    /**
     *
     * @param seguridadList
     * The SeguridadList
     */
    public void setSeguridadList(SeguridadList seguridadList) {
        this.seguridadList = seguridadList;
    }


    public String toString() {
        // Nested objects print through their own toString, so SeguridadItem passwords show as ****
        // rather than in clear.
        return new ToStringBuilder(this).append("operacion", operacion).append("sistemaOrigen", sistemaOrigen).append("parametroList", parametroList).append("seguridadList", seguridadList).toString();
    }



}
