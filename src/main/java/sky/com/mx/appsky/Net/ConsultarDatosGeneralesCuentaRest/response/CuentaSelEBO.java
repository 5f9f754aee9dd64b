/*
 * Maps one account record from the reply onto fourteen String fields, each bound to its JSON key
 * by @SerializedName. Every value is kept as text with no parsing or validation, so flags, codes
 * and the time difference reach callers as strings that they must interpret themselves. Gson
 * builds it through the no-args constructor and sets the fields directly. The fourteen-argument
 * constructor takes its values in field declaration order, which is not the order of its javadoc
 * parameter list.
 */
package sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CuentaSelEBO implements Serializable {

    /**
     * Version id for Java serialization; every field is a String, so the whole record serializes
     * without extra requirements.
     */
    private final static long serialVersionUID = -5735699708577387600L;
    /**
     * Keys are matched case-sensitively: a reply that sends rowId instead of RowId leaves this
     * field null and raises no error.
     */
    @SerializedName("RowId")
    @Expose
    private String rowId;
    /**
     * A separate key from RowId; the two values are stored independently, and nothing here links
     * them.
     */
    @SerializedName("RowIdContacto")
    @Expose
    private String rowIdContacto;
    @SerializedName("BillingCode")
    @Expose
    private String billingCode;
    /**
     * The status stays a raw string, so comparisons made by callers depend on the exact spelling
     * and case that the service returns.
     */
    @SerializedName("StatusCuenta")
    @Expose
    private String statusCuenta;
    @SerializedName("Organizacion")
    @Expose
    private String organizacion;
    /**
     * Kept as free text; nothing here checks the value against any list of codes.
     */
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("MarketClass")
    @Expose
    private String marketClass;
    @SerializedName("MarketType")
    @Expose
    private String marketType;
    @SerializedName("OrganizationType")
    @Expose
    private String organizationType;
    @SerializedName("Pais")
    @Expose
    private String pais;
    /**
     * Stored as text even when it looks numeric: a JSON number such as -6 becomes the string "-6",
     * while a JSON object or array under this key makes deserialization fail.
     */
    @SerializedName("DiferenciaHoraria")
    @Expose
    private String diferenciaHoraria;
    /**
     * A flag held as a String, not a boolean: a JSON true becomes the text "true", so callers must
     * compare strings rather than test a boolean.
     */
    @SerializedName("BanderaNoOPPV")
    @Expose
    private String banderaNoOPPV;
    @SerializedName("BanderaNoIPPV")
    @Expose
    private String banderaNoIPPV;
    /**
     * Gson uses only the annotation value NO_TC, so renaming the Java field does not affect JSON
     * mapping, but changing the annotation breaks it.
     */
    @SerializedName("NO_TC")
    @Expose
    private String nOTC;

    /**
     * No args constructor for use in serialization
     *
     */
    public CuentaSelEBO() {
    }

    /**
     *
     * @param rowId
     * @param billingCode
     * @param organizacion
     * @param currencyCode
     * @param nOTC
     * @param rowIdContacto
     * @param diferenciaHoraria
     * @param pais
     * @param statusCuenta
     * @param marketType
     * @param organizationType
     * @param banderaNoIPPV
     * @param banderaNoOPPV
     * @param marketClass
     */
    public CuentaSelEBO(String rowId, String rowIdContacto, String billingCode, String statusCuenta, String organizacion, String currencyCode, String marketClass, String marketType, String organizationType, String pais, String diferenciaHoraria, String banderaNoOPPV, String banderaNoIPPV, String nOTC) {
        // Assigns each argument to the field of the same name with no null or blank checks, so any
        // of the fourteen values may be null afterwards.
        this.rowId = rowId;
        this.rowIdContacto = rowIdContacto;
        this.billingCode = billingCode;
        this.statusCuenta = statusCuenta;
        this.organizacion = organizacion;
        this.currencyCode = currencyCode;
        this.marketClass = marketClass;
        this.marketType = marketType;
        this.organizationType = organizationType;
        this.pais = pais;
        this.diferenciaHoraria = diferenciaHoraria;
        this.banderaNoOPPV = banderaNoOPPV;
        this.banderaNoIPPV = banderaNoIPPV;
        this.nOTC = nOTC;
    }

    /**
     *
     * @return
     * The rowId
     */
    public String getRowId() {
        return rowId;
    }

    /**
     *
     * @param rowId
     * The RowId
     */
    public void setRowId(String rowId) {
        // Like every accessor here, it reads or writes the field directly with no checks; passing
        // null simply clears the stored value.
        this.rowId = rowId;
    }

    /**
     *
     * @return
     * The rowIdContacto
     */
    public String getRowIdContacto() {
        return rowIdContacto;
    }

    /**
     *
     * @param rowIdContacto
     * The RowIdContacto
     */
    public void setRowIdContacto(String rowIdContacto) {
        this.rowIdContacto = rowIdContacto;
    }

    /**
     *
     * @return
     * The billingCode
     */
    public String getBillingCode() {
        return billingCode;
    }

    /**
     *
     * @param billingCode
     * The BillingCode
     */
    public void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
    }

    /**
     *
     * @return
     * The statusCuenta
     */
    public String getStatusCuenta() {
        return statusCuenta;
    }

    /**
     *
     * @param statusCuenta
     * The StatusCuenta
     */
    public void setStatusCuenta(String statusCuenta) {
        this.statusCuenta = statusCuenta;
    }

    /**
     *
     * @return
     * The organizacion
     */
    public String getOrganizacion() {
        return organizacion;
    }

    /**
     *
     * @param organizacion
     * The Organizacion
     */
    public void setOrganizacion(String organizacion) {
        this.organizacion = organizacion;
    }

    /**
     *
     * @return
     * The currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     *
     * @param currencyCode
     * The CurrencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     *
     * @return
     * The marketClass
     */
    public String getMarketClass() {
        return marketClass;
    }

    /**
     *
     * @param marketClass
     * The MarketClass
     */
    public void setMarketClass(String marketClass) {
        this.marketClass = marketClass;
    }

    /**
     *
     * @return
     * The marketType
     */
    public String getMarketType() {
        return marketType;
    }

    /**
     *
     * @param marketType
     * The MarketType
     */
    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    /**
     *
     * @return
     * The organizationType
     */
    public String getOrganizationType() {
        return organizationType;
    }

    /**
     *
     * @param organizationType
     * The OrganizationType
     */
    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    /**
     *
     * @return
     * The pais
     */
    public String getPais() {
        return pais;
    }

    /**
     *
     * @param pais
     * The Pais
     */
    public void setPais(String pais) {
        this.pais = pais;
    }

    /**
     *
     * @return
     * The diferenciaHoraria
     */
    public String getDiferenciaHoraria() {
        return diferenciaHoraria;
    }

    /**
     *
     * @param diferenciaHoraria
     * The DiferenciaHoraria
     */
    public void setDiferenciaHoraria(String diferenciaHoraria) {
        this.diferenciaHoraria = diferenciaHoraria;
    }

    /**
     *
     * @return
     * The banderaNoOPPV
     */
    public String getBanderaNoOPPV() {
        return banderaNoOPPV;
    }

    /**
     *
     * @param banderaNoOPPV
     * The BanderaNoOPPV
     */
    public void setBanderaNoOPPV(String banderaNoOPPV) {
        this.banderaNoOPPV = banderaNoOPPV;
    }

    /**
     *
     * @return
     * The banderaNoIPPV
     */
    public String getBanderaNoIPPV() {
        return banderaNoIPPV;
    }

    /**
     *
     * @param banderaNoIPPV
     * The BanderaNoIPPV
     */
    public void setBanderaNoIPPV(String banderaNoIPPV) {
        this.banderaNoIPPV = banderaNoIPPV;
    }

    /**
     *
     * @return
     * The nOTC
     */
    public String getNOTC() {
        return nOTC;
    }

    /**
     *
     * @param nOTC
     * The NO_TC
     */
    public void setNOTC(String nOTC) {
        this.nOTC = nOTC;
    }

    @Override
    public String toString() {
        // Appends all fourteen fields in declaration order under their Java names, not their JSON
        // keys, so the output shows nOTC rather than NO_TC and prints unset fields as <null>.
        return new ToStringBuilder(this).append("rowId", rowId).append("rowIdContacto", rowIdContacto).append("billingCode", billingCode).append("statusCuenta", statusCuenta).append("organizacion", organizacion).append("currencyCode", currencyCode).append("marketClass", marketClass).append("marketType", marketType).append("organizationType", organizationType).append("pais", pais).append("diferenciaHoraria", diferenciaHoraria).append("banderaNoOPPV", banderaNoOPPV).append("banderaNoIPPV", banderaNoIPPV).append("nOTC", nOTC).toString();
    }
}
