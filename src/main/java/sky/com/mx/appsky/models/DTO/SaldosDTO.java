/*
 * Carries an account balance and billing result as a serializable bean of 25 String fields: an
 * error code and message alongside amounts, dates, invoice, bank, card and status values. Nothing
 * is parsed or computed here; amounts and dates stay as text in whatever format the producer
 * wrote, so arithmetic or date comparison happens in the caller after conversion. The constructor
 * sets every field to "", so getters return an empty string rather than null until a setter stores
 * something else.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;

public class SaldosDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * codError and msgError are plain values beside the balance fields; setting them neither
     * clears nor changes any other field, so the DTO can hold an error and data at the same time.
     */
    private String codError;
    private String msgError;
    /**
     * Amounts such as adeudo, saldoMinimo and saldoTOtal are Strings that start as ""; parsing
     * that default fails, for example new BigDecimal("") or Double.parseDouble("") throws
     * NumberFormatException, so callers must handle the empty case before conversion.
     */
    private String adeudo;
    private String cpr;
    private String saldoMinimo;
    private String prorrateo;
    private String cnr;
    private String ppvxf;
    private String saldoxFacturar;
    private String saldoTOtal;
    private String descuentoM;
    /**
     * Date values here (fechaPromocion, fechaEmision, fechaPagoOportuno, fechaSiguienteCorte,
     * fechaBloqueSuave) are plain Strings with no format checked or enforced by this class.
     */
    private String fechaPromocion;
    private String promocion;
    private String numeroFactura;
    private String fechaEmision;
    private String tipoBanco;
    private String estatus;
    /**
     * descuentoPagoOportuno, totalPagoOportuno and saldoTotalPagoOportuno are stored
     * independently; nothing here keeps them consistent with each other or with saldoTOtal.
     */
    private String descuentoPagoOportuno;
    private String totalPagoOportuno;
    private String saldoTotalPagoOportuno;
    private String fechaPagoOportuno;
    private String tipoTarjeta;
    private String fechaSiguienteCorte;
    private String cargoRecxfa;
    private String fechaBloqueSuave;

    /**
     * Assigns all 25 fields in declaration order; a field added later without a matching line here
     * would start as null while every other field starts as "".
     */
    public SaldosDTO() {
        this.codError = "";
        this.msgError = "";
        this.adeudo = "";
        this.cpr ="";
        this.saldoMinimo = "";
        this.prorrateo ="";
        this.cnr ="";
        this.ppvxf ="";
        this.saldoxFacturar="";
        this.saldoTOtal="";
        this.descuentoM="";
        this.fechaPromocion = "";
        this.promocion = "";
        this.numeroFactura = "";
        this.fechaEmision = "";
        this.tipoBanco ="";
        this.estatus ="";
        this.descuentoPagoOportuno ="";
        this.totalPagoOportuno ="";
        this.saldoTotalPagoOportuno="";
        this.fechaPagoOportuno="";
        this.tipoTarjeta="";
        this.fechaSiguienteCorte="";
        this.cargoRecxfa="";
        this.fechaBloqueSuave="";
    }

    public String getCodError() {
        return codError;
    }

    /**
     * Any setter here accepts null and replaces the empty-string default with it, so getters can
     * return null after such a call.
     */
    public void setCodError(String codError) {
        this.codError = codError;
    }

    public String getMsgError() {
        return msgError;
    }

    public void setMsgError(String msgError) {
        this.msgError = msgError;
    }

    public String getAdeudo() {
        return adeudo;
    }

    public void setAdeudo(String adeudo) {
        this.adeudo = adeudo;
    }

    public String getCpr() {
        return cpr;
    }

    public void setCpr(String cpr) {
        this.cpr = cpr;
    }

    public String getSaldoMinimo() {
        return saldoMinimo;
    }

    public void setSaldoMinimo(String saldoMinimo) {
        this.saldoMinimo = saldoMinimo;
    }

    public String getProrrateo() {
        return prorrateo;
    }

    public void setProrrateo(String prorrateo) {
        this.prorrateo = prorrateo;
    }

    public String getCnr() {
        return cnr;
    }

    public void setCnr(String cnr) {
        this.cnr = cnr;
    }

    public String getPpvxf() {
        return ppvxf;
    }

    public void setPpvxf(String ppvxf) {
        this.ppvxf = ppvxf;
    }

    public String getSaldoxFacturar() {
        return saldoxFacturar;
    }

    public void setSaldoxFacturar(String saldoxFacturar) {
        this.saldoxFacturar = saldoxFacturar;
    }

    public String getSaldoTOtal() {
        return saldoTOtal;
    }

    public void setSaldoTOtal(String saldoTOtal) {
        this.saldoTOtal = saldoTOtal;
    }

    public String getDescuentoM() {
        return descuentoM;
    }

    public void setDescuentoM(String descuentoM) {
        this.descuentoM = descuentoM;
    }

    public String getFechaPromocion() {
        return fechaPromocion;
    }

    public void setFechaPromocion(String fechaPromocion) {
        this.fechaPromocion = fechaPromocion;
    }

    public String getPromocion() {
        return promocion;
    }

    public void setPromocion(String promocion) {
        this.promocion = promocion;
    }

    public String getNumeroFactura() {
        return numeroFactura;
    }

    public void setNumeroFactura(String numeroFactura) {
        this.numeroFactura = numeroFactura;
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public String getTipoBanco() {
        return tipoBanco;
    }

    public void setTipoBanco(String tipoBanco) {
        this.tipoBanco = tipoBanco;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getDescuentoPagoOportuno() {
        return descuentoPagoOportuno;
    }

    public void setDescuentoPagoOportuno(String descuentoPagoOportuno) {
        this.descuentoPagoOportuno = descuentoPagoOportuno;
    }

    public String getTotalPagoOportuno() {
        return totalPagoOportuno;
    }

    public void setTotalPagoOportuno(String totalPagoOportuno) {
        this.totalPagoOportuno = totalPagoOportuno;
    }

    public String getSaldoTotalPagoOportuno() {
        return saldoTotalPagoOportuno;
    }

    public void setSaldoTotalPagoOportuno(String saldoTotalPagoOportuno) {
        this.saldoTotalPagoOportuno = saldoTotalPagoOportuno;
    }

    public String getFechaPagoOportuno() {
        return fechaPagoOportuno;
    }

    public void setFechaPagoOportuno(String fechaPagoOportuno) {
        this.fechaPagoOportuno = fechaPagoOportuno;
    }

    public String getTipoTarjeta() {
        return tipoTarjeta;
    }

    public void setTipoTarjeta(String tipoTarjeta) {
        this.tipoTarjeta = tipoTarjeta;
    }

    public String getFechaSiguienteCorte() {
        return fechaSiguienteCorte;
    }

    public void setFechaSiguienteCorte(String fechaSiguienteCorte) {
        this.fechaSiguienteCorte = fechaSiguienteCorte;
    }

    public String getCargoRecxfa() {
        return cargoRecxfa;
    }

    public void setCargoRecxfa(String cargoRecxfa) {
        this.cargoRecxfa = cargoRecxfa;
    }

    public String getFechaBloqueSuave() {
        return fechaBloqueSuave;
    }

    public void setFechaBloqueSuave(String fechaBloqueSuave) {
        this.fechaBloqueSuave = fechaBloqueSuave;
    }
}
