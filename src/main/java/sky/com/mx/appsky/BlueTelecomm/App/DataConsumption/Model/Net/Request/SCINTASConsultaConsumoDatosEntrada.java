/*
 * Gson-mapped request body for the data-consumption query, carrying a header, account number,
 * MSISDN and an optional external offer under the JSON keys named by @SerializedName.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.CABECERA;

public class SCINTASConsultaConsumoDatosEntrada implements Serializable {

    /**
    * Attributes
    */

    @SerializedName("CABECERA")
    @Expose
    private CABECERA cABECERA;

    @SerializedName("NumCuenta")
    @Expose
    private String numCuenta;

    @SerializedName("Msisdn")
    @Expose
    private String msisdn;

    /**
     * Left null by the three-argument constructor; Gson leaves null fields out of its output
     * unless serializeNulls is set.
     */
    @SerializedName("ExternalOffer")
    @Expose
    private String externalOffer;


    /**
     * A fixed UID keeps Java-serialized instances compatible across builds while the field layout
     * still matches.
     */
    private final static long serialVersionUID = -8089355560348855942L;

    /**
     * No args constructor for use in serialization
     *
     */
    public SCINTASConsultaConsumoDatosEntrada() {
    }

    /**
     *
     * @param numCuenta
     * @param msisdn
     * @param cABECERA
     */
    public SCINTASConsultaConsumoDatosEntrada(CABECERA cABECERA, String numCuenta, String msisdn) {
        super();
        this.cABECERA = cABECERA;
        this.numCuenta = numCuenta;
        this.msisdn = msisdn;
    }

    /**
     * Same as the three-argument form, but it also sets the external offer.
     */
    public SCINTASConsultaConsumoDatosEntrada(CABECERA cABECERA, String numCuenta, String msisdn, String externalOffer) {
        super();
        this.cABECERA = cABECERA;
        this.numCuenta = numCuenta;
        this.msisdn = msisdn;
        this.externalOffer = externalOffer;
    }

    public String getExternalOffer() {
        return externalOffer;
    }

    public void setExternalOffer(String externalOffer) {
        this.externalOffer = externalOffer;
    }

    public CABECERA getCABECERA() {
        return cABECERA;
    }

    public void setCABECERA(CABECERA cABECERA) {
        this.cABECERA = cABECERA;
    }

    public String getNumCuenta() {
        return numCuenta;
    }

    public void setNumCuenta(String numCuenta) {
        this.numCuenta = numCuenta;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Print output.
     *
     * @return
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("cABECERA", cABECERA).append("numCuenta", numCuenta).append("msisdn", msisdn).toString();
    }
}
