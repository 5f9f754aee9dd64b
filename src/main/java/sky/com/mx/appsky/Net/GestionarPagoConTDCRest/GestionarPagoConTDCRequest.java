/*
 * Models a request body as three nested JSON objects that Gson writes from the annotated fields: a
 * shared EBMHeaderRequest, a DatosTarjetaPago block and a DatosTransaccionPagoIn block. A caller
 * fills each block through its all-args constructor or its setters, places the blocks in the outer
 * object, and hands that object to Gson. The two blocks are static nested classes, so Gson can
 * create them on their own when reading. Every leaf value is a String, so any formatting of
 * numbers, dates or times is left to whoever sets them.
 */
package sky.com.mx.appsky.Net.GestionarPagoConTDCRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GestionarPagoConTDCRequest {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("DatosTarjetaPago")
    @Expose
    private DatosTarjetaPago datosTarjetaPago;
    @SerializedName("DatosTransaccionPagoIn")
    @Expose
    private DatosTransaccionPagoIn datosTransaccionPagoIn;

    /**
     * Starts with all fields null so values can be filled by setters or by Gson. With default Gson
     * settings, null fields are left out of the output rather than written as null.
     */
    public GestionarPagoConTDCRequest() {
    }

    /**
     * Keeps the given blocks by reference, so later changes made through a block's setters still
     * show up when this request is serialized.
     */
    public GestionarPagoConTDCRequest(EBMHeaderRequest eBMHeaderRequest, DatosTarjetaPago datosTarjetaPago, DatosTransaccionPagoIn datosTransaccionPagoIn) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.datosTarjetaPago = datosTarjetaPago;
        this.datosTransaccionPagoIn = datosTransaccionPagoIn;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DatosTarjetaPago getDatosTarjetaPago() {
        return datosTarjetaPago;
    }

    public void setDatosTarjetaPago(DatosTarjetaPago datosTarjetaPago) {
        this.datosTarjetaPago = datosTarjetaPago;
    }

    public DatosTransaccionPagoIn getDatosTransaccionPagoIn() {
        return datosTransaccionPagoIn;
    }

    public void setDatosTransaccionPagoIn(DatosTransaccionPagoIn datosTransaccionPagoIn) {
        this.datosTransaccionPagoIn = datosTransaccionPagoIn;
    }

    /**
     * Static nested class, so it needs no enclosing request instance and Gson can build it
     * directly. anioExp and mesExp are separate unchecked strings, so zero padding such as "05"
     * versus "5" reaches the JSON exactly as set.
     */
    public static class DatosTarjetaPago {

        @SerializedName("numero")
        @Expose
        private String numero;
        @SerializedName("anioExp")
        @Expose
        private String anioExp;
        @SerializedName("mesExp")
        @Expose
        private String mesExp;
        @SerializedName("cvv")
        @Expose
        private String cvv;
        @SerializedName("nombreTitular")
        @Expose
        private String nombreTitular;
        @SerializedName("tipoTarjeta")
        @Expose
        private String tipoTarjeta;
        @SerializedName("marcaTarjeta")
        @Expose
        private String marcaTarjeta;

        public DatosTarjetaPago() {
        }

        /**
         * The parameters follow the field order. All seven are Strings, so swapped arguments still
         * compile and only show up as wrong values in the JSON.
         */
        public DatosTarjetaPago(String numero, String anioExp, String mesExp, String cvv, String nombreTitular, String tipoTarjeta, String marcaTarjeta) {
            super();
            this.numero = numero;
            this.anioExp = anioExp;
            this.mesExp = mesExp;
            this.cvv = cvv;
            this.nombreTitular = nombreTitular;
            this.tipoTarjeta = tipoTarjeta;
            this.marcaTarjeta = marcaTarjeta;
        }

        public String getNumero() {
            return numero;
        }

        public void setNumero(String numero) {
            this.numero = numero;
        }

        public String getAnioExp() {
            return anioExp;
        }

        public void setAnioExp(String anioExp) {
            this.anioExp = anioExp;
        }

        public String getMesExp() {
            return mesExp;
        }

        public void setMesExp(String mesExp) {
            this.mesExp = mesExp;
        }

        public String getCvv() {
            return cvv;
        }

        public void setCvv(String cvv) {
            this.cvv = cvv;
        }

        public String getNombreTitular() {
            return nombreTitular;
        }

        public void setNombreTitular(String nombreTitular) {
            this.nombreTitular = nombreTitular;
        }

        public String getTipoTarjeta() {
            return tipoTarjeta;
        }

        public void setTipoTarjeta(String tipoTarjeta) {
            this.tipoTarjeta = tipoTarjeta;
        }

        public String getMarcaTarjeta() {
            return marcaTarjeta;
        }

        public void setMarcaTarjeta(String marcaTarjeta) {
            this.marcaTarjeta = marcaTarjeta;
        }

    }

    /**
     * Holds fifteen String fields and is static for the same reason as DatosTarjetaPago. Because
     * every value is a String, Gson writes each one quoted: a montoPago of "150.00" goes out as
     * "150.00", not 150.00, and no numeric parsing or rounding happens in this class.
     */
    public static class DatosTransaccionPagoIn {

        @SerializedName("phaseId")
        @Expose
        private String phaseId;
        @SerializedName("keyId")
        @Expose
        private String keyId;
        @SerializedName("fechaPago")
        @Expose
        private String fechaPago;
        @SerializedName("horaPago")
        @Expose
        private String horaPago;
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
        @SerializedName("servicio")
        @Expose
        private String servicio;

        public DatosTransaccionPagoIn() {
        }

        /**
         * Takes fifteen positional String parameters in field order. The compiler cannot catch a
         * swap such as fechaPago with horaPago, so setters are the lower-risk way to change only
         * some values.
         */
        public DatosTransaccionPagoIn(String phaseId, String keyId, String fechaPago, String horaPago, String montoPago, String propositoPago, String pais, String token, String codigoMoneda, String descripcion, String cuentaSky, String organizacionId, String metodoPago, String emailNotificacion, String servicio) {
            super();
            this.phaseId = phaseId;
            this.keyId = keyId;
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
            this.servicio = servicio;
        }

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

        public void setEmailNotificacion(String emailNotificacion) {
            this.emailNotificacion = emailNotificacion;
        }

        public String getServicio() {
            return servicio;
        }

        public void setServicio(String servicio) {
            this.servicio = servicio;
        }

    }
}
