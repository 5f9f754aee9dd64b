/*
 * Receives a parsed reply holding a header under EBMHeaderResponse and a VigenciaRecarga object
 * with four string values. Gson fills both the outer and the inner object from the JSON keys named
 * in the SerializedName annotations. Callers read through getVigenciaRecarga and then the inner
 * getters. Nothing is parsed or validated here, so every value comes back exactly as the text in
 * the reply.
 */
package sky.com.mx.appsky.Net.ConsultaVigenciaRecargaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarVigenciaRecargaResponse implements Serializable {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Null when the reply has no VigenciaRecarga key, so check it before calling the inner
     * getters.
     */
    @SerializedName("VigenciaRecarga")
    @Expose
    private VigenciaRecarga vigenciaRecarga;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultarVigenciaRecargaResponse() {
    }

    public ConsultarVigenciaRecargaResponse(EBMHeaderResponse eBMHeaderResponse, VigenciaRecarga vigenciaRecarga) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.vigenciaRecarga = vigenciaRecarga;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public VigenciaRecarga getVigenciaRecarga() {
        return vigenciaRecarga;
    }

    public void setVigenciaRecarga(VigenciaRecarga vigenciaRecarga) {
        this.vigenciaRecarga = vigenciaRecarga;
    }


    /**
     * Non-static inner class, so constructing one directly needs an outer instance, for example
     * response.new VigenciaRecarga(a, b, c, d).
     */
    public class VigenciaRecarga implements Serializable {

        /**
         * These JSON keys are camelCase, unlike the uppercase keys of the schedule payload, and
         * each must match the reply exactly or its field stays null.
         */
        @SerializedName("fechaInicio")
        @Expose
        private String fechaInicio;
        @SerializedName("fechaFin")
        @Expose
        private String fechaFin;
        /**
         * Kept as a String, so a caller needing a number must parse it. An empty or non-numeric
         * value would make Integer.parseInt throw NumberFormatException.
         */
        @SerializedName("diasVigenciaRecarga")
        @Expose
        private String diasVigenciaRecarga;
        @SerializedName("fechaConsulta")
        @Expose
        private String fechaConsulta;

        /**
         * No args constructor for use in serialization
         *
         */
        public VigenciaRecarga() {
        }

        /**
         * Argument order is fechaInicio, fechaFin, diasVigenciaRecarga, fechaConsulta; all four
         * are Strings, so a swapped order compiles silently.
         */
        public VigenciaRecarga(String fechaInicio, String fechaFin, String diasVigenciaRecarga, String fechaConsulta) {
            super();
            this.fechaInicio = fechaInicio;
            this.fechaFin = fechaFin;
            this.diasVigenciaRecarga = diasVigenciaRecarga;
            this.fechaConsulta = fechaConsulta;
        }

        public String getFechaInicio() {
            return fechaInicio;
        }

        public void setFechaInicio(String fechaInicio) {
            this.fechaInicio = fechaInicio;
        }

        public String getFechaFin() {
            return fechaFin;
        }

        public void setFechaFin(String fechaFin) {
            this.fechaFin = fechaFin;
        }

        public String getDiasVigenciaRecarga() {
            return diasVigenciaRecarga;
        }

        public void setDiasVigenciaRecarga(String diasVigenciaRecarga) {
            this.diasVigenciaRecarga = diasVigenciaRecarga;
        }

        public String getFechaConsulta() {
            return fechaConsulta;
        }

        public void setFechaConsulta(String fechaConsulta) {
            this.fechaConsulta = fechaConsulta;
        }

    }
}
