/*
 * Gson fills this from a JSON reply that has a top-level EBMHeaderResponse and a
 * GestionarSSComprarServiciosResponseEBM block; that block holds a second header and a
 * ServiceInfoResponse. Callers reach the service data through
 * getGestionarSSComprarServiciosResponseEBM().getServiceInfoResponse(). Either step returns null
 * if the reply lacks that key.
 */
package sky.com.mx.appsky.Net.GestionarSSComprarServiciosRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GestionarSSComprarServiciosResponse {

    private static final long serialVersionUID = 6586238401469989437L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("GestionarSSComprarServiciosResponseEBM")
    @Expose
    private GestionarSSComprarServiciosResponseEBM gestionarSSComprarServiciosResponseEBM;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GestionarSSComprarServiciosResponse() {
    }

    public GestionarSSComprarServiciosResponse(EBMHeaderResponse eBMHeaderResponse, GestionarSSComprarServiciosResponseEBM gestionarSSComprarServiciosResponseEBM) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.gestionarSSComprarServiciosResponseEBM = gestionarSSComprarServiciosResponseEBM;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public GestionarSSComprarServiciosResponseEBM getGestionarSSComprarServiciosResponseEBM() {
        return gestionarSSComprarServiciosResponseEBM;
    }

    public void setGestionarSSComprarServiciosResponseEBM(GestionarSSComprarServiciosResponseEBM gestionarSSComprarServiciosResponseEBM) {
        this.gestionarSSComprarServiciosResponseEBM = gestionarSSComprarServiciosResponseEBM;
    }

    /**
     * Declared as an inner (non-static) class, so building one in code needs an enclosing
     * response, as in response.new GestionarSSComprarServiciosResponseEBM(). The no-args
     * constructor still implicitly takes that outer reference.
     */
    public class GestionarSSComprarServiciosResponseEBM implements Serializable {

        private static final long serialVersionUID = -3622488805453069392L;
        /**
         * This is a separate field from the outer class's eBMHeaderResponse. Gson fills each one
         * from its own level of the JSON, so the two can differ and either can be null.
         */
        @SerializedName("EBMHeaderResponse")
        @Expose
        private EBMHeaderResponse eBMHeaderResponse;
        @SerializedName("ServiceInfoResponse")
        @Expose
        private ServiceInfoResponse serviceInfoResponse;

        /**
         * No args constructor for use in serialization
         * 
         */
        public GestionarSSComprarServiciosResponseEBM() {
        }

        /**
         * Keeps the given header and service info by reference. It is meant for building a
         * response in code rather than for Gson.
         */
        public GestionarSSComprarServiciosResponseEBM(EBMHeaderResponse eBMHeaderResponse, ServiceInfoResponse serviceInfoResponse) {
            super();
            this.eBMHeaderResponse = eBMHeaderResponse;
            this.serviceInfoResponse = serviceInfoResponse;
        }

        public EBMHeaderResponse getEBMHeaderResponse() {
            return eBMHeaderResponse;
        }

        public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
            this.eBMHeaderResponse = eBMHeaderResponse;
        }

        public ServiceInfoResponse getServiceInfoResponse() {
            return serviceInfoResponse;
        }

        public void setServiceInfoResponse(ServiceInfoResponse serviceInfoResponse) {
            this.serviceInfoResponse = serviceInfoResponse;
        }

    }
}
