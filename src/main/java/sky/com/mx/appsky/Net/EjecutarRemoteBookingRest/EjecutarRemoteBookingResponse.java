/*
 * Reply to a remote-recording order: a header with the business and technical result, and a block
 * carrying the number of the opened service request. Gson fills both from JSON, and callers read
 * them through getters, checking the header before trusting the number.
 */
package sky.com.mx.appsky.Net.EjecutarRemoteBookingRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class EjecutarRemoteBookingResponse implements Serializable {

    private final static long serialVersionUID = -2844422670311638044L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("RemoteBookingResponse")
    @Expose
    private RemoteBookingResponse remoteBookingResponse;

    /**
     * No args constructor for use in serialization
     */
    public EjecutarRemoteBookingResponse() {
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     * Null when the reply omits "RemoteBookingResponse", so check it before calling getSRNumber().
     */
    public RemoteBookingResponse getRemoteBookingResponse() {
        return remoteBookingResponse;
    }

    /**
     * Service request opened for the recording.
     */
    public static class RemoteBookingResponse implements Serializable {

        private final static long serialVersionUID = 1599879588341330220L;
        @SerializedName("SRNumber")
        @Expose
        private String sRNumber;

        /**
         * No args constructor for use in serialization
         */
        public RemoteBookingResponse() {
        }

        /**
         * Kept as text, so the number is shown exactly as received.
         */
        public String getSRNumber() {
            return sRNumber;
        }

    }

}
