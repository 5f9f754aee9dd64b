/*
 * Gson-mapped, Serializable model of a JSON reply carrying an "EBMHeaderResponse" header and six
 * top-level string fields, each read from its capitalised key. Fields are plain references filled
 * by Gson reflection or by the all-args constructor, with no checks. A key absent from the JSON
 * leaves its field null. Interpreting the values is left to callers.
 */
package sky.com.mx.appsky.Net.GwProcesarTransaccionDMEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwProcesarTransaccionDMEBSResponse implements Serializable {

    /**
     * Pinned so that instances serialized under this value can still be read after the class
     * changes.
     */
    private static final long serialVersionUID = -8518584868335161998L;

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("CodigoReferencia")
    @Expose
    private String codigoReferencia;
    /**
     * Read from "TransaccionDecisionId", the same key that the matching request class writes.
     */
    @SerializedName("TransaccionDecisionId")
    @Expose
    private String transaccionDecisionId;
    /**
     * "Decision" and the two response codes are kept as raw strings with no enumeration of allowed
     * values. Callers must compare them as text and handle unexpected values or null themselves.
     */
    @SerializedName("Decision")
    @Expose
    private String decision;
    @SerializedName("TokenRespuesta")
    @Expose
    private String tokenRespuesta;
    @SerializedName("CodigoRespuesta")
    @Expose
    private String codigoRespuesta;
    @SerializedName("CodigoRespuestaAccion")
    @Expose
    private String codigoRespuestaAccion;

    public GwProcesarTransaccionDMEBSResponse() {
    }

    /**
     * Assigns in field order. Six of the arguments are Strings, so the compiler cannot detect two
     * swapped arguments.
     */
    public GwProcesarTransaccionDMEBSResponse(EBMHeaderResponse eBMHeaderResponse, String codigoReferencia, String transaccionDecisionId, String decision, String tokenRespuesta, String codigoRespuesta, String codigoRespuestaAccion) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.codigoReferencia = codigoReferencia;
        this.transaccionDecisionId = transaccionDecisionId;
        this.decision = decision;
        this.tokenRespuesta = tokenRespuesta;
        this.codigoRespuesta = codigoRespuesta;
        this.codigoRespuestaAccion = codigoRespuestaAccion;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public String getCodigoReferencia() {
        return codigoReferencia;
    }

    public void setCodigoReferencia(String codigoReferencia) {
        this.codigoReferencia = codigoReferencia;
    }

    public String getTransaccionDecisionId() {
        return transaccionDecisionId;
    }

    public void setTransaccionDecisionId(String transaccionDecisionId) {
        this.transaccionDecisionId = transaccionDecisionId;
    }

    public String getDecision() {
        return decision;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    public String getTokenRespuesta() {
        return tokenRespuesta;
    }

    public void setTokenRespuesta(String tokenRespuesta) {
        this.tokenRespuesta = tokenRespuesta;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public String getCodigoRespuestaAccion() {
        return codigoRespuestaAccion;
    }

    public void setCodigoRespuestaAccion(String codigoRespuestaAccion) {
        this.codigoRespuestaAccion = codigoRespuestaAccion;
    }
}
