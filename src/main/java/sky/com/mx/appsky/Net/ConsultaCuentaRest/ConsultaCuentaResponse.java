/*
 * Incoming JSON answer that Gson parses into a tree of static nested classes following the JSON
 * nesting. ConsultaCuenta_Salida holds ListOfAccount, each Account holds ListOfAddress and
 * ListOfServiceInstance, and each ServiceInstance holds ListOfInstanceComponent. Every list sits
 * in its own wrapper class, because the JSON puts an object between each parent and its array. All
 * classes have only getters, and any link in a chain such as
 * getConsultaCuentaSalida().getListOfAccount().getAccountList() is null when its key is absent.
 */
package sky.com.mx.appsky.Net.ConsultaCuentaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Answer of the REST account query (URLConsultaCuentaRest): the accounts asked for in
 * ConsultaCuenta_Entrada with their addresses and service instances.
 */
public class ConsultaCuentaResponse implements Serializable {

    /**
     * Fixed so serialized copies stay compatible while the field set is unchanged.
     */
    private final static long serialVersionUID = -2857629486948860847L;
    /**
     * Null when the "EBMHeaderResponse" key is absent, so a caller reading it needs a null check.
     */
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("ConsultaCuenta_Salida")
    @Expose
    private ConsultaCuentaSalida consultaCuentaSalida;

    /**
     * No args constructor for use in serialization
     */
    public ConsultaCuentaResponse() {
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public ConsultaCuentaSalida getConsultaCuentaSalida() {
        return consultaCuentaSalida;
    }

    /**
     * Wrapper for the "ConsultaCuenta_Salida" object; its only content is the account list
     * wrapper.
     */
    public static class ConsultaCuentaSalida implements Serializable {

        private final static long serialVersionUID = -1788469288639442345L;
        @SerializedName("ListOfAccount")
        @Expose
        private ListOfAccount listOfAccount;

        /**
         * No args constructor for use in serialization
         */
        public ConsultaCuentaSalida() {
        }

        public ListOfAccount getListOfAccount() {
            return listOfAccount;
        }

    }

    /**
     * Exists only because the JSON nests the "Account" array inside a "ListOfAccount" object.
     */
    public static class ListOfAccount implements Serializable {

        private final static long serialVersionUID = 10260022698312187L;
        /**
         * Null when the "Account" key is missing and empty when it holds [], so both cases need a
         * check before get(0). Gson expects an array here; a single object under "Account" makes
         * parsing fail with JsonSyntaxException.
         */
        @SerializedName("Account")
        @Expose
        private List<Account> accountList = null;

        /**
         * No args constructor for use in serialization
         */
        public ListOfAccount() {
        }

        public List<Account> getAccountList() {
            return accountList;
        }

    }

    /**
     * One account, holding a location string plus its address and service-instance wrappers.
     */
    public static class Account implements Serializable {

        private final static long serialVersionUID = 2724305840127597661L;
        /**
         * Kept as the raw string received; nothing here parses it.
         */
        @SerializedName("Location")
        @Expose
        private String location;
        /**
         * Either wrapper may be null on its own, e.g. an account sent with services but without
         * addresses.
         */
        @SerializedName("ListOfAddress")
        @Expose
        private ListOfAddress listOfAddress;
        @SerializedName("ListOfServiceInstance")
        @Expose
        private ListOfServiceInstance listOfServiceInstance;

        /**
         * No args constructor for use in serialization
         */
        public Account() {
        }

        public String getLocation() {
            return location;
        }

        public ListOfAddress getListOfAddress() {
            return listOfAddress;
        }

        public ListOfServiceInstance getListOfServiceInstance() {
            return listOfServiceInstance;
        }

    }

    public static class ListOfAddress implements Serializable {

        private final static long serialVersionUID = 4570007741023097529L;
        /**
         * Same null and empty cases as the account list, and again Gson needs a JSON array under
         * "AccountAddress".
         */
        @SerializedName("AccountAddress")
        @Expose
        private List<AccountAddress> accountAddress = null;

        /**
         * No args constructor for use in serialization
         */
        public ListOfAddress() {
        }

        public List<AccountAddress> getAccountAddress() {
            return accountAddress;
        }

    }

    /**
     * One address of the account; the keys pair the English and Spanish field names.
     */
    public static class AccountAddress implements Serializable {

        private final static long serialVersionUID = 4492432965861823394L;
        @SerializedName("StreetAddr_Calle")
        @Expose
        private String streetAddrCalle;
        @SerializedName("AddrNum_NumExt")
        @Expose
        private String addrNumNumExt;
        /**
         * Interior number, like every part of the address, stays null when the service leaves its
         * key out.
         */
        @SerializedName("NumInt")
        @Expose
        private String numInt;
        @SerializedName("Province_Colonia")
        @Expose
        private String provinceColonia;
        @SerializedName("County_DelMun")
        @Expose
        private String countyDelMun;
        @SerializedName("City_Poblacion")
        @Expose
        private String cityPoblacion;
        @SerializedName("State_Estado")
        @Expose
        private String stateEstado;
        @SerializedName("Country_Pais")
        @Expose
        private String countryPais;
        /**
         * Kept as a String, so a code beginning with 0 keeps that digit, which a numeric type
         * would drop.
         */
        @SerializedName("PostalCode_CP")
        @Expose
        private String postalCodeCP;

        /**
         * No args constructor for use in serialization
         */
        public AccountAddress() {
        }

        public String getStreetAddrCalle() {
            return streetAddrCalle;
        }

        public String getAddrNumNumExt() {
            return addrNumNumExt;
        }

        public String getNumInt() {
            return numInt;
        }

        public String getProvinceColonia() {
            return provinceColonia;
        }

        public String getCountyDelMun() {
            return countyDelMun;
        }

        public String getCityPoblacion() {
            return cityPoblacion;
        }

        public String getStateEstado() {
            return stateEstado;
        }

        public String getCountryPais() {
            return countryPais;
        }

        public String getPostalCodeCP() {
            return postalCodeCP;
        }

    }

    /**
     * Wrapper required by the JSON shape; it holds only the "ServiceInstance" array.
     */
    public static class ListOfServiceInstance implements Serializable {

        private final static long serialVersionUID = 1119836945335052700L;
        /**
         * Same rules as the account list: null when absent, empty for [], and parsing fails if the
         * key holds an object instead of an array.
         */
        @SerializedName("ServiceInstance")
        @Expose
        private List<ServiceInstance> serviceInstanceList = null;

        /**
         * No args constructor for use in serialization
         */
        public ListOfServiceInstance() {
        }

        public List<ServiceInstance> getServiceInstanceList() {
            return serviceInstanceList;
        }

    }

    /**
     * One service on the account, with its product type, a SlaveHierarchy string and a wrapper of
     * components.
     */
    public static class ServiceInstance implements Serializable {

        private final static long serialVersionUID = 4033599806878048626L;
        @SerializedName("ServiceProductType")
        @Expose
        private String serviceProductType;
        /**
         * SlaveHierarchy is kept as an opaque string, and this class neither parses nor interprets
         * it.
         */
        @SerializedName("SlaveHierarchy")
        @Expose
        private String slaveHierarchy;
        @SerializedName("ListOfInstanceComponent")
        @Expose
        private ListOfInstanceComponent listOfInstanceComponent;

        /**
         * No args constructor for use in serialization
         */
        public ServiceInstance() {
        }

        public String getServiceProductType() {
            return serviceProductType;
        }

        public String getSlaveHierarchy() {
            return slaveHierarchy;
        }

        public ListOfInstanceComponent getListOfInstanceComponent() {
            return listOfInstanceComponent;
        }

    }

    /**
     * Wrapper required by the JSON shape; it holds only the "InstanceComponent" array.
     */
    public static class ListOfInstanceComponent implements Serializable {

        private final static long serialVersionUID = 2236077171577172697L;
        /**
         * Null when absent and empty for [], like the other lists in this answer.
         */
        @SerializedName("InstanceComponent")
        @Expose
        private List<InstanceComponent> instanceComponentList = null;

        /**
         * No args constructor for use in serialization
         */
        public ListOfInstanceComponent() {
        }

        public List<InstanceComponent> getInstanceComponentList() {
            return instanceComponentList;
        }

    }

    /**
     * One component of a service instance, holding its product category and its start and end
     * values.
     */
    public static class InstanceComponent implements Serializable {

        private final static long serialVersionUID = 2422501507036537733L;
        @SerializedName("ProductCategory")
        @Expose
        private String productCategory;
        /**
         * Start and end stay as the raw strings the service sends, so any comparison between them
         * needs parsing done elsewhere.
         */
        @SerializedName("EffectiveStartDate")
        @Expose
        private String effectiveStartDate;
        /**
         * A null end value only means the key was absent; this class gives it no further meaning.
         */
        @SerializedName("EffectiveEndDate")
        @Expose
        private String effectiveEndDate;

        /**
         * No args constructor for use in serialization
         */
        public InstanceComponent() {
        }

        public String getProductCategory() {
            return productCategory;
        }

        public String getEffectiveStartDate() {
            return effectiveStartDate;
        }

        public String getEffectiveEndDate() {
            return effectiveEndDate;
        }

    }

}
