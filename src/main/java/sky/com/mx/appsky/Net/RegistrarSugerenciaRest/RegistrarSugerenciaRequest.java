/*
 * Defines the JSON body for registering a suggestion: a header object plus a nested Sugerencia
 * object holding six text fields. Gson writes each field under the key given in its
 * @SerializedName. @Expose keeps a field in the output when Gson is built to include only exposed
 * fields. Both classes are Serializable, so a filled request can also pass through Java
 * serialization, for example as an Android Intent extra or in a Bundle.
 */
package sky.com.mx.appsky.Net.RegistrarSugerenciaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class RegistrarSugerenciaRequest implements Serializable {

    /**
     * Serialized under the key "EBMHeaderRequest"; the lowercase first letter of the Java field
     * name has no effect on the JSON key.
     */
    @Expose
    @SerializedName("EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    @Expose
    @SerializedName("Sugerencia")
    private Sugerencia Sugerencia;

    /**
     * Leaves both fields null. Gson can use this constructor when building an instance from JSON,
     * and then fills the fields by reflection rather than through the setters.
     */
    public RegistrarSugerenciaRequest() {}

    public RegistrarSugerenciaRequest(EBMHeaderRequest eBMHeaderRequest, Sugerencia Sugerencia) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.Sugerencia = Sugerencia;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public Sugerencia getSugerencia() {
        return Sugerencia;
    }

    public void setSugerencia(Sugerencia Sugerencia) {
        this.Sugerencia = Sugerencia;
    }

    /**
     * Static nested class, so it can be created without an enclosing request. It is serialized as
     * its own JSON object under the "Sugerencia" key.
     */
    public static class Sugerencia implements Serializable {

        @Expose
        @SerializedName("pais")
        private String pais;
        @Expose
        @SerializedName("descripcion")
        private String descripcion;
        @Expose
        @SerializedName("numeroCuentaCliente")
        private String numeroCuentaCliente;
        @Expose
        @SerializedName("contactoId")
        private String contactoId;
        @Expose
        @SerializedName("paqueteContratadoActual")
        private String paqueteContratadoActual;
        @Expose
        @SerializedName("sesionId")
        private String sesionId;

        public Sugerencia(){}

        /**
         * All six arguments are Strings, so swapping two of them, such as contactoId and sesionId,
         * still compiles. Keep the order pais, descripcion, numeroCuentaCliente, contactoId,
         * paqueteContratadoActual, sesionId.
         */
        public Sugerencia(String pais, String descripcion, String numeroCuentaCliente, String contactoId, String paqueteContratadoActual, String sesionId) {
            this.pais = pais;
            this.descripcion = descripcion;
            this.numeroCuentaCliente = numeroCuentaCliente;
            this.contactoId = contactoId;
            this.paqueteContratadoActual = paqueteContratadoActual;
            this.sesionId = sesionId;
        }

        public String getPais() {
            return pais;
        }

        public void setPais(String pais) {
            this.pais = pais;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }

        public String getNumeroCuentaCliente() {
            return numeroCuentaCliente;
        }

        public void setNumeroCuentaCliente(String numeroCuentaCliente) {
            this.numeroCuentaCliente = numeroCuentaCliente;
        }

        public String getContactoId() {
            return contactoId;
        }

        public void setContactoId(String contactoId) {
            this.contactoId = contactoId;
        }

        public String getPaqueteContratadoActual() {
            return paqueteContratadoActual;
        }

        public void setPaqueteContratadoActual(String paqueteContratadoActual) {
            this.paqueteContratadoActual = paqueteContratadoActual;
        }

        public String getSesionId() {
            return sesionId;
        }

        public void setSesionId(String sesionId) {
            this.sesionId = sesionId;
        }
    }

}
