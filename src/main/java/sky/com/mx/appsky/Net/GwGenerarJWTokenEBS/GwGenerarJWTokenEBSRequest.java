/*
 * Builds a JSON request from three top-level parts: the shared EBM header, a ComercioInfo with a
 * commerce id and code, and an InstrumentoDePagoInfo holding a single id. Both nested holders are
 * static classes, so they can be created on their own. They can be handed to the outer constructor
 * or setters in any order before Gson serializes the whole tree under the listed keys. Nothing is
 * validated here, and a null part is omitted from the JSON under Gson's default settings.
 */
package sky.com.mx.appsky.Net.GwGenerarJWTokenEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwGenerarJWTokenEBSRequest implements Serializable
{
	//region Properties
	private static final long serialVersionUID = -1552054449495482473L;

	@Expose
	@SerializedName("EBMHeaderRequest")
	private EBMHeaderRequest eBMHeaderRequest;

	@Expose
	@SerializedName("ComercioInfo")
	private ComercioInfo comercioInfo;

	@Expose
	@SerializedName("InstrumentoDePagoInfo")
	private InstrumentoDePagoInfo instrumentoDePagoInfo;
	//endregion

	//region Constructors
	public GwGenerarJWTokenEBSRequest() { }
	public GwGenerarJWTokenEBSRequest(EBMHeaderRequest eBMHeaderRequest, ComercioInfo comercioInfo, InstrumentoDePagoInfo instrumentoDePagoInfo)
	{
		this.eBMHeaderRequest = eBMHeaderRequest;
		this.comercioInfo = comercioInfo;
		this.instrumentoDePagoInfo = instrumentoDePagoInfo;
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

	public ComercioInfo getComercioInfo()
	{
		return this.comercioInfo;
	}
	public void setComercioInfo(ComercioInfo comercioInfo)
	{
		this.comercioInfo = comercioInfo;
	}

	public InstrumentoDePagoInfo getInstrumentoDePagoInfo()
	{
		return this.instrumentoDePagoInfo;
	}
	public void setInstrumentoDePagoInfo(InstrumentoDePagoInfo instrumentoDePagoInfo)
	{
		this.instrumentoDePagoInfo = instrumentoDePagoInfo;
	}
	//endregion

	//region Subclasses
	public static class InstrumentoDePagoInfo implements Serializable
	{
		//region Properties
		private static final long serialVersionUID = -3481128943868976790L;

		/**
		 * Sole value inside InstrumentoDePagoInfo, sent under the capitalised key "Id", unlike the
		 * lowercase "id" read by the matching response class.
		 */
		@Expose
		@SerializedName("Id")
		private String id;
		//endregion

		//region Constructors
		public InstrumentoDePagoInfo() { }
		public InstrumentoDePagoInfo(String id)
		{
			this.id = id;
		}
		//endregion

		//region Getters and Setters
		public String getId()
		{
			return this.id;
		}
		public void setId(String id)
		{
			this.id = id;
		}
		//endregion
	}

	/**
	 * Static nested holder for the "ComercioInfo" object. ComercioId and CodigoSKY are both sent
	 * as strings, so a caller with numeric values must convert them before setting them.
	 */
	public static class ComercioInfo implements Serializable
	{
		//region Properties
		private static final long serialVersionUID = 8446172819424136886L;

		@Expose
		@SerializedName("ComercioId")
		private String comercioId;

		@Expose
		@SerializedName("CodigoSKY")
		private String codigoSKY;
		//endregion

		//region Constructors
		public ComercioInfo() { }
		public ComercioInfo(String comercioId, String codigoSKY)
		{
			this.comercioId = comercioId;
			this.codigoSKY = codigoSKY;
		}
		//endregion

		//region Getters and Setters
		public String getComercioId()
		{
			return this.comercioId;
		}
		public void setComercioId(String comercioId)
		{
			this.comercioId = comercioId;
		}

		public String getCodigoSKY()
		{
			return this.codigoSKY;
		}
		public void setCodigoSKY(String codigoSKY)
		{
			this.codigoSKY = codigoSKY;
		}
		//endregion
	}
	//endregion
}
