/*
 * Incoming JSON answer of the fiscal-data update, which Gson fills through reflection. The app
 * side only reads it through getters. Getting the number takes two steps,
 * getActualizarDatosFiscalesResponse().getSRNumber(), and either level is null when its key is
 * absent from the JSON, so each level needs a null check.
 */
package sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Mirrors ActualizaDatosFiscalesEBFRequest, with EBMHeaderResponse in place of the request header
 * and a result block in place of the data block.
 */
public class ActualizaDatosFiscalesEBFResponse implements Serializable {

    private final static long serialVersionUID = 2081793966617165453L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("ActualizarDatosFiscalesResponse")
    @Expose
    private ActualizarDatosFiscalesResponse actualizarDatosFiscalesResponse;

    /**
     * No args constructor for use in serialization
     */
    public ActualizaDatosFiscalesEBFResponse() {
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public ActualizarDatosFiscalesResponse getActualizarDatosFiscalesResponse() {
        return actualizarDatosFiscalesResponse;
    }

    /**
     * Service request opened for the change; its number is shown to the user.
     */
    public static class ActualizarDatosFiscalesResponse implements Serializable {

        private final static long serialVersionUID = 2552151511653388374L;
        /**
         * Kept as received, as a String with no parsing, so any leading zeros or letters remain.
         */
        @SerializedName("SRNumber")
        @Expose
        private String sRNumber;

        /**
         * No args constructor for use in serialization
         */
        public ActualizarDatosFiscalesResponse() {
        }

        public String getSRNumber() {
            return sRNumber;
        }

    }

}
