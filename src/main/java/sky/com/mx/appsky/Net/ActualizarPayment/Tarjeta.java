/*
 * Holds the card summary returned after a payment update: expiry month and year, card type and a
 * masked card number, each parsed from its own JSON key. All four values are kept as strings
 * exactly as received, so any numeric handling of the expiry is left to the caller.
 */
package sky.com.mx.appsky.Net.ActualizarPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tarjeta implements Serializable {

    /**
     * Because month and year are strings, they keep their text as sent; for example, the leading
     * zero in "05" is kept, which an int field would not hold.
     */
    @Expose
    @SerializedName("MesDeExpiracion")
    private String mesDeExpiracion;
    @Expose
    @SerializedName("AnioDeExpiracion")
    private String anioDeExpiracion;
    @Expose
    @SerializedName("Tipo")
    private String tipo;
    /**
     * This class models only the masked form of the card number.
     */
    @Expose
    @SerializedName("MaskedPAN")
    private String maskedPAN;

    public Tarjeta() {
    }

    public Tarjeta(String mesDeExpiracion, String anioDeExpiracion, String tipo, String maskedPAN) {
        this.mesDeExpiracion = mesDeExpiracion;
        this.anioDeExpiracion = anioDeExpiracion;
        this.tipo = tipo;
        this.maskedPAN = maskedPAN;
    }

    public String getMesDeExpiracion() {
        return mesDeExpiracion;
    }

    public void setMesDeExpiracion(String mesDeExpiracion) {
        this.mesDeExpiracion = mesDeExpiracion;
    }

    public String getAnioDeExpiracion() {
        return anioDeExpiracion;
    }

    public void setAnioDeExpiracion(String anioDeExpiracion) {
        this.anioDeExpiracion = anioDeExpiracion;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getMaskedPAN() {
        return maskedPAN;
    }

    public void setMaskedPAN(String maskedPAN) {
        this.maskedPAN = maskedPAN;
    }

    @Override
    public String toString() {
        return "Tarjeta{" +
                "mesDeExpiracion='" + mesDeExpiracion + '\'' +
                ", anioDeExpiracion='" + anioDeExpiracion + '\'' +
                ", tipo='" + tipo + '\'' +
                ", maskedPAN='" + maskedPAN + '\'' +
                '}';
    }
}
