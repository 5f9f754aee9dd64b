/*
 * Gson-mapped, Serializable request model holding an "EBMHeaderRequest" header, a "ComercioInfo"
 * object that wraps a single "ComercioId" string, and four top-level string fields. Callers fill
 * it through the all-args constructor or the setters, and Gson writes each field under its
 * capitalised key. A null field is left out of the JSON unless the Gson instance is configured
 * with serializeNulls.
 */
package sky.com.mx.appsky.Net.GwProcesarTransaccionDMEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwProcesarTransaccionDMEBSRequest implements Serializable {
    private static final long serialVersionUID = -8622586957746263200L;

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Typed as the static nested class below, so a ComercioInfo can be built without an enclosing
     * request.
     */
    @SerializedName("ComercioInfo")
    @Expose
    private GwProcesarTransaccionDMEBSRequest.ComercioInfo comercioInfo;
    /**
     * The four string fields are sent as given, with no format checks, so any required format must
     * be enforced by the caller.
     */
    @SerializedName("CodigoReferencia")
    @Expose
    private String codigoReferencia;
    @SerializedName("CodigoAccion")
    @Expose
    private String codigoAccion;
    @SerializedName("TransaccionDecisionId")
    @Expose
    private String transaccionDecisionId;
    @SerializedName("Comentarios")
    @Expose
    private String comentarios;

    public GwProcesarTransaccionDMEBSRequest() {
    }

    /**
     * Assigns each argument to its field in order. Four of the parameters are Strings, so swapping
     * two of them compiles silently.
     */
    public GwProcesarTransaccionDMEBSRequest(EBMHeaderRequest eBMHeaderRequest, GwProcesarTransaccionDMEBSRequest.ComercioInfo comercioInfo, String codigoReferencia, String codigoAccion, String transaccionDecisionId, String comentarios) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.comercioInfo = comercioInfo;
        this.codigoReferencia = codigoReferencia;
        this.codigoAccion = codigoAccion;
        this.transaccionDecisionId = transaccionDecisionId;
        this.comentarios = comentarios;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public GwProcesarTransaccionDMEBSRequest.ComercioInfo getComercioInfo() {
        return comercioInfo;
    }

    public void setComercioInfo(GwProcesarTransaccionDMEBSRequest.ComercioInfo comercioInfo) {
        this.comercioInfo = comercioInfo;
    }

    public String getCodigoReferencia() {
        return codigoReferencia;
    }

    public void setCodigoReferencia(String codigoReferencia) {
        this.codigoReferencia = codigoReferencia;
    }

    public String getCodigoAccion() {
        return codigoAccion;
    }

    public void setCodigoAccion(String codigoAccion) {
        this.codigoAccion = codigoAccion;
    }

    public String getTransaccionDecisionId() {
        return transaccionDecisionId;
    }

    public void setTransaccionDecisionId(String transaccionDecisionId) {
        this.transaccionDecisionId = transaccionDecisionId;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    /**
     * Static nested class, so Gson and callers can create it without an outer request, and
     * serializing it does not pull a request in with it.
     */
    public static class ComercioInfo implements Serializable {

        private static final long serialVersionUID = 7357944041509131360L;

        /**
         * The order of the two annotations has no effect. The key "ComercioId" must match the JSON
         * exactly.
         */
        @Expose
        @SerializedName("ComercioId")
        private String comercioId;

        /**
         * A no-argument constructor, which Gson uses when it builds an instance from JSON.
         */
        public ComercioInfo(){

        }

        public ComercioInfo(String comercioId){
            this.comercioId = comercioId;
        }

        public String getComercioId() {
            return comercioId;
        }

        public void setComercioId(String comercioId) {
            this.comercioId = comercioId;
        }

    }
}
