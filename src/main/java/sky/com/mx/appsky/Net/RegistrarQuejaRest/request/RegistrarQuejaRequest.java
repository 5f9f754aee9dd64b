/*
 * Wraps a complaint with the shared EBM header to form the body of the complaint registration.
 * Callers set both parts and hand the object to Gson.
 */
package sky.com.mx.appsky.Net.RegistrarQuejaRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Body of the complaint registration (URLRegistrarQueja); the answer is a plain ResponseBaseRest.
 */
public class RegistrarQuejaRequest implements Serializable {

    private final static long serialVersionUID = 4500230527288572613L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * The complaint is nested under the capitalised key "Queja" and is not merged into the top
     * level.
     */
    @SerializedName("Queja")
    @Expose
    private Queja queja;

    /**
     * No args constructor for use in serialization
     */
    public RegistrarQuejaRequest() {
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    /**
     * Stores the reference without copying it. Edits made to the complaint before serialization
     * still appear in the JSON.
     */
    public void setQueja(Queja queja) {
        this.queja = queja;
    }

}
