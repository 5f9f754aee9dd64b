/*
 * Holds two strings for the month and year of card expiry, filled through the two-argument
 * constructor or by Gson. ActualizarPaymentIDEBSRequest carries its own nested DatosTarjeta with
 * the same keys, so edits here do not reach that request.
 */
package sky.com.mx.appsky.Net.ActualizarPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * New expiry date of the card on file.
 */
public class DatosTarjeta implements Serializable {

    private final static long serialVersionUID = -2407258587761024426L;
    @SerializedName("MesDeExpiracion")
    @Expose
    private String mesDeExpiracion;
    @SerializedName("AnioDeExpiracion")
    @Expose
    private String anioDeExpiracion;

    /**
     * No args constructor for use in serialization
     */
    public DatosTarjeta() {
    }

    /**
     * Stores both values exactly as given, with no range or length check, e.g. a month of "7" is
     * not padded to "07".
     */
    public DatosTarjeta(String mesDeExpiracion, String anioDeExpiracion) {
        super();
        this.mesDeExpiracion = mesDeExpiracion;
        this.anioDeExpiracion = anioDeExpiracion;
    }

}
