/*
 * Gson request part carrying two string ids under the keys keyId and phaseId. It is built empty
 * and filled through the two setters; it has no getters.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Voltage key and phase that protected the card number sent alongside.
 */
public class DatosVoltage implements Serializable {

    private final static long serialVersionUID = 1697515222021521834L;
    @SerializedName("keyId")
    @Expose
    private String keyId;
    @SerializedName("phaseId")
    @Expose
    private String phaseId;

    /**
     * No args constructor for use in serialization
     */
    public DatosVoltage() {
    }

    /**
     * Either setter may be skipped, and the field then stays null.
     */
    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

}
