/*
 * Models a JSON reply as a tree of Gson-mapped beans. The root holds an EBMHeaderResponse header
 * and a RespuestaGenerarReto body. The body nests status, reference, error, authentication and
 * payment sections, and the payment section wraps a card record. Gson fills each field from the
 * JSON key named in its @SerializedName, builds each object through its no-argument constructor,
 * and leaves a field null when its key is missing, so callers must null-check every level before
 * going deeper. No method holds logic: each getter returns the stored reference and each setter
 * replaces it.
 */
package sky.com.mx.appsky.Net.GwEvaluarReto3DSEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Root of the tree, with two sections that are each independently nullable. Java serialization of
 * an instance also needs EBMHeaderResponse to be serializable, because that field is not
 * transient.
 */
public class GwEvaluarReto3DSEBSResponse implements Serializable {

    /**
     * Fixed UID so Java-serialized instances keep loading while the class stays compatible;
     * changing the value makes older serialized data fail to deserialize with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 2817679372486233288L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("RespuestaGenerarReto")
    @Expose
    private RespuestaGenerarReto respuestaGenerarReto;

    /**
     * Lets Gson create the object before it assigns fields by reflection; both fields stay null
     * until set.
     */
    public GwEvaluarReto3DSEBSResponse() {
    }

    /**
     * Stores the given references as they are, with no copying or null checks, which is useful for
     * building a reply by hand.
     */
    public GwEvaluarReto3DSEBSResponse(EBMHeaderResponse eBMHeaderResponse, RespuestaGenerarReto respuestaGenerarReto) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.respuestaGenerarReto = respuestaGenerarReto;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public RespuestaGenerarReto getRespuestaGenerarReto() {
        return respuestaGenerarReto;
    }

    public void setRespuestaGenerarReto(RespuestaGenerarReto respuestaGenerarReto) {
        this.respuestaGenerarReto = respuestaGenerarReto;
    }

    /**
     * Pair of free-text strings read from the "ErrorInfo" key of the body; both stay null when the
     * key or either inner key is absent.
     */
    public static class ErrorInfo implements Serializable{

        private final static long serialVersionUID = -4645321764149121444L;
        @SerializedName("Razon")
        @Expose
        private String razon;
        @SerializedName("Mensaje")
        @Expose
        private String mensaje;

        public ErrorInfo() {
        }

        /**
         * Argument order is reason, then message; both are Strings, so swapping them still
         * compiles.
         */
        public ErrorInfo(String razon, String mensaje) {
            super();
            this.razon = razon;
            this.mensaje = mensaje;
        }

        public String getRazon() {
            return razon;
        }

        public void setRazon(String razon) {
            this.razon = razon;
        }

        public String getMensaje() {
            return mensaje;
        }

        public void setMensaje(String mensaje) {
            this.mensaje = mensaje;
        }

    }

    /**
     * Status block of three strings. Any text is accepted because there is no enum or validation.
     */
    public static class EstadoSky implements Serializable{

        private final static long serialVersionUID = -282388755527124037L;
        /**
         * The key here is "Id" with a capital I, while RespuestaGenerarReto maps lowercase "id".
         * Gson matches keys case-sensitively, so a reply that sends "id" inside this block leaves
         * this field null.
         */
        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("Mensaje")
        @Expose
        private String mensaje;
        @SerializedName("Estado")
        @Expose
        private String estado;

        public EstadoSky() {
        }

        /**
         * Argument order is id, message, status, and it differs from the order of the JSON keys in
         * no way that the compiler would catch.
         */
        public EstadoSky(String id, String mensaje, String estado) {
            super();
            this.id = id;
            this.mensaje = mensaje;
            this.estado = estado;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMensaje() {
            return mensaje;
        }

        public void setMensaje(String mensaje) {
            this.mensaje = mensaje;
        }

        public String getEstado() {
            return estado;
        }

        public void setEstado(String estado) {
            this.estado = estado;
        }

    }

    /**
     * Flat record of authentication values. Most are Strings, proxyPan is an Integer, and the last
     * seven are untyped Objects whose runtime class depends on the JSON that arrives.
     */
    public static class InformacionDeAutenticacion implements Serializable{

        private final static long serialVersionUID = -3488269485810816403L;
        @SerializedName("acsUrl")
        @Expose
        private String acsUrl;
        @SerializedName("xid")
        @Expose
        private String xid;
        @SerializedName("stepUpUrl")
        @Expose
        private String stepUpUrl;
        @SerializedName("authenticationTransactionId")
        @Expose
        private String authenticationTransactionId;
        @SerializedName("pareq")
        @Expose
        private String pareq;
        @SerializedName("veresEnrolled")
        @Expose
        private String veresEnrolled;
        /**
         * Parsed as an int. A JSON value such as 12 or "12" both give 12, but a fraction,
         * non-numeric text or anything outside the int range makes Gson throw and aborts parsing
         * of the whole reply.
         */
        @SerializedName("proxyPan")
        @Expose
        private Integer proxyPan;
        @SerializedName("authenticationPath")
        @Expose
        private String authenticationPath;
        @SerializedName("proofXml")
        @Expose
        private String proofXml;
        @SerializedName("specificationVersion")
        @Expose
        private String specificationVersion;
        @SerializedName("token")
        @Expose
        private String token;
        /**
         * Object-typed fields take the type Gson picks from the token: a string gives String, a
         * number gives Double (7 arrives as 7.0), an object gives a Map, an array gives a List,
         * and null stays null. Callers must check with instanceof before casting.
         */
        @SerializedName("ecommerceIndicator")
        @Expose
        private Object ecommerceIndicator;
        @SerializedName("eciRaw")
        @Expose
        private Object eciRaw;
        @SerializedName("parRes")
        @Expose
        private Object parRes;
        @SerializedName("cavv")
        @Expose
        private Object cavv;
        @SerializedName("ucafCollectionIndicator")
        @Expose
        private Object ucafCollectionIndicator;
        @SerializedName("ucafAuthenticationData")
        @Expose
        private Object ucafAuthenticationData;
        @SerializedName("directoryServerTransactionId")
        @Expose
        private Object directoryServerTransactionId;

        public InformacionDeAutenticacion() {
        }

        /**
         * Eighteen positional arguments in field order, eleven of them Strings or Objects in a
         * row. A swapped pair compiles silently, so prefer the setters when only some values are
         * known.
         */
        public InformacionDeAutenticacion(String acsUrl, String xid, String stepUpUrl, String authenticationTransactionId, String pareq, String veresEnrolled, Integer proxyPan, String authenticationPath, String proofXml, String specificationVersion, String token, Object ecommerceIndicator, Object eciRaw, Object parRes, Object cavv, Object ucafCollectionIndicator, Object ucafAuthenticationData, Object directoryServerTransactionId) {
            super();
            this.acsUrl = acsUrl;
            this.xid = xid;
            this.stepUpUrl = stepUpUrl;
            this.authenticationTransactionId = authenticationTransactionId;
            this.pareq = pareq;
            this.veresEnrolled = veresEnrolled;
            this.proxyPan = proxyPan;
            this.authenticationPath = authenticationPath;
            this.proofXml = proofXml;
            this.specificationVersion = specificationVersion;
            this.token = token;
            this.ecommerceIndicator = ecommerceIndicator;
            this.eciRaw = eciRaw;
            this.parRes = parRes;
            this.cavv = cavv;
            this.ucafCollectionIndicator = ucafCollectionIndicator;
            this.ucafAuthenticationData = ucafAuthenticationData;
            this.directoryServerTransactionId = directoryServerTransactionId;
        }

        public String getAcsUrl() {
            return acsUrl;
        }

        public void setAcsUrl(String acsUrl) {
            this.acsUrl = acsUrl;
        }

        public String getXid() {
            return xid;
        }

        public void setXid(String xid) {
            this.xid = xid;
        }

        public String getStepUpUrl() {
            return stepUpUrl;
        }

        public void setStepUpUrl(String stepUpUrl) {
            this.stepUpUrl = stepUpUrl;
        }

        public String getAuthenticationTransactionId() {
            return authenticationTransactionId;
        }

        public void setAuthenticationTransactionId(String authenticationTransactionId) {
            this.authenticationTransactionId = authenticationTransactionId;
        }

        public String getPareq() {
            return pareq;
        }

        public void setPareq(String pareq) {
            this.pareq = pareq;
        }

        public String getVeresEnrolled() {
            return veresEnrolled;
        }

        public void setVeresEnrolled(String veresEnrolled) {
            this.veresEnrolled = veresEnrolled;
        }

        public Integer getProxyPan() {
            return proxyPan;
        }

        public void setProxyPan(Integer proxyPan) {
            this.proxyPan = proxyPan;
        }

        public String getAuthenticationPath() {
            return authenticationPath;
        }

        public void setAuthenticationPath(String authenticationPath) {
            this.authenticationPath = authenticationPath;
        }

        public String getProofXml() {
            return proofXml;
        }

        public void setProofXml(String proofXml) {
            this.proofXml = proofXml;
        }

        public String getSpecificationVersion() {
            return specificationVersion;
        }

        public void setSpecificationVersion(String specificationVersion) {
            this.specificationVersion = specificationVersion;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Returns whatever Gson produced, for example a Double rather than an Integer for a
         * numeric value, so a cast to Integer here fails at runtime.
         */
        public Object getEcommerceIndicator() {
            return ecommerceIndicator;
        }

        public void setEcommerceIndicator(Object ecommerceIndicator) {
            this.ecommerceIndicator = ecommerceIndicator;
        }

        public Object getEciRaw() {
            return eciRaw;
        }

        public void setEciRaw(Object eciRaw) {
            this.eciRaw = eciRaw;
        }

        public Object getParRes() {
            return parRes;
        }

        public void setParRes(Object parRes) {
            this.parRes = parRes;
        }

        public Object getCavv() {
            return cavv;
        }

        public void setCavv(Object cavv) {
            this.cavv = cavv;
        }

        public Object getUcafCollectionIndicator() {
            return ucafCollectionIndicator;
        }

        public void setUcafCollectionIndicator(Object ucafCollectionIndicator) {
            this.ucafCollectionIndicator = ucafCollectionIndicator;
        }

        public Object getUcafAuthenticationData() {
            return ucafAuthenticationData;
        }

        public void setUcafAuthenticationData(Object ucafAuthenticationData) {
            this.ucafAuthenticationData = ucafAuthenticationData;
        }

        public Object getDirectoryServerTransactionId() {
            return directoryServerTransactionId;
        }

        public void setDirectoryServerTransactionId(Object directoryServerTransactionId) {
            this.directoryServerTransactionId = directoryServerTransactionId;
        }

    }

    /**
     * Payment section whose only content is the card record under the "Tarjeta" key; it is null
     * when the body omits that key.
     */
    public static class InformacionDePago implements Serializable{

        private final static long serialVersionUID = -8275759982305884846L;
        @SerializedName("Tarjeta")
        @Expose
        private Tarjeta tarjeta;

        public InformacionDePago() {
        }

        /**
         * Keeps the given card reference; later changes made through that reference show up here
         * as well.
         */
        public InformacionDePago(Tarjeta tarjeta) {
            super();
            this.tarjeta = tarjeta;
        }

        public Tarjeta getTarjeta() {
            return tarjeta;
        }

        public void setTarjeta(Tarjeta tarjeta) {
            this.tarjeta = tarjeta;
        }

        /**
         * Static nested class inside InformacionDePago, so outside code names it
         * InformacionDePago.Tarjeta and can create it without an outer instance.
         */
        public static class Tarjeta implements Serializable{

            private final static long serialVersionUID = -1036997576857952496L;
            /**
             * Integer parsing drops leading zeros: "012345" becomes 12345. Digits beyond the int
             * range, or non-numeric text, make deserialization throw instead of yielding null.
             */
            @SerializedName("Bin")
            @Expose
            private Integer bin;
            /**
             * Card type as plain text. No set of allowed values is enforced.
             */
            @SerializedName("Tipo")
            @Expose
            private String tipo;

            public Tarjeta() {
            }

            public Tarjeta(Integer bin, String tipo) {
                super();
                this.bin = bin;
                this.tipo = tipo;
            }

            public Integer getBin() {
                return bin;
            }

            public void setBin(Integer bin) {
                this.bin = bin;
            }

            public String getTipo() {
                return tipo;
            }

            public void setTipo(String tipo) {
                this.tipo = tipo;
            }

        }

    }

    /**
     * Single-string reference section read from the "ReferenciaInfo" key.
     */
    public static class ReferenciaInfo implements Serializable{

        private final static long serialVersionUID = -3301691969687446652L;
        @SerializedName("Codigo")
        @Expose
        private String codigo;

        public ReferenciaInfo() {
        }

        public ReferenciaInfo(String codigo) {
            super();
            this.codigo = codigo;
        }

        public String getCodigo() {
            return codigo;
        }

        public void setCodigo(String codigo) {
            this.codigo = codigo;
        }

    }

    /**
     * Main body of the reply. It combines plain top-level values with five optional nested
     * sections, and any mix of them may be null depending on what the server sends.
     */
    public static class RespuestaGenerarReto implements Serializable{

        private final static long serialVersionUID = -1143194696336626849L;
        /**
         * Kept as raw text, with no date parsing. The "UTC" in the key is not checked, and a
         * malformed value reaches callers unchanged.
         */
        @SerializedName("FechaTransaccionUTC")
        @Expose
        private String fechaTransaccionUTC;
        /**
         * Top-level status string. It is separate from the Estado inside EstadoSky, and the two
         * can hold different values in the same reply.
         */
        @SerializedName("Estado")
        @Expose
        private String estado;
        /**
         * Mapped from lowercase "id", unlike EstadoSky, which reads "Id".
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("EstadoSky")
        @Expose
        private EstadoSky estadoSky;
        @SerializedName("ReferenciaInfo")
        @Expose
        private ReferenciaInfo referenciaInfo;
        /**
         * Null whenever the reply has no "ErrorInfo" key, so check it before calling getRazon or
         * getMensaje.
         */
        @SerializedName("ErrorInfo")
        @Expose
        private ErrorInfo errorInfo;
        @SerializedName("InformacionDeAutenticacion")
        @Expose
        private InformacionDeAutenticacion informacionDeAutenticacion;
        @SerializedName("InformacionDePago")
        @Expose
        private InformacionDePago informacionDePago;

        public RespuestaGenerarReto() {
        }

        /**
         * Positional arguments: three Strings, then the five sections in declaration order. Nulls
         * are accepted for any of them.
         */
        public RespuestaGenerarReto(String fechaTransaccionUTC, String estado, String id, EstadoSky estadoSky, ReferenciaInfo referenciaInfo, ErrorInfo errorInfo, InformacionDeAutenticacion informacionDeAutenticacion, InformacionDePago informacionDePago) {
            super();
            this.fechaTransaccionUTC = fechaTransaccionUTC;
            this.estado = estado;
            this.id = id;
            this.estadoSky = estadoSky;
            this.referenciaInfo = referenciaInfo;
            this.errorInfo = errorInfo;
            this.informacionDeAutenticacion = informacionDeAutenticacion;
            this.informacionDePago = informacionDePago;
        }

        /**
         * Returns the unparsed timestamp text, or null when the key was absent.
         */
        public String getFechaTransaccionUTC() {
            return fechaTransaccionUTC;
        }

        public void setFechaTransaccionUTC(String fechaTransaccionUTC) {
            this.fechaTransaccionUTC = fechaTransaccionUTC;
        }

        public String getEstado() {
            return estado;
        }

        public void setEstado(String estado) {
            this.estado = estado;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public EstadoSky getEstadoSky() {
            return estadoSky;
        }

        public void setEstadoSky(EstadoSky estadoSky) {
            this.estadoSky = estadoSky;
        }

        public ReferenciaInfo getReferenciaInfo() {
            return referenciaInfo;
        }

        public void setReferenciaInfo(ReferenciaInfo referenciaInfo) {
            this.referenciaInfo = referenciaInfo;
        }

        public ErrorInfo getErrorInfo() {
            return errorInfo;
        }

        public void setErrorInfo(ErrorInfo errorInfo) {
            this.errorInfo = errorInfo;
        }

        /**
         * Returns the live nested object. Changes made through its setters alter this reply
         * directly, because nothing is copied.
         */
        public InformacionDeAutenticacion getInformacionDeAutenticacion() {
            return informacionDeAutenticacion;
        }

        public void setInformacionDeAutenticacion(InformacionDeAutenticacion informacionDeAutenticacion) {
            this.informacionDeAutenticacion = informacionDeAutenticacion;
        }

        /**
         * Callers reaching the card must check this result and then getTarjeta() for null, because
         * either level may be missing.
         */
        public InformacionDePago getInformacionDePago() {
            return informacionDePago;
        }

        public void setInformacionDePago(InformacionDePago informacionDePago) {
            this.informacionDePago = informacionDePago;
        }

    }

}
