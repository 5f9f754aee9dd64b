/*
 * Gson target for the recovery reply: the "EBMHeaderResponse" object carries the business error
 * block, and "RecuperarPasswordUsrResponse" carries the per-user result code and message. The
 * interactor reads both after parsing; a key missing from the JSON leaves its field, and so its
 * getter, null.
 */
package sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class RecuperaPasswordResponse implements Serializable {


    /**
     * A fixed serialVersionUID keeps Java serialization compatible when the class changes.
     */
    private static final long serialVersionUID = 1066530282957066546L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    /**
     * The JSON key differs from the field name, so the field can be renamed but the annotation
     * value must match the server.
     */
    @SerializedName("RecuperarPasswordUsrResponse")
    @Expose
    private RecuperarPasswordUsr recuperarPasswordUsr;


    /**
     * No args constructor for use in serialization
     */
    public RecuperaPasswordResponse() {
    }

    public RecuperaPasswordResponse(EBMHeaderResponse eBMHeaderResponse, RecuperarPasswordUsr recuperarPasswordUsr) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.recuperarPasswordUsr = recuperarPasswordUsr;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public RecuperarPasswordUsr getRecuperarPasswordUsr() {
        return recuperarPasswordUsr;
    }

    public void setRecuperarPasswordUsr(RecuperarPasswordUsr recuperarPasswordUsr) {
        this.recuperarPasswordUsr = recuperarPasswordUsr;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("recuperarPasswordUsr", recuperarPasswordUsr).toString();
    }

}
