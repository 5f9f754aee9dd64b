/*
 * Models a nested JSON request that Gson writes from annotated fields; because the outer class and
 * every nested type implement Serializable, the tree can also be sent with Java serialization. The
 * data goes from the top down. The outer object holds a header and a
 * GestionarSSComprarServiciosRequestEBM. That holds its own header and a ServiceInfoRequest of six
 * strings plus a ListOfInstances. Each Instance holds two asset strings and a ListOfProducts of
 * Product entries. Callers build the tree from the leaves up, through constructors or setters, and
 * pass the top object to Gson.
 */
package sky.com.mx.appsky.Net.GestionarSSComprarServiciosRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GestionarSSComprarServiciosRequest implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized copies readable across edits that do not
     * change the fields. Change it only when a field change has to make older copies incompatible.
     * Each nested class has its own value, so the classes are versioned independently.
     */
    private static final long serialVersionUID = 8622706884530346314L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("GestionarSSComprarServiciosRequestEBM")
    @Expose
    private GestionarSSComprarServiciosRequestEBM gestionarSSComprarServiciosRequestEBM;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GestionarSSComprarServiciosRequest() {
    }

    public GestionarSSComprarServiciosRequest(EBMHeaderRequest eBMHeaderRequest, GestionarSSComprarServiciosRequestEBM gestionarSSComprarServiciosRequestEBM) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.gestionarSSComprarServiciosRequestEBM = gestionarSSComprarServiciosRequestEBM;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public GestionarSSComprarServiciosRequestEBM getGestionarSSComprarServiciosRequestEBM() {
        return gestionarSSComprarServiciosRequestEBM;
    }

    public void setGestionarSSComprarServiciosRequestEBM(GestionarSSComprarServiciosRequestEBM gestionarSSComprarServiciosRequestEBM) {
        this.gestionarSSComprarServiciosRequestEBM = gestionarSSComprarServiciosRequestEBM;
    }

    /**
     * A single list entry, written as {"Action":"...","Name":"..."}. Both values are sent
     * unchecked.
     */
    public static class Product implements Serializable{

        private static final long serialVersionUID = 863968615136319579L;
        @SerializedName("Action")
        @Expose
        private String action;
        @SerializedName("Name")
        @Expose
        private String name;

        /**
         * No args constructor for use in serialization
         * 
         */
        public Product() {
        }

        public Product(String action, String name) {
            super();
            this.action = action;
            this.name = name;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    public static class ListOfProducts implements Serializable {

        private static final long serialVersionUID = -4015766502037982024L;
        /**
         * Explicitly null until set. With default Gson settings a null list is left out of the
         * JSON, while an empty list is written as "Product":[]. The list is stored by reference,
         * so items added after setProduct are still sent.
         */
        @SerializedName("Product")
        @Expose
        private List<Product> product = null;

        /**
         * No args constructor for use in serialization
         * 
         */
        public ListOfProducts() {
        }

        public ListOfProducts(List<Product> product) {
            super();
            this.product = product;
        }

        public List<Product> getProduct() {
            return product;
        }

        public void setProduct(List<Product> product) {
            this.product = product;
        }

    }

    /**
     * A request with two instances serializes as "ListOfInstances":{"Instance":[{...},{...}]}, and
     * each element carries its own "ListOfProducts" object.
     */
    public static class Instance implements Serializable {

        private static final long serialVersionUID = -2637932555513023516L;
        @SerializedName("AssetNumber")
        @Expose
        private String assetNumber;
        @SerializedName("SecondAssetNumber")
        @Expose
        private String secondAssetNumber;
        @SerializedName("ListOfProducts")
        @Expose
        private ListOfProducts listOfProducts;

        /**
         * No args constructor for use in serialization
         * 
         */
        public Instance() {
        }

        public Instance(String assetNumber, String secondAssetNumber, ListOfProducts listOfProducts) {
            super();
            this.assetNumber = assetNumber;
            this.secondAssetNumber = secondAssetNumber;
            this.listOfProducts = listOfProducts;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public String getSecondAssetNumber() {
            return secondAssetNumber;
        }

        public void setSecondAssetNumber(String secondAssetNumber) {
            this.secondAssetNumber = secondAssetNumber;
        }

        public ListOfProducts getListOfProducts() {
            return listOfProducts;
        }

        public void setListOfProducts(ListOfProducts listOfProducts) {
            this.listOfProducts = listOfProducts;
        }

    }

    public static class ListOfInstances implements Serializable {

        private static final long serialVersionUID = -6050394113476289512L;
        /**
         * The same null-versus-empty rule as the product list applies: null drops the "Instance"
         * key, while an empty list sends an empty array.
         */
        @SerializedName("Instance")
        @Expose
        private List<Instance> instance = null;

        /**
         * No args constructor for use in serialization
         * 
         */
        public ListOfInstances() {
        }

        public ListOfInstances(List<Instance> instance) {
            super();
            this.instance = instance;
        }

        public List<Instance> getInstance() {
            return instance;
        }

        public void setInstance(List<Instance> instance) {
            this.instance = instance;
        }

    }

    /**
     * The six plain string fields are copied to the JSON unchanged. listOfInstances holds the
     * nested instance and product tree.
     */
    public static class ServiceInfoRequest implements Serializable {

        private static final long serialVersionUID = 4752729690962423181L;
        @SerializedName("Origen")
        @Expose
        private String origen;
        @SerializedName("Categoria")
        @Expose
        private String categoria;
        @SerializedName("Tipo")
        @Expose
        private String tipo;
        @SerializedName("Proceso")
        @Expose
        private String proceso;
        @SerializedName("Grupo")
        @Expose
        private String grupo;
        @SerializedName("Cuenta")
        @Expose
        private String cuenta;
        @SerializedName("ListOfInstances")
        @Expose
        private ListOfInstances listOfInstances;

        /**
         * No args constructor for use in serialization
         * 
         */
        public ServiceInfoRequest() {
        }

        /**
         * The six String parameters come first, in field order, so a swap among them compiles
         * without error. Only listOfInstances has a distinct type.
         */
        public ServiceInfoRequest(String origen, String categoria, String tipo, String proceso, String grupo, String cuenta, ListOfInstances listOfInstances) {
            super();
            this.origen = origen;
            this.categoria = categoria;
            this.tipo = tipo;
            this.proceso = proceso;
            this.grupo = grupo;
            this.cuenta = cuenta;
            this.listOfInstances = listOfInstances;
        }

        public String getOrigen() {
            return origen;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }

        public String getCategoria() {
            return categoria;
        }

        public void setCategoria(String categoria) {
            this.categoria = categoria;
        }

        public String getTipo() {
            return tipo;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }

        public String getProceso() {
            return proceso;
        }

        public void setProceso(String proceso) {
            this.proceso = proceso;
        }

        public String getGrupo() {
            return grupo;
        }

        public void setGrupo(String grupo) {
            this.grupo = grupo;
        }

        public String getCuenta() {
            return cuenta;
        }

        public void setCuenta(String cuenta) {
            this.cuenta = cuenta;
        }

        public ListOfInstances getListOfInstances() {
            return listOfInstances;
        }

        public void setListOfInstances(ListOfInstances listOfInstances) {
            this.listOfInstances = listOfInstances;
        }

    }

    /**
     * Carries its own EBMHeaderRequest in addition to the one on the outer request. The two sit at
     * different nesting levels, so the shared JSON key does not clash, and nothing in this file
     * keeps them in step.
     */
    public static class GestionarSSComprarServiciosRequestEBM implements Serializable {

        private static final long serialVersionUID = 1688957031036142317L;
        @SerializedName("EBMHeaderRequest")
        @Expose
        private EBMHeaderRequest eBMHeaderRequest;
        @SerializedName("ServiceInfoRequest")
        @Expose
        private ServiceInfoRequest serviceInfoRequest;

        /**
         * No args constructor for use in serialization
         * 
         */
        public GestionarSSComprarServiciosRequestEBM() {
        }

        public GestionarSSComprarServiciosRequestEBM(EBMHeaderRequest eBMHeaderRequest, ServiceInfoRequest serviceInfoRequest) {
            super();
            this.eBMHeaderRequest = eBMHeaderRequest;
            this.serviceInfoRequest = serviceInfoRequest;
        }

        public EBMHeaderRequest getEBMHeaderRequest() {
            return eBMHeaderRequest;
        }

        public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
            this.eBMHeaderRequest = eBMHeaderRequest;
        }

        public ServiceInfoRequest getServiceInfoRequest() {
            return serviceInfoRequest;
        }

        public void setServiceInfoRequest(ServiceInfoRequest serviceInfoRequest) {
            this.serviceInfoRequest = serviceInfoRequest;
        }

    }
}
