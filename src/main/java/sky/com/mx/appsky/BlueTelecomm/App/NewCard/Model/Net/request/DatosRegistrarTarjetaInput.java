/*
 * Holds the card-registration input that Gson writes to and reads from JSON. Each field carries
 * its JSON key in SerializedName. Expose counts only when Gson is built to exclude fields without
 * that annotation. The card details sit in a nested DatosTarjetaPago, and the other three values
 * are plain fields.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DatosRegistrarTarjetaInput implements Serializable {

    /**
     * Fixed so that Java serialization still accepts stored or sent instances after the class
     * changes.
     */
    private final static long serialVersionUID = -3437050311676020619L;
    @SerializedName("numeroCuentaCliente")
    @Expose
    private String numeroCuentaCliente;
    /**
     * Unlike the other keys, this one starts with a capital letter, so the JSON must use exactly
     * DatosTarjetaPago.
     */
    @SerializedName("DatosTarjetaPago")
    @Expose
    private DatosTarjetaPago datosTarjetaPago;
    @SerializedName("datosVoltage")
    @Expose
    private DatosVoltage datosVoltage;
    @SerializedName("sistemaProducto")
    @Expose
    private String sistemaProducto;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DatosRegistrarTarjetaInput() {
    }

    /**
     * The arguments are stored in the same order as the fields; nothing is checked, so null values
     * are kept.
     */
    public DatosRegistrarTarjetaInput(String numeroCuentaCliente, DatosTarjetaPago datosTarjetaPago, DatosVoltage datosVoltage, String sistemaProducto) {
        super();
        this.numeroCuentaCliente = numeroCuentaCliente;
        this.datosTarjetaPago = datosTarjetaPago;
        this.datosVoltage = datosVoltage;
        this.sistemaProducto = sistemaProducto;
    }

    public String getNumeroCuentaCliente() {
        return numeroCuentaCliente;
    }

    public void setNumeroCuentaCliente(String numeroCuentaCliente) {
        this.numeroCuentaCliente = numeroCuentaCliente;
    }

    public DatosTarjetaPago getDatosTarjetaPago() {
        return datosTarjetaPago;
    }

    public void setDatosTarjetaPago(DatosTarjetaPago datosTarjetaPago) {
        this.datosTarjetaPago = datosTarjetaPago;
    }

    public DatosVoltage getDatosVoltage() {
        return datosVoltage;
    }

    public void setDatosVoltage(DatosVoltage datosVoltage) {
        this.datosVoltage = datosVoltage;
    }

    public String getSistemaProducto() {
        return sistemaProducto;
    }

    public void setSistemaProducto(String sistemaProducto) {
        this.sistemaProducto = sistemaProducto;
    }

    @Override
    public String toString() {
        // Nested values appear through their own toString, so the card part is printed by
        // DatosTarjetaPago.toString.
        return new ToStringBuilder(this).append("numeroCuentaCliente", numeroCuentaCliente).append("datosTarjetaPago", datosTarjetaPago).append("datosVoltage", datosVoltage).append("sistemaProducto", sistemaProducto).toString();
    }

}
