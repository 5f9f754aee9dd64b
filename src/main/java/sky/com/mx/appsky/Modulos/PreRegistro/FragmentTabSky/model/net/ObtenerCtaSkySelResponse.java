/*
 * Reply to the account lookup, filled by Gson from the keys "EBMHeaderResponse" and
 * "ObtenerCtaSkyOutputMessage". The header carries the service status, and the nested message
 * carries the account number in "numeroCuentaSky". The no-argument constructors let reflection
 * build empty instances before fields are assigned, and the getters and setters give callers
 * access to each part after parsing.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.model.net;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ObtenerCtaSkySelResponse implements Serializable {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("ObtenerCtaSkyOutputMessage")
    @Expose
    private ObtenerCtaSkyOutputMessage obtenerCtaSkyOutputMessage;

    public ObtenerCtaSkySelResponse() {
    }

    public ObtenerCtaSkySelResponse(EBMHeaderResponse eBMHeaderResponse, ObtenerCtaSkyOutputMessage obtenerCtaSkyOutputMessage) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.obtenerCtaSkyOutputMessage = obtenerCtaSkyOutputMessage;

    }

    public EBMHeaderResponse geteBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void seteBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public ObtenerCtaSkyOutputMessage getObtenerCtaSkyOutputMessage() {
        return obtenerCtaSkyOutputMessage;
    }

    public void setObtenerCtaSkyOutputMessage(ObtenerCtaSkyOutputMessage obtenerCtaSkyOutputMessage) {
        this.obtenerCtaSkyOutputMessage = obtenerCtaSkyOutputMessage;
    }

    /**
     * This is a non-static inner class, so Java code outside a response instance can only create
     * it as response.new ObtenerCtaSkyOutputMessage(...); each output message is therefore tied to
     * an enclosing response.
     */
    public class ObtenerCtaSkyOutputMessage implements Serializable {

        /**
         * Holds the account number the lookup found, kept as a String so the value is passed on
         * exactly as received.
         */
        @SerializedName("numeroCuentaSky")
        private String numeroCuentaSky;

        public ObtenerCtaSkyOutputMessage() {
        }

        public ObtenerCtaSkyOutputMessage(String numeroCuentaSky) {
            this.numeroCuentaSky = numeroCuentaSky;
        }

        public String getNumeroCuentaSky() {
            return numeroCuentaSky;
        }

        public void setNumeroCuentaSky(String numeroCuentaSky) {
            this.numeroCuentaSky = numeroCuentaSky;
        }
    }
}
