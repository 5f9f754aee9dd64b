/*
 * Carries one profile-update request: login credentials, the person's names and email, account and
 * card identifiers, three phones each split into area code and number (the work one with an
 * extension), and a group of process fields. It is filled either through the all-arguments
 * constructor or through setters after the empty constructor. Nothing is validated or derived, so
 * every value comes back exactly as stored. toString lists each of the twenty-two fields by name
 * through commons-lang's ToStringBuilder, the password included.
 */
package sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.model;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PreActualizaDatoRequest {

	/**
	 * Credentials travel in the same object as the profile data they accompany, and toString
	 * prints them along with it.
	 */
	private String userName;
	private String password;

	/**
	 * Personal and account data, all plain strings with no format checks on email or account
	 * values.
	 */
	private String nombre;
	private String apellidoPaterno;
	private String apellidoMaterno;
	private String email;
	private String cuentaSky;
	private String tarjetaInteligente;
	private String titularCuentaSky;
	/**
	 * Each phone keeps its area code and number as separate strings; this class never joins them
	 * into one full number.
	 */
	private String telefonoLada;
	private String telefonoCasa;
	private String telefonoTrabajoLada;
	private String telefonoTrabajo;
	private String telefonoTrabajoExt;
	private String telefonoMovilLada;
	private String telefonoMovil;

	/**
	 * These six fields are opaque strings here: nothing in this class reads, checks or combines
	 * them.
	 */
	private String intento;
	private String pasoBpel;
	private String contactoRowId;
	private String descripcion;
	/**
	 * userID is independent of userName; setting one never changes the other.
	 */
	private String userID;
	private String paisISO;

	/**
	 * Leaves every field null, so setters are the only way to fill an instance built this way.
	 */
	public PreActualizaDatoRequest() {
	}

	/**
	 * All arguments are positional Strings in field-declaration order, so swapping two of them
	 * still compiles and silently stores values in the wrong fields.
	 */
	public PreActualizaDatoRequest(String userName, String password, String nombre, String apellidoPaterno,
			String apellidoMaterno,
			String email,
			String cuentaSky, String tarjetaInteligente, String titularCuentaSky, String telefonoLada,
			String telefonoCasa,
			String telefonoTrabajoLada, String telefonoTrabajo, String telefonoTrabajoExt, String telefonoMovilLada,
			String telefonoMovil, String intento, String pasoBpel, String contactoRowId, String descripcion,
			String userID,
			String paisISO) {
		// Only runs Object's constructor and adds no behavior.
		super();
		this.userName = userName;
		this.password = password;
		this.nombre = nombre;
		this.apellidoPaterno = apellidoPaterno;
		this.apellidoMaterno = apellidoMaterno;
		this.email = email;
		this.cuentaSky = cuentaSky;
		this.tarjetaInteligente = tarjetaInteligente;
		this.titularCuentaSky = titularCuentaSky;
		this.telefonoLada = telefonoLada;
		this.telefonoCasa = telefonoCasa;
		this.telefonoTrabajoLada = telefonoTrabajoLada;
		this.telefonoTrabajo = telefonoTrabajo;
		this.telefonoTrabajoExt = telefonoTrabajoExt;
		this.telefonoMovilLada = telefonoMovilLada;
		this.telefonoMovil = telefonoMovil;
		this.intento = intento;
		this.pasoBpel = pasoBpel;
		this.contactoRowId = contactoRowId;
		this.descripcion = descripcion;
		this.userID = userID;
		this.paisISO = paisISO;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * Setters, like the constructor, accept null and empty strings without any check.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellidoPaterno() {
		return apellidoPaterno;
	}

	public void setApellidoPaterno(String apellidoPaterno) {
		this.apellidoPaterno = apellidoPaterno;
	}

	public String getApellidoMaterno() {
		return apellidoMaterno;
	}

	public void setApellidoMaterno(String apellidoMaterno) {
		this.apellidoMaterno = apellidoMaterno;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCuentaSky() {
		return cuentaSky;
	}

	public void setCuentaSky(String cuentaSky) {
		this.cuentaSky = cuentaSky;
	}

	public String getTarjetaInteligente() {
		return tarjetaInteligente;
	}

	public void setTarjetaInteligente(String tarjetaInteligente) {
		this.tarjetaInteligente = tarjetaInteligente;
	}

	public String getTitularCuentaSky() {
		return titularCuentaSky;
	}

	public void setTitularCuentaSky(String titularCuentaSky) {
		this.titularCuentaSky = titularCuentaSky;
	}

	public String getTelefonoLada() {
		return telefonoLada;
	}

	public void setTelefonoLada(String telefonoLada) {
		this.telefonoLada = telefonoLada;
	}

	public String getTelefonoCasa() {
		return telefonoCasa;
	}

	public void setTelefonoCasa(String telefonoCasa) {
		this.telefonoCasa = telefonoCasa;
	}

	public String getTelefonoTrabajoLada() {
		return telefonoTrabajoLada;
	}

	public void setTelefonoTrabajoLada(String telefonoTrabajoLada) {
		this.telefonoTrabajoLada = telefonoTrabajoLada;
	}

	public String getTelefonoTrabajo() {
		return telefonoTrabajo;
	}

	public void setTelefonoTrabajo(String telefonoTrabajo) {
		this.telefonoTrabajo = telefonoTrabajo;
	}

	public String getTelefonoTrabajoExt() {
		return telefonoTrabajoExt;
	}

	public void setTelefonoTrabajoExt(String telefonoTrabajoExt) {
		this.telefonoTrabajoExt = telefonoTrabajoExt;
	}

	public String getTelefonoMovilLada() {
		return telefonoMovilLada;
	}

	public void setTelefonoMovilLada(String telefonoMovilLada) {
		this.telefonoMovilLada = telefonoMovilLada;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public String getIntento() {
		return intento;
	}

	public void setIntento(String intento) {
		this.intento = intento;
	}

	public String getPasoBpel() {
		return pasoBpel;
	}

	public void setPasoBpel(String pasoBpel) {
		this.pasoBpel = pasoBpel;
	}

	public String getContactoRowId() {
		return contactoRowId;
	}

	public void setContactoRowId(String contactoRowId) {
		this.contactoRowId = contactoRowId;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getPaisISO() {
		return paisISO;
	}

	public void setPaisISO(String paisISO) {
		this.paisISO = paisISO;
	}

	@Override
	public String toString() {
		// Appends fields in declaration order; with the default ToStringBuilder style the output
		// looks like ClassName@hash[userName=...,password=...,...] and null fields print as
		// <null>.
		return new ToStringBuilder(this).append("userName", userName).append("password", password)
				.append("nombre", nombre)
				.append("apellidoPaterno", apellidoPaterno).append("apellidoMaterno", apellidoMaterno)
				.append("email", email)
				.append("cuentaSky", cuentaSky).append("tarjetaInteligente", tarjetaInteligente)
				.append("titularCuentaSky", titularCuentaSky)
				.append("telefonoLada", telefonoLada).append("telefonoCasa", telefonoCasa)
				.append("telefonoTrabajoLada", telefonoTrabajoLada)
				.append("telefonoTrabajo", telefonoTrabajo).append("telefonoTrabajoExt", telefonoTrabajoExt)
				.append("telefonoMovilLada", telefonoMovilLada)
				.append("telefonoMovil", telefonoMovil).append("intento", intento).append("pasoBpel", pasoBpel)
				.append("contactoRowId", contactoRowId)
				.append("descripcion", descripcion).append("userID", userID).append("paisISO", paisISO).toString();
	}

}
