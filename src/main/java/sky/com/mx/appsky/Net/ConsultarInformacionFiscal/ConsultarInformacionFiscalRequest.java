/*
 * Builds the request body for looking up the fiscal information of one account. It pairs an
 * EBMHeaderRequest under the key EBMHeaderRequest with a nested input under
 * DBConsultarInformacionFiscalInput, whose only field is the account string under Cuenta. A caller
 * creates the nested input with the account, passes it with a header to the two-argument
 * constructor, and hands the whole object to Gson. No field is validated, so an empty or null
 * account is sent as given.
 */
package sky.com.mx.appsky.Net.ConsultarInformacionFiscal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarInformacionFiscalRequest implements Serializable {
	/**
	 * Fixed so that instances written with Java serialization can still be read after compatible
	 * edits to the class. Without it, the JVM derives an ID from the class shape, and a field
	 * change would break reading.
	 */
	private static final long serialVersionUID = -3539120854382401743L;

	@Expose
	@SerializedName("EBMHeaderRequest")
	private EBMHeaderRequest eBMHeaderRequest;
	@Expose
	@SerializedName("DBConsultarInformacionFiscalInput")
	private DBConsultarInformacionFiscalInput dBConsultarInformacionFiscalInput;

	/**
	* No args constructor for use in serialization
	*
	*/
	public ConsultarInformacionFiscalRequest() {
	}

	/**
	* 
	* @param dBConsultarInformacionFiscalInput
	* @param eBMHeaderRequest
	*/
	public ConsultarInformacionFiscalRequest(EBMHeaderRequest eBMHeaderRequest, DBConsultarInformacionFiscalInput dBConsultarInformacionFiscalInput) {
		super();
		this.eBMHeaderRequest = eBMHeaderRequest;
		this.dBConsultarInformacionFiscalInput = dBConsultarInformacionFiscalInput;
	}

	public EBMHeaderRequest getEBMHeaderRequest() {
		return eBMHeaderRequest;
	}

	public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
		this.eBMHeaderRequest = eBMHeaderRequest;
	}

	public DBConsultarInformacionFiscalInput getDBConsultarInformacionFiscalInput() {
		return dBConsultarInformacionFiscalInput;
	}

	public void setDBConsultarInformacionFiscalInput(DBConsultarInformacionFiscalInput dBConsultarInformacionFiscalInput) {
		this.dBConsultarInformacionFiscalInput = dBConsultarInformacionFiscalInput;
	}

	/**
	 * Static nested class, so Gson can create and fill it without an enclosing request instance.
	 */
	public static class DBConsultarInformacionFiscalInput implements Serializable {
		/**
		 * This class has its own fixed ID, separate from the outer class, because Java
		 * serialization versions each class on its own.
		 */
		private static final long serialVersionUID = -270580727137580818L;

		/**
		 * Holds the account under the JSON key Cuenta as text, so leading zeros are kept.
		 */
		@Expose
		@SerializedName("Cuenta")
		private String cuenta;

		/**
		* No args constructor for use in serialization
		*
		*/
		public DBConsultarInformacionFiscalInput() {
		}

		/**
		* 
		* @param cuenta
		*/
		public DBConsultarInformacionFiscalInput(String cuenta) {
			super();
			this.cuenta = cuenta;
		}

		public String getCuenta() {
			return cuenta;
		}

		public void setCuenta(String cuenta) {
			this.cuenta = cuenta;
		}

	}
}
