/*
 * Inner part of the consumption query: a CABECERA header block from the request package, plus an
 * account number and a Msisdn. Gson writes them under the keys "CABECERA", "NumCuenta" and
 * "Msisdn".
 */
package sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarConsumoDatosRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.CABECERA;

class SCINTASConsultaConsumoDatosEntrada implements Serializable {

    private static final long serialVersionUID = -2722614406404921335L;
    @SerializedName("CABECERA")
    @Expose
    private CABECERA cABECERA;
    /**
     * Both numbers are Java ints, so they are written as JSON numbers and can hold at most
     * 2147483647. An object made with the no-args constructor and never set sends 0 for each.
     */
    @SerializedName("NumCuenta")
    @Expose
    private int numCuenta;
    @SerializedName("Msisdn")
    @Expose
    private int msisdn;

    /**
     * No args constructor for use in serialization
     */
    public SCINTASConsultaConsumoDatosEntrada() {
    }

    public SCINTASConsultaConsumoDatosEntrada(CABECERA cABECERA, int numCuenta, int msisdn) {
        super();
        this.cABECERA = cABECERA;
        this.numCuenta = numCuenta;
        this.msisdn = msisdn;
    }

    public CABECERA getCABECERA() {
        return cABECERA;
    }

    public void setCABECERA(CABECERA cABECERA) {
        this.cABECERA = cABECERA;
    }

    public int getNumCuenta() {
        return numCuenta;
    }

    public void setNumCuenta(int numCuenta) {
        this.numCuenta = numCuenta;
    }

    public int getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(int msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public String toString() {
        // The two ints print directly, while the header prints through CABECERA's own toString.
        return new ToStringBuilder(this).append("cABECERA", cABECERA).append("numCuenta", numCuenta).append("msisdn", msisdn).toString();
    }

}
