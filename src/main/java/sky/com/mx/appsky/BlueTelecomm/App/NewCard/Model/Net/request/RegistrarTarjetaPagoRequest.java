/*
 * Forms the top-level card-registration request body, pairing a header object with the
 * DatosRegistrarTarjetaInput payload. Gson writes them under the keys EBMHeaderRequest and
 * DatosRegistrarTarjetaInput. The no-argument constructor and the setters let Gson or a caller
 * fill the object field by field.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class RegistrarTarjetaPagoRequest implements Serializable
{

    /**
     * Gson reads fields rather than getters, so this annotation sets the JSON key and the field's
     * lower-case spelling does not matter.
     */
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("DatosRegistrarTarjetaInput")
    @Expose
    private DatosRegistrarTarjetaInput datosRegistrarTarjetaInput;
    /**
     * Fixed so that serialized requests stay readable after the class changes.
     */
    private final static long serialVersionUID = -8612778948831001153L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public RegistrarTarjetaPagoRequest() {
    }

    /**
     * Both parts are stored as given, and a null is kept.
     */
    public RegistrarTarjetaPagoRequest(EBMHeaderRequest eBMHeaderRequest, DatosRegistrarTarjetaInput datosRegistrarTarjetaInput) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.datosRegistrarTarjetaInput = datosRegistrarTarjetaInput;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DatosRegistrarTarjetaInput getDatosRegistrarTarjetaInput() {
        return datosRegistrarTarjetaInput;
    }

    public void setDatosRegistrarTarjetaInput(DatosRegistrarTarjetaInput datosRegistrarTarjetaInput) {
        this.datosRegistrarTarjetaInput = datosRegistrarTarjetaInput;
    }

    @Override
    public String toString() {
        // Each nested object is printed through its own toString.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("datosRegistrarTarjetaInput", datosRegistrarTarjetaInput).toString();
    }
}
