/*
 * Holds the statements array found under the JSON key EstadoDeCuenta, with one EstadoDeCuentum per
 * element.
 */
package sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EstadoDeCuentaList implements Serializable {

	/**
	 * Starts null and stays null if the key is absent, so callers must check before iterating. The
	 * constructor and setter store the caller's list reference itself, so later changes to that
	 * list show here.
	 */
	@Expose
	@SerializedName("EstadoDeCuenta")
	private List<EstadoDeCuentum> estadoDeCuenta = null;

	/**
	* No args constructor for use in serialization
	* 
	*/
	public EstadoDeCuentaList() {
	}

	/**
	* 
	* @param estadoDeCuenta
	*/
	public EstadoDeCuentaList(List<EstadoDeCuentum> estadoDeCuenta) {
		super();
		this.estadoDeCuenta = estadoDeCuenta;
	}

	public List<EstadoDeCuentum> getEstadoDeCuenta() {
		return estadoDeCuenta;
	}

	public void setEstadoDeCuenta(List<EstadoDeCuentum> estadoDeCuenta) {
		this.estadoDeCuenta = estadoDeCuenta;
	}

}
