/*
 * Top-level response to the account statement query. Gson maps the EBMHeaderResponse key to the
 * header and the ConsultarEstadosDeCuentaOutputMessage key to the output message, which holds an
 * EstadoDeCuentaList of EstadoDeCuentum entries. To reach the statements, a caller walks
 * getConsultarEstadosDeCuentaOutputMessage, then getEstadoDeCuentaList, then getEstadoDeCuenta.
 * Any step may return null when the JSON lacked that key.
 */
package sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarEstadosDeCuentaResponse implements Serializable {

	/**
	 * Returned as received; this class never looks inside the header, so the caller must read
	 * anything it carries.
	 */
	@Expose
	@SerializedName("EBMHeaderResponse")
	private EBMHeaderResponse eBMHeaderResponse;
	@Expose
	@SerializedName("ConsultarEstadosDeCuentaOutputMessage")
	private ConsultarEstadosDeCuentaOutputMessage consultarEstadosDeCuentaOutputMessage;

	/**
	* No args constructor for use in serialization
	* 
	*/
	public ConsultarEstadosDeCuentaResponse() {
	}

	/**
	* 
	* @param consultarEstadosDeCuentaOutputMessage
	* @param eBMHeaderResponse
	*/
	public ConsultarEstadosDeCuentaResponse(EBMHeaderResponse eBMHeaderResponse, ConsultarEstadosDeCuentaOutputMessage consultarEstadosDeCuentaOutputMessage) {
		super();
		this.eBMHeaderResponse = eBMHeaderResponse;
		this.consultarEstadosDeCuentaOutputMessage = consultarEstadosDeCuentaOutputMessage;
	}

	public EBMHeaderResponse getEBMHeaderResponse() {
		return eBMHeaderResponse;
	}

	public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
		this.eBMHeaderResponse = eBMHeaderResponse;
	}

	public ConsultarEstadosDeCuentaOutputMessage getConsultarEstadosDeCuentaOutputMessage() {
		return consultarEstadosDeCuentaOutputMessage;
	}

	public void setConsultarEstadosDeCuentaOutputMessage(ConsultarEstadosDeCuentaOutputMessage consultarEstadosDeCuentaOutputMessage) {
		this.consultarEstadosDeCuentaOutputMessage = consultarEstadosDeCuentaOutputMessage;
	}

}
