/*
 * Builds the JSON body of a data-consumption query. It holds an EBMHeaderRequest under the key
 * EBMHeaderRequest and the nested SCINTASConsultaConsumoDatosEntrada under
 * SC_INT_AS_ConsultaConsumoDatos_Entrada; the nested object carries a CABECERA, NumCuenta, Msisdn
 * and an optional ExternalOffer. A caller builds the inner object first with its three- or
 * four-argument constructor, then passes it with the header to the outer constructor, and Gson
 * serializes the whole tree. No value is validated along the way, and null parts are left out
 * under Gson's default settings.
 */
package sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.CABECERA;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultaConsumoDatosRequest implements Serializable {

    /**
     * Changing this value breaks deserialization of instances written with the current one.
     */
    private final static long serialVersionUID = 2306364026514961635L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * The JSON key keeps underscores that the field name drops; only this string decides the wire
     * format.
     */
    @SerializedName("SC_INT_AS_ConsultaConsumoDatos_Entrada")
    @Expose
    private SCINTASConsultaConsumoDatosEntrada sCINTASConsultaConsumoDatosEntrada;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultaConsumoDatosRequest() {
    }

    /**
     * Takes both parts as given without checks, so a null part simply disappears from the JSON
     * under Gson's default null handling.
     */
    public ConsultaConsumoDatosRequest(EBMHeaderRequest eBMHeaderRequest, SCINTASConsultaConsumoDatosEntrada sCINTASConsultaConsumoDatosEntrada) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.sCINTASConsultaConsumoDatosEntrada = sCINTASConsultaConsumoDatosEntrada;
    }

    /**
     *
     * @return
     * The eBMHeaderRequest
     */
    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    /**
     *
     * @param eBMHeaderRequest
     * The EBMHeaderRequest
     */
    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    /**
     *
     * @return
     * The sCINTASConsultaConsumoDatosEntrada
     */
    public SCINTASConsultaConsumoDatosEntrada getSCINTASConsultaConsumoDatosEntrada() {
        return sCINTASConsultaConsumoDatosEntrada;
    }

    /**
     *
     * @param sCINTASConsultaConsumoDatosEntrada
     * The SC_INT_AS_ConsultaConsumoDatos_Entrada
     */
    public void setSCINTASConsultaConsumoDatosEntrada(SCINTASConsultaConsumoDatosEntrada sCINTASConsultaConsumoDatosEntrada) {
        this.sCINTASConsultaConsumoDatosEntrada = sCINTASConsultaConsumoDatosEntrada;
    }


    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("sCINTASConsultaConsumoDatosEntrada", sCINTASConsultaConsumoDatosEntrada).toString();
    }


    /**
     * Declared static so callers or Gson can create it without an enclosing
     * ConsultaConsumoDatosRequest; it is Serializable because the outer object holds it and Java
     * serialization would otherwise fail with NotSerializableException.
     */
    public static class SCINTASConsultaConsumoDatosEntrada implements Serializable{

        private final static long serialVersionUID = -8089355560348855942L;
        /**
         * If this is set, CABECERA must implement Serializable, or Java serialization of the whole
         * request fails with NotSerializableException.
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
         * Optional: stays null when the three-argument constructor is used, and Gson then omits
         * the ExternalOffer key by default.
         */
        @SerializedName("ExternalOffer")
        @Expose
        private String externalOffer;

        /**
         * No args constructor for use in serialization
         *
         */
        public SCINTASConsultaConsumoDatosEntrada() {
        }

        /**
         * Leaves externalOffer null; use this form when the query carries no ExternalOffer.
         */
        public SCINTASConsultaConsumoDatosEntrada(CABECERA cABECERA, String numCuenta, String msisdn) {
            super();
            this.cABECERA = cABECERA;
            this.numCuenta = numCuenta;
            this.msisdn = msisdn;
        }

        /**
         * Same as the three-argument form, plus ExternalOffer.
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

        /**
         *
         * @return
         * The cABECERA
         */
        public CABECERA getCABECERA() {
            return cABECERA;
        }

        /**
         *
         * @param cABECERA
         * The CABECERA
         */
        public void setCABECERA(CABECERA cABECERA) {
            this.cABECERA = cABECERA;
        }

        /**
         *
         * @return
         * The numCuenta
         */
        public String getNumCuenta() {
            return numCuenta;
        }

        /**
         *
         * @param numCuenta
         * The NumCuenta
         */
        public void setNumCuenta(String numCuenta) {
            this.numCuenta = numCuenta;
        }

        /**
         *
         * @return
         * The msisdn
         */
        public String getMsisdn() {
            return msisdn;
        }

        /**
         *
         * @param msisdn
         * The Msisdn
         */
        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }


        public String toString() {
            // Prints CABECERA, NumCuenta and Msisdn only; ExternalOffer does not appear in this
            // output even when it is set and sent in the JSON.
            return new ToStringBuilder(this).append("cABECERA", cABECERA).append("numCuenta", numCuenta).append("msisdn", msisdn).toString();
        }

    }
}
