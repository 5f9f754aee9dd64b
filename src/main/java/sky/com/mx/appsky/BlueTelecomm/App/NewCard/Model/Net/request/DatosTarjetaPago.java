/*
 * Holds one payment card's details as a Gson data object that is also Java-serializable. The
 * number, expiry year and month, security code, holder name, card type and brand are all kept as
 * Strings under their SerializedName keys. Neither the constructor nor the setters check format or
 * length, so the caller decides how, for example, the month is written.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DatosTarjetaPago implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = -6404523876068197252L;
    @SerializedName("numero")
    @Expose
    private String numero;
    /**
     * Gson writes the JSON keys anioExp and mesExp from the field names in these annotations, not
     * from the constructor's parameter names.
     */
    @SerializedName("anioExp")
    @Expose
    private String anioExp;
    @SerializedName("mesExp")
    @Expose
    private String mesExp;
    @SerializedName("cvv")
    @Expose
    private String cvv;
    @SerializedName("nombreTitular")
    @Expose
    private String nombreTitular;
    @SerializedName("tipoTarjeta")
    @Expose
    private String tipoTarjeta;
    @SerializedName("marcaTarjeta")
    @Expose
    private String marcaTarjeta;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DatosTarjetaPago() {
    }

    /**
     * The arguments come positionally, with year before month, then cvv, holder, type and brand;
     * swapping anio and mes compiles but stores them in the wrong fields.
     */
    public DatosTarjetaPago(String numero, String anio, String mes, String cvv, String nombreTitular, String tipoTarjeta, String marcaTarjeta) {
        super();
        this.numero = numero;
        this.anioExp = anio;
        this.mesExp = mes;
        this.cvv = cvv;
        this.nombreTitular = nombreTitular;
        this.tipoTarjeta = tipoTarjeta;
        this.marcaTarjeta = marcaTarjeta;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getAnioExp() {
        return anioExp;
    }

    /**
     * Sets the expiry year; the parameter name differs from the field but holds the same value.
     */
    public void setAnioExp(String anio) {
        this.anioExp = anio;
    }

    public String getMesExp() {
        return mesExp;
    }

    /**
     * Sets the expiry month stored under the JSON key mesExp.
     */
    public void setMesExp(String mes) {
        this.mesExp = mes;
    }

    public String getNombreTitular() {
        return nombreTitular;
    }

    public void setNombreTitular(String nombreTitular) {
        this.nombreTitular = nombreTitular;
    }

    public String getTipoTarjeta() {
        return tipoTarjeta;
    }

    public void setTipoTarjeta(String tipoTarjeta) {
        this.tipoTarjeta = tipoTarjeta;
    }

    public String getMarcaTarjeta() {
        return marcaTarjeta;
    }

    public void setMarcaTarjeta(String marcaTarjeta) {
        this.marcaTarjeta = marcaTarjeta;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    @Override
    public String toString() {
        // Lists every field except cvv, so the security code does not appear in the printed text.
        return new ToStringBuilder(this).append("numero", numero).append("anioExp", anioExp).append("mesExp", mesExp).append("nombreTitular", nombreTitular).append("tipoTarjeta", tipoTarjeta).append("marcaTarjeta", marcaTarjeta).toString();
    }

}
