/*
 * One data bucket from the consumption answer, filled by Gson from a JSON object whose keys are
 * listed in the annotations. Names, dates and data amounts arrive as Strings and are kept exactly
 * as sent, with no parsing or unit handling here. Callers that compare dates or add amounts must
 * convert the text themselves. Three purchase-related values are typed as Object, which lets the
 * JSON carry them in any shape.
 */
package sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarConsumoDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Bolsa implements Serializable {

    private static final long serialVersionUID = 9148443153601970245L;
    @SerializedName("Nombre_Bolsa")
    @Expose
    private String nombreBolsa;
    /**
     * The effective and expiry dates stay as raw text in whatever format the service sends. If the
     * key is absent, the field stays null.
     */
    @SerializedName("Fecha_Efectiva")
    @Expose
    private String fechaEfectiva;
    @SerializedName("Fecha_Expiracion")
    @Expose
    private String fechaExpiracion;
    /**
     * The total and available amounts are text too. Gson reads a JSON number such as 1024 into
     * these fields as the string "1024".
     */
    @SerializedName("Total_Datos")
    @Expose
    private String totalDatos;
    @SerializedName("Datos_Disponibles")
    @Expose
    private String datosDisponibles;
    /**
     * With default Gson settings an Object field accepts any JSON value: a number becomes a Double
     * (5 reads as 5.0), a string becomes a String, an object becomes a map, and null stays null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("Total_Datos_Comprados")
    @Expose
    private Object totalDatosComprados;
    @SerializedName("Datos_Disponibles_Comprados")
    @Expose
    private Object datosDisponiblesComprados;
    @SerializedName("Total_Por_Comprar")
    @Expose
    private Object totalPorComprar;

    /**
     * No args constructor for use in serialization
     */
    public Bolsa() {
    }

    /**
     * Stores all eight values as given, in the same order as the fields, without checking any
     * argument.
     */
    public Bolsa(String nombreBolsa, String fechaEfectiva, String fechaExpiracion, String totalDatos, String datosDisponibles, Object totalDatosComprados, Object datosDisponiblesComprados, Object totalPorComprar) {
        super();
        this.nombreBolsa = nombreBolsa;
        this.fechaEfectiva = fechaEfectiva;
        this.fechaExpiracion = fechaExpiracion;
        this.totalDatos = totalDatos;
        this.datosDisponibles = datosDisponibles;
        this.totalDatosComprados = totalDatosComprados;
        this.datosDisponiblesComprados = datosDisponiblesComprados;
        this.totalPorComprar = totalPorComprar;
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

    public Object getTotalDatosComprados() {
        return totalDatosComprados;
    }

    public void setTotalDatosComprados(Object totalDatosComprados) {
        this.totalDatosComprados = totalDatosComprados;
    }

    public Object getDatosDisponiblesComprados() {
        return datosDisponiblesComprados;
    }

    public void setDatosDisponiblesComprados(Object datosDisponiblesComprados) {
        this.datosDisponiblesComprados = datosDisponiblesComprados;
    }

    public Object getTotalPorComprar() {
        return totalPorComprar;
    }

    public void setTotalPorComprar(Object totalPorComprar) {
        this.totalPorComprar = totalPorComprar;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("nombreBolsa", nombreBolsa).append("fechaEfectiva", fechaEfectiva).append("fechaExpiracion", fechaExpiracion).append("totalDatos", totalDatos).append("datosDisponibles", datosDisponibles).append("totalDatosComprados", totalDatosComprados).append("datosDisponiblesComprados", datosDisponiblesComprados).append("totalPorComprar", totalPorComprar).toString();
    }

}
