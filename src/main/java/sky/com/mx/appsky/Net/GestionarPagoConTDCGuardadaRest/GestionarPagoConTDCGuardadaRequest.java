/*
 * Data holder that Gson serializes into a JSON body made of an EBMHeaderRequest object plus a
 * DatosTransaccionPagoIn object of seventeen string fields. Callers either pass every value to the
 * nested type's positional constructor or start from the empty constructor and use the setters;
 * neither path checks or formats anything, so each string reaches the JSON exactly as given.
 * Neither type implements Serializable, so unlike EliminarTarjetaPagoRequest these objects cannot
 * go through Java object serialization.
 */
package sky.com.mx.appsky.Net.GestionarPagoConTDCGuardadaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GestionarPagoConTDCGuardadaRequest {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * The JSON key is DatosTransaccionPagoIn, the same text as the nested type's name, but the
     * match comes only from the SerializedName literal, so renaming the type or field leaves the
     * key unchanged.
     */
    @SerializedName("DatosTransaccionPagoIn")
    @Expose
    private DatosTransaccionPagoIn datosTransaccionPagoIn;

    /**
     * Leaves both parts null; with Gson's default settings null fields are left out of the output,
     * so a request sent before both setters run has no header or data key at all.
     */
    public GestionarPagoConTDCGuardadaRequest() {
    }

    public GestionarPagoConTDCGuardadaRequest(EBMHeaderRequest eBMHeaderRequest, DatosTransaccionPagoIn datosTransaccionPagoIn) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.datosTransaccionPagoIn = datosTransaccionPagoIn;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DatosTransaccionPagoIn getDatosTransaccionPagoIn() {
        return datosTransaccionPagoIn;
    }

    public void setDatosTransaccionPagoIn(DatosTransaccionPagoIn datosTransaccionPagoIn) {
        this.datosTransaccionPagoIn = datosTransaccionPagoIn;
    }

    public static class DatosTransaccionPagoIn {

        @SerializedName("phaseId")
        @Expose
        private String phaseId;
        @SerializedName("keyId")
        @Expose
        private String keyId;

        @SerializedName("idTarjetaPago")
        @Expose
        private String idTarjetaPago;
        @SerializedName("cvv")
        @Expose
        private String cvv;
        @SerializedName("servicio")
        @Expose
        private String servicio;
        /**
         * Date and time are free-form strings; this type imposes no format, so the caller alone
         * decides how fechaPago and horaPago are written.
         */
        @SerializedName("fechaPago")
        @Expose
        private String fechaPago;
        @SerializedName("horaPago")
        @Expose
        private String horaPago;
        /**
         * The amount is a String, so it is written as a JSON string: a value set as "150.50" goes
         * out as "150.50" in quotes, not as the number 150.5, and no rounding or formatting
         * happens here.
         */
        @SerializedName("montoPago")
        @Expose
        private String montoPago;
        @SerializedName("propositoPago")
        @Expose
        private String propositoPago;
        @SerializedName("pais")
        @Expose
        private String pais;
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("codigoMoneda")
        @Expose
        private String codigoMoneda;
        @SerializedName("descripcion")
        @Expose
        private String descripcion;
        @SerializedName("cuentaSky")
        @Expose
        private String cuentaSky;
        @SerializedName("organizacionId")
        @Expose
        private String organizacionId;
        @SerializedName("metodoPago")
        @Expose
        private String metodoPago;
        @SerializedName("emailNotificacion")
        @Expose
        private String emailNotificacion;

        /**
         * Empty constructor used by Gson and by callers that fill the fields through setters;
         * every field starts as null.
         */
        public DatosTransaccionPagoIn() {
        }

        /**
         * All seventeen parameters are Strings taken by position in the same order the fields are
         * declared, so the compiler cannot catch swapped arguments: passing a time where fechaPago
         * belongs and a date where horaPago belongs sends each under the other key.
         */
        public DatosTransaccionPagoIn(String phaseId, String keyId,String idTarjetaPago, String cvv, String servicio, String fechaPago, String horaPago, String montoPago, String propositoPago, String pais, String token, String codigoMoneda, String descripcion, String cuentaSky, String organizacionId, String metodoPago, String emailNotificacion) {
            super();
            this.phaseId = phaseId;
            this.keyId = keyId;
            this.idTarjetaPago = idTarjetaPago;
            this.cvv = cvv;
            this.servicio = servicio;
            this.fechaPago = fechaPago;
            this.horaPago = horaPago;
            this.montoPago = montoPago;
            this.propositoPago = propositoPago;
            this.pais = pais;
            this.token = token;
            this.codigoMoneda = codigoMoneda;
            this.descripcion = descripcion;
            this.cuentaSky = cuentaSky;
            this.organizacionId = organizacionId;
            this.metodoPago = metodoPago;
            this.emailNotificacion = emailNotificacion;
        }

        /**
         * Each getter and setter reads or replaces one field directly, with no null, empty or
         * format checks.
         */
        public String getPhaseId() {
            return phaseId;
        }

        public void setPhaseId(String phaseId) {
            this.phaseId = phaseId;
        }

        public String getKeyId() {
            return keyId;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public String getIdTarjetaPago() {
            return idTarjetaPago;
        }

        public void setIdTarjetaPago(String idTarjetaPago) {
            this.idTarjetaPago = idTarjetaPago;
        }

        public String getCvv() {
            return cvv;
        }

        public void setCvv(String cvv) {
            this.cvv = cvv;
        }


        public String getServicio() {
            return servicio;
        }

        public void setServicio(String servicio) {
            this.servicio = servicio;
        }

        public String getFechaPago() {
            return fechaPago;
        }

        public void setFechaPago(String fechaPago) {
            this.fechaPago = fechaPago;
        }

        public String getHoraPago() {
            return horaPago;
        }

        public void setHoraPago(String horaPago) {
            this.horaPago = horaPago;
        }

        public String getMontoPago() {
            return montoPago;
        }

        public void setMontoPago(String montoPago) {
            this.montoPago = montoPago;
        }

        public String getPropositoPago() {
            return propositoPago;
        }

        public void setPropositoPago(String propositoPago) {
            this.propositoPago = propositoPago;
        }

        public String getPais() {
            return pais;
        }

        public void setPais(String pais) {
            this.pais = pais;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getCodigoMoneda() {
            return codigoMoneda;
        }

        public void setCodigoMoneda(String codigoMoneda) {
            this.codigoMoneda = codigoMoneda;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }

        public String getCuentaSky() {
            return cuentaSky;
        }

        public void setCuentaSky(String cuentaSky) {
            this.cuentaSky = cuentaSky;
        }

        public String getOrganizacionId() {
            return organizacionId;
        }

        public void setOrganizacionId(String organizacionId) {
            this.organizacionId = organizacionId;
        }

        public String getMetodoPago() {
            return metodoPago;
        }

        public void setMetodoPago(String metodoPago) {
            this.metodoPago = metodoPago;
        }

        public String getEmailNotificacion() {
            return emailNotificacion;
        }

        /**
         * Last field in the constructor order; under Gson's default settings a null address set
         * here is dropped from the JSON rather than sent as null.
         */
        public void setEmailNotificacion(String emailNotificacion) {
            this.emailNotificacion = emailNotificacion;
        }

    }
}
