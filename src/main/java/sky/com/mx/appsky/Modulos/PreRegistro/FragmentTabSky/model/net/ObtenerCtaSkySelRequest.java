/*
 * Request body for the account lookup by NIP or IMEI. Gson writes the header under
 * "EBMHeaderRequest" and the nested input under "ObtenerCtaSkyInputMessage", whose "nip" and
 * "imei" keys carry what the user typed. Both parts are set only through the constructor, since
 * the outer class has no setters or getters.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.model.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ObtenerCtaSkySelRequest implements Serializable {

    @SerializedName("EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ObtenerCtaSkyInputMessage")
    private ObtenerCtaSkyInputMessage obtenerCtaSkyInputMessage;

    public ObtenerCtaSkySelRequest(EBMHeaderRequest eBMHeaderRequest, ObtenerCtaSkyInputMessage obtenerCtaSkyInputMessage) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.obtenerCtaSkyInputMessage = obtenerCtaSkyInputMessage;
    }


    public static class ObtenerCtaSkyInputMessage {

        @SerializedName("nip")
        String nip;
        @SerializedName("imei")
        String imei;

        public ObtenerCtaSkyInputMessage() {
        }

        /**
         * Either identifier may be left null; under Gson's default settings a null field is left
         * out of the JSON entirely.
         */
        public ObtenerCtaSkyInputMessage(String nip, String imei) {
            this.nip = nip;
            this.imei = imei;
        }

        public String getNip() {
            return nip;
        }

        public void setNip(String nip) {
            this.nip = nip;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }
    }
}
