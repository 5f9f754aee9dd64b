/*
 * Holds the JSON answer to the fiscal-data registration. It has the shared EBM response header and
 * a nested object that carries the service-request number. Gson fills the private fields through
 * the no-argument constructors, and callers only read them. A member missing from the JSON leaves
 * its getter returning null.
 */
package sky.com.mx.appsky.Net.RegistrarDatosRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Read-only to callers: there are no setters, so only deserialization fills it.
 */
public class RegistrarDatosResponse implements Serializable {

    private final static long serialVersionUID = 3333465024323568636L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("RegistrarDatosFiscalesResponse")
    @Expose
    private RegistrarDatosFiscalesResponse registrarDatosFiscalesResponse;

    /**
     * No args constructor for use in serialization
     */
    public RegistrarDatosResponse() {
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     * Returns null when the answer had no RegistrarDatosFiscalesResponse member, for example on an
     * error reply. Check it before calling getSRNumber.
     */
    public RegistrarDatosFiscalesResponse getRegistrarDatosFiscalesResponse() {
        return registrarDatosFiscalesResponse;
    }

    /**
     * Service request opened for the change; its number is shown to the user.
     */
    public static class RegistrarDatosFiscalesResponse implements Serializable {

        private final static long serialVersionUID = -218988204036502776L;
        /**
         * The key is "SRNumber" with both capitals, so the annotation is needed to map it onto the
         * lower-case field.
         */
        @SerializedName("SRNumber")
        @Expose
        private String sRNumber;

        /**
         * No args constructor for use in serialization
         */
        public RegistrarDatosFiscalesResponse() {
        }

        public String getSRNumber() {
            return sRNumber;
        }

    }

}
