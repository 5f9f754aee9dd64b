/*
 * Models the JSON reply that Gson reads back: a header plus one RespuestaGenerarReto block, which
 * nests status, reference, authentication and payment-card objects as static nested classes. Gson
 * fills these holders through the no-argument constructors, matching each JSON key to the name in
 * @SerializedName. Keys with no matching field are ignored, and fields whose key is absent stay
 * null. Callers walk the tree with the getters, for example
 * getRespuestaGenerarReto().getInformacionDePago().getTarjeta().getBin(), and must null-check each
 * level, since nothing here guarantees that any block is present. No value is validated or
 * converted after parsing.
 */
package sky.com.mx.appsky.Net.GwValidarReto3DSEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Root of the reply; only two top-level keys are read, EBMHeaderResponse and RespuestaGenerarReto.
 */
public class GwValidarReto3DSEBSResponse implements Serializable {

	/**
	 * Java serialization version id; keep it stable, or previously serialized responses stop
	 * deserializing. Every nested class has its own id.
	 */
	private static final long serialVersionUID = 2817679372486233288L;
	@SerializedName("EBMHeaderResponse")
	@Expose
	private EBMHeaderResponse eBMHeaderResponse;
	/**
	 * Null when the reply has no RespuestaGenerarReto key, so callers must check it before reading
	 * any nested block.
	 */
	@SerializedName("RespuestaGenerarReto")
	@Expose
	private RespuestaGenerarReto respuestaGenerarReto;

	/**
	* No args constructor for use in serialization
	*/
	public GwValidarReto3DSEBSResponse() {
	}

	public GwValidarReto3DSEBSResponse(EBMHeaderResponse eBMHeaderResponse, RespuestaGenerarReto respuestaGenerarReto) {
		super();
		this.eBMHeaderResponse = eBMHeaderResponse;
		this.respuestaGenerarReto = respuestaGenerarReto;
	}

	public EBMHeaderResponse getEBMHeaderResponse() {
		return eBMHeaderResponse;
	}

	public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
		this.eBMHeaderResponse = eBMHeaderResponse;
	}

	public RespuestaGenerarReto getRespuestaGenerarReto() {
		return respuestaGenerarReto;
	}

	public void setRespuestaGenerarReto(RespuestaGenerarReto respuestaGenerarReto) {
		this.respuestaGenerarReto = respuestaGenerarReto;
	}


	/**
	 * Main payload: three top-level text values plus four nested objects. Estado here and Estado
	 * inside the nested status object are separate keys in different JSON objects, so they map
	 * independently.
	 */
	public static class RespuestaGenerarReto implements Serializable {

		private static final long serialVersionUID = 8596371671774750157L;
		/**
		 * The timestamp stays as raw text; no date parsing happens here, so its format is whatever
		 * the reply contains.
		 */
		@SerializedName("FechaTransaccionUTC")
		@Expose
		private String fechaTransaccionUTC;
		@SerializedName("Estado")
		@Expose
		private String estado;
		/**
		 * This key is lowercase "id", unlike "Id" in the nested classes. Gson matches keys
		 * case-sensitively, so a reply sending "Id" at this level would leave this field null.
		 */
		@SerializedName("id")
		@Expose
		private String id;
		@SerializedName("EstadoSky")
		@Expose
		private EstadoSky estadoSky;
		@SerializedName("ReferenciaInfo")
		@Expose
		private ReferenciaInfo referenciaInfo;
		@SerializedName("InformacionDeAutenticacion")
		@Expose
		private InformacionDeAutenticacion informacionDeAutenticacion;
		@SerializedName("InformacionDePago")
		@Expose
		private InformacionDePago informacionDePago;

		/**
		* No args constructor for use in serialization
		*/
		public RespuestaGenerarReto() {
		}

		/**
		 * Positional constructor taking the seven values in field order; the first three are all
		 * Strings, so swapping fechaTransaccionUTC, estado and id still compiles.
		 */
		public RespuestaGenerarReto(String fechaTransaccionUTC, String estado, String id, EstadoSky estadoSky, ReferenciaInfo referenciaInfo, InformacionDeAutenticacion informacionDeAutenticacion, InformacionDePago informacionDePago) {
			super();
			this.fechaTransaccionUTC = fechaTransaccionUTC;
			this.estado = estado;
			this.id = id;
			this.estadoSky = estadoSky;
			this.referenciaInfo = referenciaInfo;
			this.informacionDeAutenticacion = informacionDeAutenticacion;
			this.informacionDePago = informacionDePago;
		}

		public String getFechaTransaccionUTC() {
			return fechaTransaccionUTC;
		}

		public void setFechaTransaccionUTC(String fechaTransaccionUTC) {
			this.fechaTransaccionUTC = fechaTransaccionUTC;
		}

		public String getEstado() {
			return estado;
		}

		public void setEstado(String estado) {
			this.estado = estado;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public EstadoSky getEstadoSky() {
			return estadoSky;
		}

		public void setEstadoSky(EstadoSky estadoSky) {
			this.estadoSky = estadoSky;
		}

		public ReferenciaInfo getReferenciaInfo() {
			return referenciaInfo;
		}

		public void setReferenciaInfo(ReferenciaInfo referenciaInfo) {
			this.referenciaInfo = referenciaInfo;
		}

		public InformacionDeAutenticacion getInformacionDeAutenticacion() {
			return informacionDeAutenticacion;
		}

		public void setInformacionDeAutenticacion(InformacionDeAutenticacion informacionDeAutenticacion) {
			this.informacionDeAutenticacion = informacionDeAutenticacion;
		}

		public InformacionDePago getInformacionDePago() {
			return informacionDePago;
		}

		public void setInformacionDePago(InformacionDePago informacionDePago) {
			this.informacionDePago = informacionDePago;
		}

		/**
		 * Nested status object with Id, Mensaje and Estado, all kept as text; interpreting or
		 * comparing these codes is left to the caller.
		 */
		public static class EstadoSky implements Serializable {
			private static final long serialVersionUID = -282388755527124037L;
			@SerializedName("Id")
			@Expose
			private String id;
			@SerializedName("Mensaje")
			@Expose
			private String mensaje;
			@SerializedName("Estado")
			@Expose
			private String estado;

			/**
			* No args constructor for use in serialization
			*/
			public EstadoSky() {
			}

			public EstadoSky(String id, String mensaje, String estado) {
				super();
				this.id = id;
				this.mensaje = mensaje;
				this.estado = estado;
			}

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getMensaje() {
				return mensaje;
			}

			public void setMensaje(String mensaje) {
				this.mensaje = mensaje;
			}

			public String getEstado() {
				return estado;
			}

			public void setEstado(String estado) {
				this.estado = estado;
			}

		}

		/**
		 * Authentication details whose keys are lowerCamelCase, such as "xid" and
		 * "authenticationTransactionId", unlike the capitalised keys elsewhere in this reply.
		 * Renaming a field must keep the exact key spelling in its annotation.
		 */
		public static class InformacionDeAutenticacion implements Serializable {
			private static final long serialVersionUID = 7617903127054232542L;
			@SerializedName("xid")
			@Expose
			private String xid;
			@SerializedName("authenticationTransactionId")
			@Expose
			private String authenticationTransactionId;
			@SerializedName("veresEnrolled")
			@Expose
			private String veresEnrolled;
			@SerializedName("specificationVersion")
			@Expose
			private String specificationVersion;
			@SerializedName("token")
			@Expose
			private String token;
			@SerializedName("ecommerceIndicator")
			@Expose
			private String ecommerceIndicator;
			@SerializedName("eciRaw")
			@Expose
			private String eciRaw;
			@SerializedName("parRes")
			@Expose
			private String parRes;
			@SerializedName("cavv")
			@Expose
			private String cavv;
			/**
			 * Typed as Object, so Gson fills it with whatever shape the JSON has: a string becomes
			 * String, a number Double, an object a map and an array a list. Callers need an
			 * instanceof check before casting.
			 */
			@SerializedName("ucafCollectionIndicator")
			@Expose
			private Object ucafCollectionIndicator;
			/**
			 * Same Object typing as the field above, with the same need to check the runtime type
			 * before use.
			 */
			@SerializedName("ucafAuthenticationData")
			@Expose
			private Object ucafAuthenticationData;
			@SerializedName("directoryServerTransactionId")
			@Expose
			private String directoryServerTransactionId;

			/**
			* No args constructor for use in serialization
			*/
			public InformacionDeAutenticacion() {
			}

			public InformacionDeAutenticacion(String xid, String authenticationTransactionId, String veresEnrolled, String specificationVersion, String token, String ecommerceIndicator, String eciRaw, String parRes, String cavv, Object ucafCollectionIndicator, Object ucafAuthenticationData, String directoryServerTransactionId) {
				super();
				this.xid = xid;
				this.authenticationTransactionId = authenticationTransactionId;
				this.veresEnrolled = veresEnrolled;
				this.specificationVersion = specificationVersion;
				this.token = token;
				this.ecommerceIndicator = ecommerceIndicator;
				this.eciRaw = eciRaw;
				this.parRes = parRes;
				this.cavv = cavv;
				this.ucafCollectionIndicator = ucafCollectionIndicator;
				this.ucafAuthenticationData = ucafAuthenticationData;
				this.directoryServerTransactionId = directoryServerTransactionId;
			}

			public String getXid() {
				return xid;
			}

			public void setXid(String xid) {
				this.xid = xid;
			}

			public String getAuthenticationTransactionId() {
				return authenticationTransactionId;
			}

			public void setAuthenticationTransactionId(String authenticationTransactionId) {
				this.authenticationTransactionId = authenticationTransactionId;
			}

			public String getVeresEnrolled() {
				return veresEnrolled;
			}

			public void setVeresEnrolled(String veresEnrolled) {
				this.veresEnrolled = veresEnrolled;
			}

			public String getSpecificationVersion() {
				return specificationVersion;
			}

			public void setSpecificationVersion(String specificationVersion) {
				this.specificationVersion = specificationVersion;
			}

			public String getToken() {
				return token;
			}

			public void setToken(String token) {
				this.token = token;
			}

			public String getEcommerceIndicator() {
				return ecommerceIndicator;
			}

			public void setEcommerceIndicator(String ecommerceIndicator) {
				this.ecommerceIndicator = ecommerceIndicator;
			}

			public String getEciRaw() {
				return eciRaw;
			}

			public void setEciRaw(String eciRaw) {
				this.eciRaw = eciRaw;
			}

			public String getParRes() {
				return parRes;
			}

			public void setParRes(String parRes) {
				this.parRes = parRes;
			}

			public String getCavv() {
				return cavv;
			}

			public void setCavv(String cavv) {
				this.cavv = cavv;
			}

			public Object getUcafCollectionIndicator() {
				return ucafCollectionIndicator;
			}

			public void setUcafCollectionIndicator(Object ucafCollectionIndicator) {
				this.ucafCollectionIndicator = ucafCollectionIndicator;
			}

			public Object getUcafAuthenticationData() {
				return ucafAuthenticationData;
			}

			public void setUcafAuthenticationData(Object ucafAuthenticationData) {
				this.ucafAuthenticationData = ucafAuthenticationData;
			}

			public String getDirectoryServerTransactionId() {
				return directoryServerTransactionId;
			}

			public void setDirectoryServerTransactionId(String directoryServerTransactionId) {
				this.directoryServerTransactionId = directoryServerTransactionId;
			}

		}

		/**
		 * Holds only the card block found under Tarjeta; null when that key is absent.
		 */
		public static class InformacionDePago implements Serializable {
			private static final long serialVersionUID = -8275759982305884846L;
			@SerializedName("Tarjeta")
			@Expose
			private Tarjeta tarjeta;

			/**
			* No args constructor for use in serialization
			*/
			public InformacionDePago() {
			}

			public InformacionDePago(Tarjeta tarjeta) {
				super();
				this.tarjeta = tarjeta;
			}

			public Tarjeta getTarjeta() {
				return tarjeta;
			}

			public void setTarjeta(Tarjeta tarjeta) {
				this.tarjeta = tarjeta;
			}

			public static class Tarjeta implements Serializable {
				private static final long serialVersionUID = -1036997576857952496L;
				/**
				 * Read as an Integer, so a JSON number that fits in an int parses directly; for
				 * example, 123456 gives 123456. A fractional or out-of-range value makes Gson
				 * throw during parsing. A missing key or null leaves the field null, so unboxing
				 * it without a check throws NullPointerException.
				 */
				@SerializedName("Bin")
				@Expose
				private Integer bin;
				@SerializedName("Tipo")
				@Expose
				private String tipo;

				/**
				* No args constructor for use in serialization
				*/
				public Tarjeta() {
				}

				public Tarjeta(Integer bin, String tipo) {
					super();
					this.bin = bin;
					this.tipo = tipo;
				}

				public Integer getBin() {
					return bin;
				}

				public void setBin(Integer bin) {
					this.bin = bin;
				}

				public String getTipo() {
					return tipo;
				}

				public void setTipo(String tipo) {
					this.tipo = tipo;
				}

			}
		}

		/**
		 * Reference object carrying a single Codigo string.
		 */
		public static class ReferenciaInfo implements Serializable {
			private static final long serialVersionUID = -3301691969687446652L;
			@SerializedName("Codigo")
			@Expose
			private String codigo;

			/**
			* No args constructor for use in serialization
			*/
			public ReferenciaInfo() {
			}

			public ReferenciaInfo(String codigo) {
				super();
				this.codigo = codigo;
			}

			public String getCodigo() {
				return codigo;
			}

			public void setCodigo(String codigo) {
				this.codigo = codigo;
			}

		}
	}
}
