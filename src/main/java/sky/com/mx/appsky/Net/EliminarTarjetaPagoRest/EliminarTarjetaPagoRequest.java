/*
 * Plain data holder that Gson converts to and from a JSON object with two keys: EBMHeaderRequest,
 * holding a header object, and DatosElimnarTarjeta, holding a nested object of three string
 * fields. Each JSON key comes from the SerializedName literal, not the Java name, and Expose keeps
 * the field in when the Gson instance skips unannotated fields. Both types implement Serializable,
 * so a filled request can also go through Java serialization, provided the header object is
 * serializable too.
 */
package sky.com.mx.appsky.Net.EliminarTarjetaPagoRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class EliminarTarjetaPagoRequest implements Serializable {
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Gson reads and writes exactly this literal, so the key stays DatosElimnarTarjeta whatever
     * the Java field or type is renamed to.
     */
    @SerializedName("DatosElimnarTarjeta")
    @Expose
    private EliminarTarjetaPagoRequest.DatosElimnarTarjeta datosElimnarTarjeta;

    public EliminarTarjetaPagoRequest() {
    }

    /**
     * Keeps the given references without copying, so later changes to the passed header or data
     * object show up in this request.
     */
    public EliminarTarjetaPagoRequest(EBMHeaderRequest eBMHeaderRequest, EliminarTarjetaPagoRequest.DatosElimnarTarjeta datosElimnarTarjeta) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.datosElimnarTarjeta = datosElimnarTarjeta;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public EliminarTarjetaPagoRequest.DatosElimnarTarjeta getDatosElimnarTarjeta() {
        return datosElimnarTarjeta;
    }

    public void setDatosElimnarTarjeta(EliminarTarjetaPagoRequest.DatosElimnarTarjeta datosElimnarTarjeta) {
        this.datosElimnarTarjeta = datosElimnarTarjeta;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance.
     */
    public static class DatosElimnarTarjeta implements Serializable {

        @SerializedName("numeroCuentaCliente")
        @Expose
        private String numeroCuentaCliente;
        @SerializedName("IdTarjeta")
        @Expose
        private String idTarjeta;
        @SerializedName("sistemaProducto")
        @Expose
        private String sistemaProducto;

        public DatosElimnarTarjeta() {
        }

        public DatosElimnarTarjeta(String numeroCuentaCliente, String idTarjeta, String sistemaProducto) {
            super();
            this.numeroCuentaCliente = numeroCuentaCliente;
            this.idTarjeta = idTarjeta;
            this.sistemaProducto = sistemaProducto;
        }

        public String getNumeroCuentaCliente() {
            return numeroCuentaCliente;
        }

        public void setNumeroCuentaCliente(String numeroCuentaCliente) {
            this.numeroCuentaCliente = numeroCuentaCliente;
        }

        public String getIdTarjeta() {
            return idTarjeta;
        }

        public void setIdTarjeta(String idTarjeta) {
            this.idTarjeta = idTarjeta;
        }

        public String getSistemaProducto() {
            return sistemaProducto;
        }

        public void setSistemaProducto(String sistemaProducto) {
            this.sistemaProducto = sistemaProducto;
        }

    }
}
