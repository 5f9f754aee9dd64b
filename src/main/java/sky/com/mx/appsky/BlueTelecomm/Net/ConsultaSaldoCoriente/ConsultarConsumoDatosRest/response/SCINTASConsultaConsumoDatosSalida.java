/*
 * Result body of the consumption query as Gson reads it: a CABECERA header from the response
 * package, identifiers of the line and the device, offer, status and coordinate text, and the list
 * of data buckets wrapped in ListaBolsas. Every scalar is a String kept as sent, so no format is
 * checked, and a missing key leaves its field null. Reaching a single bucket takes getListaBolsas
 * and then getBolsas, and either step may return null.
 */
package sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarConsumoDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseResponse.CABECERA;

public class SCINTASConsultaConsumoDatosSalida implements Serializable {

    private static final long serialVersionUID = -8323857366438479237L;
    @SerializedName("CABECERA")
    @Expose
    private CABECERA cABECERA;
    /**
     * Unlike the request, where Msisdn is an int, here it is text, so leading zeros and values
     * beyond the int range are kept unchanged.
     */
    @SerializedName("Msisdn")
    @Expose
    private String msisdn;
    @SerializedName("Iccid")
    @Expose
    private String iccid;
    @SerializedName("Imei")
    @Expose
    private String imei;
    @SerializedName("Oferta")
    @Expose
    private String oferta;
    @SerializedName("Estatus")
    @Expose
    private String estatus;
    /**
     * The coordinates stay a single string and are not split into separate numbers here.
     */
    @SerializedName("Coordenadas")
    @Expose
    private String coordenadas;
    @SerializedName("ListaBolsas")
    @Expose
    private ListaBolsas listaBolsas;

    /**
     * No args constructor for use in serialization
     */
    public SCINTASConsultaConsumoDatosSalida() {
    }

    /**
     * Arguments follow the field order, and the ListaBolsas passed in is stored by reference.
     */
    public SCINTASConsultaConsumoDatosSalida(CABECERA cABECERA, String msisdn, String iccid, String imei, String oferta, String estatus, String coordenadas, ListaBolsas listaBolsas) {
        super();
        this.cABECERA = cABECERA;
        this.msisdn = msisdn;
        this.iccid = iccid;
        this.imei = imei;
        this.oferta = oferta;
        this.estatus = estatus;
        this.coordenadas = coordenadas;
        this.listaBolsas = listaBolsas;
    }

    public CABECERA getCABECERA() {
        return cABECERA;
    }

    public void setCABECERA(CABECERA cABECERA) {
        this.cABECERA = cABECERA;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getOferta() {
        return oferta;
    }

    public void setOferta(String oferta) {
        this.oferta = oferta;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getCoordenadas() {
        return coordenadas;
    }

    public void setCoordenadas(String coordenadas) {
        this.coordenadas = coordenadas;
    }

    public ListaBolsas getListaBolsas() {
        return listaBolsas;
    }

    public void setListaBolsas(ListaBolsas listaBolsas) {
        this.listaBolsas = listaBolsas;
    }

    @Override
    public String toString() {
        // Printing goes down through the toString of ListaBolsas and then of each Bolsa, so one
        // call lists every bucket field.
        return new ToStringBuilder(this).append("cABECERA", cABECERA).append("msisdn", msisdn).append("iccid", iccid).append("imei", imei).append("oferta", oferta).append("estatus", estatus).append("coordenadas", coordenadas).append("listaBolsas", listaBolsas).toString();
    }
}
