/*
 * Holds the parsed JSON reply that carries an EBMHeaderResponse and a URLBilletera string. Gson
 * creates it through the no-args constructor and fills both fields by their mapped keys, and
 * callers then read them through the getters.
 */
package sky.com.mx.appsky.Net.GwGenerarURLBilleteraEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

@SuppressWarnings("unused")
public class GwGenerarURLBilleteraEBFResponse {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Stays null when the parsed JSON lacks the "URLBilletera" key, so read it with a null check.
     */
    @SerializedName("URLBilletera")
    @Expose
    private String uRLBilletera;
    private final static long serialVersionUID = -8915579256560478819L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GwGenerarURLBilleteraEBFResponse() {
    }

    /**
     * Builds a reply by hand instead of through Gson. Either argument may be null and is stored as
     * given.
     */
    public GwGenerarURLBilleteraEBFResponse(EBMHeaderResponse eBMHeaderResponse, String uRLBilletera) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.uRLBilletera = uRLBilletera;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public String getURLBilletera() {
        return uRLBilletera;
    }

    public void setURLBilletera(String uRLBilletera) {
        this.uRLBilletera = uRLBilletera;
    }

}
