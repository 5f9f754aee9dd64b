/*
 * Gathers every service address as a static constant, so request code only has to pick a name. The
 * values are built once during class initialization, in declaration order, and cannot change
 * afterwards. Besides the plain endpoints there is a gateway group under an extra "apigwcs" path
 * segment, a read-only per-country map, and an encryption-SDK object whose host is taken from the
 * same base. The credential fields are literal constants, unlike the derived addresses.
 */
package sky.com.mx.appsky.WebServices.inicio;

import com.renralia.securedatamobile.sdw.VPProtect;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Service addresses and credentials. The host comes from one setting, the system property
 * appsky.backend.url (default: this machine's loopback), read once when the class loads; each
 * endpoint is that base plus "/" and the constant's own name.
 */
public class URLS {

    /**
     * Must stay the first field: the initializers below read it, and the compiler rejects a
     * forward reference to a static field that is not a constant. A trailing slash in the property
     * is kept, so a base ending in "/" gives paths such as base + "//URLQueja".
     */
    public static final String BASE = System.getProperty("appsky.backend.url", "http://127.0.0.1:8090");

    /** Connectivity check made before the app starts (OpcionInicio, LoginInteractorImp). */
    public static final String CONNECTIVITY_URL = System.getProperty("appsky.connectivity.url", "https://www.google.com");
    /** Store host whose listing pages OpcionInicio reads; the listing path is kept by the caller. */
    public static final String STORE_URL = System.getProperty("appsky.store.url", "https://play.google.com");

    //region Credenciales (valores de desarrollo, no secretos)
    public static final String USER_REST = "appsky";
    /**
     * Literal static final Strings are compile-time constants, so Java copies their values into
     * every class that reads them; a changed value only takes effect once those classes are
     * recompiled. The BASE-derived addresses are not constants and are read at run time.
     */
    public static final String PSWD_REST = "appsky-rest";
    public static final String USER_REST_APIGW = "appsky-gw";
    public static final String PSWD_REST_APIGW = "appsky-gw-rest";
    /** Password of the "appmobile" entry of the EBM header's SeguridadList. */
    public static final String PSWD = "appmobile";
    //endregion

    //region Ligas
    public static final String URLImagenesCanales = BASE + "/URLImagenesCanales/";
    /** Callers append a path that starts with "/". */
    public static final String DOMINIO_DESTINOS = BASE + "/DOMINIO_DESTINOS";
    /**
     * Keyed by the exact strings "MEXICO" and "REP_DOM". A get with any other key, including a
     * different letter case, returns null, so callers need a fallback.
     */
    public static final Map<String, String> URL_WHATSAPP;
    static {
        // Filled in a local map first, so the public field is only ever assigned the finished
        // read-only view.
        Map<String, String> whatsApp = new HashMap<>();
        whatsApp.put("MEXICO", BASE + "/URL_WHATSAPP/MEXICO");
        whatsApp.put("REP_DOM", BASE + "/URL_WHATSAPP/REP_DOM");
        // The wrapper throws UnsupportedOperationException on put or remove, so entries can change
        // only in this block.
        URL_WHATSAPP = Collections.unmodifiableMap(whatsApp);
    }
    /** Card-data encryption SDK, pointed at the key server on the backend host. */
    public static final VPProtect API_VPROTECT = new VPProtect(URI.create(BASE).getAuthority(), "appsky");
    //endregion

    //region Servicios (REST y SOAP)
    public static final String ConsultaVeTVPricesPS = BASE + "/ConsultaVeTVPricesPS";
    /**
     * Each path segment repeats the constant's name character for character, and new endpoints
     * follow the same pattern. Renaming a constant does not change the address it holds.
     */
    public static final String URLActualizaDatosFiscalesEBF = BASE + "/URLActualizaDatosFiscalesEBF";
    public static final String URLActualizaDatosRest = BASE + "/URLActualizaDatosRest";
    public static final String URLActualizaPaymentDEBS = BASE + "/URLActualizaPaymentDEBS";
    public static final String URLActualizarPayment = BASE + "/URLActualizarPayment";
    public static final String URLAltaSolicitudDeServicioWeb = BASE + "/URLAltaSolicitudDeServicioWeb";
    public static final String URLAltaSolicitudDeServicioWebCompraRevista = BASE + "/URLAltaSolicitudDeServicioWebCompraRevista";
    public static final String URLAltaSolicitudQuejasSugerencias = BASE + "/URLAltaSolicitudQuejasSugerencias";
    public static final String URLAutenticarUsuario = BASE + "/URLAutenticarUsuario";
    public static final String URLCalculaCrecimientosVeTV = BASE + "/URLCalculaCrecimientosVeTV";
    /**
     * Not the same address as the gateway URLConsultarBines further down: the names differ by one
     * letter, and that one sits under apigwcs.
     */
    public static final String URLConsultaBines = BASE + "/URLConsultaBines";
    public static final String URLConsultaCALC = BASE + "/URLConsultaCALC";
    public static final String URLConsultaCambioPaqueteCel = BASE + "/URLConsultaCambioPaqueteCel";
    public static final String URLConsultaCanalesPaqueteGlobal = BASE + "/URLConsultaCanalesPaqueteGlobal";
    public static final String URLConsultaColonias = BASE + "/URLConsultaColonias";
    public static final String URLConsultaConsumoDatosRest = BASE + "/URLConsultaConsumoDatosRest";
    public static final String URLConsultaControlRemotoPS = BASE + "/URLConsultaControlRemotoPS";
    /**
     * URLConsultaCuenta and URLConsultaCuentaRest are separate paths. Several operations come in
     * such pairs (URLGestionaComponente and URLGestionaComponenteRest as well), so the exact
     * constant matters.
     */
    public static final String URLConsultaCuenta = BASE + "/URLConsultaCuenta";
    public static final String URLConsultaCuentaRest = BASE + "/URLConsultaCuentaRest";
    public static final String URLConsultaDireccion = BASE + "/URLConsultaDireccion";
    public static final String URLConsultaEstadosCuentaHIJUMP = BASE + "/URLConsultaEstadosCuentaHIJUMP";
    public static final String URLConsultaEstadosCuentaKenan = BASE + "/URLConsultaEstadosCuentaKenan";
    public static final String URLConsultaEstatusEquipos = BASE + "/URLConsultaEstatusEquipos";
    public static final String URLConsultaGuiaProgramacionGlobal = BASE + "/URLConsultaGuiaProgramacionGlobal";
    public static final String URLConsultaHorariosEventos = BASE + "/URLConsultaHorariosEventos";
    public static final String URLConsultaLDAPPS = BASE + "/URLConsultaLDAPPS";
    public static final String URLConsultaOrdenModificacion = BASE + "/URLConsultaOrdenModificacion";
    public static final String URLConsultaPPE = BASE + "/URLConsultaPPE";
    public static final String URLConsultaPaqAdicionalDatosRest = BASE + "/URLConsultaPaqAdicionalDatosRest";
    public static final String URLConsultaPaquete = BASE + "/URLConsultaPaquete";
    public static final String URLConsultaParrillaSkyRest = BASE + "/URLConsultaParrillaSkyRest";
    public static final String URLConsultaPrecioCanal = BASE + "/URLConsultaPrecioCanal";
    public static final String URLConsultaPrecioRevista = BASE + "/URLConsultaPrecioRevista";
    public static final String URLConsultaPreciosRecargaRest = BASE + "/URLConsultaPreciosRecargaRest";
    public static final String URLConsultaProductoContratado = BASE + "/URLConsultaProductoContratado";
    public static final String URLConsultaRegimenFiscal = BASE + "/URLConsultaRegimenFiscal";
    public static final String URLConsultaRegiones = BASE + "/URLConsultaRegiones";
    public static final String URLConsultaRemoteBooking = BASE + "/URLConsultaRemoteBooking";
    public static final String URLConsultaRevista = BASE + "/URLConsultaRevista";
    public static final String URLConsultaURLRNChat = BASE + "/URLConsultaURLRNChat";
    public static final String URLConsultarDatosFiscales = BASE + "/URLConsultarDatosFiscales";
    public static final String URLConsultarDatosGenerales = BASE + "/URLConsultarDatosGenerales";
    public static final String URLConsultarEstadosDeCuentaRest = BASE + "/URLConsultarEstadosDeCuentaRest";
    public static final String URLConsultarPrecioPaquete = BASE + "/URLConsultarPrecioPaquete";
    public static final String URLConsultarSaldoProductoRest = BASE + "/URLConsultarSaldoProductoRest";
    public static final String URLConsultarSaldosCorrientes = BASE + "/URLConsultarSaldosCorrientes";
    public static final String URLConsultarServicosAdicionales = BASE + "/URLConsultarServicosAdicionales";
    public static final String URLConsultarServicosCuenta = BASE + "/URLConsultarServicosCuenta";
    public static final String URLConsultarTarjetaPagoRest = BASE + "/URLConsultarTarjetaPagoRest";
    public static final String URLConsultarUsoCFDI = BASE + "/URLConsultarUsoCFDI";
    public static final String URLContratarBTGPS = BASE + "/URLContratarBTGPS";
    public static final String URLCrearPreRegaSel = BASE + "/URLCrearPreRegaSel";
    public static final String URLDatosGenerales = BASE + "/URLDatosGenerales";
    public static final String URLDescargarEstadoDeCuentaRest = BASE + "/URLDescargarEstadoDeCuentaRest";
    public static final String URLEDOCuentaKenan = BASE + "/URLEDOCuentaKenan";
    public static final String URLEjecutarRemoteBookingRest = BASE + "/URLEjecutarRemoteBookingRest";
    public static final String URLEliminarTarjetaPagoRest = BASE + "/URLEliminarTarjetaPagoRest";
    public static final String URLGestionaComponente = BASE + "/URLGestionaComponente";
    public static final String URLGestionaComponenteRest = BASE + "/URLGestionaComponenteRest";
    public static final String URLGestionaPortabilidad = BASE + "/URLGestionaPortabilidad";
    public static final String URLGestionarSSCompraServicio = BASE + "/URLGestionarSSCompraServicio";
    public static final String URLGestionarSSComprarDatosRest = BASE + "/URLGestionarSSComprarDatosRest";
    public static final String URLGetPackageLineUp = BASE + "/URLGetPackageLineUp";
    public static final String URLGetPackagesRest = BASE + "/URLGetPackagesRest";
    public static final String URLHIstoricoPPE = BASE + "/URLHIstoricoPPE";
    public static final String URLHistoricoCALC = BASE + "/URLHistoricoCALC";
    public static final String URLInsertaCrecimientosTYA = BASE + "/URLInsertaCrecimientosTYA";
    public static final String URLInsertaCrecimientosVeTV = BASE + "/URLInsertaCrecimientosVeTV";
    public static final String URLLOGINOK = BASE + "/URLLOGINOK";
    public static final String URLLoginLogout = BASE + "/URLLoginLogout";
    public static final String URLModificaPaswordRegistro = BASE + "/URLModificaPaswordRegistro";
    public static final String URLObtenerCuentaSel = BASE + "/URLObtenerCuentaSel";
    public static final String URLOperadores = BASE + "/URLOperadores";
    public static final String URLOtorgaBeneficio = BASE + "/URLOtorgaBeneficio";
    public static final String URLPagoConTDC = BASE + "/URLPagoConTDC";
    public static final String URLPagoConTDCGuardada = BASE + "/URLPagoConTDCGuardada";
    public static final String URLPreActualizacion = BASE + "/URLPreActualizacion";
    public static final String URLPreRegistroRest = BASE + "/URLPreRegistroRest";
    public static final String URLQueja = BASE + "/URLQueja";
    public static final String URLRecuperarPasswordUsrRest = BASE + "/URLRecuperarPasswordUsrRest";
    public static final String URLReenvioSenal = BASE + "/URLReenvioSenal";
    public static final String URLRegistrarDatos = BASE + "/URLRegistrarDatos";
    public static final String URLRegistrarQueja = BASE + "/URLRegistrarQueja";
    public static final String URLRegistrarSugerenciaRest = BASE + "/URLRegistrarSugerenciaRest";
    public static final String URLRegistrarTarjetaPagoRest = BASE + "/URLRegistrarTarjetaPagoRest";
    public static final String URLSaldos = BASE + "/URLSaldos";
    public static final String URLSugerencia = BASE + "/URLSugerencia";
    public static final String URLValSS = BASE + "/URLValSS";
    public static final String URLValidaCrecimientosTYA = BASE + "/URLValidaCrecimientosTYA";
    public static final String URLValidaCrecimientosVeTV = BASE + "/URLValidaCrecimientosVeTV";
    public static final String URLValidaPreRegistroRest = BASE + "/URLValidaPreRegistroRest";
    public static final String URLVentaCrecimientosTYA = BASE + "/URLVentaCrecimientosTYA";
    public static final String URLVerEstadoCuentaHIJUMP = BASE + "/URLVerEstadoCuentaHIJUMP";
    /**
     * The Url-prefixed names follow the same rule, so their paths start with "/Url" rather than
     * "/URL".
     */
    public static final String UrlConsultaCanalGuiaSkyRest = BASE + "/UrlConsultaCanalGuiaSkyRest";
    public static final String UrlConsultaCanalesCategoriaGuiaSkyRest = BASE + "/UrlConsultaCanalesCategoriaGuiaSkyRest";
    public static final String UrlConsultaCanalesTodosGuiaSkyRest = BASE + "/UrlConsultaCanalesTodosGuiaSkyRest";
    //endregion

    //region Servicios de pago por el API gateway (peticiones Gw*): llevan "apigwcs" y sus credenciales
    public static final String URLActualizarTDCBilletera = BASE + "/apigwcs/URLActualizarTDCBilletera";
    /**
     * Gateway addresses add one extra segment: with base B this one is B +
     * "/apigwcs/URLCambiarFormaDePago".
     */
    public static final String URLCambiarFormaDePago = BASE + "/apigwcs/URLCambiarFormaDePago";
    public static final String URLConsultarBilletera = BASE + "/apigwcs/URLConsultarBilletera";
    public static final String URLConsultarBines = BASE + "/apigwcs/URLConsultarBines";
    public static final String URLConsultarProducto = BASE + "/apigwcs/URLConsultarProducto";
    public static final String URLConsultarTipoCambio = BASE + "/apigwcs/URLConsultarTipoCambio";
    public static final String URLDeterminarComercio = BASE + "/apigwcs/URLDeterminarComercio";
    public static final String URLEliminarMetodoPago = BASE + "/apigwcs/URLEliminarMetodoPago";
    public static final String URLEvaluarReto = BASE + "/apigwcs/URLEvaluarReto";
    public static final String URLEvaluarRiesgo = BASE + "/apigwcs/URLEvaluarRiesgo";
    public static final String URLGenerarIdentificadorUnicoPago = BASE + "/apigwcs/URLGenerarIdentificadorUnicoPago";
    public static final String URLGenerarJWToken = BASE + "/apigwcs/URLGenerarJWToken";
    public static final String URLGenerarUrlBilletera = BASE + "/apigwcs/URLGenerarUrlBilletera";
    /**
     * URLGestionarSSCambioFormaPago sits under apigwcs, while URLGestionarSSCompraServicio and
     * URLGestionarSSComprarDatosRest above do not, so similar names can still belong to different
     * groups.
     */
    public static final String URLGestionarSSCambioFormaPago = BASE + "/apigwcs/URLGestionarSSCambioFormaPago";
    public static final String URLModificarPerfilDeFacturacionBRM = BASE + "/apigwcs/URLModificarPerfilDeFacturacionBRM";
    public static final String URLOrquestarProcesoPago = BASE + "/apigwcs/URLOrquestarProcesoPago";
    public static final String URLProcesarTransaccion = BASE + "/apigwcs/URLProcesarTransaccion";
    public static final String URLValidarReto = BASE + "/apigwcs/URLValidarReto";
    //endregion
}
