/*
 * Models a JSON request body that pairs a header object with a PagoRequestEBO carrying account,
 * card, billing and comment fields plus a tree of service instances and their components. Each
 * nested class mirrors one level of that JSON tree. Every list is wrapped in its own object, so
 * the body gets an extra keyed level, e.g. "ListOfServiceInstance": {"ServiceInstance": [ ... ]}.
 * Callers fill each level either with the all-args constructor or with the no-args constructor and
 * setters, then hand the top object to Gson. Nothing is validated or copied, so the object graph
 * is serialized exactly as the caller leaves it.
 */
package sky.com.mx.appsky.Net.GwGestionarSSCambioFormaPagoEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Top of the body, with the header and the payload side by side. Under Gson's default settings a
 * null field is left out of the output, so leaving either part unset drops its key from the body
 * rather than sending null.
 */
@SuppressWarnings("unused")
public class GwGestionarSSCambioFormaPagoEBSRequest {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * The whole payment payload hangs under this single key. A null value means the body carries
     * only the header.
     */
    @SerializedName("PagoRequestEBO")
    @Expose
    private PagoRequestEBO pagoRequestEBO;
    private final static long serialVersionUID = -6321324907416549835L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GwGestionarSSCambioFormaPagoEBSRequest() {
    }

    /**
     * Stores both references as passed, without copying, so later changes made through the
     * objects' setters still reach the serialized body.
     */
    public GwGestionarSSCambioFormaPagoEBSRequest(EBMHeaderRequest eBMHeaderRequest, PagoRequestEBO pagoRequestEBO) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.pagoRequestEBO = pagoRequestEBO;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public PagoRequestEBO getPagoRequestEBO() {
        return pagoRequestEBO;
    }

    public void setPagoRequestEBO(PagoRequestEBO pagoRequestEBO) {
        this.pagoRequestEBO = pagoRequestEBO;
    }

    /**
     * Every scalar here is a String, flags and identifiers included, so Gson writes each one as a
     * quoted JSON string. For example, a flag set to "1" goes out as "1", not as the number 1.
     * Callers must format any numeric or boolean value themselves before setting it.
     */
    @SuppressWarnings("unused")
    public static class PagoRequestEBO implements java.io.Serializable {

        /**
         * The JSON key comes only from the annotation, not from the field name. Renaming the Java
         * field is harmless, but editing the annotation changes what the server receives.
         */
        @SerializedName("Operacion")
        @Expose
        private String operacion;
        @SerializedName("Proceso")
        @Expose
        private String proceso;
        @SerializedName("Cuenta")
        @Expose
        private String cuenta;
        @SerializedName("PayOffFlag")
        @Expose
        private String payOffFlag;
        @SerializedName("CodigoSKY")
        @Expose
        private String codigoSKY;
        /**
         * Held as a String, so leading zeros and long digit runs are sent exactly as given, with
         * no numeric rounding or loss of precision.
         */
        @SerializedName("PaymentCardNumber")
        @Expose
        private String paymentCardNumber;
        @SerializedName("PaymentInstrument")
        @Expose
        private String paymentInstrument;
        @SerializedName("InstrumentIdentifier")
        @Expose
        private String instrumentIdentifier;
        /**
         * Gson writes this key exactly as the annotation spells it. Matching is case- and
         * spelling-sensitive, so the annotation must stay as it is for the server to recognise the
         * value.
         */
        @SerializedName("AuthenticationTransactioId")
        @Expose
        private String authenticationTransactioId;
        /**
         * The key is all lower case, unlike its siblings. Gson matches keys case-sensitively, so
         * "XID" would be a different key.
         */
        @SerializedName("xid")
        @Expose
        private String xid;
        @SerializedName("BillFrequency")
        @Expose
        private String billFrequency;
        @SerializedName("BillType")
        @Expose
        private String billType;
        @SerializedName("PaymentMethod")
        @Expose
        private String paymentMethod;
        @SerializedName("PaymentSystem")
        @Expose
        private String paymentSystem;
        @SerializedName("PaymentBillFeeFlag")
        @Expose
        private String paymentBillFeeFlag;
        @SerializedName("Comments")
        @Expose
        private String comments;
        @SerializedName("Origen")
        @Expose
        private String origen;
        /**
         * Unlike the lists deeper down, this wrapper starts null. An object built with the no-args
         * constructor therefore sends no ListOfServiceInstance key until one is set.
         */
        @SerializedName("ListOfServiceInstance")
        @Expose
        private ListOfServiceInstance listOfServiceInstance;
        /**
         * Static, so Gson skips it when writing JSON. Only Java serialization reads it, to check
         * that a stored PagoRequestEBO matches this class shape.
         */
        private final static long serialVersionUID = -545733892710986843L;

        /**
         * No args constructor for use in serialization
         * 
         */
        public PagoRequestEBO() {
        }

        /**
         * Takes eighteen arguments in field order, and all but the last are Strings. Two swapped
         * String arguments therefore compile without error and silently send values under the
         * wrong keys. The setters name each field and avoid that risk.
         */
        public PagoRequestEBO(String operacion, String proceso, String cuenta, String payOffFlag, String codigoSKY, String paymentCardNumber, String paymentInstrument, String instrumentIdentifier, String authenticationTransactioId, String xid, String billFrequency, String billType, String paymentMethod, String paymentSystem, String paymentBillFeeFlag, String comments, String origen, ListOfServiceInstance listOfServiceInstance) {
            super();
            this.operacion = operacion;
            this.proceso = proceso;
            this.cuenta = cuenta;
            this.payOffFlag = payOffFlag;
            this.codigoSKY = codigoSKY;
            this.paymentCardNumber = paymentCardNumber;
            this.paymentInstrument = paymentInstrument;
            this.instrumentIdentifier = instrumentIdentifier;
            this.authenticationTransactioId = authenticationTransactioId;
            this.xid = xid;
            this.billFrequency = billFrequency;
            this.billType = billType;
            this.paymentMethod = paymentMethod;
            this.paymentSystem = paymentSystem;
            this.paymentBillFeeFlag = paymentBillFeeFlag;
            this.comments = comments;
            this.origen = origen;
            this.listOfServiceInstance = listOfServiceInstance;
        }

        public String getOperacion() {
            return operacion;
        }

        public void setOperacion(String operacion) {
            this.operacion = operacion;
        }

        public String getProceso() {
            return proceso;
        }

        public void setProceso(String proceso) {
            this.proceso = proceso;
        }

        public String getCuenta() {
            return cuenta;
        }

        public void setCuenta(String cuenta) {
            this.cuenta = cuenta;
        }

        public String getPayOffFlag() {
            return payOffFlag;
        }

        public void setPayOffFlag(String payOffFlag) {
            this.payOffFlag = payOffFlag;
        }

        public String getCodigoSKY() {
            return codigoSKY;
        }

        public void setCodigoSKY(String codigoSKY) {
            this.codigoSKY = codigoSKY;
        }

        public String getPaymentCardNumber() {
            return paymentCardNumber;
        }

        public void setPaymentCardNumber(String paymentCardNumber) {
            this.paymentCardNumber = paymentCardNumber;
        }

        public String getPaymentInstrument() {
            return paymentInstrument;
        }

        public void setPaymentInstrument(String paymentInstrument) {
            this.paymentInstrument = paymentInstrument;
        }

        public String getInstrumentIdentifier() {
            return instrumentIdentifier;
        }

        public void setInstrumentIdentifier(String instrumentIdentifier) {
            this.instrumentIdentifier = instrumentIdentifier;
        }

        public String getAuthenticationTransactioId() {
            return authenticationTransactioId;
        }

        public void setAuthenticationTransactioId(String authenticationTransactioId) {
            this.authenticationTransactioId = authenticationTransactioId;
        }

        public String getXid() {
            return xid;
        }

        public void setXid(String xid) {
            this.xid = xid;
        }

        public String getBillFrequency() {
            return billFrequency;
        }

        public void setBillFrequency(String billFrequency) {
            this.billFrequency = billFrequency;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getPaymentSystem() {
            return paymentSystem;
        }

        public void setPaymentSystem(String paymentSystem) {
            this.paymentSystem = paymentSystem;
        }

        public String getPaymentBillFeeFlag() {
            return paymentBillFeeFlag;
        }

        public void setPaymentBillFeeFlag(String paymentBillFeeFlag) {
            this.paymentBillFeeFlag = paymentBillFeeFlag;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getOrigen() {
            return origen;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }

        public ListOfServiceInstance getListOfServiceInstance() {
            return listOfServiceInstance;
        }

        public void setListOfServiceInstance(ListOfServiceInstance listOfServiceInstance) {
            this.listOfServiceInstance = listOfServiceInstance;
        }

        /**
         * Exists only to add the "ServiceInstance" key level around the array. For example, two
         * instances serialize as {"ServiceInstance":[{...},{...}]}.
         */
        public static class ListOfServiceInstance implements java.io.Serializable {

            /**
             * Starts as an empty list, so after the no-args constructor callers can add entries
             * through getServiceInstance() without a null check. An empty list is written as []
             * rather than being omitted.
             */
            @SerializedName("ServiceInstance")
            @Expose
            private List<ServiceInstance> serviceInstance = new ArrayList<>();
            private final static long serialVersionUID = 8119510216988797275L;

            /**
             * No args constructor for use in serialization
             * 
             */
            public ListOfServiceInstance() {
            }

            /**
             * Keeps the caller's list reference, not a copy, so entries added to that list later
             * still appear in the request. Passing null makes the field null, and its key then
             * disappears under default Gson settings.
             */
            public ListOfServiceInstance(List<ServiceInstance> serviceInstance) {
                super();
                this.serviceInstance = serviceInstance;
            }

            /**
             * Returns the stored list itself, so adding to or removing from the result changes
             * what is serialized.
             */
            public List<ServiceInstance> getServiceInstance() {
                return serviceInstance;
            }

            /**
             * Replaces the list reference outright. The same no-copy and null rules as the
             * constructor apply.
             */
            public void setServiceInstance(List<ServiceInstance> serviceInstance) {
                this.serviceInstance = serviceInstance;
            }

            /**
             * One entry of the service array: five String identifiers plus its own component list
             * wrapper, serialized as one JSON object inside the ServiceInstance array.
             */
            @SuppressWarnings("unused")
            public static class ServiceInstance implements java.io.Serializable {

                @SerializedName("SlaveHierarchy")
                @Expose
                private String slaveHierarchy;
                @SerializedName("AssetNumber")
                @Expose
                private String assetNumber;
                @SerializedName("SecondAssetNumber")
                @Expose
                private String secondAssetNumber;
                @SerializedName("IntegrationId")
                @Expose
                private String integrationId;
                @SerializedName("ServiceProductType")
                @Expose
                private String serviceProductType;
                /**
                 * Starts null, unlike the list inside it. A ServiceInstance built with the no-args
                 * constructor sends no ListOfInstanceComponent key until a wrapper is set.
                 */
                @SerializedName("ListOfInstanceComponent")
                @Expose
                private ListOfInstanceComponent listOfInstanceComponent;
                private final static long serialVersionUID = -4500880123371091818L;

                /**
                 * No args constructor for use in serialization
                 * 
                 */
                public ServiceInstance() {
                }

                /**
                 * Six arguments in field order, with the first five all Strings, so their order
                 * must match the parameter list exactly.
                 */
                public ServiceInstance(String slaveHierarchy, String assetNumber, String secondAssetNumber, String integrationId, String serviceProductType, ListOfInstanceComponent listOfInstanceComponent) {
                    super();
                    this.slaveHierarchy = slaveHierarchy;
                    this.assetNumber = assetNumber;
                    this.secondAssetNumber = secondAssetNumber;
                    this.integrationId = integrationId;
                    this.serviceProductType = serviceProductType;
                    this.listOfInstanceComponent = listOfInstanceComponent;
                }

                public String getSlaveHierarchy() {
                    return slaveHierarchy;
                }

                public void setSlaveHierarchy(String slaveHierarchy) {
                    this.slaveHierarchy = slaveHierarchy;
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

                public String getIntegrationId() {
                    return integrationId;
                }

                public void setIntegrationId(String integrationId) {
                    this.integrationId = integrationId;
                }

                public String getServiceProductType() {
                    return serviceProductType;
                }

                public void setServiceProductType(String serviceProductType) {
                    this.serviceProductType = serviceProductType;
                }

                public ListOfInstanceComponent getListOfInstanceComponent() {
                    return listOfInstanceComponent;
                }

                public void setListOfInstanceComponent(ListOfInstanceComponent listOfInstanceComponent) {
                    this.listOfInstanceComponent = listOfInstanceComponent;
                }

                /**
                 * Repeats the wrapping pattern one level down. It produces
                 * "ListOfInstanceComponent": {"InstanceComponent": [ ... ]} inside each service
                 * instance.
                 */
                public static class ListOfInstanceComponent implements java.io.Serializable {

                    /**
                     * Starts empty, so components can be added through the getter right after the
                     * no-args constructor, and an empty list serializes as [].
                     */
                    @SerializedName("InstanceComponent")
                    @Expose
                    private List<InstanceComponent> instanceComponent = new ArrayList<>();
                    private final static long serialVersionUID = 5064964967081270956L;

                    /**
                     * No args constructor for use in serialization
                     * 
                     */
                    public ListOfInstanceComponent() {
                    }

                    /**
                     * Stores the caller's list reference as is. Sharing one list between two
                     * service instances makes both send the same components.
                     */
                    public ListOfInstanceComponent(List<InstanceComponent> instanceComponent) {
                        super();
                        this.instanceComponent = instanceComponent;
                    }

                    public List<InstanceComponent> getInstanceComponent() {
                        return instanceComponent;
                    }

                    public void setInstanceComponent(List<InstanceComponent> instanceComponent) {
                        this.instanceComponent = instanceComponent;
                    }

                    /**
                     * Deepest level of the tree. A value here is reached by the path
                     * PagoRequestEBO, ListOfServiceInstance, ServiceInstance[i],
                     * ListOfInstanceComponent, InstanceComponent[j], then the field key, e.g.
                     * PartNumber.
                     */
                    @SuppressWarnings("unused")
                    public static class InstanceComponent implements java.io.Serializable {

                        @SerializedName("ProductName")
                        @Expose
                        private String productName;
                        @SerializedName("PartNumber")
                        @Expose
                        private String partNumber;
                        @SerializedName("Category")
                        @Expose
                        private String category;
                        @SerializedName("Description")
                        @Expose
                        private String description;
                        /**
                         * A String like the other flags, so it is sent quoted and its accepted
                         * values are set by the caller, not checked here.
                         */
                        @SerializedName("PenaltyFlag")
                        @Expose
                        private String penaltyFlag;
                        @SerializedName("ProvisionType")
                        @Expose
                        private String provisionType;
                        @SerializedName("Action")
                        @Expose
                        private String action;
                        private final static long serialVersionUID = 5073479914017705646L;

                        /**
                         * No args constructor for use in serialization
                         * 
                         */
                        public InstanceComponent() {
                        }

                        /**
                         * Seven String arguments in field order, so any mix-up between them still
                         * compiles and sends values under the wrong keys.
                         */
                        public InstanceComponent(String productName, String partNumber, String category, String description, String penaltyFlag, String provisionType, String action) {
                            super();
                            this.productName = productName;
                            this.partNumber = partNumber;
                            this.category = category;
                            this.description = description;
                            this.penaltyFlag = penaltyFlag;
                            this.provisionType = provisionType;
                            this.action = action;
                        }

                        public String getProductName() {
                            return productName;
                        }

                        public void setProductName(String productName) {
                            this.productName = productName;
                        }

                        public String getPartNumber() {
                            return partNumber;
                        }

                        public void setPartNumber(String partNumber) {
                            this.partNumber = partNumber;
                        }

                        public String getCategory() {
                            return category;
                        }

                        public void setCategory(String category) {
                            this.category = category;
                        }

                        public String getDescription() {
                            return description;
                        }

                        public void setDescription(String description) {
                            this.description = description;
                        }

                        public String getPenaltyFlag() {
                            return penaltyFlag;
                        }

                        public void setPenaltyFlag(String penaltyFlag) {
                            this.penaltyFlag = penaltyFlag;
                        }

                        public String getProvisionType() {
                            return provisionType;
                        }

                        public void setProvisionType(String provisionType) {
                            this.provisionType = provisionType;
                        }

                        public String getAction() {
                            return action;
                        }

                        public void setAction(String action) {
                            this.action = action;
                        }

                    }

                }

            }

        }

    }

}
