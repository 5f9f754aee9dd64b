/*
 * Outgoing JSON body with two top-level keys: the shared EBMHeaderRequest and the contact block.
 * It offers setters but no getters, so once it is filled, only Gson reads the fields, through
 * reflection, when it writes the body.
 */
package sky.com.mx.appsky.Net.ActualizaContactoRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Body of the contact update (URLActualizaDatosRest); the answer is a plain ResponseBaseRest.
 */
public class ActualizaContactoRest implements Serializable {

    /**
     * Fixed so serialized copies stay compatible as long as the set of fields does not change.
     */
    private final static long serialVersionUID = 2881676708062107441L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ActualizarContactoWebBtInputMessage")
    @Expose
    private ActualizarContactoWebBtInputMessage actualizarContactoWebBtInputMessage;

    /**
     * No args constructor for use in serialization
     */
    public ActualizaContactoRest() {
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public void setActualizarContactoWebBtInputMessage(ActualizarContactoWebBtInputMessage actualizarContactoWebBtInputMessage) {
        this.actualizarContactoWebBtInputMessage = actualizarContactoWebBtInputMessage;
    }

}
