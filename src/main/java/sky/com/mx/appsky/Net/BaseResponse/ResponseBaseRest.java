/*
 * Base reply object whose only content is the EBMHeaderResponse that Gson reads from the key
 * EBMHeaderResponse, which is where technical and business errors are reported.
 */
package sky.com.mx.appsky.Net.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ResponseBaseRest implements Serializable {

    /**
     * Changing this value breaks reading of instances serialized with the current one.
     */
    private final static long serialVersionUID = 4792654510385126801L;
    /**
     * Null when the reply has no EBMHeaderResponse key, so callers reaching errors through
     * getEBMHeaderResponse must check it first.
     */
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    /**
     * No args constructor for use in serialization
     *
     */
    public ResponseBaseRest() {
    }

    public ResponseBaseRest(EBMHeaderResponse eBMHeaderResponse) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    /**
     *
     * @return
     * The eBMHeaderResponse
     */
    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     *
     * @param eBMHeaderResponse
     * The EBMHeaderResponse
     */
    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }


    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).toString();
    }



}
