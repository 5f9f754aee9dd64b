package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadList;

public class ConsultarOperadorOrigenRequest implements Serializable
{

    /**
     * The serialVersionUID is fixed so that Java-serialized copies stay readable. Changing it
     * makes copies stored earlier unreadable.
     */
    private static final long serialVersionUID = 9158556607437734315L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("SeguridadList")
    @Expose
    private SeguridadList seguridadList;

    /**
     * Constructor vacio para la clase ConsultarOperadorOrigenRequest.
     */
    public ConsultarOperadorOrigenRequest() {
    }

    /**
     * Constructor para la clase ConsultarOperadorOrigenRequest.
     * @param eBMHeaderRequest
     *         Especifica el valor del encabezado de peticion.
     * @param seguridadList
     *         Especifica el valor de la lista de seguridad.
     */
    public ConsultarOperadorOrigenRequest(EBMHeaderRequest eBMHeaderRequest, SeguridadList seguridadList) {
        // Both parts are stored as given. Neither is checked for null here.
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.seguridadList = seguridadList;
    }

    /**
     * <p>
     * Recoge el valor del atributo <b>eBMHeaderRequest</b>
     * </p>
     * 
     * @return EBMHeaderRequest con el valor del atributo <b>eBMHeaderRequest</b>.
     */
    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    /**
     * Fija el valor del atributo <b>eBMHeaderRequest</b>
     * 
     * @param eBMHeaderRequest
     *            EBMHeaderRequest con el valor del atributo <b>eBMHeaderRequest</b>
     */
    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    /**
     * Changes this instance and returns it for chaining. Calls like the following build one
     * object, not copies: new
     * ConsultarOperadorOrigenRequest().withEBMHeaderRequest(h).withSeguridadList(s).
     */
    public ConsultarOperadorOrigenRequest withEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        return this;
    }

    /**
     * <p>
     * Recoge el valor del atributo <b>seguridadList</b>
     * </p>
     * 
     * @return SeguridadList con el valor del atributo <b>seguridadList</b>.
     */
    public SeguridadList getSeguridadList() {
        return seguridadList;
    }

    /**
     * Fija el valor del atributo <b>seguridadList</b>
     * 
     * @param seguridadList
     *            SeguridadList con el valor del atributo <b>seguridadList</b>
     */

    public void setSeguridadList(SeguridadList seguridadList) {
        this.seguridadList = seguridadList;
    }

    /**
     * Same in-place chaining as withEBMHeaderRequest.
     */
    public ConsultarOperadorOrigenRequest withSeguridadList(SeguridadList seguridadList) {
        this.seguridadList = seguridadList;
        return this;
    }

    /**
     * The output depends on the toString of EBMHeaderRequest and SeguridadList, and shows "<null>"
     * for parts that are absent.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("seguridadList", seguridadList).toString();
    }

}
