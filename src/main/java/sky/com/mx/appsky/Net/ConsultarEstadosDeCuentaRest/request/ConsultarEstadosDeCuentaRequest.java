/*
 * Holds the body sent to ask for account statements: a header object under the JSON key
 * EBMHeaderRequest and an input message under ConsultarEstadosDeCuentaInputMessage. A caller
 * builds it either with the two-argument constructor or with the no-argument one plus setters.
 * Nothing is checked, so either part may be left null, and Gson's default settings skip null
 * fields when writing.
 */
package sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarEstadosDeCuentaRequest implements Serializable {

	/**
	 * The JSON key comes only from the annotation string, so the Java field can be renamed freely
	 * but editing that string changes what is sent.
	 */
	@Expose
	@SerializedName("EBMHeaderRequest")
	private EBMHeaderRequest eBMHeaderRequest;
	@Expose
	@SerializedName("ConsultarEstadosDeCuentaInputMessage")
	private ConsultarEstadosDeCuentaInputMessage consultarEstadosDeCuentaInputMessage;

	/**
	* No args constructor for use in serialization
	* 
	*/
	public ConsultarEstadosDeCuentaRequest() {
	}

	/**
	* 
	* @param consultarEstadosDeCuentaInputMessage
	* @param eBMHeaderRequest
	*/
	public ConsultarEstadosDeCuentaRequest(EBMHeaderRequest eBMHeaderRequest, ConsultarEstadosDeCuentaInputMessage consultarEstadosDeCuentaInputMessage) {
		super();
		this.eBMHeaderRequest = eBMHeaderRequest;
		this.consultarEstadosDeCuentaInputMessage = consultarEstadosDeCuentaInputMessage;
	}

	public EBMHeaderRequest getEBMHeaderRequest() {
		return eBMHeaderRequest;
	}

	public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
		this.eBMHeaderRequest = eBMHeaderRequest;
	}

	public ConsultarEstadosDeCuentaInputMessage getConsultarEstadosDeCuentaInputMessage() {
		return consultarEstadosDeCuentaInputMessage;
	}

	public void setConsultarEstadosDeCuentaInputMessage(ConsultarEstadosDeCuentaInputMessage consultarEstadosDeCuentaInputMessage) {
		this.consultarEstadosDeCuentaInputMessage = consultarEstadosDeCuentaInputMessage;
	}

}
