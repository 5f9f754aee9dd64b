/*
 * Holds the parsed reply of the account-services query: a response header, one account record
 * (CuentaSelEBO) and a wrapper (ListServicios) around a list of ServicioEBO items. Gson fills it
 * by matching each JSON key to a field's @SerializedName, and uses the no-argument constructors to
 * create the objects. Callers then read it through the getters and reach the items by the chain
 * getListServicios().getServicioEBO(). Every account value is a String, so reading numbers or
 * flags from them is left to the caller, and any key missing from the JSON leaves its field null.
 */
package sky.com.mx.appsky.Net.ConsultarServiciosCuentaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response.ServicioEBO;

public class ConsultarServiciosCuentaResponse {

    private static final long serialVersionUID = -7706139797024114511L;

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * A single object is expected under "CuentaSelEBO"; if the reply sends an array here, Gson
     * fails with a JsonSyntaxException instead of filling the field.
     */
    @SerializedName("CuentaSelEBO")
    @Expose
    private CuentaSelEBO cuentaSelEBO;
    /**
     * The list sits one level down, as {"ListServicios":{"ServicioEBO":[...]}}, so a null wrapper
     * and a null list must be checked separately.
     */
    @SerializedName("ListServicios")
    @Expose
    private ListServicios listServicios;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultarServiciosCuentaResponse() {
    }

    /**
     * Stores the three parts as given, with no null checks and no copies.
     */
    public ConsultarServiciosCuentaResponse(EBMHeaderResponse eBMHeaderResponse, CuentaSelEBO cuentaSelEBO, ListServicios listServicios) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.cuentaSelEBO = cuentaSelEBO;
        this.listServicios = listServicios;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public CuentaSelEBO getCuentaSelEBO() {
        return cuentaSelEBO;
    }

    public void setCuentaSelEBO(CuentaSelEBO cuentaSelEBO) {
        this.cuentaSelEBO = cuentaSelEBO;
    }

    public ListServicios getListServicios() {
        return listServicios;
    }

    public void setListServicios(ListServicios listServicios) {
        this.listServicios = listServicios;
    }

    /**
     * This is a non-static inner class, so creating it in code needs an enclosing response,
     * written as response.new CuentaSelEBO().
     */
    public class CuentaSelEBO implements Serializable {

        private static final long serialVersionUID = 651841206449679310L;

        @SerializedName("RowId")
        @Expose
        private String rowId;
        @SerializedName("RowIdContacto")
        @Expose
        private String rowIdContacto;
        @SerializedName("BillingCode")
        @Expose
        private String billingCode;
        @SerializedName("StatusCuenta")
        @Expose
        private String statusCuenta;
        @SerializedName("Organizacion")
        @Expose
        private String organizacion;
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
         * Kept as text; any arithmetic on it requires the caller to parse it first, and a blank or
         * malformed value is not caught here.
         */
        @SerializedName("DiferenciaHoraria")
        @Expose
        private String diferenciaHoraria;
        /**
         * These flags are Strings, not booleans, so a check must compare against the exact text
         * the service sends rather than test true or false.
         */
        @SerializedName("BanderaNoOPPV")
        @Expose
        private String banderaNoOPPV;
        @SerializedName("BanderaNoIPPV")
        @Expose
        private String banderaNoIPPV;
        /**
         * The key "NO_TC" maps to the field nOTC and the accessors getNOTC/setNOTC, so search by
         * the annotation string when tracing this value from the JSON.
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
         * All fourteen parameters are Strings and are stored in parameter order, so swapping two
         * arguments compiles silently and puts values in the wrong fields.
         */
        public CuentaSelEBO(String rowId, String rowIdContacto, String billingCode, String statusCuenta, String organizacion, String currencyCode, String marketClass, String marketType, String organizationType, String pais, String diferenciaHoraria, String banderaNoOPPV, String banderaNoIPPV, String nOTC) {
            super();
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

        public String getPais() {
            return pais;
        }

        public void setPais(String pais) {
            this.pais = pais;
        }

        public String getDiferenciaHoraria() {
            return diferenciaHoraria;
        }

        public void setDiferenciaHoraria(String diferenciaHoraria) {
            this.diferenciaHoraria = diferenciaHoraria;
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

        public String getNOTC() {
            return nOTC;
        }

        public void setNOTC(String nOTC) {
            this.nOTC = nOTC;
        }

    }

    /**
     * Also a non-static inner class, so creating it directly takes an enclosing response, as
     * response.new ListServicios(list).
     */
    public class ListServicios implements Serializable {

        private static final long serialVersionUID = -7748113424798547934L;

        /**
         * Starts as null, so a reply without "ServicioEBO" makes getServicioEBO() return null
         * rather than an empty list; callers must check before iterating.
         */
        @SerializedName("ServicioEBO")
        @Expose
        private List<ServicioEBO> servicioEBO = null;

        /**
         * No args constructor for use in serialization
         *
         */
        public ListServicios() {
        }

        public ListServicios(List<ServicioEBO> servicioEBO) {
            super();
            this.servicioEBO = servicioEBO;
        }

        /**
         * Returns the stored list itself, so changes made through the returned reference show up
         * in this object.
         */
        public List<ServicioEBO> getServicioEBO() {
            return servicioEBO;
        }

        public void setServicioEBO(List<ServicioEBO> servicioEBO) {
            this.servicioEBO = servicioEBO;
        }
    }
}
