/*
 * Holds the body sent for the account data request: a header object and an input message, each
 * written under a fixed JSON key taken from @SerializedName. A caller builds it with the
 * two-argument constructor, or with the no-args constructor followed by both setters, and then
 * passes it to a serializer. A field left unset stays null, and Gson by default leaves null fields
 * out of its output. It implements Serializable, so Java serialization also serializes both nested
 * objects, and they must be serializable or writeObject throws NotSerializableException.
 */
package sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarDatosGeneralesCuentaRequest implements Serializable {

    /**
     * Fixed version id for Java serialization: changing it makes bytes written under the old id
     * fail to read back with InvalidClassException.
     */
    private final static long serialVersionUID = -8734096383449506453L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ConsultarDatosGeneralesCuentaInputMessage")
    @Expose
    private ConsultarDatosGeneralesCuentaInputMessage consultarDatosGeneralesCuentaInputMessage;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultarDatosGeneralesCuentaRequest() {
    }

    /**
     *
     * @param eBMHeaderRequest
     * @param consultarDatosGeneralesCuentaInputMessage
     */
    public ConsultarDatosGeneralesCuentaRequest(EBMHeaderRequest eBMHeaderRequest, ConsultarDatosGeneralesCuentaInputMessage consultarDatosGeneralesCuentaInputMessage) {
        // Stores both references as given, with no null checks, so either part can still be null
        // when the request is serialized.
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultarDatosGeneralesCuentaInputMessage = consultarDatosGeneralesCuentaInputMessage;
    }

    /**
     *
     * @return
     * The eBMHeaderRequest
     */
    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    /**
     *
     * @param eBMHeaderRequest
     * The EBMHeaderRequest
     */
    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    /**
     *
     * @return
     * The consultarDatosGeneralesCuentaInputMessage
     */
    public ConsultarDatosGeneralesCuentaInputMessage getConsultarDatosGeneralesCuentaInputMessage() {
        return consultarDatosGeneralesCuentaInputMessage;
    }

    /**
     *
     * @param consultarDatosGeneralesCuentaInputMessage
     * The ConsultarDatosGeneralesCuentaInputMessage
     */
    public void setConsultarDatosGeneralesCuentaInputMessage(ConsultarDatosGeneralesCuentaInputMessage consultarDatosGeneralesCuentaInputMessage) {
        this.consultarDatosGeneralesCuentaInputMessage = consultarDatosGeneralesCuentaInputMessage;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("consultarDatosGeneralesCuentaInputMessage", consultarDatosGeneralesCuentaInputMessage).toString();
    }
}
