/*
 * Maps a JSON reply made of an EBMHeaderResponse plus a RespuestaGenerarJWToken block. That block
 * holds a UTC transaction time and a state as strings, an id, a ReferenciaInfo code and an
 * InformacionDeAutenticacionDeInvocacion. The last holds an access token, a data-collection URL, a
 * reference id and a token. Gson fills the tree by matching the @SerializedName keys, which mix
 * capitalised and lowercase spellings, so each must match the reply exactly.
 * RespuestaGenerarJWToken and ReferenciaInfo are inner classes bound to an enclosing
 * GwGenerarJWTokenEBSResponse, while InformacionDeAutenticacionDeInvocacion is static and stands
 * alone.
 */
package sky.com.mx.appsky.Net.GwGenerarJWTokenEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwGenerarJWTokenEBSResponse implements Serializable
{
	//region Properties
	private static final long serialVersionUID = -4337371680154279304L;
	
	@Expose
	@SerializedName("EBMHeaderResponse")
	private EBMHeaderResponse eBMHeaderResponse;

	/**
	 * Holds the whole body of the reply beyond the header. It is null whenever the
	 * "RespuestaGenerarJWToken" key is absent, so each chained getter call needs a null check
	 * first.
	 */
	@Expose
	@SerializedName("RespuestaGenerarJWToken")
	private RespuestaGenerarJWToken respuestaGenerarJWToken;
	//endregion

	//region Constructors
	public GwGenerarJWTokenEBSResponse() { }
	public GwGenerarJWTokenEBSResponse(EBMHeaderResponse eBMHeaderResponse, RespuestaGenerarJWToken respuestaGenerarJWToken)
	{
		this.eBMHeaderResponse = eBMHeaderResponse;
		this.respuestaGenerarJWToken = respuestaGenerarJWToken;
	}
	//endregion

	//region Getters and Setter
	public EBMHeaderResponse getEBMHeaderResponse()
	{
		return this.eBMHeaderResponse;
	}
	public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse)
	{
		this.eBMHeaderResponse = eBMHeaderResponse;
	}

	public RespuestaGenerarJWToken getRespuestaGenerarJWToken()
	{
		return this.respuestaGenerarJWToken;
	}
	public void setRespuestaGenerarJWToken(RespuestaGenerarJWToken respuestaGenerarJWToken)
	{
		this.respuestaGenerarJWToken = respuestaGenerarJWToken;
	}
	//endregion

	//region Subclasses
	public class RespuestaGenerarJWToken implements Serializable
	{
		//region Properties
		private static final long serialVersionUID = 859350275632023385L;

		/**
		 * The timestamp is kept as raw text, with no parsing or time-zone conversion here, so any
		 * date arithmetic must parse the string first.
		 */
		@Expose
		@SerializedName("FechaTransaccionUTC")
		private String fechaTransaccionUTC;

		@Expose
		@SerializedName("Estado")
		private String estado;

		/**
		 * Uses the lowercase key "id", unlike the capitalised keys around it. Because Gson matches
		 * keys case-sensitively, a reply sending "Id" would leave this null.
		 */
		@Expose
		@SerializedName("id")
		private String id;

		@Expose
		@SerializedName("ReferenciaInfo")
		private ReferenciaInfo referenciaInfo;

		@Expose
		@SerializedName("InformacionDeAutenticacionDeInvocacion")
		private InformacionDeAutenticacionDeInvocacion informacionDeAutenticacionDeInvocacion;
		//endregion

		//region Constructors
		public RespuestaGenerarJWToken() { }
		/**
		 * This inner-class constructor implicitly takes the enclosing response. Code outside an
		 * instance method of the outer class must call it as outer.new
		 * RespuestaGenerarJWToken(...).
		 */
		public RespuestaGenerarJWToken(String fechaTransaccionUTC, String estado, String id, ReferenciaInfo referenciaInfo, InformacionDeAutenticacionDeInvocacion informacionDeAutenticacionDeInvocacion)
		{
			this.fechaTransaccionUTC = fechaTransaccionUTC;
			this.estado = estado;
			this.id = id;
			this.referenciaInfo = referenciaInfo;
			this.informacionDeAutenticacionDeInvocacion = informacionDeAutenticacionDeInvocacion;
		}
		//endregion

		//region Getters and Setters
		public String getFechaTransaccionUTC()
		{
			return this.fechaTransaccionUTC;
		}
		public void setFechaTransaccionUTC(String fechaTransaccionUTC)
		{
			this.fechaTransaccionUTC = fechaTransaccionUTC;
		}

		public String getEstado()
		{
			return this.estado;
		}
		public void setEstado(String estado)
		{
			this.estado = estado;
		}

		public String getId()
		{
			return this.id;
		}
		public void setId(String id)
		{
			this.id = id;
		}

		public ReferenciaInfo getReferenciaInfo()
		{
			return this.referenciaInfo;
		}
		public void setReferenciaInfo(ReferenciaInfo referenciaInfo)
		{
			this.referenciaInfo = referenciaInfo;
		}

		public InformacionDeAutenticacionDeInvocacion getInformacionDeAutenticacionDeInvocacion()
		{
			return this.informacionDeAutenticacionDeInvocacion;
		}
		public void setInformacionDeAutenticacionDeInvocacion(InformacionDeAutenticacionDeInvocacion informacionDeAutenticacionDeInvocacion)
		{
			this.informacionDeAutenticacionDeInvocacion = informacionDeAutenticacionDeInvocacion;
		}
		//endregion
	}
	/**
	 * Declared static, unlike its sibling classes, so it can be created with a plain new and is
	 * serialized without carrying an outer response object.
	 */
	public static class InformacionDeAutenticacionDeInvocacion implements Serializable
	{
		//region Properties
		private static final long serialVersionUID = 5423558709622188530L;

		/**
		 * Keys in this class start lowercase ("accessToken", "referenceId", "token") except
		 * "UrlParaCollecionDeDatos". Changing any spelling breaks the match with the reply and
		 * leaves that field null.
		 */
		@Expose
		@SerializedName("accessToken")
		private String accessToken;

		@Expose
		@SerializedName("UrlParaCollecionDeDatos")
		private String urlParaCollecionDeDatos;

		@Expose
		@SerializedName("referenceId")
		private String referenceId;

		@Expose
		@SerializedName("token")
		private String token;
		//endregion

		//region Constructors
		public InformacionDeAutenticacionDeInvocacion() { }
		public InformacionDeAutenticacionDeInvocacion(String accessToken, String urlParaCollecionDeDatos, String referenceId, String token)
		{
			this.accessToken = accessToken;
			this.urlParaCollecionDeDatos = urlParaCollecionDeDatos;
			this.referenceId = referenceId;
			this.token = token;
		}
		//endregion

		//region Getters and Setters
		public String getAccessToken()
		{
			return this.accessToken;
		}
		public void setAccessToken(String accessToken)
		{
			this.accessToken = accessToken;
		}

		public String getUrlParaCollecionDeDatos()
		{
			return this.urlParaCollecionDeDatos;
		}
		public void setUrlParaCollecionDeDatos(String urlParaCollecionDeDatos)
		{
			this.urlParaCollecionDeDatos = urlParaCollecionDeDatos;
		}

		public String getReferenceId()
		{
			return this.referenceId;
		}
		public void setReferenceId(String referenceId)
		{
			this.referenceId = referenceId;
		}

		public String getToken()
		{
			return this.token;
		}
		public void setToken(String token)
		{
			this.token = token;
		}
		//endregion
	}
	/**
	 * An inner class like RespuestaGenerarJWToken, so each instance holds a reference to an
	 * enclosing GwGenerarJWTokenEBSResponse. Java serialization of it also writes that outer
	 * object, and building one needs an outer instance.
	 */
	public class ReferenciaInfo implements Serializable
	{
		//region Properties
		private static final long serialVersionUID = -3301691969687446652L;

		@Expose
		@SerializedName("Codigo")
		private String codigo;
		//endregion

		//region Constructors
		public ReferenciaInfo() { }
		public ReferenciaInfo(String codigo)
		{
			this.codigo = codigo;
		}
		//endregion

		//region Getters and Setters
		public String getCodigo()
		{
			return this.codigo;
		}
		public void setCodigo(String codigo)
		{
			this.codigo = codigo;
		}
		//endregion
	}
	//endregion
}
