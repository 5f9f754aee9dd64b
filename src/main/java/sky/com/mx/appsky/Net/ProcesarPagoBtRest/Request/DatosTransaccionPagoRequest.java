/*
 * Holds the transaction part of a payment request: payment method, card number, cardholder name,
 * expiry, verification digits, amount and description. Every value, including the amount, is a
 * String, so the caller's text is sent as given, with no formatting, rounding or checks here. It
 * nests inside ProcesarPagoBtInputMessage under the key DatosTransaccionPagoRequest.
 */
package sky.com.mx.appsky.Net.ProcesarPagoBtRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DatosTransaccionPagoRequest implements Serializable {

    @SerializedName("MetodoPago")
    @Expose
    private String metodoPago;
    @SerializedName("NumeroTC")
    @Expose
    private String numeroTC;
    @SerializedName("NombreTC")
    @Expose
    private String nombreTC;
    /**
     * The expiry is kept as text, and its layout is neither parsed nor checked by this class.
     */
    @SerializedName("FechaExpiracionTC")
    @Expose
    private String fechaExpiracionTC;
    @SerializedName("DigitosVerificaTC")
    @Expose
    private String digitosVerificaTC;
    /**
     * The amount is a String rather than a number, so its decimal form is whatever the caller
     * supplies, for example "150.00" versus "150". Gson writes it as a quoted JSON string, not a
     * JSON number.
     */
    @SerializedName("MontoPago")
    @Expose
    private String montoPago;
    @SerializedName("Descripcion")
    @Expose
    private String descripcion;

    public DatosTransaccionPagoRequest() {
    }

    /**
     * Takes seven positional Strings in the same order as the fields above. Swapping two of them,
     * such as numeroTC and digitosVerificaTC, compiles and sends each under the other's key.
     */
    public DatosTransaccionPagoRequest(String metodoPago, String numeroTC, String nombreTC, String fechaExpiracionTC, String digitosVerificaTC, String montoPago, String descripcion) {
        super();
        this.metodoPago = metodoPago;
        this.numeroTC = numeroTC;
        this.nombreTC = nombreTC;
        this.fechaExpiracionTC = fechaExpiracionTC;
        this.digitosVerificaTC = digitosVerificaTC;
        this.montoPago = montoPago;
        this.descripcion = descripcion;
    }

    public String getMetodoPago() {
        return metodoPago;
    }

    public void setMetodoPago(String metodoPago) {
        this.metodoPago = metodoPago;
    }

    public String getNumeroTC() {
        return numeroTC;
    }

    public void setNumeroTC(String numeroTC) {
        this.numeroTC = numeroTC;
    }

    public String getNombreTC() {
        return nombreTC;
    }

    public void setNombreTC(String nombreTC) {
        this.nombreTC = nombreTC;
    }

    public String getFechaExpiracionTC() {
        return fechaExpiracionTC;
    }

    public void setFechaExpiracionTC(String fechaExpiracionTC) {
        this.fechaExpiracionTC = fechaExpiracionTC;
    }

    public String getDigitosVerificaTC() {
        return digitosVerificaTC;
    }

    public void setDigitosVerificaTC(String digitosVerificaTC) {
        this.digitosVerificaTC = digitosVerificaTC;
    }

    public String getMontoPago() {
        return montoPago;
    }

    public void setMontoPago(String montoPago) {
        this.montoPago = montoPago;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

}
