/*
 * Holds one data bundle from the consumption reply, filled by Gson from the JSON keys named in
 * each @SerializedName. Amounts and dates arrive as text and are stored unparsed, so any
 * arithmetic or date handling happens in callers. The repository passes a list of these to its
 * interactor once the enclosing reply reports success.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Bolsa implements Serializable {
    /**
     * Carries no Gson annotation and is not set by the constructor below, so it stays 0 unless
     * setId is called or a plain Gson instance finds a JSON key literally named id.
     */
    private int id;
    /**
     * Fixes the Java serialization version; changing it makes previously serialized Bolsa objects
     * fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 231774718545264935L;
    @SerializedName("Nombre_Bolsa")
    @Expose
    private String nombreBolsa;
    @SerializedName("Oferta")
    @Expose
    private String oferta;
    @SerializedName("Fecha_Efectiva")
    @Expose
    private String fechaEfectiva;
    @SerializedName("Fecha_Expiracion")
    @Expose
    private String fechaExpiracion;
    @SerializedName("Total_Datos")
    @Expose
    private String totalDatos;
    @SerializedName("Datos_Disponibles")
    @Expose
    private String datosDisponibles;
    @SerializedName("Total_Datos_Comprados")
    @Expose
    private String totalDatosComprados;
    @SerializedName("Datos_Disponibles_Comprados")
    @Expose
    private String datosDisponiblesComprados;
    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives: a String for text, a Double
     * for any number (5 becomes 5.0), a map for an object, a list for an array, or null.
     */
    @SerializedName("Total_Por_Comprar")
    @Expose
    private Object totalPorComprar;

    /**
     * No args constructor for use in serialization
     */
    public Bolsa() {
    }

    /**
     * Sets every mapped field but leaves id at 0.
     */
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
        // Lists the fields in declaration order but leaves out id and oferta, so logged bundles do
        // not show those two values.
        return new ToStringBuilder(this).append("nombreBolsa", nombreBolsa).append("fechaEfectiva", fechaEfectiva).append("fechaExpiracion", fechaExpiracion).append("totalDatos", totalDatos).append("datosDisponibles", datosDisponibles).append("totalDatosComprados", totalDatosComprados).append("datosDisponiblesComprados", datosDisponiblesComprados).append("totalPorComprar", totalPorComprar).toString();
    }

}
