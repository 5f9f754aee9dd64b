/*
 * Outgoing JSON body for a fiscal-data update, built as an outer wrapper that holds the shared
 * EBMHeaderRequest plus a nested static class carrying the data itself. The caller creates the
 * inner object, fills it with setters, attaches it with setActualizarDatosFiscalesRequest and sets
 * the header; Gson then writes both under their keys. Unlike the capitalized top-level keys, every
 * inner key is lower camel case, so a renamed field keeps working only while its @SerializedName
 * stays unchanged. Nothing here validates or transforms the values.
 */
package sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Updates the fiscal (CFDI) data already stored for the account (URLActualizaDatosFiscalesEBF).
 */
public class ActualizaDatosFiscalesEBFRequest implements Serializable {

    /**
     * Fixed so serialized copies stay compatible while the outer field set is unchanged.
     */
    private final static long serialVersionUID = 4200024426488186393L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Null until set; Gson then omits the "ActualizarDatosFiscalesRequest" key entirely, so the
     * body would carry only the header.
     */
    @SerializedName("ActualizarDatosFiscalesRequest")
    @Expose
    private ActualizarDatosFiscalesRequest actualizarDatosFiscalesRequest;

    /**
     * No args constructor for use in serialization
     */
    public ActualizaDatosFiscalesEBFRequest() {
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public void setActualizarDatosFiscalesRequest(ActualizarDatosFiscalesRequest actualizarDatosFiscalesRequest) {
        this.actualizarDatosFiscalesRequest = actualizarDatosFiscalesRequest;
    }

    /**
     * Fiscal data as typed on the billing-data screen, in upper case.
     */
    public static class ActualizarDatosFiscalesRequest implements Serializable {

        /**
         * The nested class needs its own serialVersionUID, because Java serializes it as a
         * separate class from the wrapper.
         */
        private final static long serialVersionUID = -1560631184212338817L;
        /**
         * Account the change applies to, kept as a String like every other field in this block.
         */
        @SerializedName("cuenta")
        @Expose
        private String cuenta;
        @SerializedName("nombre")
        @Expose
        private String nombre;
        /**
         * nombre and razonSocial are sent as two separate keys; nothing here picks one over the
         * other or fills one from the other.
         */
        @SerializedName("razonSocial")
        @Expose
        private String razonSocial;
        /**
         * Sent exactly as set, with no check of length or characters.
         */
        @SerializedName("rfc")
        @Expose
        private String rfc;
        @SerializedName("calle")
        @Expose
        private String calle;
        @SerializedName("numeroExterior")
        @Expose
        private String numeroExterior;
        /**
         * numeroInterior may stay unset; Gson then omits "numeroInterior" rather than sending an
         * empty string.
         */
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
        /**
         * Kept as a String, so a code beginning with 0 keeps that digit, which a numeric type
         * would drop.
         */
        @SerializedName("codigoPostal")
        @Expose
        private String codigoPostal;
        /**
         * tipoPersona, regimenFiscal, usoCFDI and tipoFactura are free strings here; this class
         * lists no allowed codes and rejects nothing.
         */
        @SerializedName("tipoPersona")
        @Expose
        private String tipoPersona;
        @SerializedName("regimenFiscal")
        @Expose
        private String regimenFiscal;
        @SerializedName("usoCFDI")
        @Expose
        private String usoCFDI;
        @SerializedName("tipoFactura")
        @Expose
        private String tipoFactura;
        @SerializedName("descripcion")
        @Expose
        private String descripcion;
        /**
         * metodoEnvio and descripcion are passed through unchanged, like the fiscal fields above.
         */
        @SerializedName("metodoEnvio")
        @Expose
        private String metodoEnvio;
        /**
         * proceso, origen and sistemaOrigen are set independently of EBMHeaderRequest; nothing
         * here copies values between the header and this block.
         */
        @SerializedName("proceso")
        @Expose
        private String proceso;
        @SerializedName("origen")
        @Expose
        private String origen;
        @SerializedName("sistemaOrigen")
        @Expose
        private String sistemaOrigen;

        /**
         * No args constructor for use in serialization
         */
        public ActualizarDatosFiscalesRequest() {
        }

        public void setCuenta(String cuenta) {
            this.cuenta = cuenta;
        }

        public void setNombre(String nombre) {
            this.nombre = nombre;
        }

        public void setRazonSocial(String razonSocial) {
            this.razonSocial = razonSocial;
        }

        public void setRfc(String rfc) {
            this.rfc = rfc;
        }

        public void setCalle(String calle) {
            this.calle = calle;
        }

        public void setNumeroExterior(String numeroExterior) {
            this.numeroExterior = numeroExterior;
        }

        public void setNumeroInterior(String numeroInterior) {
            this.numeroInterior = numeroInterior;
        }

        public void setColonia(String colonia) {
            this.colonia = colonia;
        }

        public void setMunicipio(String municipio) {
            this.municipio = municipio;
        }

        public void setCiudad(String ciudad) {
            this.ciudad = ciudad;
        }

        public void setEstado(String estado) {
            this.estado = estado;
        }

        public void setCodigoPostal(String codigoPostal) {
            this.codigoPostal = codigoPostal;
        }

        public void setTipoPersona(String tipoPersona) {
            this.tipoPersona = tipoPersona;
        }

        public void setRegimenFiscal(String regimenFiscal) {
            this.regimenFiscal = regimenFiscal;
        }

        public void setUsoCFDI(String usoCFDI) {
            this.usoCFDI = usoCFDI;
        }

        public void setTipoFactura(String tipoFactura) {
            this.tipoFactura = tipoFactura;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }

        public void setMetodoEnvio(String metodoEnvio) {
            this.metodoEnvio = metodoEnvio;
        }

        public void setProceso(String proceso) {
            this.proceso = proceso;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }

        public void setSistemaOrigen(String sistemaOrigen) {
            this.sistemaOrigen = sistemaOrigen;
        }

    }

}
