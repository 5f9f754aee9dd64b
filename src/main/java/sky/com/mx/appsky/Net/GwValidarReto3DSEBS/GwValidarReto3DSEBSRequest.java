/*
 * Models the JSON body of a request built with Gson. The body is a header plus five sections, each
 * a static nested class that maps one JSON object, and the order-amount section nests one level
 * deeper. Callers fill a tree of these holders through the all-argument constructors or the
 * setters, then hand the root to Gson. Gson writes each field under the key given in its
 * @SerializedName. No method checks or converts a value: every field is a reference stored and
 * returned as it is, so whatever is set is what gets serialized.
 */
package sky.com.mx.appsky.Net.GwValidarReto3DSEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Root object whose six fields become the six top-level JSON keys; for example, the order total
 * ends up under OrdenInfo, then DetallesCantidad, then CantidadTotal. With Gson's default
 * settings, a section left null is omitted from the output rather than written as null.
 */
public class GwValidarReto3DSEBSRequest implements Serializable{

	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize. Each nested class carries its own value for the same
	 * reason.
	 */
	private static final long serialVersionUID = 6205415740110488591L;

	@SerializedName("EBMHeaderRequest")
	@Expose
	private EBMHeaderRequest eBMHeaderRequest;
	@SerializedName("ComercioInfo")
	@Expose
	private ComercioInfo comercioInfo;
	@SerializedName("OrdenInfo")
	@Expose
	private OrdenInfo ordenInfo;
	@SerializedName("InstrumentoDePagoInfo")
	@Expose
	private InstrumentoDePagoInfo instrumentoDePagoInfo;
	@SerializedName("CompradorInfo")
	@Expose
	private CompradorInfo compradorInfo;
	@SerializedName("AutenticacionInfo")
	@Expose
	private AutenticacionInfo autenticacionInfo;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public GwValidarReto3DSEBSRequest() {
	}

	
	/**
	 * Stores each argument by reference with no null checks, so later changes made through a
	 * passed section object also show up in this request.
	 */
	public GwValidarReto3DSEBSRequest(EBMHeaderRequest eBMHeaderRequest, ComercioInfo comercioInfo,
									  OrdenInfo ordenInfo, InstrumentoDePagoInfo instrumentoDePagoInfo,
									  CompradorInfo compradorInfo, AutenticacionInfo autenticacionInfo) {
		super();
		this.eBMHeaderRequest = eBMHeaderRequest;
		this.comercioInfo = comercioInfo;
		this.ordenInfo = ordenInfo;
		this.instrumentoDePagoInfo = instrumentoDePagoInfo;
		this.compradorInfo = compradorInfo;
		this.autenticacionInfo = autenticacionInfo;
	}

	public EBMHeaderRequest getEBMHeaderRequest() {
		return eBMHeaderRequest;
	}

	public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
		this.eBMHeaderRequest = eBMHeaderRequest;
	}

	public ComercioInfo getComercioInfo() {
		return comercioInfo;
	}

	public void setComercioInfo(ComercioInfo comercioInfo) {
		this.comercioInfo = comercioInfo;
	}

	public OrdenInfo getOrdenInfo() {
		return ordenInfo;
	}

	public void setOrdenInfo(OrdenInfo ordenInfo) {
		this.ordenInfo = ordenInfo;
	}

	public InstrumentoDePagoInfo getInstrumentoDePagoInfo() {
		return instrumentoDePagoInfo;
	}

	public void setInstrumentoDePagoInfo(InstrumentoDePagoInfo instrumentoDePagoInfo) {
		this.instrumentoDePagoInfo = instrumentoDePagoInfo;
	}

	public CompradorInfo getCompradorInfo() {
		return compradorInfo;
	}

	public void setCompradorInfo(CompradorInfo compradorInfo) {
		this.compradorInfo = compradorInfo;
	}

	public AutenticacionInfo getAutenticacionInfo() {
		return autenticacionInfo;
	}

	public void setAutenticacionInfo(AutenticacionInfo autenticacionInfo) {
		this.autenticacionInfo = autenticacionInfo;
	}


	/**
	 * Maps the AutenticacionInfo object: two text values, ModoTransaccion and TransaccionId, sent
	 * exactly as set.
	 */
	public static class AutenticacionInfo implements Serializable{
		private static final long serialVersionUID = -7935573766850576526L;
		@SerializedName("ModoTransaccion")
		@Expose
		private String modoTransaccion;
		@SerializedName("TransaccionId")
		@Expose
		private String transaccionId;

		/**
		 * No args constructor for use in serialization
		 *
		 */
		public AutenticacionInfo() {
		}

		public AutenticacionInfo(String modoTransaccion, String transaccionId) {
			super();
			this.modoTransaccion = modoTransaccion;
			this.transaccionId = transaccionId;
		}

		public String getModoTransaccion() {
			return modoTransaccion;
		}

		public void setModoTransaccion(String modoTransaccion) {
			this.modoTransaccion = modoTransaccion;
		}

		public String getTransaccionId() {
			return transaccionId;
		}

		public void setTransaccionId(String transaccionId) {
			this.transaccionId = transaccionId;
		}

	}

	/**
	 * Single-field section; the phone number is a String, so no format or length is enforced here.
	 */
	public static class CompradorInfo implements Serializable {
		private static final long serialVersionUID = -333005848518065609L;
		@SerializedName("TelefonoMovil")
		@Expose
		private String telefonoMovil;

		/**
		 * No args constructor for use in serialization
		 *
		 */
		public CompradorInfo() {
		}

		public CompradorInfo(String telefonoMovil) {
			super();
			this.telefonoMovil = telefonoMovil;
		}

		public String getTelefonoMovil() {
			return telefonoMovil;
		}

		public void setTelefonoMovil(String telefonoMovil) {
			this.telefonoMovil = telefonoMovil;
		}

	}

	/**
	 * Holds the two identifier strings of the ComercioInfo object, written under ComercioId and
	 * CodigoSKY.
	 */
	public static class ComercioInfo implements Serializable {
		private static final long serialVersionUID = 8446172819424136886L;
		@SerializedName("ComercioId")
		@Expose
		private String comercioId;
		@SerializedName("CodigoSKY")
		@Expose
		private String codigoSKY;

		/**
		 * No args constructor for use in serialization
		 *
		 */
		public ComercioInfo() {
		}

		public ComercioInfo(String comercioId, String codigoSKY) {
			super();
			this.comercioId = comercioId;
			this.codigoSKY = codigoSKY;
		}

		public String getComercioId() {
			return comercioId;
		}

		public void setComercioId(String comercioId) {
			this.comercioId = comercioId;
		}

		public String getCodigoSKY() {
			return codigoSKY;
		}

		public void setCodigoSKY(String codigoSKY) {
			this.codigoSKY = codigoSKY;
		}

	}

	/**
	 * Carries only the Id of the payment instrument, as text.
	 */
	public static class InstrumentoDePagoInfo implements Serializable {
		private static final long serialVersionUID = -3481128943868976790L;
		@SerializedName("Id")
		@Expose
		private String id;

		/**
		 * No args constructor for use in serialization
		 *
		 */
		public InstrumentoDePagoInfo() {
		}

		public InstrumentoDePagoInfo(String id) {
			super();
			this.id = id;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

	}

	/**
	 * Wraps the amount details one level down, so the JSON nests as OrdenInfo, then
	 * DetallesCantidad, then its two keys; a null detallesCantidad leaves OrdenInfo as an empty
	 * object under default Gson settings.
	 */
	public static class OrdenInfo implements Serializable {
		private static final long serialVersionUID = -49455942066972168L;
		@SerializedName("DetallesCantidad")
		@Expose
		private DetallesCantidad detallesCantidad;

		/**
		 * No args constructor for use in serialization
		 *
		 */
		public OrdenInfo() {
		}

		public OrdenInfo(DetallesCantidad detallesCantidad) {
			super();
			this.detallesCantidad = detallesCantidad;
		}

		public DetallesCantidad getDetallesCantidad() {
			return detallesCantidad;
		}

		public void setDetallesCantidad(DetallesCantidad detallesCantidad) {
			this.detallesCantidad = detallesCantidad;
		}

		public static class DetallesCantidad implements Serializable {
			private static final long serialVersionUID = 4915250435698735944L;
			/**
			 * The total is a String, so it is written as a quoted JSON string exactly as given;
			 * for example, "150.00" stays "150.00", with no rounding or numeric check.
			 */
			@SerializedName("CantidadTotal")
			@Expose
			private String cantidadTotal;
			@SerializedName("Moneda")
			@Expose
			private String moneda;

			/**
			 * No args constructor for use in serialization
			 *
			 */
			public DetallesCantidad() {
			}

			/**
			 * Takes the total first and the currency second; both are Strings, so swapped
			 * arguments still compile.
			 */
			public DetallesCantidad(String cantidadTotal, String moneda) {
				super();
				this.cantidadTotal = cantidadTotal;
				this.moneda = moneda;
			}

			public String getCantidadTotal() {
				return cantidadTotal;
			}

			public void setCantidadTotal(String cantidadTotal) {
				this.cantidadTotal = cantidadTotal;
			}

			public String getMoneda() {
				return moneda;
			}

			public void setMoneda(String moneda) {
				this.moneda = moneda;
			}

		}
	}

}
