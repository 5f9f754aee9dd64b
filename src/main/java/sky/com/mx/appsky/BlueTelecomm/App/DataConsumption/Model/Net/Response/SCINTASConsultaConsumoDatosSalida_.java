/*
 * Payload of the consumption reply: line and device identifiers, offer and status text, plus the
 * nested list of data bundles. Every value is kept as the text Gson reads, and only listaBolsas is
 * used by the repository, which walks getListaBolsas().getBolsas().
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseResponse.CABECERA;

public class SCINTASConsultaConsumoDatosSalida_ implements Serializable {
    private final static long serialVersionUID = 1131618385879317410L;
    /**
     * Uses the response-side CABECERA from Net.BaseResponse, not the request-side class of the
     * same name that the repository builds for the outgoing call.
     */
    @SerializedName("CABECERA")
    @Expose
    private CABECERA cABECERA;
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
    @SerializedName("Coordenadas")
    @Expose
    private String coordenadas;
    /**
     * Null when the JSON lacks ListaBolsas; the repository checks this before reading the inner
     * list, and a missing, null or empty list all lead to the interactor receiving null.
     */
    @SerializedName("ListaBolsas")
    @Expose
    private ListaBolsas listaBolsas;

    /**
     * No args constructor for use in serialization
     */
    public SCINTASConsultaConsumoDatosSalida_() {
    }

    /**
     * Assigns all eight fields as given.
     */
    public SCINTASConsultaConsumoDatosSalida_(CABECERA cABECERA, String msisdn, String iccid, String imei, String oferta, String estatus, String coordenadas, ListaBolsas listaBolsas) {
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
        // Includes every field, so logging an instance also prints the whole bundle list through
        // Bolsa.toString.
        return new ToStringBuilder(this).append("cABECERA", cABECERA).append("msisdn", msisdn).append("iccid", iccid).append("imei", imei).append("oferta", oferta).append("estatus", estatus).append("coordenadas", coordenadas).append("listaBolsas", listaBolsas).toString();
    }
}
