/*
 * Maps one element of the "Bolsas" JSON array to a Gson bean: each annotated field is bound to the
 * key in its @SerializedName, and all values but Total_Por_Comprar are kept as text. Instances
 * come from Gson through the no-args constructor or from the full constructor, and are read back
 * through plain getters.
 */
package sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Bolsa implements Serializable
{

    /**
     * Fixes the Java serialization version; changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 231774718545264935L;

    private int id;

    @Expose
    @SerializedName("Nombre_Bolsa")
    private String nombreBolsa;

    @Expose
    @SerializedName("Oferta")
    private String oferta;

    @Expose
    @SerializedName("Fecha_Efectiva")
    private String fechaEfectiva;

    @Expose
    @SerializedName("Fecha_Expiracion")
    private String fechaExpiracion;

    /**
     * This and the three quantities below are Strings, so Gson keeps them as sent (a JSON number
     * arrives as its text) and any arithmetic needs the caller to parse them first.
     */
    @Expose
    @SerializedName("Total_Datos")
    private String totalDatos;

    @Expose
    @SerializedName("Datos_Disponibles")
    private String datosDisponibles;

    @Expose
    @SerializedName("Total_Datos_Comprados")
    private String totalDatosComprados;

    @Expose
    @SerializedName("Datos_Disponibles_Comprados")
    private String datosDisponiblesComprados;

    /**
     * Declared as Object, so Gson picks the type from the JSON token: a string becomes String, a
     * number Double, an object a map and an array a list; check the type before casting.
     */
    @Expose
    @SerializedName("Total_Por_Comprar")
    private Object totalPorComprar;

    /**
     * No args constructor for use in serialization
     *
     */
    public Bolsa() {
    }

    public Bolsa(String nombreBolsa, String oferta, String fechaEfectiva, String fechaExpiracion, String totalDatos, String datosDisponibles, String totalDatosComprados, String datosDisponiblesComprados, Object totalPorComprar) {
        super();
        this.nombreBolsa = nombreBolsa;
        this.oferta = oferta;
        this.fechaEfectiva = fechaEfectiva;
        this.fechaExpiracion = fechaExpiracion;
        this.totalDatos = totalDatos;
        this.datosDisponibles = datosDisponibles;
        this.totalDatosComprados = totalDatosComprados;
        this.datosDisponiblesComprados = datosDisponiblesComprados;
        this.totalPorComprar = totalPorComprar;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombreBolsa() {
        return nombreBolsa;
    }

    public void setNombreBolsa(String nombreBolsa) {
        this.nombreBolsa = nombreBolsa;
    }

    public String getFechaEfectiva() {
        return fechaEfectiva;
    }

    public void setFechaEfectiva(String fechaEfectiva) {
        this.fechaEfectiva = fechaEfectiva;
    }

    public String getFechaExpiracion() {
        return fechaExpiracion;
    }

    public void setFechaExpiracion(String fechaExpiracion) {
        this.fechaExpiracion = fechaExpiracion;
    }

    public String getTotalDatos() {
        return totalDatos;
    }

    public void setTotalDatos(String totalDatos) {
        this.totalDatos = totalDatos;
    }

    public String getDatosDisponibles() {
        return datosDisponibles;
    }

    public void setDatosDisponibles(String datosDisponibles) {
        this.datosDisponibles = datosDisponibles;
    }

    public String getTotalDatosComprados() {
        return totalDatosComprados;
    }

    public void setTotalDatosComprados(String totalDatosComprados) {
        this.totalDatosComprados = totalDatosComprados;
    }

    public String getDatosDisponiblesComprados() {
        return datosDisponiblesComprados;
    }

    public void setDatosDisponiblesComprados(String datosDisponiblesComprados) {
        this.datosDisponiblesComprados = datosDisponiblesComprados;
    }

    public Object getTotalPorComprar() {
        return totalPorComprar;
    }

    public void setTotalPorComprar(Object totalPorComprar) {
        this.totalPorComprar = totalPorComprar;
    }

    public String getOferta() {
        return oferta;
    }

    public void setOferta(String oferta) {
        this.oferta = oferta;
    }

    @Override
    public String toString() {
        // Default ToStringBuilder style, giving Bolsa@hash[nombreBolsa=...,...] with nulls as
        // <null>; id and oferta are left out of the output.
        return new ToStringBuilder(this).append("nombreBolsa", nombreBolsa).append("fechaEfectiva", fechaEfectiva).append("fechaExpiracion", fechaExpiracion).append("totalDatos", totalDatos).append("datosDisponibles", datosDisponibles).append("totalDatosComprados", totalDatosComprados).append("datosDisponiblesComprados", datosDisponiblesComprados).append("totalPorComprar", totalPorComprar).toString();
    }
}
