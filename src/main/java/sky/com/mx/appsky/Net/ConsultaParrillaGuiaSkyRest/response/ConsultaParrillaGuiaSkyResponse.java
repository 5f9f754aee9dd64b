/*
 * Receives a parsed reply with a header under EBMHeaderResponse and a body under
 * ConsultaParrillaGuiaSkyResponseEBM. The body holds a list of Programaciones groups, each holding
 * a list of Programacion entries that pair a Canal with an Evento. Gson fills these from JSON
 * nested as ConsultaParrillaGuiaSkyResponseEBM, then a Programaciones array, then a Programacion
 * array inside each element. Reading one entry therefore walks
 * getConsultaParrillaGuiaSkyResponseEBM, then getProgramaciones, then one group's getProgramacion,
 * and finally an element of that list.
 */
package sky.com.mx.appsky.Net.ConsultaParrillaGuiaSkyRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultaParrillaGuiaSkyResponse implements Serializable {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Stays null when the key is absent from the reply, so callers must check it before walking
     * down to the lists.
     */
    @SerializedName("ConsultaParrillaGuiaSkyResponseEBM")
    @Expose
    private ConsultaParrillaGuiaSkyResponseEBM consultaParrillaGuiaSkyResponseEBM;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultaParrillaGuiaSkyResponse() {
    }

    public ConsultaParrillaGuiaSkyResponse(EBMHeaderResponse eBMHeaderResponse, ConsultaParrillaGuiaSkyResponseEBM consultaParrillaGuiaSkyResponseEBM) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.consultaParrillaGuiaSkyResponseEBM = consultaParrillaGuiaSkyResponseEBM;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public ConsultaParrillaGuiaSkyResponseEBM getConsultaParrillaGuiaSkyResponseEBM() {
        return consultaParrillaGuiaSkyResponseEBM;
    }

    public void setConsultaParrillaGuiaSkyResponseEBM(ConsultaParrillaGuiaSkyResponseEBM consultaParrillaGuiaSkyResponseEBM) {
        this.consultaParrillaGuiaSkyResponseEBM = consultaParrillaGuiaSkyResponseEBM;
    }

    /**
     * Non-static inner class, so building one in code needs an enclosing response instance, as in
     * response.new Programaciones(list); this differs from the static nested type in the request.
     */
    public class Programaciones implements Serializable {

        @SerializedName("Programacion")
        @Expose
        private List<Programacion> programacion = null;

        /**
         * No args constructor for use in serialization
         *
         */
        public Programaciones() {
        }

        public Programaciones(List<Programacion> programacion) {
            super();
            this.programacion = programacion;
        }

        public List<Programacion> getProgramacion() {
            return programacion;
        }

        public void setProgramacion(List<Programacion> programacion) {
            this.programacion = programacion;
        }

    }

    /**
     * Also a non-static inner class; it holds the outer list of groups, and each group adds one
     * more list level before the individual entries are reached.
     */
    public class ConsultaParrillaGuiaSkyResponseEBM implements Serializable {

        @SerializedName("Programaciones")
        @Expose
        private List<Programaciones> programaciones = null;

        /**
         * No args constructor for use in serialization
         *
         */
        public ConsultaParrillaGuiaSkyResponseEBM() {
        }

        public ConsultaParrillaGuiaSkyResponseEBM(List<Programaciones> programaciones) {
            super();
            this.programaciones = programaciones;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen by every
         * later reader of this object.
         */
        public List<Programaciones> getProgramaciones() {
            return programaciones;
        }

        public void setProgramaciones(List<Programaciones> programaciones) {
            this.programaciones = programaciones;
        }

    }
}
