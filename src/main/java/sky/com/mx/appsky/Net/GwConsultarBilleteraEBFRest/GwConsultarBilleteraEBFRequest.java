/*
 * Builds the request body for a wallet query. Unlike the payment-change request, it has no nested
 * input object. The header and five flat strings (account number, payment instrument, prospect id,
 * contract number and email) all sit at the top level of the JSON, each under its @SerializedName
 * key. This class marks none of them as required and validates none of them. Gson's defaults drop
 * any field left null from the body.
 */
package sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwConsultarBilleteraEBFRequest implements Serializable {

    @Expose
    @SerializedName(value = "EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    @Expose
    @SerializedName(value = "NumeroCuenta")
    private String numeroCuenta;
    @Expose
    @SerializedName(value = "PaymentInstrument")
    private String paymentInstrument;
    @Expose
    @SerializedName(value = "IdProspecto")
    private String idProspecto;
    @Expose
    @SerializedName(value = "NumeroContrato")
    private String numeroContrato;
    @Expose
    @SerializedName(value = "Email")
    private String email;

    /**
     * Keep this value fixed so serialized requests can still be read after recompiling.
     */
    private static final long serialVersionUID = -6806039845729554901L;

    public GwConsultarBilleteraEBFRequest(){}

    /**
     * The five parameters after the header are all Strings in the order cuenta, instrument,
     * prospect, contract, email. Swapping two of them compiles without error and sends values
     * under the wrong keys.
     */
    public GwConsultarBilleteraEBFRequest(EBMHeaderRequest eBMHeaderRequest, String numeroCuenta, String paymentInstrument, String idProspecto, String numeroContrato, String email){
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.numeroCuenta = numeroCuenta;
        this.paymentInstrument = paymentInstrument;
        this.idProspecto = idProspecto;
        this.numeroContrato = numeroContrato;
        this.email = email;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    public String getPaymentInstrument() {
        return paymentInstrument;
    }

    public void setPaymentInstrument(String paymentInstrument) {
        this.paymentInstrument = paymentInstrument;
    }

    public String getIdProspecto() {
        return idProspecto;
    }

    public void setIdProspecto(String idProspecto) {
        this.idProspecto = idProspecto;
    }

    public String getNumeroContrato() {
        return numeroContrato;
    }

    public void setNumeroContrato(String numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
