/*
 * Holds the header of a service reply: a technical error and a business error that Gson fills from
 * the JSON keys ErrorTecnico and ErrorNegocio. Either one stays null when the reply lacks that
 * key, so callers must null-check both before reading them.
 */
package sky.com.mx.appsky.Net.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

public class EBMHeaderResponse implements Serializable {

    /**
     * Changing this value stops instances serialized with the current one from being read back.
     */
    private final static long serialVersionUID = 7991232087163902257L;

    /**
     * Gson matches this key case-sensitively, so a reply whose key is cased differently leaves the
     * field null.
     */
    @SerializedName("ErrorTecnico")
    @Expose
    private ErrorTecnico errorTecnico;
    @SerializedName("ErrorNegocio")
    @Expose
    private ErrorNegocio errorNegocio;

    /**
     * No args constructor for use in serialization
     *
     */
    public EBMHeaderResponse() {
    }

    public EBMHeaderResponse(ErrorTecnico errorTecnico, ErrorNegocio errorNegocio) {
        super();
        this.errorTecnico = errorTecnico;
        this.errorNegocio = errorNegocio;
    }

    /**
     *
     * @return
     * The errorTecnico
     */
    public ErrorTecnico getErrorTecnico() {
        return errorTecnico;
    }

    /**
     *
     * @param errorTecnico
     * The ErrorTecnico
     */
    public void setErrorTecnico(ErrorTecnico errorTecnico) {
        this.errorTecnico = errorTecnico;
    }

    /**
     *
     * @return
     * The errorNegocio
     */
    public ErrorNegocio getErrorNegocio() {
        return errorNegocio;
    }

    /**
     *
     * @param errorNegocio
     * The ErrorNegocio
     */
    public void setErrorNegocio(ErrorNegocio errorNegocio) {
        this.errorNegocio = errorNegocio;
    }


    public String toString() {
        // Relies on the toString of ErrorTecnico and ErrorNegocio for the nested detail.
        return new ToStringBuilder(this).append("errorTecnico", errorTecnico).append("errorNegocio", errorNegocio).toString();
    }



}
