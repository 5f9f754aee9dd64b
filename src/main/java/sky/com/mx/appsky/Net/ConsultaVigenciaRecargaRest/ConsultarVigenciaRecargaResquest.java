/*
 * Holds an outgoing request body with a header under EBMHeaderRequest and one string under
 * numeroCuentaCliente. Callers set both values, and Gson then writes the object as JSON using
 * those annotated key names.
 */
package sky.com.mx.appsky.Net.ConsultaVigenciaRecargaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarVigenciaRecargaResquest implements Serializable {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Sent as text, so leading zeros or other characters in the value are kept exactly. A null
     * value is left out of default Gson output rather than sent as null.
     */
    @SerializedName("numeroCuentaCliente")
    @Expose
    private String numeroCuentaCliente;

    /**
     * No args constructor for use in serialization
     */
    public ConsultarVigenciaRecargaResquest() {
    }

    public ConsultarVigenciaRecargaResquest(EBMHeaderRequest eBMHeaderRequest, String numeroCuentaCliente) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.numeroCuentaCliente = numeroCuentaCliente;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public String getNumeroCuentaCliente() {
        return numeroCuentaCliente;
    }

    public void setNumeroCuentaCliente(String numeroCuentaCliente) {
        this.numeroCuentaCliente = numeroCuentaCliente;
    }

}
