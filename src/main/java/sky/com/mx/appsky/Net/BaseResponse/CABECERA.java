/*
 * Gson model of the error header that the services return, with two strings, getters, setters and
 * a ToStringBuilder toString. It shares its simple name with
 * sky.com.mx.appsky.Net.BaseRequest.CABECERA, so code that uses both must import one and fully
 * qualify the other.
 */
package sky.com.mx.appsky.Net.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Upper-case header returned inside the "..._Salida" blocks: COD_ERROR "0" on success, MSG_ERROR
 * with the reason otherwise.
 */
public class CABECERA implements Serializable {

    private final static long serialVersionUID = -5096253440907751731L;

    /**
     * Kept as a String, so a success check compares text, e.g. "0".equals(getCODERROR()), which
     * also gives false instead of throwing when the key is missing.
     */
    @SerializedName("COD_ERROR")
    @Expose
    private String cODERROR;
    /**
     * Null when the service sends no message, so a caller showing it needs a fallback.
     */
    @SerializedName("MSG_ERROR")
    @Expose
    private String mSGERROR;

    /**
     * No args constructor for use in serialization
     */
    public CABECERA() {
    }

    public CABECERA(String cODERROR, String mSGERROR) {
        super();
        this.cODERROR = cODERROR;
        this.mSGERROR = mSGERROR;
    }

    public String getCODERROR() {
        return cODERROR;
    }

    public void setCODERROR(String cODERROR) {
        this.cODERROR = cODERROR;
    }

    public String getMSGERROR() {
        return mSGERROR;
    }

    public void setMSGERROR(String mSGERROR) {
        this.mSGERROR = mSGERROR;
    }

    public String toString() {
        return new ToStringBuilder(this).append("cODERROR", cODERROR).append("mSGERROR", mSGERROR).toString();
    }
}
