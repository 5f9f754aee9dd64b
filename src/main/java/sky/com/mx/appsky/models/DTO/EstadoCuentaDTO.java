/*
 * Holds an account statement as a serializable bean: account and invoice identifiers, text amounts
 * and dates, one FacturaDTO, and lists of CargosDTO and EquipoDTO. The no-arg constructor sets the
 * thirteen String fields to "" and sets the invoice object and both lists to null. Callers must
 * therefore null-check those three before use, and must attach them through setters. All amounts
 * and dates stay as text, with no parsing or consistency check between them.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;
import java.util.List;

public class EstadoCuentaDTO implements Serializable {
    /**
     * With a fixed serial version, serializing a statement also serializes the attached FacturaDTO
     * and both lists with their elements. Those element classes must be serializable as well, or
     * Java throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    private String tipoCuenta;
    private String numeroCuenta;
    /**
     * montoConPagoOportuno, descuentoPagoOportuno and totalPagar are Strings, so nothing here
     * checks that one amount follows from the others. Callers parse them before any arithmetic.
     */
    private String montoConPagoOportuno;
    private String numeroFactura;
    private String poIdFactura;
    private FacturaDTO datosFacturaDTO;
    private List<CargosDTO> lstCargos;
    private List<EquipoDTO> lstEquipos;
    /**
     * fechaCorteServicio and fechaCorte are separate text dates with no enforced format.
     */
    private String fechaCorteServicio;
    private String fechaCorte;
    private String nombreSuscriptor;
    private String tipoPago;
    private String descuentoPagoOportuno;
    private String fechaPagoOportuno;
    private String paquete;
    private String totalPagar;

    public EstadoCuentaDTO() {
        this.tipoCuenta = "";
        this.numeroCuenta = "";
        this.montoConPagoOportuno = "";
        this.numeroFactura = "";
        this.poIdFactura = "";
        // These three references start null on purpose, unlike the Strings. Calling
        // getLstCargos().size() on a fresh instance throws NullPointerException.
        this.datosFacturaDTO = null;
        this.lstCargos = null;
        this.lstEquipos = null;
        this.fechaCorteServicio = "";
        this.fechaCorte = "";
        this.nombreSuscriptor = "";
        this.tipoPago = "";
        this.descuentoPagoOportuno = "";
        this.fechaPagoOportuno = "";
        this.paquete = "";
        this.totalPagar = "";

    }

    public String getTipoCuenta() {
        return tipoCuenta;
    }

    public void setTipoCuenta(String tipoCuenta) {
        this.tipoCuenta = tipoCuenta;
    }

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    public String getMontoConPagoOportuno() {
        return montoConPagoOportuno;
    }

    public void setMontoConPagoOportuno(String montoConPagoOportuno) {
        this.montoConPagoOportuno = montoConPagoOportuno;
    }

    public String getNumeroFactura() {
        return numeroFactura;
    }

    public void setNumeroFactura(String numeroFactura) {
        this.numeroFactura = numeroFactura;
    }

    public String getPoIdFactura() {
        return poIdFactura;
    }

    public void setPoIdFactura(String poIdFactura) {
        this.poIdFactura = poIdFactura;
    }

    /**
     * Returns the stored FacturaDTO itself, so changes made through it show in this statement.
     */
    public FacturaDTO getDatosFacturaDTO() {
        return datosFacturaDTO;
    }

    public void setDatosFacturaDTO(FacturaDTO datosFacturaDTO) {
        this.datosFacturaDTO = datosFacturaDTO;
    }

    public List<CargosDTO> getLstCargos() {
        return lstCargos;
    }

    /**
     * Keeps the given list reference rather than a copy, and null is allowed.
     */
    public void setLstCargos(List<CargosDTO> lstCargos) {
        this.lstCargos = lstCargos;
    }

    public List<EquipoDTO> getLstEquipos() {
        return lstEquipos;
    }

    /**
     * Same as setLstCargos: the reference is stored directly.
     */
    public void setLstEquipos(List<EquipoDTO> lstEquipos) {
        this.lstEquipos = lstEquipos;
    }

    public String getFechaCorteServicio() {
        return fechaCorteServicio;
    }

    public void setFechaCorteServicio(String fechaCorteServicio) {
        this.fechaCorteServicio = fechaCorteServicio;
    }

    public String getFechaCorte() {
        return fechaCorte;
    }

    public void setFechaCorte(String fechaCorte) {
        this.fechaCorte = fechaCorte;
    }

    public String getNombreSuscriptor() {
        return nombreSuscriptor;
    }

    public void setNombreSuscriptor(String nombreSuscriptor) {
        this.nombreSuscriptor = nombreSuscriptor;
    }

    public String getTipoPago() {
        return tipoPago;
    }

    public void setTipoPago(String tipoPago) {
        this.tipoPago = tipoPago;
    }

    public String getDescuentoPagoOportuno() {
        return descuentoPagoOportuno;
    }

    public void setDescuentoPagoOportuno(String descuentoPagoOportuno) {
        this.descuentoPagoOportuno = descuentoPagoOportuno;
    }

    public String getFechaPagoOportuno() {
        return fechaPagoOportuno;
    }

    public void setFechaPagoOportuno(String fechaPagoOportuno) {
        this.fechaPagoOportuno = fechaPagoOportuno;
    }

    public String getPaquete() {
        return paquete;
    }

    public void setPaquete(String paquete) {
        this.paquete = paquete;
    }

    public String getTotalPagar() {
        return totalPagar;
    }

    /**
     * Stores the total as given; it is not recomputed from the charges list.
     */
    public void setTotalPagar(String totalPagar) {
        this.totalPagar = totalPagar;
    }
}
