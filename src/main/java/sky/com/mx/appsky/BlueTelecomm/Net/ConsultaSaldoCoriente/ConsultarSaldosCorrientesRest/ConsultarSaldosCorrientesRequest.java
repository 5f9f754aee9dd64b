/*
 * Holds a request body that Gson turns into JSON: a shared EBM header plus a nested object
 * carrying one account number. With default Gson settings the output looks like
 * {"EBMHeaderRequest": {...}, "ConsultarSaldosCorrientesRequest": {"NumeroCuenta": "..."}}, and
 * any part left null is omitted because Gson skips nulls unless serializeNulls is enabled.
 */
package sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarSaldosCorrientesRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarSaldosCorrientesRequest implements Serializable {

    @Expose
    @SerializedName("EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * The JSON key comes from SerializedName, not the field name, so the nested object is written
     * under the same name as the outer class.
     */
    @Expose
    @SerializedName("ConsultarSaldosCorrientesRequest")
    private ConsultarSaldosCorrientes consultarSaldosCorrientes;

    /**
     * The no-arg constructor leaves both parts null, so callers must fill them through the setters
     * before serializing.
     */
    public ConsultarSaldosCorrientesRequest() {
    }

    public ConsultarSaldosCorrientesRequest(EBMHeaderRequest eBMHeaderRequest, ConsultarSaldosCorrientes consultarSaldosCorrientes) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultarSaldosCorrientes = consultarSaldosCorrientes;
    }

    public EBMHeaderRequest geteBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void eteBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public void seteBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ConsultarSaldosCorrientes getConsultarSaldosCorrientes() {
        return consultarSaldosCorrientes;
    }

    public void setConsultarSaldosCorrientes(ConsultarSaldosCorrientes consultarSaldosCorrientes) {
        this.consultarSaldosCorrientes = consultarSaldosCorrientes;
    }


    /**
     * Static, so callers and Gson can create it without an enclosing request; build it with the
     * account number, then hand it to the two-argument constructor.
     */
    public static class ConsultarSaldosCorrientes implements Serializable {

        @Expose
        @SerializedName("NumeroCuenta")
        private String numeroCuenta;

        public ConsultarSaldosCorrientes() {
        }

        public ConsultarSaldosCorrientes(String numeroCuenta) {
            super();
            this.numeroCuenta = numeroCuenta;
        }

        public String getNumeroCuenta() {
            return numeroCuenta;
        }

        public void setNumeroCuenta(String numeroCuenta) {
            this.numeroCuenta = numeroCuenta;
        }

    }

}
