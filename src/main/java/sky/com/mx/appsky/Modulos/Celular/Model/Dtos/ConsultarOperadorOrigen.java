package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Response to the origin-operator query. The header and the operators are mapped from the JSON
 * keys "EBMHeaderResponse" and "Operadores".
 */
public class ConsultarOperadorOrigen implements Serializable
{

    /**
     * The serialVersionUID is fixed so that Java-serialized copies stay readable after compatible
     * edits to the class. Changing it breaks reading of copies that were stored earlier.
     */
    private static final long serialVersionUID = -3120574544620004178L;
    /**
     * Recoge la referencia al Encabezado de Respuesta
     * 
     */
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * <p>
     * Recoge el valor del atributo Operadores
     * </p>
     * 
     */
    @SerializedName("Operadores")
    @Expose
    private Operadores operadores;

    /**
     * Constructor vacio para la clase ConsultarOperadorOrigen.
     */
    public ConsultarOperadorOrigen() {
    }

    /**
     * Constructor para la clase ConsultarOperadorOrigen.
     * @param eBMHeaderResponse
     *         Especifica el valor del encabezado de respuesta.
     * @param operadores
     *         Especifica el valor de los operadores.
     */
    public ConsultarOperadorOrigen(EBMHeaderResponse eBMHeaderResponse, Operadores operadores) {
        // Both references are stored as given, and null is allowed.
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.operadores = operadores;
    }

    /**
     * <p>
     * Recoge el valor del atributo <b>eBMHeaderResponse</b>
     * </p>
     * 
     * @return EBMHeaderResponse con el valor del atributo <b>eBMHeaderResponse</b>.
     */
    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     * Fija el valor del atributo <b>eBMHeaderResponse</b>
     * 
     * @param eBMHeaderResponse
     *            EBMHeaderResponse con el valor del atributo <b>eBMHeaderResponse</b>
     */
    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    /**
     * Sets the header on this same instance and returns it, so calls can be chained. It does not
     * create a copy.
     */
    public ConsultarOperadorOrigen withEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        return this;
    }

    /**
     * <p>
     * Recoge el valor del atributo <b>operadores</b>
     * </p>
     * 
     * @return Operadores con el valor del atributo <b>operadores</b>.
     */
    public Operadores getOperadores() {
        return operadores;
    }

    /**
     * Fija el valor del atributo <b>operadores</b>
     * 
     * @param operadores
     *            Operadores con el valor del atributo <b>operadores</b>
     */

    public void setOperadores(Operadores operadores) {
        this.operadores = operadores;
    }

    /**
     * Same in-place chaining as withEBMHeaderResponse.
     */
    public ConsultarOperadorOrigen withOperadores(Operadores operadores) {
        this.operadores = operadores;
        return this;
    }

}
