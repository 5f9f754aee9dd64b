/*
 * Pairs a service header with a password input message as one request body that Gson writes under
 * the keys EBMHeaderRequest and ModificarPasswordRegistroInputMessage. The two-argument
 * constructor fills it in one step, and the setters allow the same piece by piece. The no-argument
 * constructor lets Gson create an instance when reading JSON back.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ModificarPasswordRegistro implements Serializable {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ModificarPasswordRegistroInputMessage")
    @Expose
    private ModificarPasswordRegistroInputMessage modificarPasswordRegistroInputMessage;
    /**
     * Pins the stream version for Java serialization, so instances written by one build read back
     * in another while the fields stay compatible.
     */
    private final static long serialVersionUID = 8276602928846740695L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ModificarPasswordRegistro() {
    }

    /**
     * Stores both references as given, with no null check, so later changes to either object show
     * in this request.
     */
    public ModificarPasswordRegistro(EBMHeaderRequest eBMHeaderRequest, ModificarPasswordRegistroInputMessage modificarPasswordRegistroInputMessage) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.modificarPasswordRegistroInputMessage = modificarPasswordRegistroInputMessage;
    }

    /**
     * 
     * @return
     *     The eBMHeaderRequest
     */
    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    /**
     * 
     * @param eBMHeaderRequest
     *     The EBMHeaderRequest
     */
    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    /**
     * 
     * @return
     *     The modificarPasswordRegistroInputMessage
     */
    public ModificarPasswordRegistroInputMessage getModificarPasswordRegistroInputMessage() {
        return modificarPasswordRegistroInputMessage;
    }

    /**
     * 
     * @param modificarPasswordRegistroInputMessage
     *     The ModificarPasswordRegistroInputMessage
     */
    public void setModificarPasswordRegistroInputMessage(ModificarPasswordRegistroInputMessage modificarPasswordRegistroInputMessage) {
        this.modificarPasswordRegistroInputMessage = modificarPasswordRegistroInputMessage;
    }

    @Override
    public String toString() {
        // Lists both parts by name, with the nested header and message printed through their own
        // toString.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("modificarPasswordRegistroInputMessage", modificarPasswordRegistroInputMessage).toString();
    }

}
