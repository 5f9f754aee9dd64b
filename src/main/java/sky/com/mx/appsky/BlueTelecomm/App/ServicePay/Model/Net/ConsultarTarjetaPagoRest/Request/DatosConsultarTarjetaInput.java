/*
 * Input block of the card lookup request. It holds the customer account number, the product system
 * and a DatosVoltage object, each under its own JSON key. Gson fills or writes these fields
 * through the keys in @SerializedName, so the keys are what the service sees, and renaming a Java
 * field does not change them. The no-argument constructor lets Gson create an empty instance
 * before setting the fields.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosVoltage;

public class DatosConsultarTarjetaInput implements Serializable {

    /**
     * The JSON key matches the field name, but it is fixed here so that the wire format stays the
     * same if the field is renamed.
     */
    @SerializedName("numeroCuentaCliente")
    @Expose
    private String numeroCuentaCliente;

    @SerializedName("sistemaProducto")
    @Expose
    private String sistemaProducto;

    /**
     * Nested object that Gson serializes as its own JSON object under "datosVoltage".
     */
    @SerializedName("datosVoltage")
    @Expose
    private DatosVoltage datosVoltage;

    /**
     * No args constructor for use in serialization
     *
     */
    public DatosConsultarTarjetaInput() {
    }

    /**
     * Sets all three values at once. None of them is checked, so null values are simply left out
     * of the JSON by default.
     */
    public DatosConsultarTarjetaInput(String numeroCuentaCliente, String sistemaProducto, DatosVoltage datosVoltage) {
        this.numeroCuentaCliente = numeroCuentaCliente;
        this.sistemaProducto = sistemaProducto;
        this.datosVoltage = datosVoltage;
    }

    public String getNumeroCuentaCliente() {
        return numeroCuentaCliente;
    }

    public void setNumeroCuentaCliente(String numeroCuentaCliente) {
        this.numeroCuentaCliente = numeroCuentaCliente;
    }

    public String getSistemaProducto() {
        return sistemaProducto;
    }

    public void setSistemaProducto(String sistemaProducto) {
        this.sistemaProducto = sistemaProducto;
    }

    public DatosVoltage getDatosVoltage() {
        return datosVoltage;
    }

    public void setDatosVoltage(DatosVoltage datosVoltage) {
        this.datosVoltage = datosVoltage;
    }
}
