/*
 * Wraps the statement list inside the response, read from the JSON key EstadoDeCuentaList. Gson
 * fills it through the no-argument constructor; the one-argument constructor and the setter are
 * for building instances by hand.
 */
package sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultarEstadosDeCuentaOutputMessage {
	/**
	 * Stays null when the response JSON has no EstadoDeCuentaList key.
	 */
	@Expose
	@SerializedName("EstadoDeCuentaList")
	private EstadoDeCuentaList estadoDeCuentaList;

	/**
	* No args constructor for use in serialization
	* 
	*/
	public ConsultarEstadosDeCuentaOutputMessage() {
	}

	/**
	* 
	* @param estadoDeCuentaList
	*/
	public ConsultarEstadosDeCuentaOutputMessage(EstadoDeCuentaList estadoDeCuentaList) {
		super();
		this.estadoDeCuentaList = estadoDeCuentaList;
	}

	public EstadoDeCuentaList getEstadoDeCuentaList() {
		return estadoDeCuentaList;
	}

	public void setEstadoDeCuentaList(EstadoDeCuentaList estadoDeCuentaList) {
		this.estadoDeCuentaList = estadoDeCuentaList;
	}

}
