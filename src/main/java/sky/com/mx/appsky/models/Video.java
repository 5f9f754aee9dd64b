/*
 * Mutable holder for a recharge summary: a status, start and end values, a days value, a SaldosDTO
 * balance object and a text for equipment. The constructor's parameter names differ from the field
 * names, and each getter returns a stored value unchanged.
 */
package sky.com.mx.appsky.models;

import sky.com.mx.appsky.models.DTO.SaldosDTO;

public class Video {

public Video (){}

/**
 * Maps estatus to estatusRecarga, recargaInicio and recargaFin to the recharge start and end,
 * recargaDias to rechargeEndDateDays, saldos to infoSaldos and equiposSuspendidos to equipos.
 * Declaring the fields after the constructor is valid, because field order does not affect
 * initialization here.
 */
public Video (String estatus,String recargaInicio, String recargaFin, String recargaDias, SaldosDTO saldos, String equiposSuspendidos){
	this.estatusRecarga = estatus;
	this.rechargeStartDate = recargaInicio;
	this.rechargeEndDate = recargaFin;
	this.rechargeEndDateDays = recargaDias;
	this.infoSaldos = saldos;
	this.equipos = equiposSuspendidos;
}

    private String estatusRecarga;
	private String rechargeStartDate;
	private String rechargeEndDate;
	/**
	 * Stored as given; it is not computed from the start and end values.
	 */
	private String rechargeEndDateDays;
	
	
	public String getEstatusRecarga() {
		return estatusRecarga;
	}

	public void setEstatusRecarga(String estatusRecarga) {
		this.estatusRecarga = estatusRecarga;
	}
    /**
     * Holds the caller's SaldosDTO reference, so later changes to that object show through
     * getInfoSaldos.
     */
    private SaldosDTO infoSaldos;
    /**
     * A single String, not a collection, so several items would have to be encoded in one text.
     */
    private String equipos;
	public SaldosDTO getInfoSaldos() {
		return infoSaldos;
	}
	public void setInfoSaldos(SaldosDTO infoSaldos) {
		this.infoSaldos = infoSaldos;
	}
	public String getEquipos() {
		return equipos;
	}
	public void setEquipos(String equipos) {
		this.equipos = equipos;
	}
	public String getRechargeStartDate() {
		return rechargeStartDate;
	}
	public void setRechargeStartDate(String rechargeStartDate) {
		this.rechargeStartDate = rechargeStartDate;
	}
	public String getRechargeEndDate() {
		return rechargeEndDate;
	}
	public void setRechargeEndDate(String rechargeEndDate) {
		this.rechargeEndDate = rechargeEndDate;
	}
	public String getRechargeEndDateDays() {
		return rechargeEndDateDays;
	}
	public void setRechargeEndDateDays(String rechargeEndDateDays) {
		this.rechargeEndDateDays = rechargeEndDateDays;
	}

}
