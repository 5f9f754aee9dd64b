/*
 * Turns method arguments, session values and stored screen choices into SOAP request text; nothing
 * is sent from here. Every public method funnels into envelope, which writes the fixed outer
 * elements and passes each value through escape. Methods that read Singleton_InicioDeSesion or
 * Singleton_Base see whatever those hold at call time, so the session and the screen's selections
 * must be stored before building. The class has only static methods and a private constructor.
 */
package sky.com.mx.appsky.WebServices.inicio;

import sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.model.PreActualizaDatoRequest;
import sky.com.mx.appsky.models.ActualizaDatos;
import sky.com.mx.appsky.models.DTO.DireccionDTO;
import sky.com.mx.appsky.models.DatosUsuario;
import sky.com.mx.appsky.models.DireccionControlRemoto;
import sky.com.mx.appsky.models.HorariosPEE;

/**
 * SOAP 1.1 request bodies. Each method returns
 * &lt;soapenv:Envelope&gt;&lt;soapenv:Body&gt;&lt;Operation&gt;&lt;arg&gt;value&lt;/arg&gt;...
 * where Operation is the method name without its "xml" prefix and each argument is a child
 * element (values XML-escaped unless already a CDATA section, null sent as empty).
 * Templates without arguments take the
 * signed-in account from Singleton_InicioDeSesion and the screen's choices from Singleton_Base.
 */
public class XmlSoap {

    /**
     * Declares only the soapenv prefix; the operation and argument elements are written without a
     * namespace.
     */
    private static final String ENVELOPE_START = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>";
    private static final String ENVELOPE_END = "</soapenv:Body></soapenv:Envelope>";

    private XmlSoap() {
    }

    /**
     * Builds the envelope; elementosYValores alternates element name and value.
     */
    private static String envelope(String operacion, String... elementosYValores) {
        // Element names are appended exactly as given and are not escaped, so they must be valid
        // XML names; only values go through escape.
        StringBuilder xml = new StringBuilder(ENVELOPE_START).append('<').append(operacion).append('>');
        // Reads the strings two at a time. With an odd count the last name has no value and is
        // skipped: for three strings the loop runs at i=0 and stops at i=2, since 3 < 3 is false.
        // With no pairs the operation element comes out empty.
        for (int i = 0; i + 1 < elementosYValores.length; i += 2) {
            // Elements are written in argument order, so reordering the arguments in a caller
            // changes the XML that is sent.
            xml.append('<').append(elementosYValores[i]).append('>')
                    .append(escape(elementosYValores[i + 1]))
                    .append("</").append(elementosYValores[i]).append('>');
        }
        // For example, envelope("Colonias", "codigoPostal", "123") gives ENVELOPE_START, then a
        // Colonias element wrapping one codigoPostal element that holds 123, then ENVELOPE_END.
        return xml.append("</").append(operacion).append('>').append(ENVELOPE_END).toString();
    }

    private static String escape(String valor) {
        if (valor == null) {
            return "";
        }
        // The pass-through needs both markers: "<![CDATA[x" without the closing marker is escaped
        // like any other text, so its '<' becomes &lt;.
        if (valor.startsWith("<![CDATA[") && valor.endsWith("]]>")) {
            return valor;
        }
        // Each of the five XML special characters becomes its entity, so "a<b & c" turns into
        // "a&lt;b &amp; c"; all other characters, non-ASCII included, are copied unchanged.
        StringBuilder out = new StringBuilder(valor.length());
        for (char c : valor.toCharArray()) {
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Looked up on every call rather than cached, so a template always reads the current session
     * object; base() below works the same way.
     */
    private static Singleton_InicioDeSesion sesion() {
        return Singleton_InicioDeSesion.getInstance();
    }

    private static Singleton_Base base() {
        return Singleton_Base.getInstance();
    }

    //region Inicio de sesion / cuenta
    public static String xmlLogin(String usuario, String password, String operacion, String token, String numeroTelefono,
                                  String marca, String modelo, String tipo, String sistemaOperativo, String versionSO, String alias) {
        // Eleven values are written in the order shown; an absent argument such as alias still
        // yields an empty element.
        return envelope("Login", "usuario", usuario, "password", password, "operacion", operacion, "token", token,
                "numeroTelefono", numeroTelefono, "marca", marca, "modelo", modelo, "tipo", tipo,
                "sistemaOperativo", sistemaOperativo, "versionSO", versionSO, "alias", alias);
    }

    public static String xmlConsultaCuenta(String numeroCuenta) {
        return envelope("ConsultaCuenta", "numeroCuenta", numeroCuenta);
    }

    public static String xmlDatosGenerales(String numeroCuenta) {
        return envelope("DatosGenerales", "numeroCuenta", numeroCuenta);
    }

    /**
     * Unlike most templates, the account number comes last here, after the four query fields.
     */
    public static String xmlVistaSaldos(String operacion, String sistemaOrigen, String nombreParametro, String valorParametro, String numeroCuenta) {
        return envelope("VistaSaldos", "operacion", operacion, "sistemaOrigen", sistemaOrigen,
                "nombreParametro", nombreParametro, "valorParametro", valorParametro, "numeroCuenta", numeroCuenta);
    }

    public static String xmlValidacionSS(String idSesion, String rowId, String tipoSolicitud, String origen, String cuentaMigrada) {
        return envelope("ValidacionSS", "idSesion", idSesion, "rowId", rowId, "tipoSolicitud", tipoSolicitud,
                "origen", origen, "cuentaMigrada", cuentaMigrada);
    }
    //endregion

    //region Perfil
    public static String xmlModificarLDAPPS(DatosUsuario usuario) {
        // Every value comes from a getter on usuario, so it must not be null; getContatoRowId
        // feeds the contactoRowId element.
        return envelope("ModificarLDAPPS", "operacionLDAP", usuario.getOperacionLDAP(), "uid", usuario.getUID(),
                "username", usuario.getUsername(), "email", usuario.getEmail(), "nombre", usuario.getNombre(),
                "apellidoPaterno", usuario.getApellidoPaterno(), "apellidoMaterno", usuario.getApellidoMaterno(),
                "ctaSky", usuario.getCtaSky(), "masterTarjeta", usuario.getMasterTarjeta(),
                "contactoRowId", usuario.getContatoRowId(), "titular", usuario.getTitular(),
                "telCasaLada", usuario.getTelCasaLada(), "telCasa", usuario.getTelCasa(),
                "telTrabLada", usuario.getTelTrabLada(), "telTrab", usuario.getTelTrab(), "telTrabExt", usuario.getTelTrabExt(),
                "telMovilLada", usuario.getTelMovilLada(), "telMovil", usuario.getTelMovil());
    }

    public static String xmlRequestPreActDatosUserPS(PreActualizaDatoRequest datos) {
        // datos must not be null; its twenty-two fields are written in the order listed, password
        // and intento included, as ordinary escaped text.
        return envelope("RequestPreActDatosUserPS", "userName", datos.getUserName(), "password", datos.getPassword(),
                "nombre", datos.getNombre(), "apellidoPaterno", datos.getApellidoPaterno(),
                "apellidoMaterno", datos.getApellidoMaterno(), "email", datos.getEmail(), "cuentaSky", datos.getCuentaSky(),
                "tarjetaInteligente", datos.getTarjetaInteligente(), "titularCuentaSky", datos.getTitularCuentaSky(),
                "telefonoLada", datos.getTelefonoLada(), "telefonoCasa", datos.getTelefonoCasa(),
                "telefonoTrabajoLada", datos.getTelefonoTrabajoLada(), "telefonoTrabajo", datos.getTelefonoTrabajo(),
                "telefonoTrabajoExt", datos.getTelefonoTrabajoExt(), "telefonoMovilLada", datos.getTelefonoMovilLada(),
                "telefonoMovil", datos.getTelefonoMovil(), "intento", datos.getIntento(), "pasoBpel", datos.getPasoBpel(),
                "contactoRowId", datos.getContactoRowId(), "descripcion", datos.getDescripcion(),
                "userID", datos.getUserID(), "paisISO", datos.getPaisISO());
    }

    public static String xmlActualizaDatos(ActualizaDatos datos) {
        // datos must not be null; the contact fields come first, then the address parts from calle
        // to estado, then vetvExtremo last.
        return envelope("ActualizaDatos", "numCuenta", datos.getNumCuenta(), "nombre", datos.getNombre(),
                "apePat", datos.getApePat(), "apeMat", datos.getApeMat(), "correo", datos.getCorreo(),
                "celular", datos.getCelular(), "otroTel", datos.getOtroTel(), "calle", datos.getCalle(),
                "numExt", datos.getNumExt(), "numInt", datos.getNumInt(), "entreCalle1", datos.getEntreCalle1(), "entreCalle2", datos.getEntreCalle2(),
                "colonia", datos.getColonia(), "codigoPostal", datos.getCodigoPostal(), "municipio", datos.getMunicipio(),
                "poblacion", datos.getPoblacion(), "estado", datos.getEstado(), "vetvExtremo", datos.getVetvExtremo());
    }

    public static String xmlColonias(String codigoPostal) {
        return envelope("Colonias", "codigoPostal", codigoPostal);
    }
    //endregion

    //region Pagos y estados de cuenta
    public static String xmlConsultaBines(String bin) {
        return envelope("ConsultaBines", "bin", bin);
    }

    public static String xmlConsultaBinesBTC(String bin) {
        // Differs from xmlConsultaBines only in the operation element name; the single bin child
        // is the same.
        return envelope("ConsultaBinesBTC", "bin", bin);
    }

    public static String xmlConsutaEstadosCuentaKENAN() {
        // The account number is read from the session when the method runs, so the user must
        // already be signed in for a real account to be sent.
        return envelope("ConsutaEstadosCuentaKENAN", "numeroCuenta", sesion().getUserCUENTA());
    }

    public static String xmlConsutaEstadosCuentaHIJUMP() {
        return envelope("ConsutaEstadosCuentaHIJUMP", "numeroCuenta", sesion().getUserCUENTA());
    }

    /**
     * This method has no xml prefix, so its operation name equals the method name. It takes the
     * account as an argument instead of reading the session.
     */
    public static String EDOConsultaKenan(String cuentaSky, String idFactura) {
        return envelope("EDOConsultaKenan", "cuentaSky", cuentaSky, "idFactura", idFactura);
    }

    public static String xmlVerEstadoCuentaHIJUMPNuevo(String numeroFactura) {
        // Mixes sources: numeroCuenta comes from the session, numeroFactura from the argument.
        return envelope("VerEstadoCuentaHIJUMPNuevo", "numeroCuenta", sesion().getUserCUENTA(), "numeroFactura", numeroFactura);
    }
    //endregion

    //region Servicios: paquetes, revista, control remoto, soporte
    public static String xmlConsultaPaquete() {
        // Both values come from the session, which is why the method has no parameters.
        return envelope("ConsultaPaquete", "numeroCuenta", sesion().getUserCUENTA(), "paquete", sesion().getUserPaquete());
    }

    public static String xmlConsultaPrecioPaquete(String paquete) {
        return envelope("ConsultaPrecioPaquete", "paquete", paquete);
    }

    public static String xmlConsultaPreciosVeTv(String tipoRecarga) {
        return envelope("ConsultaPreciosVeTv", "tipoRecarga", tipoRecarga);
    }

    public static String xmlConsultaOrdenModificacion(String tarjetaInteligente) {
        return envelope("ConsultaOrdenModificacion", "tarjetaInteligente", tarjetaInteligente);
    }

    public static String xmlContratarPaquete(String paquete) {
        return envelope("ContratarPaquete", "numeroCuenta", sesion().getUserCUENTA(), "rowId", sesion().getUserRowId(),
                "paquete", paquete);
    }

    public static String xmlConsultaRevistaSky() {
        return envelope("ConsultaRevistaSky", "numeroCuenta", sesion().getUserCUENTA());
    }

    public static String xmlConsultaPrecioRevistaSky() {
        return envelope("ConsultaPrecioRevistaSky", "numeroCuenta", sesion().getUserCUENTA());
    }

    public static String xmlComprarRevista() {
        // precio is read from Singleton_Base, so the screen must have stored the magazine price
        // before this runs.
        return envelope("ComprarRevista", "numeroCuenta", sesion().getUserCUENTA(), "rowId", sesion().getUserRowId(),
                "precio", base().getPrecioRevista());
    }

    public static String xmlConsultaControlRemoto() {
        return envelope("ConsultaControlRemoto", "numeroCuenta", sesion().getUserCUENTA(), "organizacion", sesion().getUserOrganizacion());
    }

    public static String xmlConsultaRegiones(String organizacion) {
        return envelope("ConsultaRegiones", "organizacion", organizacion);
    }

    public static String xmlConsultaDirecciones(String idRegion) {
        return envelope("ConsultaDirecciones", "idRegion", idRegion);
    }

    /**
     * itemDireccion (a region's address) is null on the typed-address flow; direccion is the
     * customer's delivery address.
     */
    public static String xmlComprarControl(String nombreControl, String imagen, String manual, DireccionDTO itemDireccion,
                                           DireccionControlRemoto direccion) {
        // A null direccion is replaced by a newly constructed DireccionControlRemoto, so the
        // getters below can still be called and every address element is still written.
        DireccionControlRemoto d = direccion != null ? direccion : new DireccionControlRemoto();
        // When itemDireccion is null, idDireccion and idRegion are sent as empty elements;
        // otherwise their ids are turned into text with String.valueOf.
        return envelope("ComprarControl", "numeroCuenta", sesion().getUserCUENTA(), "rowId", sesion().getUserRowId(),
                "nombreControl", nombreControl, "imagen", imagen, "manual", manual,
                "idDireccion", itemDireccion != null ? String.valueOf(itemDireccion.getDireccionId()) : "",
                "idRegion", itemDireccion != null ? String.valueOf(itemDireccion.getRegionId()) : "",
                "calle", d.getCalle(), "noExt", d.getNoExt(), "noInt", d.getNoInt(), "colonia", d.getColonia(),
                "delegacion", d.getDelegacion(), "poblacion", d.getPoblacion(), "ciudad", d.getCiudad(),
                "estado", d.getEstado(), "provincia", d.getProvincia(), "pais", d.getPais(), "codigoPostal", d.getCodigoPostal());
    }

    public static String xmlCambioDomicilio(String descripcion) {
        return envelope("CambioDomicilio", "numeroCuenta", sesion().getUserCUENTA(), "rowId", sesion().getUserRowId(),
                "descripcion", descripcion);
    }

    public static String xmlReenvioSenal() {
        // The tarjetaInteligente element takes the session's getTarjetaMaster value rather than an
        // argument.
        return envelope("ReenvioSenal", "numeroCuenta", sesion().getUserCUENTA(), "tarjetaInteligente", sesion().getTarjetaMaster());
    }

    public static String xmlGestionaComponente() {
        // producto is read from Singleton_Base, so it reflects the last product name stored there.
        return envelope("GestionaComponente", "numeroCuenta", sesion().getUserCUENTA(), "producto", base().getNombreProductoDatos());
    }

    public static String xmlConsutaSolicitudBTG(String rowId) {
        return envelope("ConsutaSolicitudBTG", "rowId", rowId);
    }

    public static String xmlContratarBTG() {
        return envelope("ContratarBTG", "numeroCuenta", sesion().getUserCUENTA(), "rowId", sesion().getUserRowId());
    }
    //endregion

    //region Equipos adicionales (crecimientos)
    public static String xmlValidaCrecimientoTYA() {
        return envelope("ValidaCrecimientoTYA", "numeroCuenta", sesion().getUserCUENTA(), "paquete", sesion().getUserPaquete());
    }

    public static String xmlValidaCrecimientoVeTV() {
        return envelope("ValidaCrecimientoVeTV", "numeroCuenta", sesion().getUserCUENTA(), "paquete", sesion().getUserPaquete());
    }

    public static String xmlCalculaCrecimientoVeTV_Prueba(String equipoSD, String equipoHD, String equipoHDPlus,
                                                          String equiposHMC, String paquete, String meses) {
        // The counts arrive as strings here, while crecimiento reads them from Singleton_Base
        // instead.
        return envelope("CalculaCrecimientoVeTV_Prueba", "numeroCuenta", sesion().getUserCUENTA(), "equipoSD", equipoSD,
                "equipoHD", equipoHD, "equipoHDPlus", equipoHDPlus, "equiposHMC", equiposHMC, "paquete", paquete, "meses", meses);
    }

    /**
     * VentaCrecimientoTYA, InsertaCrecimientoTYA and InsertaCrecimientoVeTV share one body layout
     * and differ only in the operation element.
     */
    public static String xmlVentaCrecimientoTYA() {
        return crecimiento("VentaCrecimientoTYA");
    }

    public static String xmlInsertaCrecimientoTYA() {
        return crecimiento("InsertaCrecimientoTYA");
    }

    public static String xmlInsertaCrecimientoVeTV() {
        return crecimiento("InsertaCrecimientoVeTV");
    }

    /**
     * The growth requests take the counts, date and time slot the screen stored in Singleton_Base.
     */
    private static String crecimiento(String operacion) {
        // Fetched once and reused for the nine values read from Singleton_Base below.
        Singleton_Base b = base();
        // The session supplies the account, rowId and paquete. The four equipment counts go
        // through String.valueOf before escaping, and numeroSolicitud closes the list.
        return envelope(operacion, "numeroCuenta", sesion().getUserCUENTA(), "rowId", sesion().getUserRowId(),
                "paquete", sesion().getUserPaquete(), "equipoSD", String.valueOf(b.getEquipoSD()),
                "equipoHD", String.valueOf(b.getEquipoHD()), "equipoHDPlus", String.valueOf(b.getEquipoHDPlus()),
                "equiposHMC", String.valueOf(b.getEquiposHMC()), "fechaAtencion", b.getFechaAtencionStr(),
                "horarioAtencion", b.getHorarioAtencionStr(), "origen", b.getOrigenCrecimiento(),
                "vendedor", b.getVendedorCrecimiento(), "numeroSolicitud", b.getNumSolicitudServicio());
    }
    //endregion

    //region Canales a la carta y pago por evento
    public static String xmlConsultaCALC(String tipoCanal, String banderaHD) {
        return envelope("ConsultaCALC", "tipoCanal", tipoCanal, "banderaHD", banderaHD);
    }

    public static String xmlConsultaPrecioCanales(String numeroCanal) {
        return envelope("ConsultaPrecioCanales", "numeroCanal", numeroCanal);
    }

    public static String xmlConsultaProductoContrado(String tarjetaInteligente, String numeroCuenta, String nombreCanal) {
        return envelope("ConsultaProductoContrado", "tarjetaInteligente", tarjetaInteligente, "numeroCuenta", numeroCuenta,
                "nombreCanal", nombreCanal);
    }

    public static String xmlConsultaEstatusEquipos(String rowId) {
        return envelope("ConsultaEstatusEquipos", "rowId", rowId);
    }

    public static String xmlSolcitaCALC(String nombreCanal, String numeroCanal, String precio, String tarjetaInteligente) {
        // The session account and rowId are placed before the four channel arguments.
        return envelope("SolcitaCALC", "numeroCuenta", sesion().getUserCUENTA(), "rowId", sesion().getUserRowId(),
                "nombreCanal", nombreCanal, "numeroCanal", numeroCanal, "precio", precio, "tarjetaInteligente", tarjetaInteligente);
    }

    public static String xmlConsutaHistoricoCALC(String rowId) {
        return envelope("ConsutaHistoricoCALC", "rowId", rowId);
    }

    public static String xmlConsutaHistoricoPortabilidad(String rowId) {
        return envelope("ConsutaHistoricoPortabilidad", "rowId", rowId);
    }

    public static String xmlConsultaPPE(String tipo, String bandera, String tipoCuenta, String paquete) {
        return envelope("ConsultaPPE", "tipo", tipo, "bandera", bandera, "tipoCuenta", tipoCuenta, "paquete", paquete);
    }

    public static String xmlConsultaHorariosEventos(String canal, String titulo, String modalidad) {
        return envelope("ConsultaHorariosEventos", "canal", canal, "titulo", titulo, "modalidad", modalidad);
    }

    public static String xmlContratarPPE(HorariosPEE horario, String tarjetaInteligente, String precio, String fechaInicio,
                                         String fechaTermino, String startDate, String expDate) {
        // A null horario is replaced with a new HorariosPEE, so idEvento and canal are still
        // written from its getters.
        HorariosPEE h = horario != null ? horario : new HorariosPEE();
        // Only the event id and channel come from the showing; the price, the card and the four
        // dates arrive as separate arguments.
        return envelope("ContratarPPE", "numeroCuenta", sesion().getUserCUENTA(), "rowId", sesion().getUserRowId(),
                "idEvento", h.getPpvEventId(), "canal", h.getChannel(), "tarjetaInteligente", tarjetaInteligente,
                "precio", precio, "fechaInicio", fechaInicio, "fechaTermino", fechaTermino,
                "startDate", startDate, "expDate", expDate);
    }

    public static String xmlConsutaHistoricoPPE(String tarjetaInteligente) {
        return envelope("ConsutaHistoricoPPE", "tarjetaInteligente", tarjetaInteligente);
    }
    //endregion

    //region Guia de programacion
    public static String xmlConsultaProgramacionParrillaPublico(String tipoConsulta, String numeroCanal, String fechaInicio,
                                                                String fechaFin, String idCategoria, String idPaquete) {
        // All six filters are always written, even when some are not used, so the request has the
        // same shape every time.
        return envelope("ConsultaProgramacionParrillaPublico", "tipoConsulta", tipoConsulta, "numeroCanal", numeroCanal,
                "fechaInicio", fechaInicio, "fechaFin", fechaFin, "idCategoria", idCategoria, "idPaquete", idPaquete);
    }

    public static String xmlCanalesPorPaquetePublico(String idPaquete) {
        return envelope("CanalesPorPaquetePublico", "idPaquete", idPaquete);
    }

    public static String xmlConsultaRemoteBooking(String tarjetaInteligente, String numeroCanal, String fechaInicio, String fechaFin,
                                                  String duracion, String idEvento, String nombrePrograma, String categoria) {
        return envelope("ConsultaRemoteBooking", "tarjetaInteligente", tarjetaInteligente, "numeroCanal", numeroCanal,
                "fechaInicio", fechaInicio, "fechaFin", fechaFin, "duracion", duracion, "idEvento", idEvento,
                "nombrePrograma", nombrePrograma, "categoria", categoria);
    }
    //endregion

    //region Quejas y sugerencias
    public static String xmlSolicituServicioQuejaSugerencias(String tipo, String descripcion) {
        // Opens the request with the session account and rowId; xmlQueja and xmlSugerencia below
        // take a numeroSolicitud instead of reading the session.
        return envelope("SolicituServicioQuejaSugerencias", "numeroCuenta", sesion().getUserCUENTA(), "rowId", sesion().getUserRowId(),
                "tipo", tipo, "descripcion", descripcion);
    }

    public static String xmlQueja(String numeroSolicitud, String descripcion) {
        // Same layout as xmlSugerencia; only the operation element differs.
        return envelope("Queja", "numeroSolicitud", numeroSolicitud, "descripcion", descripcion);
    }

    public static String xmlSugerencia(String numeroSolicitud, String descripcion) {
        return envelope("Sugerencia", "numeroSolicitud", numeroSolicitud, "descripcion", descripcion);
    }
    //endregion
}
