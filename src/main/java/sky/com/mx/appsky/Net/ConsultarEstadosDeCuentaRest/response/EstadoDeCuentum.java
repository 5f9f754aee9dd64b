/*
 * Describes one account statement as the service returns it: invoice identifiers, several dates, a
 * currency, amounts and a format status, each read from the JSON key in its @SerializedName. Every
 * field is a String, so dates and amounts arrive exactly as sent, and no parsing, rounding or
 * validation happens here. Code that sums or compares them must convert them first. Gson fills
 * instances through the no-argument constructor, while the eighteen-argument constructor is for
 * building entries by hand.
 */
package sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstadoDeCuentum {
	/**
	 * NumeroFactura and IdFactura are separate keys, both kept as text, so a value with leading
	 * zeros keeps them.
	 */
	@Expose
	@SerializedName("NumeroFactura")
	private String numeroFactura;
	@Expose
	@SerializedName("IdFactura")
	private String idFactura;
	@Expose
	@SerializedName("Consecutivo")
	private String consecutivo;
	/**
	 * FechaEmision, FechaFactura, FechaVencimiento and FechaCierre are four distinct date fields.
	 * Their text format is whatever the service sends, so parse them with that format rather than
	 * assuming one.
	 */
	@Expose
	@SerializedName("FechaEmision")
	private String fechaEmision;
	@Expose
	@SerializedName("FechaFactura")
	private String fechaFactura;
	@Expose
	@SerializedName("FechaVencimiento")
	private String fechaVencimiento;
	@Expose
	@SerializedName("FechaCierre")
	private String fechaCierre;
	/**
	 * The currency is kept apart from the amounts below, so an amount string alone does not say
	 * which currency it is in.
	 */
	@Expose
	@SerializedName("Moneda")
	private String moneda;
	/**
	 * MontoFacturado, Ajustes, ConsumosDelMes and PagosAFactura are amounts kept as text.
	 * Comparing them as strings orders by character, so "100" sorts before "9".
	 */
	@Expose
	@SerializedName("MontoFacturado")
	private String montoFacturado;
	@Expose
	@SerializedName("Ajustes")
	private String ajustes;
	@Expose
	@SerializedName("ConsumosDelMes")
	private String consumosDelMes;
	@Expose
	@SerializedName("PagosAFactura")
	private String pagosAFactura;
	/**
	 * InicioPeriodo and FinPeriodo bound the billed period as two separate strings, and nothing
	 * here checks that the start comes before the end.
	 */
	@Expose
	@SerializedName("InicioPeriodo")
	private String inicioPeriodo;
	@Expose
	@SerializedName("FinPeriodo")
	private String finPeriodo;
	@Expose
	@SerializedName("FechaAPagar")
	private String fechaAPagar;
	/**
	 * Saldo and SaldoTotal are both stored as received; this class never computes either one from
	 * the other or from the amounts above.
	 */
	@Expose
	@SerializedName("Saldo")
	private String saldo;
	@Expose
	@SerializedName("SaldoTotal")
	private String saldoTotal;
	/**
	 * Last mapped key. A JSON key matching none of these names is dropped by Gson, and a missing
	 * key leaves its field null.
	 */
	@Expose
	@SerializedName("EstatusFormato")
	private String estatusFormato;

	/**
	* No args constructor for use in serialization
	* 
	*/
	public EstadoDeCuentum() {
	}

	/**
	* 
	* @param saldo
	* @param ajustes
	* @param idFactura
	* @param fechaVencimiento
	* @param estatusFormato
	* @param consumosDelMes
	* @param fechaAPagar
	* @param moneda
	* @param montoFacturado
	* @param consecutivo
	* @param fechaFactura
	* @param saldoTotal
	* @param fechaEmision
	* @param finPeriodo
	* @param inicioPeriodo
	* @param fechaCierre
	* @param numeroFactura
	* @param pagosAFactura
	*/
	public EstadoDeCuentum(String numeroFactura, String idFactura, String consecutivo, String fechaEmision,
	                       String fechaFactura, String fechaVencimiento, String fechaCierre, String moneda,
	                       String montoFacturado, String ajustes, String consumosDelMes, String pagosAFactura,
	                       String inicioPeriodo, String finPeriodo, String fechaAPagar, String saldo, String saldoTotal,
	                       String estatusFormato) {
		// All eighteen parameters are Strings, so passing two in swapped order still compiles and
		// silently stores each value in the wrong field. Keep calls in the exact order of this
		// signature.
		super();
		this.numeroFactura = numeroFactura;
		this.idFactura = idFactura;
		this.consecutivo = consecutivo;
		this.fechaEmision = fechaEmision;
		this.fechaFactura = fechaFactura;
		this.fechaVencimiento = fechaVencimiento;
		this.fechaCierre = fechaCierre;
		this.moneda = moneda;
		this.montoFacturado = montoFacturado;
		this.ajustes = ajustes;
		this.consumosDelMes = consumosDelMes;
		this.pagosAFactura = pagosAFactura;
		this.inicioPeriodo = inicioPeriodo;
		this.finPeriodo = finPeriodo;
		this.fechaAPagar = fechaAPagar;
		this.saldo = saldo;
		this.saldoTotal = saldoTotal;
		this.estatusFormato = estatusFormato;
	}

	public String getNumeroFactura() {
		return numeroFactura;
	}

	public void setNumeroFactura(String numeroFactura) {
		this.numeroFactura = numeroFactura;
	}

	public String getIdFactura() {
		return idFactura;
	}

	public void setIdFactura(String idFactura) {
		this.idFactura = idFactura;
	}

	public String getConsecutivo() {
		return consecutivo;
	}

	public void setConsecutivo(String consecutivo) {
		this.consecutivo = consecutivo;
	}

	public String getFechaEmision() {
		return fechaEmision;
	}

	public void setFechaEmision(String fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public String getFechaFactura() {
		return fechaFactura;
	}

	public void setFechaFactura(String fechaFactura) {
		this.fechaFactura = fechaFactura;
	}

	public String getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(String fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public String getFechaCierre() {
		return fechaCierre;
	}

	public void setFechaCierre(String fechaCierre) {
		this.fechaCierre = fechaCierre;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public String getMontoFacturado() {
		return montoFacturado;
	}

	public void setMontoFacturado(String montoFacturado) {
		this.montoFacturado = montoFacturado;
	}

	public String getAjustes() {
		return ajustes;
	}

	public void setAjustes(String ajustes) {
		this.ajustes = ajustes;
	}

	public String getConsumosDelMes() {
		return consumosDelMes;
	}

	public void setConsumosDelMes(String consumosDelMes) {
		this.consumosDelMes = consumosDelMes;
	}

	public String getPagosAFactura() {
		return pagosAFactura;
	}

	public void setPagosAFactura(String pagosAFactura) {
		this.pagosAFactura = pagosAFactura;
	}

	public String getInicioPeriodo() {
		return inicioPeriodo;
	}

	public void setInicioPeriodo(String inicioPeriodo) {
		this.inicioPeriodo = inicioPeriodo;
	}

	public String getFinPeriodo() {
		return finPeriodo;
	}

	public void setFinPeriodo(String finPeriodo) {
		this.finPeriodo = finPeriodo;
	}

	public String getFechaAPagar() {
		return fechaAPagar;
	}

	public void setFechaAPagar(String fechaAPagar) {
		this.fechaAPagar = fechaAPagar;
	}

	public String getSaldo() {
		return saldo;
	}

	public void setSaldo(String saldo) {
		this.saldo = saldo;
	}

	public String getSaldoTotal() {
		return saldoTotal;
	}

	public void setSaldoTotal(String saldoTotal) {
		this.saldoTotal = saldoTotal;
	}

	public String getEstatusFormato() {
		return estatusFormato;
	}

	public void setEstatusFormato(String estatusFormato) {
		this.estatusFormato = estatusFormato;
	}

}
