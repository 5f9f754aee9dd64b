/*
 * Models a JSON reply that Gson fills: a response header plus two groups of balance fields, each
 * under its own key. The expected shape is {"EBMHeaderResponse": {...}, "SaldosCorrientesEBO":
 * {...}, "SaldosPorFacturarEBO": {...}}, and any key absent from the reply leaves its field null,
 * so callers must null-check each part before reading it. Amounts are kept as strings exactly as
 * read, so any arithmetic or formatting is up to the caller.
 */
package sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarSaldosCorrientesRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Implements Serializable, so every nested type it holds must be Serializable too; otherwise Java
 * serialization throws NotSerializableException when it reaches that member.
 */
public class ConsultarSaldosCorrientesResponse implements Serializable {

    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;
    @Expose
    @SerializedName("SaldosCorrientesEBO")
    private SaldosCorrientesEBO saldosCorrientesEBO;
    @Expose
    @SerializedName("SaldosPorFacturarEBO")
    private SaldosPorFacturarEBO saldosPorFacturarEBO;

    /**
     * This is the only constructor, so code that builds a response by hand must pass all three
     * parts, though any of them may be null.
     */
    public ConsultarSaldosCorrientesResponse(EBMHeaderResponse eBMHeaderResponse, SaldosCorrientesEBO saldosCorrientesEBO, SaldosPorFacturarEBO saldosPorFacturarEBO) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.saldosCorrientesEBO = saldosCorrientesEBO;
        this.saldosPorFacturarEBO = saldosPorFacturarEBO;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public SaldosCorrientesEBO getSaldosCorrientesEBO() {
        return saldosCorrientesEBO;
    }

    public void setSaldosCorrientesEBO(SaldosCorrientesEBO saldosCorrientesEBO) {
        this.saldosCorrientesEBO = saldosCorrientesEBO;
    }

    public SaldosPorFacturarEBO getSaldosPorFacturarEBO() {
        return saldosPorFacturarEBO;
    }

    public void setSaldosPorFacturarEBO(SaldosPorFacturarEBO saldosPorFacturarEBO) {
        this.saldosPorFacturarEBO = saldosPorFacturarEBO;
    }


    /**
     * Static, so it can be created on its own, both by Gson and by tests or mappers, without an
     * enclosing response.
     */
    public static class SaldosCorrientesEBO implements Serializable {

        /**
         * For a String field, Gson reads a JSON number as its text, so a value sent as 1234.50
         * arrives as "1234.50" rather than failing.
         */
        @Expose
        @SerializedName("SaldoFacturadoMenosPagosYAjustes")
        private String saldoFacturadoMenosPagosYAjustes;
        @Expose
        @SerializedName("CargosPorReactivacion")
        private String cargosPorReactivacion;
        @Expose
        @SerializedName("SaldoActualMinimo")
        private String saldoActualMinimo;
        @Expose
        @SerializedName("ProrrateoReactivacion")
        private String prorrateoReactivacion;
        @Expose
        @SerializedName("SaldoTotal")
        private String saldoTotal;
        @Expose
        @SerializedName("DescuentoPagoOportuno")
        private String descuentoPagoOportuno;
        @Expose
        @SerializedName("SaldoTotalPagoOportuno")
        private String saldoTotalPagoOportuno;
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON: a string becomes String,
         * a number becomes Double, an object becomes a LinkedTreeMap, an array becomes an
         * ArrayList, and null stays null.
         */
        @Expose
        @SerializedName("FechaPagoOportuno")
        private Object fechaPagoOportuno;

        /**
         * Leaves every field null until Gson or the setters fill it.
         */
        public SaldosCorrientesEBO() {
        }

        /**
         * All eight arguments are positional, and seven of them are Strings, so swapping two
         * amounts still compiles; check the order against the field list when calling this.
         */
        public SaldosCorrientesEBO(String saldoFacturadoMenosPagosYAjustes, String cargosPorReactivacion, String saldoActualMinimo, String prorrateoReactivacion, String saldoTotal, String descuentoPagoOportuno, String saldoTotalPagoOportuno, Object fechaPagoOportuno) {
            super();
            this.saldoFacturadoMenosPagosYAjustes = saldoFacturadoMenosPagosYAjustes;
            this.cargosPorReactivacion = cargosPorReactivacion;
            this.saldoActualMinimo = saldoActualMinimo;
            this.prorrateoReactivacion = prorrateoReactivacion;
            this.saldoTotal = saldoTotal;
            this.descuentoPagoOportuno = descuentoPagoOportuno;
            this.saldoTotalPagoOportuno = saldoTotalPagoOportuno;
            this.fechaPagoOportuno = fechaPagoOportuno;
        }

        public String getSaldoFacturadoMenosPagosYAjustes() {
            return saldoFacturadoMenosPagosYAjustes;
        }

        public void setSaldoFacturadoMenosPagosYAjustes(String saldoFacturadoMenosPagosYAjustes) {
            this.saldoFacturadoMenosPagosYAjustes = saldoFacturadoMenosPagosYAjustes;
        }

        public String getCargosPorReactivacion() {
            return cargosPorReactivacion;
        }

        public void setCargosPorReactivacion(String cargosPorReactivacion) {
            this.cargosPorReactivacion = cargosPorReactivacion;
        }

        public String getSaldoActualMinimo() {
            return saldoActualMinimo;
        }

        public void setSaldoActualMinimo(String saldoActualMinimo) {
            this.saldoActualMinimo = saldoActualMinimo;
        }

        public String getProrrateoReactivacion() {
            return prorrateoReactivacion;
        }

        public void setProrrateoReactivacion(String prorrateoReactivacion) {
            this.prorrateoReactivacion = prorrateoReactivacion;
        }

        public String getSaldoTotal() {
            return saldoTotal;
        }

        public void setSaldoTotal(String saldoTotal) {
            this.saldoTotal = saldoTotal;
        }

        public String getDescuentoPagoOportuno() {
            return descuentoPagoOportuno;
        }

        public void setDescuentoPagoOportuno(String descuentoPagoOportuno) {
            this.descuentoPagoOportuno = descuentoPagoOportuno;
        }

        public String getSaldoTotalPagoOportuno() {
            return saldoTotalPagoOportuno;
        }

        public void setSaldoTotalPagoOportuno(String saldoTotalPagoOportuno) {
            this.saldoTotalPagoOportuno = saldoTotalPagoOportuno;
        }

        /**
         * Returns the raw deserialized value, so callers must test it with instanceof before
         * casting; for example, a numeric JSON value comes back as a Double, not as a String.
         */
        public Object getFechaPagoOportuno() {
            return fechaPagoOportuno;
        }

        public void setFechaPagoOportuno(Object fechaPagoOportuno) {
            this.fechaPagoOportuno = fechaPagoOportuno;
        }

    }


    /**
     * Not static, so code outside Gson can only create it through an existing response instance,
     * as in response.new SaldosPorFacturarEBO(...), and each instance keeps a reference to that
     * response.
     */
    public class SaldosPorFacturarEBO implements Serializable {

        @Expose
        @SerializedName("CargosAdmonPorFacturar")
        private String cargosAdmonPorFacturar;
        /**
         * Gson reads and writes the key PPVPorCobrar from the annotation, so the lowercase-p field
         * name never appears in the JSON.
         */
        @Expose
        @SerializedName("PPVPorCobrar")
        private String pPVPorCobrar;
        @Expose
        @SerializedName("CargosRecurrentesPorFacturar")
        private String cargosRecurrentesPorFacturar;
        @Expose
        @SerializedName("SaldoTotalMasCargosPorFacturar")
        private String saldoTotalMasCargosPorFacturar;
        @Expose
        @SerializedName("SaldoTotalMasCargosPorFacturarConPO")
        private String saldoTotalMasCargosPorFacturarConPO;
        /**
         * Unlike fechaPagoOportuno, this is a String, so a JSON object or array under this key
         * makes Gson throw a JsonSyntaxException instead of storing it.
         */
        @Expose
        @SerializedName("FechaProximoCorte")
        private String fechaProximoCorte;

        public SaldosPorFacturarEBO() {
        }

        /**
         * Six positional Strings in field order; any mix-up compiles silently, so match the
         * parameter order carefully.
         */
        public SaldosPorFacturarEBO(String cargosAdmonPorFacturar, String pPVPorCobrar, String cargosRecurrentesPorFacturar, String saldoTotalMasCargosPorFacturar, String saldoTotalMasCargosPorFacturarConPO, String fechaProximoCorte) {
            super();
            this.cargosAdmonPorFacturar = cargosAdmonPorFacturar;
            this.pPVPorCobrar = pPVPorCobrar;
            this.cargosRecurrentesPorFacturar = cargosRecurrentesPorFacturar;
            this.saldoTotalMasCargosPorFacturar = saldoTotalMasCargosPorFacturar;
            this.saldoTotalMasCargosPorFacturarConPO = saldoTotalMasCargosPorFacturarConPO;
            this.fechaProximoCorte = fechaProximoCorte;
        }

        public String getCargosAdmonPorFacturar() {
            return cargosAdmonPorFacturar;
        }

        public void setCargosAdmonPorFacturar(String cargosAdmonPorFacturar) {
            this.cargosAdmonPorFacturar = cargosAdmonPorFacturar;
        }

        public String getPPVPorCobrar() {
            return pPVPorCobrar;
        }

        public void setPPVPorCobrar(String pPVPorCobrar) {
            this.pPVPorCobrar = pPVPorCobrar;
        }

        public String getCargosRecurrentesPorFacturar() {
            return cargosRecurrentesPorFacturar;
        }

        public void setCargosRecurrentesPorFacturar(String cargosRecurrentesPorFacturar) {
            this.cargosRecurrentesPorFacturar = cargosRecurrentesPorFacturar;
        }

        public String getSaldoTotalMasCargosPorFacturar() {
            return saldoTotalMasCargosPorFacturar;
        }

        public void setSaldoTotalMasCargosPorFacturar(String saldoTotalMasCargosPorFacturar) {
            this.saldoTotalMasCargosPorFacturar = saldoTotalMasCargosPorFacturar;
        }

        public String getSaldoTotalMasCargosPorFacturarConPO() {
            return saldoTotalMasCargosPorFacturarConPO;
        }

        public void setSaldoTotalMasCargosPorFacturarConPO(String saldoTotalMasCargosPorFacturarConPO) {
            this.saldoTotalMasCargosPorFacturarConPO = saldoTotalMasCargosPorFacturarConPO;
        }

        public String getFechaProximoCorte() {
            return fechaProximoCorte;
        }

        public void setFechaProximoCorte(String fechaProximoCorte) {
            this.fechaProximoCorte = fechaProximoCorte;
        }

    }

}
