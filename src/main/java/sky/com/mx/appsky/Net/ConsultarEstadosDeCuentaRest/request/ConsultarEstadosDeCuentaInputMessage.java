/*
 * Wraps the account number sent when listing statements. The setter is the only way in, and
 * nothing here reads the value back.
 */
package sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Account whose statements are listed.
 */
public class ConsultarEstadosDeCuentaInputMessage implements Serializable {

    private final static long serialVersionUID = -4559529148197524917L;
    @SerializedName("NumeroCuenta")
    @Expose
    private String numeroCuenta;

    /**
     * No args constructor for use in serialization
     */
    public ConsultarEstadosDeCuentaInputMessage() {
    }

    /**
     * Stores the text as given, with no trimming or format check.
     */
    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

}
