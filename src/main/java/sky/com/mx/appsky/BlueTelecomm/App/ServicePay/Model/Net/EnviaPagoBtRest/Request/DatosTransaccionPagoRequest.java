/*
 * Holds the five strings Gson writes under MetodoPago, IdTarjeta, DigitosVerificaTC, MontoPago and
 * Descripcion, forming the DatosTransaccionPagoRequest part of EnviaPagoBtInputMessage. Every
 * value, the amount included, is a String, so the caller formats it before setting and no
 * arithmetic or rounding happens here.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EnviaPagoBtRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatosTransaccionPagoRequest {

    @SerializedName("MetodoPago")
    @Expose
    private String metodoPago;
    @SerializedName("IdTarjeta")
    @Expose
    private String idTarjeta;
    @SerializedName("DigitosVerificaTC")
    @Expose
    private String digitosVerificaTC;
    /**
     * Kept as text rather than a number, so the exact characters set, such as the digits and any
     * decimal point, are what Gson sends.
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
     * Assigns the five fields in parameter order. All share the String type, so the compiler
     * cannot catch arguments passed in the wrong position.
     */
    public DatosTransaccionPagoRequest(String metodoPago, String idTarjeta, String digitosVerificaTC, String montoPago, String descripcion) {
        this.metodoPago = metodoPago;
        this.idTarjeta = idTarjeta;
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

    public String getIdTarjeta() {
        return idTarjeta;
    }

    public void setIdTarjeta(String idTarjeta) {
        this.idTarjeta = idTarjeta;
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
