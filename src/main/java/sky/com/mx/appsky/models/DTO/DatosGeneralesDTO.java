/*
 * Carries an account's general data as twenty-seven plain text fields in a serializable bean.
 * These include response strings, row ids, billing and account codes, status, organization and
 * market values, package, country, marker fields, internet values and tax-identity text. The
 * no-arg constructor sets every field to an empty string, so a fresh instance never yields null
 * until a setter is given null. Nothing converts or checks values: numbers, codes and markers all
 * stay as the strings they were set to.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;

public class DatosGeneralesDTO implements Serializable {

    /**
     * A fixed serial version keeps serialization from deriving one from the field list, so adding
     * a field does not on its own make older streams unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * respuesta and respuestaDes are separate strings, and nothing ties them together, so setting
     * one leaves the other as it was.
     */
    private String respuesta;
    private String respuestaDes;
    private String rowId;
    private String rowIdContacto;
    /**
     * Every field here is a String, including ones that read like codes or counts, so callers must
     * parse any of them they need as a number.
     */
    private String billingCode;
    private String cuentaSKY;
    private String statusCuenta;
    private String organizacion;
    private String currencyCode;
    private String nombreSuscriptor;
    private String marketClass;
    private String marketType;
    private String organizationType;
    private String promocionActivacion;
    private String paquete;
    private String statusRecarga;
    private String pais;
    /**
     * difHoraria is stored as text. Any time arithmetic needs a caller to parse it, and an
     * untouched instance yields "", which does not parse as a number.
     */
    private String difHoraria;
    /**
     * The three bandera fields are Strings, not Booleans, so callers compare their text. A fresh
     * instance holds "" in each, which matches no non-empty value.
     */
    private String banderaNoOPPV;
    private String banderaNoIPPV;
    private String banderaHD;
    private String modemInternet;
    private String paqueteInternet;
    /**
     * noTC and numRecargaVetv are plain strings with no format or length check on set.
     */
    private String noTC;
    private String numRecargaVetv;
    private String razonSocial;
    private String rfc;

    /**
     * All twenty-seven assignments set "", so every getter returns a non-null value until a setter
     * stores null.
     */
    public DatosGeneralesDTO() {
        this.respuesta = "";
        this.respuestaDes = "";
        this.rowId = "";
        this.rowIdContacto = "";
        this.billingCode = "";
        this.cuentaSKY = "";
        this.statusCuenta = "";
        this.organizacion = "";
        this.currencyCode = "";
        this.nombreSuscriptor = "";
        this.marketClass = "";
        this.marketType = "";
        this.organizationType = "";
        this.promocionActivacion = "";
        this.paquete = "";
        this.statusRecarga = "";
        this.pais = "";
        this.difHoraria = "";
        this.banderaNoOPPV = "";
        this.banderaNoIPPV = "";
        this.banderaHD = "";
        this.modemInternet = "";
        this.paqueteInternet = "";
        this.noTC = "";
        this.numRecargaVetv = "";
        this.razonSocial = "";
        this.rfc = "";
    }

    public String getRespuesta() {
        return respuesta;
    }

    /**
     * Like every setter in this class, it stores the argument as is, with no trimming or null
     * check.
     */
    public void setRespuesta(String respuesta) {
        this.respuesta = respuesta;
    }

    public String getRespuestaDes() {
        return respuestaDes;
    }

    public void setRespuestaDes(String respuestaDes) {
        this.respuestaDes = respuestaDes;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getRowIdContacto() {
        return rowIdContacto;
    }

    public void setRowIdContacto(String rowIdContacto) {
        this.rowIdContacto = rowIdContacto;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
    }

    public String getCuentaSKY() {
        return cuentaSKY;
    }

    /**
     * Stores whatever text is given; no format is enforced on the account string.
     */
    public void setCuentaSKY(String cuentaSKY) {
        this.cuentaSKY = cuentaSKY;
    }

    public String getStatusCuenta() {
        return statusCuenta;
    }

    public void setStatusCuenta(String statusCuenta) {
        this.statusCuenta = statusCuenta;
    }

    public String getOrganizacion() {
        return organizacion;
    }

    public void setOrganizacion(String organizacion) {
        this.organizacion = organizacion;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getNombreSuscriptor() {
        return nombreSuscriptor;
    }

    public void setNombreSuscriptor(String nombreSuscriptor) {
        this.nombreSuscriptor = nombreSuscriptor;
    }

    public String getMarketClass() {
        return marketClass;
    }

    public void setMarketClass(String marketClass) {
        this.marketClass = marketClass;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public String getPromocionActivacion() {
        return promocionActivacion;
    }

    public void setPromocionActivacion(String promocionActivacion) {
        this.promocionActivacion = promocionActivacion;
    }

    public String getPaquete() {
        return paquete;
    }

    public void setPaquete(String paquete) {
        this.paquete = paquete;
    }

    public String getStatusRecarga() {
        return statusRecarga;
    }

    /**
     * statusRecarga is free text like statusCuenta; the two are set and read independently.
     */
    public void setStatusRecarga(String statusRecarga) {
        this.statusRecarga = statusRecarga;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getDifHoraria() {
        return difHoraria;
    }

    /**
     * Accepts any text, including a null that will later come back from getDifHoraria.
     */
    public void setDifHoraria(String difHoraria) {
        this.difHoraria = difHoraria;
    }

    public String getBanderaNoOPPV() {
        return banderaNoOPPV;
    }

    public void setBanderaNoOPPV(String banderaNoOPPV) {
        this.banderaNoOPPV = banderaNoOPPV;
    }

    public String getBanderaNoIPPV() {
        return banderaNoIPPV;
    }

    public void setBanderaNoIPPV(String banderaNoIPPV) {
        this.banderaNoIPPV = banderaNoIPPV;
    }

    public String getBanderaHD() {
        return banderaHD;
    }

    /**
     * Takes the marker as text, so values such as "1" and "S" are different and both allowed.
     */
    public void setBanderaHD(String banderaHD) {
        this.banderaHD = banderaHD;
    }

    public String getModemInternet() {
        return modemInternet;
    }

    public void setModemInternet(String modemInternet) {
        this.modemInternet = modemInternet;
    }

    public String getPaqueteInternet() {
        return paqueteInternet;
    }

    public void setPaqueteInternet(String paqueteInternet) {
        this.paqueteInternet = paqueteInternet;
    }

    public String getNoTC() {
        return noTC;
    }

    public void setNoTC(String noTC) {
        this.noTC = noTC;
    }

    public String getNumRecargaVetv() {
        return numRecargaVetv;
    }

    public void setNumRecargaVetv(String numRecargaVetv) {
        this.numRecargaVetv = numRecargaVetv;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    /**
     * razonSocial and rfc are independent strings, and setting one does not affect the other.
     */
    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public String getRfc() {
        return rfc;
    }

    /**
     * The last field; like the rest, it starts as "" and becomes null only if null is passed here.
     */
    public void setRfc(String rfc) {
        this.rfc = rfc;
    }
}
