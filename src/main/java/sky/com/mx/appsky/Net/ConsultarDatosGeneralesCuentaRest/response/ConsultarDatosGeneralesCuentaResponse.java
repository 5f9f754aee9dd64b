/*
 * Receives the reply to the account data request: Gson fills the header, one account record and a
 * wrapper around the list of services, matching the JSON keys named in @SerializedName. Gson
 * creates the object through the no-args constructor and writes the fields reflectively, so the
 * setters are not needed during parsing. Any key missing from the reply leaves its field null, so
 * callers must check getCuentaSelEBO and getListServicios before reading through them.
 */
package sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarDatosGeneralesCuentaResponse implements Serializable {

    /**
     * Version id for Java serialization; a different value makes older serialized replies fail to
     * load.
     */
    private final static long serialVersionUID = 6495339681043760341L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Read as a single object, not an array; if the reply carries an array under this key, Gson
     * throws JsonSyntaxException.
     */
    @SerializedName("CuentaSelEBO")
    @Expose
    private CuentaSelEBO cuentaSelEBO;
    /**
     * The services sit one level deeper: this key holds an object, and that object's ServicioEBO
     * member carries the actual array.
     */
    @SerializedName("ListServicios")
    @Expose
    private ListServicios listServicios;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultarDatosGeneralesCuentaResponse() {
    }

    /**
     *
     * @param eBMHeaderResponse
     * @param cuentaSelEBO
     * @param listServicios
     */
    public ConsultarDatosGeneralesCuentaResponse(EBMHeaderResponse eBMHeaderResponse, CuentaSelEBO cuentaSelEBO, ListServicios listServicios) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.cuentaSelEBO = cuentaSelEBO;
        this.listServicios = listServicios;
    }

    /**
     *
     * @return
     * The eBMHeaderResponse
     */
    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     *
     * @param eBMHeaderResponse
     * The EBMHeaderResponse
     */
    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    /**
     *
     * @return
     * The cuentaSelEBO
     */
    public CuentaSelEBO getCuentaSelEBO() {
        return cuentaSelEBO;
    }

    /**
     *
     * @param cuentaSelEBO
     * The CuentaSelEBO
     */
    public void setCuentaSelEBO(CuentaSelEBO cuentaSelEBO) {
        this.cuentaSelEBO = cuentaSelEBO;
    }

    /**
     *
     * @return
     * The listServicios
     */
    public ListServicios getListServicios() {
        return listServicios;
    }

    /**
     *
     * @param listServicios
     * The ListServicios
     */
    public void setListServicios(ListServicios listServicios) {
        this.listServicios = listServicios;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("cuentaSelEBO", cuentaSelEBO).append("listServicios", listServicios).toString();
    }
}
