/*
 * Maps the product query's reply into a nested tree that Gson fills from the JSON: a Cabecera
 * carrying the result code, and a ContratoSiebel whose ListOfServiceInstance holds ServiceInstance
 * entries, each with a ListOfInstanceComponent of InstanceComponent products. Callers walk down
 * the tree through the getters, and every level is null when its key is absent, so each step needs
 * a null check. Only two setters exist, which let a caller replace a service's component list
 * after parsing; InstanceComponent can also be built directly with its six-argument constructor.
 */
package sky.com.mx.appsky.Net.GwConsultarProductoEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Benefit products of the account's service; Cabecera.CodError "0" is success.
 */
public class GwConsultarProductoEBSResponse implements Serializable {

    private final static long serialVersionUID = 1057399990937234516L;
    /**
     * This is the response's own Cabecera class, not the request's. Only CodError is mapped, so
     * Gson skips any other keys inside the reply header.
     */
    @SerializedName("Cabecera")
    @Expose
    private Cabecera cabecera;
    /**
     * A single object here, while the request sends ContratoSiebel as an array under the same key.
     */
    @SerializedName("ContratoSiebel")
    @Expose
    private ContratoSiebel contratoSiebel;

    /**
     * No args constructor for use in serialization
     */
    public GwConsultarProductoEBSResponse() {
    }

    public Cabecera getCabecera() {
        return cabecera;
    }

    public ContratoSiebel getContratoSiebel() {
        return contratoSiebel;
    }

    public static class Cabecera implements Serializable {

        private final static long serialVersionUID = -4279582403065164728L;
        @SerializedName("CodError")
        @Expose
        private String codError;

        /**
         * No args constructor for use in serialization
         */
        public Cabecera() {
        }

        /**
         * Gson's string adapter also accepts a JSON number, so a CodError of 0 reads as "0" but
         * 0.0 reads as "0.0". Compare with equals, not ==.
         */
        public String getCodError() {
            return codError;
        }

    }

    public static class ContratoSiebel implements Serializable {

        private final static long serialVersionUID = -1909531268050831539L;
        /**
         * A wrapper that mirrors the JSON nesting
         * {"ListOfServiceInstance":{"ServiceInstance":[...]}}; it is null when the reply lacks the
         * ListOfServiceInstance key.
         */
        @SerializedName("ListOfServiceInstance")
        @Expose
        private ListOfServiceInstance listOfServiceInstance;

        /**
         * No args constructor for use in serialization
         */
        public ContratoSiebel() {
        }

        public ListOfServiceInstance getListOfServiceInstance() {
            return listOfServiceInstance;
        }

        public static class ListOfServiceInstance implements Serializable {

            private final static long serialVersionUID = -895583711793755299L;
            /**
             * The JSON must hold an array under ServiceInstance: a lone object makes Gson throw
             * JsonSyntaxException, and an absent key leaves this field null.
             */
            @SerializedName("ServiceInstance")
            @Expose
            private List<ServiceInstance> serviceInstance = null;

            /**
             * No args constructor for use in serialization
             */
            public ListOfServiceInstance() {
            }

            public List<ServiceInstance> getServiceInstance() {
                return serviceInstance;
            }

            public static class ServiceInstance implements Serializable {

                private final static long serialVersionUID = 3922897799650908991L;
                /**
                 * These identifier strings are copied exactly as sent and never parsed, so a
                 * quoted value with leading zeros keeps them.
                 */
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
                 * A nested object, not an array, shaped as
                 * {"ListOfInstanceComponent":{"InstanceComponent":[...]}}; it is null for a
                 * service that has no such key.
                 */
                @SerializedName("ListOfInstanceComponent")
                @Expose
                private ListOfInstanceComponent listOfInstanceComponent;

                /**
                 * No args constructor for use in serialization
                 */
                public ServiceInstance() {
                }

                public String getSlaveHierarchy() {
                    return slaveHierarchy;
                }

                public String getAssetNumber() {
                    return assetNumber;
                }

                public String getSecondAssetNumber() {
                    return secondAssetNumber;
                }

                public String getIntegrationId() {
                    return integrationId;
                }

                public String getServiceProductType() {
                    return serviceProductType;
                }

                public ListOfInstanceComponent getListOfInstanceComponent() {
                    return listOfInstanceComponent;
                }

                /**
                 * Replaces this service's component list in place; because the getters hand out
                 * the same objects, every holder of this response sees the new list.
                 */
                public void setListOfInstanceComponent(ListOfInstanceComponent listOfInstanceComponent) {
                    this.listOfInstanceComponent = listOfInstanceComponent;
                }

                public static class ListOfInstanceComponent implements Serializable {

                    private final static long serialVersionUID = -4206190511301570104L;
                    /**
                     * Order follows the JSON array, and duplicate entries are kept as separate
                     * elements.
                     */
                    @SerializedName("InstanceComponent")
                    @Expose
                    private List<InstanceComponent> instanceComponent = null;

                    /**
                     * No args constructor for use in serialization
                     */
                    public ListOfInstanceComponent() {
                    }

                    public List<InstanceComponent> getInstanceComponent() {
                        return instanceComponent;
                    }

                    /**
                     * Stores the given list itself, not a copy; passing null makes
                     * getInstanceComponent return null, just as if the key had been absent.
                     */
                    public void setInstanceComponent(List<InstanceComponent> instanceComponent) {
                        this.instanceComponent = instanceComponent;
                    }

                    /**
                     * A benefit product; ProvisionType tells whether it is optional.
                     */
                    public static class InstanceComponent implements Serializable {

                        private final static long serialVersionUID = 867274653910383497L;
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
                         * PenaltyFlag and ProvisionType stay raw strings, so any comparison must
                         * match the exact text and case the service sends.
                         */
                        @SerializedName("PenaltyFlag")
                        @Expose
                        private String penaltyFlag;
                        @SerializedName("ProvisionType")
                        @Expose
                        private String provisionType;

                        /**
                         * No args constructor for use in serialization
                         */
                        public InstanceComponent() {
                        }

                        /**
                         * All six parameters are strings, so argument order goes unchecked:
                         * swapping partNumber and category compiles but puts each value in the
                         * other's field.
                         */
                        public InstanceComponent(String productName, String partNumber, String category, String description, String penaltyFlag, String provisionType) {
                            super();
                            this.productName = productName;
                            this.partNumber = partNumber;
                            this.category = category;
                            this.description = description;
                            this.penaltyFlag = penaltyFlag;
                            this.provisionType = provisionType;
                        }

                        public String getProductName() {
                            return productName;
                        }

                        public String getPartNumber() {
                            return partNumber;
                        }

                        public String getCategory() {
                            return category;
                        }

                        public String getDescription() {
                            return description;
                        }

                        public String getPenaltyFlag() {
                            return penaltyFlag;
                        }

                        public String getProvisionType() {
                            return provisionType;
                        }

                    }

                }

            }

        }

    }

}
