/*
 * Maps the JSON reply to the same exchange: an EBMHeaderResponse plus a Salida_Process object
 * whose single string is returned under the key IdPagoSKY. Gson fills it from JSON through the
 * no-argument constructors and the @SerializedName keys. A key absent from the reply leaves its
 * field null, so callers reading getSalidaProcess().getIdPagoSKY() must handle a null at either
 * level.
 */
package sky.com.mx.appsky.Net.GwGenerarIdentificadorUnicoDePagoEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwGenerarIdentificadorUnicoDePagoEBSResponse implements Serializable
{
	//region Properties
	private static final long serialVersionUID = 1812575088108833605L;

	@Expose
	@SerializedName("EBMHeaderResponse")
	private EBMHeaderResponse eBMHeaderResponse;

	@Expose
	@SerializedName("Salida_Process")
	private SalidaProcess salidaProcess;
	//endregion

	//region Constructors
	public GwGenerarIdentificadorUnicoDePagoEBSResponse() { }
	public GwGenerarIdentificadorUnicoDePagoEBSResponse(EBMHeaderResponse eBMHeaderResponse, SalidaProcess salidaProcess)
	{
		this.eBMHeaderResponse = eBMHeaderResponse;
		this.salidaProcess = salidaProcess;
	}
	//endregion

	//region Getters And Setters
	public EBMHeaderResponse getEBMHeaderResponse()
	{
		return this.eBMHeaderResponse;
	}
	public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse)
	{
		this.eBMHeaderResponse = eBMHeaderResponse;
	}

	public SalidaProcess getSalidaProcess()
	{
		return this.salidaProcess;
	}
	public void setSalidaProcess(SalidaProcess salidaProcess)
	{
		this.salidaProcess = salidaProcess;
	}
	//endregion

	//region Subclasses
	public static class SalidaProcess implements Serializable
	{
		//region Properties
		private static final long serialVersionUID = -3681043175607312194L;

		/**
		 * This is the only field of the output block. Gson matches keys case-sensitively, so a
		 * reply spelling the key another way, such as "idPagoSky", would leave this field null.
		 */
		@Expose
		@SerializedName("IdPagoSKY")
		private String idPagoSKY;
		//endregion

		//region Constructors
		public SalidaProcess() { }
		public SalidaProcess(String idPagoSKY)
		{
			this.idPagoSKY = idPagoSKY;
		}
		//endregion

		//region Getters And Setters
		public String getIdPagoSKY()
		{
			return this.idPagoSKY;
		}
		public void setIdPagoSKY(String idPagoSKY)
		{
			this.idPagoSKY = idPagoSKY;
		}
		//endregion
	}
	//endregion
}
