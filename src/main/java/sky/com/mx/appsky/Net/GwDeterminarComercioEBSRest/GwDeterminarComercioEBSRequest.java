/*
 * Holds a request made of a header under EBMHeaderRequest and an input object under
 * ConsultarComercioInput. The input object carries four strings, keyed Pais, Sistema,
 * CodigoTarjeta and AfiliacionRecurrente. Gson writes each field under its @SerializedName key, so
 * these capitalised keys, not the Java names, form the JSON. Nothing is validated or derived here:
 * callers fill the input object and the header, then serialize the request.
 */
package sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwDeterminarComercioEBSRequest implements Serializable {
    /**
     * The version id is fixed so that Java serialization stays compatible when fields change. As a
     * static field it is skipped by Gson.
     */
    private static final long serialVersionUID = -1217117213001006080L;

    @Expose
    @SerializedName("EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Callers must set this input object. If it stays null, Gson's default settings omit the whole
     * ConsultarComercioInput key from the JSON.
     */
    @Expose
    @SerializedName("ConsultarComercioInput")
    private ConsultarComercioInput consultarComercioInput;

    /**
     * No args constructor for use in serialization
     *
     */
    public GwDeterminarComercioEBSRequest() {
    }

    /**
     * Both references are stored as given, without copies or null checks, so later edits to the
     * passed objects alter this request.
     */
    public GwDeterminarComercioEBSRequest(EBMHeaderRequest eBMHeaderRequest, ConsultarComercioInput consultarComercioInput) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultarComercioInput = consultarComercioInput;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ConsultarComercioInput getConsultarComercioInput() {
        return consultarComercioInput;
    }

    public void setConsultarComercioInput(ConsultarComercioInput consultarComercioInput) {
        this.consultarComercioInput = consultarComercioInput;
    }


    /**
     * The class is static, so it can be built by callers or by Gson without an enclosing request.
     */
    public static class ConsultarComercioInput implements Serializable {
        private static final long serialVersionUID = 1000695260785760556L;

        /**
         * These JSON keys start with a capital letter, while the reply uses lowercase keys for
         * fields with the same names. The request and response mappings are therefore not
         * interchangeable.
         */
        @Expose
        @SerializedName("Pais")
        private String pais;
        @Expose
        @SerializedName("Sistema")
        private String sistema;
        @Expose
        @SerializedName("CodigoTarjeta")
        private String codigoTarjeta;
        /**
         * All four values are sent as strings exactly as set, with no format or length check here.
         */
        @Expose
        @SerializedName("AfiliacionRecurrente")
        private String afiliacionRecurrente;

        /**
         * No args constructor for use in serialization
         *
         */
        public ConsultarComercioInput() {
        }

        /**
         * The four String arguments are assigned in order. Because they share one type, swapping
         * two of them compiles and sends the values under the wrong keys.
         */
        public ConsultarComercioInput(String pais, String sistema, String codigoTarjeta, String afiliacionRecurrente) {
            super();
            this.pais = pais;
            this.sistema = sistema;
            this.codigoTarjeta = codigoTarjeta;
            this.afiliacionRecurrente = afiliacionRecurrente;
        }

        public String getPais() {
            return pais;
        }

        public void setPais(String pais) {
            this.pais = pais;
        }

        public String getSistema() {
            return sistema;
        }

        public void setSistema(String sistema) {
            this.sistema = sistema;
        }

        public String getCodigoTarjeta() {
            return codigoTarjeta;
        }

        public void setCodigoTarjeta(String codigoTarjeta) {
            this.codigoTarjeta = codigoTarjeta;
        }

        public String getAfiliacionRecurrente() {
            return afiliacionRecurrente;
        }

        public void setAfiliacionRecurrente(String afiliacionRecurrente) {
            this.afiliacionRecurrente = afiliacionRecurrente;
        }

    }
}
