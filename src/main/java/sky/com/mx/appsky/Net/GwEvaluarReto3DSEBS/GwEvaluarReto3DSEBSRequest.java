/*
 * Data holder for a request body that Gson turns into nested JSON: a header and five nested
 * groups, each stored under its own capitalised key. Every group is a static nested class with a
 * no-argument constructor, a full constructor and getters and setters, and holds only strings or a
 * further nested group. Callers fill the groups, attach them to the outer object and pass it to
 * Gson; a group left null is dropped from the output under Gson's default settings, which skip
 * null fields. The outer class and all nested classes implement Serializable.
 */
package sky.com.mx.appsky.Net.GwEvaluarReto3DSEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwEvaluarReto3DSEBSRequest implements Serializable {
    private static final long serialVersionUID = 6205415740110488591L;

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;

    @SerializedName("ComercioInfo")
    @Expose
    private ComercioInfo comercioInfo;

    @SerializedName("OrdenInfo")
    @Expose
    private OrdenInfo ordenInfo;

    @SerializedName("InstrumentoDePagoInfo")
    @Expose
    private InstrumentoDePagoInfo instrumentoDePagoInfo;

    @SerializedName("CompradorInfo")
    @Expose
    private CompradorInfo compradorInfo;

    @SerializedName("AutenticacionInfo")
    @Expose
    private AutenticacionInfo autenticacionInfo;


    /**
     * Leaves every group null; fields must then be filled through the setters before
     * serialization, or the matching keys are omitted.
     */
    public GwEvaluarReto3DSEBSRequest() {
    }


    /**
     * Arguments follow the field order of the class, header first and authentication group last;
     * all are stored by reference.
     */
    public GwEvaluarReto3DSEBSRequest(EBMHeaderRequest eBMHeaderRequest, ComercioInfo comercioInfo, OrdenInfo ordenInfo, InstrumentoDePagoInfo instrumentoDePagoInfo, CompradorInfo compradorInfo, AutenticacionInfo autenticacionInfo) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.comercioInfo = comercioInfo;
        this.ordenInfo = ordenInfo;
        this.instrumentoDePagoInfo = instrumentoDePagoInfo;
        this.compradorInfo = compradorInfo;
        this.autenticacionInfo = autenticacionInfo;
    }


    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }


    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }


    public ComercioInfo getComercioInfo() {
        return comercioInfo;
    }


    public void setComercioInfo(ComercioInfo comercioInfo) {
        this.comercioInfo = comercioInfo;
    }


    public OrdenInfo getOrdenInfo() {
        return ordenInfo;
    }


    public void setOrdenInfo(OrdenInfo ordenInfo) {
        this.ordenInfo = ordenInfo;
    }


    public InstrumentoDePagoInfo getInstrumentoDePagoInfo() {
        return instrumentoDePagoInfo;
    }


    public void setInstrumentoDePagoInfo(InstrumentoDePagoInfo instrumentoDePagoInfo) {
        this.instrumentoDePagoInfo = instrumentoDePagoInfo;
    }


    public CompradorInfo getCompradorInfo() {
        return compradorInfo;
    }


    public void setCompradorInfo(CompradorInfo compradorInfo) {
        this.compradorInfo = compradorInfo;
    }


    public AutenticacionInfo getAutenticacionInfo() {
        return autenticacionInfo;
    }


    public void setAutenticacionInfo(AutenticacionInfo autenticacionInfo) {
        this.autenticacionInfo = autenticacionInfo;
    }


    /**
     * Two strings under "AutenticacionInfo", serialized as {"ModoTransaccion": ...,
     * "ReferenciaId": ...}; both stay null until set.
     */
    public static class AutenticacionInfo implements Serializable {

        private static final long serialVersionUID = 1780355323842185576L;

        @SerializedName("ModoTransaccion")
        @Expose
        private String modoTransaccion;
        @SerializedName("ReferenciaId")
        @Expose
        private String referenciaId;

        public AutenticacionInfo() {
        }


        public AutenticacionInfo(String modoTransaccion, String referenciaId) {
            this.modoTransaccion = modoTransaccion;
            this.referenciaId = referenciaId;
        }


        public String getModoTransaccion() {
            return modoTransaccion;
        }

        public void setModoTransaccion(String modoTransaccion) {
            this.modoTransaccion = modoTransaccion;
        }


        public String getReferenciaId() {
            return referenciaId;
        }


        public void setReferenciaId(String referenciaId) {
            this.referenciaId = referenciaId;
        }
    }



    /**
     * Holds a single string under "TelefonoMovil", kept as text so any formatting such as a
     * leading plus sign or zeros passes through unchanged.
     */
    public static class CompradorInfo implements Serializable {

        private static final long serialVersionUID = -333005848518065609L;
        @SerializedName("TelefonoMovil")
        @Expose
        private String telefonoMovil;

        public CompradorInfo() {
        }

        public CompradorInfo(String telefonoMovil) {
            this.telefonoMovil = telefonoMovil;
        }

        public String getTelefonoMovil() {
            return telefonoMovil;
        }


        public void setTelefonoMovil(String telefonoMovil) {
            this.telefonoMovil = telefonoMovil;
        }
    }


    /**
     * Wraps one identifier under the key "Id", producing {"InstrumentoDePagoInfo": {"Id": ...}}
     * inside the outer object.
     */
    public static class InstrumentoDePagoInfo implements Serializable {

        private static final long serialVersionUID = -3481128943868976790L;
        @SerializedName("Id")
        @Expose
        private String id;

        public InstrumentoDePagoInfo() {
        }

        public InstrumentoDePagoInfo(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
        }
    }


    /**
     * Adds one more level of nesting: with a total of "150.00" and currency "MXN" the output is
     * {"OrdenInfo": {"DetallesCantidad": {"CantidadTotal": "150.00", "Moneda": "MXN"}}}.
     */
    public static class OrdenInfo implements Serializable {

        private static final long serialVersionUID = -49455942066972168L;
        @SerializedName("DetallesCantidad")
        @Expose
        private DetallesCantidad detallesCantidad;

        public OrdenInfo() {
        }

        public OrdenInfo(DetallesCantidad detallesCantidad) {
            this.detallesCantidad = detallesCantidad;
        }

        public DetallesCantidad getDetallesCantidad() {
            return detallesCantidad;
        }


        public void setDetallesCantidad(DetallesCantidad detallesCantidad) {
            this.detallesCantidad = detallesCantidad;
        }


        /**
         * Amount and currency are both strings, so Gson writes them as quoted JSON strings and
         * performs no numeric formatting or rounding; the caller decides the exact text of the
         * amount.
         */
        public static class DetallesCantidad implements Serializable {

            private static final long serialVersionUID = 4915250435698735944L;
            @SerializedName("CantidadTotal")
            @Expose
            private String cantidadTotal;
            @SerializedName("Moneda")
            @Expose
            private String moneda;

            public DetallesCantidad() {
            }

            /**
             * First argument is the amount and second the currency; both are plain strings, so
             * swapping them is not caught by the compiler.
             */
            public DetallesCantidad(String cantidadTotal, String moneda) {
                this.cantidadTotal = cantidadTotal;
                this.moneda = moneda;
            }


            public String getCantidadTotal() {
                return cantidadTotal;
            }


            public void setCantidadTotal(String cantidadTotal) {
                this.cantidadTotal = cantidadTotal;
            }


            public String getMoneda() {
                return moneda;
            }


            public void setMoneda(String moneda) {
                this.moneda = moneda;
            }
        }
    }



    /**
     * Two strings under "ComercioInfo"; the key of the second field is "CodigoSKY", with the
     * uppercase suffix kept exactly as written in its annotation.
     */
    public static class ComercioInfo implements Serializable {

        private static final long serialVersionUID = 8446172819424136886L;

        @SerializedName("ComercioId")
        @Expose
        private String comercioId;
        @SerializedName("CodigoSKY")
        @Expose
        private String codigoSKY;

        public ComercioInfo() {
        }

        /**
         * Order is comercio id first, then the code; both are stored as given, null included, and
         * a null one is omitted from the JSON by default.
         */
        public ComercioInfo(String comercioId, String codigoSKY) {
            this.comercioId = comercioId;
            this.codigoSKY = codigoSKY;
        }

        public String getComercioId() {
            return comercioId;
        }


        public void setComercioId(String comercioId) {
            this.comercioId = comercioId;
        }


        public String getCodigoSKY() {
            return codigoSKY;
        }


        public void setCodigoSKY(String codigoSKY) {
            this.codigoSKY = codigoSKY;
        }
    }

}
