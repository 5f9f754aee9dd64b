/*
 * Gson target for three response values whose JSON types are left open: each field is declared
 * Object, so Gson fills it with whatever the JSON holds, and callers must test the runtime type
 * before casting.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ServiceInfoResponse {

    /**
     * Gson maps a JSON string to String, a number to Double, an object to a LinkedTreeMap, an
     * array to an ArrayList and null to null. "NumeroSS": 12 therefore arrives as 12.0, and
     * casting it to String throws ClassCastException.
     */
    @SerializedName("NumeroSS")
    @Expose
    private Object numeroSS;
    @SerializedName("Subestado")
    @Expose
    private Object subestado;
    @SerializedName("Estado")
    @Expose
    private Object estado;

    public ServiceInfoResponse() {
    }

    public ServiceInfoResponse(Object numeroSS, Object subestado, Object estado) {
        this.numeroSS = numeroSS;
        this.subestado = subestado;
        this.estado = estado;
    }

    public Object getNumeroSS() {
        return numeroSS;
    }

    public void setNumeroSS(Object numeroSS) {
        this.numeroSS = numeroSS;
    }

    public ServiceInfoResponse withNumeroSS(Object numeroSS) {
        this.numeroSS = numeroSS;
        return this;
    }

    public Object getSubestado() {
        return subestado;
    }

    public void setSubestado(Object subestado) {
        this.subestado = subestado;
    }

    public ServiceInfoResponse withSubestado(Object subestado) {
        this.subestado = subestado;
        return this;
    }

    public Object getEstado() {
        return estado;
    }

    public void setEstado(Object estado) {
        this.estado = estado;
    }

    public ServiceInfoResponse withEstado(Object estado) {
        this.estado = estado;
        return this;
    }

    @Override
    public String toString() {
        // Prints each value through its runtime toString, so 12 from the JSON shows as
        // numeroSS=12.0.
        return new ToStringBuilder(this).append("numeroSS", numeroSS).append("subestado", subestado).append("estado", estado).toString();
    }
}
