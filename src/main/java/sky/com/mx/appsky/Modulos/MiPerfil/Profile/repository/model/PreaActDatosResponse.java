/*
 * Holds a two-string result, a value and its description, set through the constructor or setters
 * and printed by toString under both field names.
 */
package sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.model;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PreaActDatosResponse {

	private String resultado;

	private String resultadodesc;

	public PreaActDatosResponse() {
	}

	/**
	 * Stores both values as given; either may be null.
	 */
	public PreaActDatosResponse(String resultado, String resultadodesc) {
		super();
		this.resultado = resultado;
		this.resultadodesc = resultadodesc;
	}

	public String getResultado() {
		return resultado;
	}

	public void setResultado(String resultado) {
		this.resultado = resultado;
	}

	public String getResultadodesc() {
		return resultadodesc;
	}

	public void setResultadodesc(String resultadodesc) {
		this.resultadodesc = resultadodesc;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("resultado", resultado).append("resultadodesc", resultadodesc)
				.toString();
	}

}
