/*
 * Carries the reply of a fiscal-data lookup: a header whose result codes tell success from
 * failure, and a nested block with the billing identity and address. Gson fills both through the
 * annotated fields, and callers only read them through getters. A caller checks the header first,
 * then null-checks the fiscal block before calling any of its getters.
 */
package sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Fiscal data stored for the account asked for; InformacionFiscal is null when none is stored.
 */
public class ConsultarDatosFiscalesResponse implements Serializable {

    private final static long serialVersionUID = -1129177051756147359L;
    /**
     * The JSON key keeps its capitals while the Java field starts with a lower-case e. Renaming
     * the field is harmless, but changing the annotation breaks the mapping.
     */
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("InformacionFiscal")
    @Expose
    private InformacionFiscal informacionFiscal;

    /**
     * No args constructor for use in serialization
     */
    public ConsultarDatosFiscalesResponse() {
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public InformacionFiscal getInformacionFiscal() {
        return informacionFiscal;
    }

    /**
     * Static nested, so Gson can create it without an enclosing instance. Its keys are camelCase,
     * unlike the PascalCase keys of the outer object, and must match the reply exactly.
     */
    public static class InformacionFiscal implements Serializable {

        /**
         * Has its own version id, since the nested class is serialized as a separate class with
         * its own stream descriptor.
         */
        private final static long serialVersionUID = 3218860495170994043L;
        @SerializedName("razonSocial")
        @Expose
        private String razonSocial;
        @SerializedName("rfc")
        @Expose
        private String rfc;
        @SerializedName("calle")
        @Expose
        private String calle;
        @SerializedName("numeroExterior")
        @Expose
        private String numeroExterior;
        @SerializedName("numeroInterior")
        @Expose
        private String numeroInterior;
        @SerializedName("colonia")
        @Expose
        private String colonia;
        @SerializedName("municipio")
        @Expose
        private String municipio;
        @SerializedName("ciudad")
        @Expose
        private String ciudad;
        @SerializedName("estado")
        @Expose
        private String estado;
        @SerializedName("codigoPostal")
        @Expose
        private String codigoPostal;
        /**
         * The keys tipopersona, regimenfiscal and usocfdi are all lower case, unlike the camelCase
         * keys above, and their getters keep that spelling, as getTipopersona shows.
         */
        @SerializedName("tipopersona")
        @Expose
        private String tipopersona;
        @SerializedName("regimenfiscal")
        @Expose
        private String regimenfiscal;
        @SerializedName("usocfdi")
        @Expose
        private String usocfdi;
        /**
         * Kept as the text sent; nothing here checks it against a set of allowed values.
         */
        @SerializedName("tipoFactura")
        @Expose
        private String tipoFactura;

        /**
         * No args constructor for use in serialization
         */
        public InformacionFiscal() {
        }

        public String getRazonSocial() {
            return razonSocial;
        }

        public String getRfc() {
            return rfc;
        }

        public String getCalle() {
            return calle;
        }

        public String getNumeroExterior() {
            return numeroExterior;
        }

        public String getNumeroInterior() {
            return numeroInterior;
        }

        public String getColonia() {
            return colonia;
        }

        public String getMunicipio() {
            return municipio;
        }

        public String getCiudad() {
            return ciudad;
        }

        public String getEstado() {
            return estado;
        }

        public String getCodigoPostal() {
            return codigoPostal;
        }

        public String getTipopersona() {
            return tipopersona;
        }

        public String getRegimenfiscal() {
            return regimenfiscal;
        }

        public String getUsocfdi() {
            return usocfdi;
        }

        public String getTipoFactura() {
            return tipoFactura;
        }

    }

}
