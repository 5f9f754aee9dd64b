/*
 * Builds the request body for an additional-services query: an EBM request header and a nested
 * object of six text parameters. Gson writes each parameter under the JSON key in its
 * SerializedName annotation. A caller fills the nested ConsultarServiciosAdicionalesRequest,
 * through its six-argument constructor or its setters, then wraps it with the header in the outer
 * object before serialization. Both classes implement Serializable.
 */
package sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarServiciosAdicionalesRestRequest implements Serializable
{

    private final static long serialVersionUID = -2687161281902701251L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Serialized as an object nested under its own key, giving JSON shaped like
     * {"EBMHeaderRequest":{...},"ConsultarServiciosAdicionalesRequest":{"Proceso":...,"Pais":...}}.
     */
    @SerializedName("ConsultarServiciosAdicionalesRequest")
    @Expose
    private ConsultarServiciosAdicionalesRequest consultarServiciosAdicionalesRequest;

    public ConsultarServiciosAdicionalesRestRequest() {
    }

    public ConsultarServiciosAdicionalesRestRequest(EBMHeaderRequest eBMHeaderRequest, ConsultarServiciosAdicionalesRequest consultarServiciosAdicionalesRequest) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultarServiciosAdicionalesRequest = consultarServiciosAdicionalesRequest;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ConsultarServiciosAdicionalesRequest getConsultarServiciosAdicionalesRequest() {
        return consultarServiciosAdicionalesRequest;
    }

    public void setConsultarServiciosAdicionalesRequest(ConsultarServiciosAdicionalesRequest consultarServiciosAdicionalesRequest) {
        this.consultarServiciosAdicionalesRequest = consultarServiciosAdicionalesRequest;
    }

    /**
     * Static nested, so it can be built without an outer instance and passed in afterwards.
     */
    public static class ConsultarServiciosAdicionalesRequest implements Serializable
    {

        private final static long serialVersionUID = -2351162725719453173L;
        @SerializedName("Proceso")
        @Expose
        private String proceso;
        @SerializedName("Categoria")
        @Expose
        private String categoria;
        @SerializedName("Cuenta")
        @Expose
        private String cuenta;
        /**
         * The JSON keys come from SerializedName, not from the field names. Renaming a field
         * therefore changes nothing on the wire, while editing the annotation string does.
         */
        @SerializedName("AssetNumber")
        @Expose
        private String assetNumber;
        @SerializedName("SecondAssetNumber")
        @Expose
        private String secondAssetNumber;
        /**
         * Under Gson defaults, any field left null is dropped from the JSON rather than sent as
         * null.
         */
        @SerializedName("Pais")
        @Expose
        private String pais;

        public ConsultarServiciosAdicionalesRequest() {
        }

        /**
         * Arguments are positional and all String. Swapping two, such as assetNumber and
         * secondAssetNumber, compiles without complaint and sends the values under the wrong keys.
         */
        public ConsultarServiciosAdicionalesRequest(String proceso, String categoria, String cuenta, String assetNumber, String secondAssetNumber, String pais) {
            super();
            this.proceso = proceso;
            this.categoria = categoria;
            this.cuenta = cuenta;
            this.assetNumber = assetNumber;
            this.secondAssetNumber = secondAssetNumber;
            this.pais = pais;
        }

        public String getProceso() {
            return proceso;
        }

        public void setProceso(String proceso) {
            this.proceso = proceso;
        }

        public String getCategoria() {
            return categoria;
        }

        public void setCategoria(String categoria) {
            this.categoria = categoria;
        }

        public String getCuenta() {
            return cuenta;
        }

        public void setCuenta(String cuenta) {
            this.cuenta = cuenta;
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

        public String getPais() {
            return pais;
        }

        public void setPais(String pais) {
            this.pais = pais;
        }

    }
}
