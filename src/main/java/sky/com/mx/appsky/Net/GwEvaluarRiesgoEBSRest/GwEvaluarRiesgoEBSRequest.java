/*
 * Models the JSON body of a risk-evaluation request and is meant to be converted to and from JSON
 * by Gson. The outer object holds a header, a session id string and four nested blocks: commerce
 * data, the order amount, the payment instrument id and a list of merchant parameters. Each nested
 * block is a static inner class whose fields map to a nested JSON object under the key given by
 * its annotation. Every class is a plain mutable holder with no validation, so callers fill it
 * through the constructors or setters before it is serialized.
 */
package sky.com.mx.appsky.Net.GwEvaluarRiesgoEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Clase que contiene el objeto para enviar a servicio.
 */

public class GwEvaluarRiesgoEBSRequest implements Serializable {

    /**
     * Pinned so that Java serialization uses this id instead of one computed from the class shape,
     * which would change whenever a member is added or removed; each nested class pins its own id
     * for the same reason.
     */
    private static final long serialVersionUID = -8715031610999536505L;

    /**
     * Leaves every field null; Gson omits null fields by default, so an empty instance serializes
     * to an object with none of these keys.
     */
    public GwEvaluarRiesgoEBSRequest() {
    }

    /**
     * Stores each argument by reference with no null checks or copies, so later changes to the
     * passed objects, including the merchant parameter list, show up in this request.
     */
    public GwEvaluarRiesgoEBSRequest(EBMHeaderRequest eBMHeaderRequest, ComercioInfo comercioInfo, OrdenInfo ordenInfo, PagoInfo pagoInfo, DatosComerciante datosComerciante, String sesionId) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.comercioInfo = comercioInfo;
        this.ordenInfo = ordenInfo;
        this.pagoInfo = pagoInfo;
        this.datosComerciante = datosComerciante;
        this.sesionId = sesionId;
    }

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ComercioInfo")
    @Expose
    private ComercioInfo comercioInfo;
    @SerializedName("OrdenInfo")
    @Expose
    private OrdenInfo ordenInfo;
    @SerializedName("PagoInfo")
    @Expose
    private PagoInfo pagoInfo;
    @SerializedName("DatosComerciante")
    @Expose
    private DatosComerciante datosComerciante;

    /**
     * Sent as a top-level string next to the nested blocks rather than inside any of them.
     */
    @SerializedName("SesionId")
    @Expose
    private String sesionId;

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

    public PagoInfo getPagoInfo() {
        return pagoInfo;
    }

    public void setPagoInfo(PagoInfo pagoInfo) {
        this.pagoInfo = pagoInfo;
    }

    public DatosComerciante getDatosComerciante() {
        return datosComerciante;
    }

    public void setDatosComerciante(DatosComerciante datosComerciante) {
        this.datosComerciante = datosComerciante;
    }

    public String getSesionId() {
        return sesionId;
    }

    public void setSesionId(String sesionId) {
        this.sesionId = sesionId;
    }


    /**
     * Serialized as the nested object under "ComercioInfo", with four string keys and no checks on
     * their contents.
     */
    public static class ComercioInfo implements Serializable {

        private static final long serialVersionUID = -3281147921438969920L;

        public ComercioInfo() {}

        public ComercioInfo(String comercioId, String transaccionId, String codigoSKY, String indicadorComercio) {
            this.comercioId = comercioId;
            this.transaccionId = transaccionId;
            this.codigoSKY = codigoSKY;
            this.indicadorComercio = indicadorComercio;
        }



        @SerializedName("ComercioId")
        @Expose
        private String comercioId;

        @SerializedName("TransaccionId")
        @Expose
        private String transaccionId;

        @SerializedName("CodigoSKY")
        @Expose
        private String codigoSKY;

        @SerializedName("IndicadorComercio")
        @Expose
        private String indicadorComercio;

        public String getComercioId() {
            return comercioId;
        }

        public void setComercioId(String comercioId) {
            this.comercioId = comercioId;
        }

        public String getTransaccionId() {
            return transaccionId;
        }

        public void setTransaccionId(String transaccionId) {
            this.transaccionId = transaccionId;
        }

        public String getCodigoSKY() {
            return codigoSKY;
        }

        public void setCodigoSKY(String codigoSKY) {
            this.codigoSKY = codigoSKY;
        }

        public String getIndicadorComercio() {
            return indicadorComercio;
        }

        public void setIndicadorComercio(String indicadorComercio) {
            this.indicadorComercio = indicadorComercio;
        }
    }



    /**
     * Adds one more level of nesting, so the amount ends up at "OrdenInfo" → "DetalleMonto" →
     * "MontoTotal" / "MonedaISO".
     */
    public static class OrdenInfo implements Serializable {

        private static final long serialVersionUID = -5620565338517844411L;

        public OrdenInfo() {}

        public OrdenInfo(DetalleMonto detalleMonto) {
            this.detalleMonto = detalleMonto;
        }
        @SerializedName("DetalleMonto")
        @Expose
        private DetalleMonto detalleMonto;

        public DetalleMonto getDetalleMonto() {
            return detalleMonto;
        }

        public void setDetalleMonto(DetalleMonto detalleMonto) {
            this.detalleMonto = detalleMonto;
        }

        public static class DetalleMonto implements Serializable {

            private static final long serialVersionUID = 6010351399421710164L;

            public DetalleMonto() {}

            public DetalleMonto(String montoTotal, String monedaISO) {
                this.montoTotal = montoTotal;
                this.monedaISO = monedaISO;
            }

            /**
             * Held as a String, so Gson writes it quoted exactly as given; for example "150.00"
             * goes out as "150.00" with no rounding or number formatting, and the caller must
             * format it.
             */
            @SerializedName("MontoTotal")
            @Expose
            private String montoTotal;

            @SerializedName("MonedaISO")
            @Expose
            private String monedaISO;

            public String getMontoTotal() {
                return montoTotal;
            }

            public void setMontoTotal(String montoTotal) {
                this.montoTotal = montoTotal;
            }

            public String getMonedaISO() {
                return monedaISO;
            }

            public void setMonedaISO(String monedaISO) {
                this.monedaISO = monedaISO;
            }
        }
    }

    /**
     * Wraps the payment instrument the same way, giving "PagoInfo" → "InstrumentoDePago" →
     * "InstrumentoDePagoId".
     */
    public static class PagoInfo implements Serializable {

        private static final long serialVersionUID = -6657996306850857121L;

        public PagoInfo() {}

        public PagoInfo(InstrumentoDePago instrumentoDePago) {
            this.instrumentoDePago = instrumentoDePago;
        }

        @SerializedName("InstrumentoDePago")
        @Expose
        private InstrumentoDePago instrumentoDePago;

        public InstrumentoDePago getInstrumentoDePago() {
            return instrumentoDePago;
        }

        public void setInstrumentoDePago(InstrumentoDePago instrumentoDePago) {
            this.instrumentoDePago = instrumentoDePago;
        }

        public static class InstrumentoDePago implements Serializable {

            private static final long serialVersionUID = 8191075759384832397L;

            public InstrumentoDePago() {}

            public InstrumentoDePago(String instrumentoDePagoId) {
                this.instrumentoDePagoId = instrumentoDePagoId;
            }

            @SerializedName("InstrumentoDePagoId")
            @Expose
            private String instrumentoDePagoId;

            public String getInstrumentoDePagoId() {
                return instrumentoDePagoId;
            }

            public void setInstrumentoDePagoId(String instrumentoDePagoId) {
                this.instrumentoDePagoId = instrumentoDePagoId;
            }
        }
    }

    /**
     * Carries the merchant parameters as a JSON array under "Parametro", with one object per
     * Parametro entry.
     */
    public static class DatosComerciante implements Serializable {

        private static final long serialVersionUID = 7316496692285840779L;

        public DatosComerciante() {
        }

        public DatosComerciante(List<Parametro> parametro) {
            this.parametro = parametro;
        }

        /**
         * Starts as an empty list, so an instance built with the no-arg constructor serializes as
         * "Parametro":[] and can be filled through getParametro; the list constructor and the
         * setter replace it, and passing null drops the key under Gson's default null handling.
         */
        @SerializedName("Parametro")
        @Expose
        private List<Parametro> parametro = new ArrayList<>();

        /**
         * Returns the stored list itself, not a copy, so entries added by the caller go straight
         * into the request.
         */
        public List<Parametro> getParametro() {
            return parametro;
        }

        public void setParametro(List<Parametro> parametro) {
            this.parametro = parametro;
        }


        public static class Parametro implements Serializable {

            private static final long serialVersionUID = -8173968363314680327L;

            public Parametro() {
            }

            /**
             * The name is a boxed Integer, so it goes out as an unquoted JSON number, or is
             * omitted when null; for example Parametro(3, "x") serializes as
             * {"NombreParametro":3,"ValorParametro":"x"}.
             */
            public Parametro(Integer nombreParametro, String valorParametro) {
                this.nombreParametro = nombreParametro;
                this.valorParametro = valorParametro;
            }

            @SerializedName("NombreParametro")
            @Expose
            private Integer nombreParametro;
            @SerializedName("ValorParametro")
            @Expose
            private String valorParametro;

            public Integer getNombreParametro() {
                return nombreParametro;
            }

            public void setNombreParametro(Integer nombreParametro) {
                this.nombreParametro = nombreParametro;
            }

            public String getValorParametro() {
                return valorParametro;
            }

            public void setValorParametro(String valorParametro) {
                this.valorParametro = valorParametro;
            }
        }
    }

}
