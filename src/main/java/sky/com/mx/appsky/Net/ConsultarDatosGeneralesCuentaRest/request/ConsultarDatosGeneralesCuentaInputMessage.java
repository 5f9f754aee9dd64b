/*
 * Wraps the account number sent to the general-account-data service. The setter is the only way
 * in, and Gson writes the value under "NumeroCuenta".
 */
package sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Account whose general data is asked for.
 */
public class ConsultarDatosGeneralesCuentaInputMessage implements Serializable {

    private final static long serialVersionUID = -4032601216018931394L;
    @SerializedName("NumeroCuenta")
    @Expose
    private String numeroCuenta;

    /**
     * No args constructor for use in serialization
     */
    public ConsultarDatosGeneralesCuentaInputMessage() {
    }

    /**
     * Not validated: an empty or null number is sent as given, and under Gson's defaults a null
     * drops the key.
     */
    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

}
