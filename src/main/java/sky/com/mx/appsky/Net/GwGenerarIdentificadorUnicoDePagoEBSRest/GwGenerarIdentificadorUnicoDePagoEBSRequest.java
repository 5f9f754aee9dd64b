/*
 * Holds the JSON body for a request that pairs the shared EBM header with one Entrada_Process
 * block of four strings: account, process, clearing house and source system. Gson turns an
 * instance into JSON using the @SerializedName keys, so the Java field names never reach the wire.
 * The @Expose marks keep each field when Gson is built to skip unmarked fields. Either the
 * no-argument constructor plus setters or the all-fields constructor can fill it. No value is
 * checked, and a field left null is dropped from the JSON under Gson's default settings.
 */
package sky.com.mx.appsky.Net.GwGenerarIdentificadorUnicoDePagoEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwGenerarIdentificadorUnicoDePagoEBSRequest implements Serializable
{
	//region Properties
	private static final long serialVersionUID = -2418237876342243776L;

	@Expose
	@SerializedName("EBMHeaderRequest")
	private EBMHeaderRequest eBMHeaderRequest;

	@Expose
	@SerializedName("Entrada_Process")
	private EntradaProcess entradaProcess;
	//endregion

	//region Constructors
	public GwGenerarIdentificadorUnicoDePagoEBSRequest() { }
	public GwGenerarIdentificadorUnicoDePagoEBSRequest(EBMHeaderRequest eBMHeaderRequest, EntradaProcess entradaProcess)
	{
		this.eBMHeaderRequest = eBMHeaderRequest;
		this.entradaProcess = entradaProcess;
	}
	//endregion

	//region Getters and Setters
	public EBMHeaderRequest getEBMHeaderRequest()
	{
		return this.eBMHeaderRequest;
	}
	public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest)
	{
		this.eBMHeaderRequest = eBMHeaderRequest;
	}

	public EntradaProcess getEntradaProcess()
	{
		return this.entradaProcess;
	}
	public void setEntradaProcess(EntradaProcess entradaProcess)
	{
		this.entradaProcess = entradaProcess;
	}
	//endregion

	//region Subclasses
	public static class EntradaProcess implements Serializable
	{
		//region Properties
		private static final long serialVersionUID = -808027532429701030L;
		/**
		 * The key is spelled "Cuenta" with a capital letter. Renaming the Java field is harmless,
		 * but editing this string changes the JSON the server receives.
		 */
		@Expose
		@SerializedName("Cuenta")
		private String cuenta;

		@Expose
		@SerializedName("Proceso")
		private String proceso;

		@Expose
		@SerializedName("ClearingHouse")
		private String clearingHouse;

		@Expose
		@SerializedName("SistemaOrigen")
		private String sistemaOrigen;
		//endregion

		//region Constructors
		public EntradaProcess() { }
		public EntradaProcess(String cuenta, String proceso, String clearingHouse, String sistemaOrigen)
		{
			this.cuenta = cuenta;
			this.proceso = proceso;
			this.clearingHouse = clearingHouse;
			this.sistemaOrigen = sistemaOrigen;
		}
		//endregion

		//region Getters and Setters
		public String getCuenta()
		{
			return this.cuenta;
		}
		public void setCuenta(String cuenta)
		{
			this.cuenta = cuenta;
		}

		public String getProceso()
		{
			return this.proceso;
		}
		public void setProceso(String proceso)
		{
			this.proceso = proceso;
		}

		public String getClearingHouse()
		{
			return this.clearingHouse;
		}
		public void setClearingHouse(String clearingHouse)
		{
			this.clearingHouse = clearingHouse;
		}

		public String getSistemaOrigen()
		{
			return this.sistemaOrigen;
		}
		public void setSistemaOrigen(String sistemaOrigen)
		{
			this.sistemaOrigen = sistemaOrigen;
		}
		//endregion
	}
	//endregion
}
