/*
 * Gson target for an operator query response: the "EBMHeaderResponse" key fills the header and the
 * "Operadores" key fills an Operadores wrapper, whose own "Operador" array becomes the list.
 * Reaching each Operador therefore goes through getOperadores().getOperador().
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ResponseConsultarOperador {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Null when the key is absent, so check it before calling getOperador(), which can itself
     * return null.
     */
    @SerializedName("Operadores")
    @Expose
    private Operadores operadores;

    public ResponseConsultarOperador() {
    }

    public ResponseConsultarOperador(EBMHeaderResponse eBMHeaderResponse, Operadores operadores) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.operadores = operadores;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public ResponseConsultarOperador withEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        return this;
    }

    public Operadores getOperadores() {
        return operadores;
    }

    public void setOperadores(Operadores operadores) {
        this.operadores = operadores;
    }

    /**
     * Mutates and returns this, so with-calls can be chained while building a response.
     */
    public ResponseConsultarOperador withOperadores(Operadores operadores) {
        this.operadores = operadores;
        return this;
    }

    @Override
    public String toString() {
        // Relies on Operadores.toString, which in turn prints its list under the name "operador".
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("operadores", operadores).toString();
    }

}
