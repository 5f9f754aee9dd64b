/*
 * Keeps one process-wide copy of the signed-in user's session data. It holds the authentication
 * reply, account, billing and address details, equipment and channel lists, internet data figures,
 * and flags that screens set while balance or data queries run. Callers reach it through
 * getInstance, and destruirSesion drops that instance so the next getInstance call builds a new
 * one with every field back at its starting value. Nearly every member is a plain getter/setter
 * pair over a raw string whose empty value is "". getTypePackagePromotion, isPrepago and
 * isNuevaEra derive classifications from the stored package name and organization code, so those
 * two setters must run before these methods are called.
 */
package sky.com.mx.appsky.WebServices.inicio;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sky.com.mx.appsky.Net.AutenticarUsuarioRest.Response.UsuarioSelEBO;
import sky.com.mx.appsky.Net.ConsultaCuentaRest.ConsultaCuentaResponse;
import sky.com.mx.appsky.models.Canal;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.ConsultaBTG;
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.models.InstanciaServicio;
import sky.com.mx.appsky.models.Internet;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.models.Telefonos;
import sky.com.mx.appsky.models.Video;
import sky.com.mx.appsky.utils.ServiciosUtils;

/**
 * Only getInstance can create objects, because the constructor is private. Any screen that calls a
 * setter changes what every other reader of getInstance sees, until destruirSesion replaces the
 * object.
 */
public class Singleton_InicioDeSesion {

    //region FormasPago
    public static final int BALANCE_TIMELY_PAYMENT = 1;
    /**
     * These codes 1 to 4 are meant for balanceType. The constructor sets balanceType to 0, which
     * matches none of them, so 0 means no balance mode has been stored yet.
     */
    public static final int BALANCE_WITHOUT_TIMELY_PAYMENT = 2;
    public static final int BALANCE_WITH_LOCK = 3;
    public static final int BALANCE_TEMPORARY_REACTIVATION = 4;

    //endregion
    private static Singleton_InicioDeSesion ourInstance = new Singleton_InicioDeSesion();
    /**
     * The constructor gives this an empty AccountAddress, so the getter returns a non-null object
     * unless a caller stores null through the setter.
     */
    private ConsultaCuentaResponse.AccountAddress addressConsultaCuenta;
    /**
     * Only the constructor assigns the starting value 0. The setter accepts any int, not just the
     * four codes above.
     */
    private int balanceType;

    //Respuesta autenticar usuario
    private String respuesta            = "";
    /**
     * The accessors carry a User prefix but read the plain respuesta field. Like the other string
     * fields, it starts as "" rather than null.
     */
    public String getUserRespuesta() {
        return respuesta;
    }
    public void setUserRespuesta(String respuesta) {
        this.respuesta = respuesta;
    }
    private String respuestadesc        = "";
    public String getUserRespuestadesc() {
        return respuestadesc;
    }
    public void setUserRespuestadesc(String respuestadesc) {
        this.respuestadesc = respuestadesc;
    }

    private String userId               = "";
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * userName and userNameAuth are separate fields, and writing one never updates the other.
     * userNombreSuscriptor and userNombreSuscriptorAuth below behave the same way.
     */
    private String userName             = "";
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String userNameAuth             = "";
    public String getUserNameAuth() {
        return userNameAuth;
    }
    public void setUserNameAuth(String userName) {
        this.userNameAuth = userName;
    }

    /**
     * The two accessor pairs in this block and the next are crossed relative to their neighbouring
     * fields. The methods placed under this field read and write userAMaternoAuth, and the ones
     * under the next field read and write this userAPaternoAuth.
     */
    private String userAPaternoAuth             = "";
    public String getUserAMaternoAuth() {
        return userAMaternoAuth;
    }
    public void setUserAMaternoAuth(String aMaterno) {
        this.userAMaternoAuth = aMaterno;
    }

    private String userAMaternoAuth             = "";
    public String getUserAPaternoAuth() {
        return userAPaternoAuth;
    }
    public void setUserAPaternoAuth(String aPaterno) {
        this.userAPaternoAuth = aPaterno;
    }

    private String userNombreCompleto   = "";
    public String getUserNombreCompleto() {
        return userNombreCompleto;
    }
    public void setUserNombreCompleto(String userNombreCompleto) {
        this.userNombreCompleto = userNombreCompleto;
    }

    private String userEmail            = "";
    public String getUserEmail() {
        return userEmail;
    }
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    /**
     * userCtaSky, userCuentaSKY and userCUENTA are three independent fields. Setting one leaves
     * the other two unchanged, so a caller must write each one it expects others to read.
     */
    private String userCtaSky           = "";
    public String getUserCtaSky() {
        return userCtaSky;
    }
    public void setUserCtaSky(String userCtaSky) {
        this.userCtaSky = userCtaSky;
    }

    private String userTipoCuenta       = "";
    public String getUserTipoCuenta() {
        return userTipoCuenta;
    }
    public void setUserTipoCuenta(String userTipoCuenta) {
        this.userTipoCuenta = userTipoCuenta;
    }

    private String userPermisos         = "";
    public String getUserPermisos() {
        return userPermisos;
    }
    public void setUserPermisos(String userPermisos) {
        this.userPermisos = userPermisos;
    }

    private String userNombreCorp       = "";
    public String getUserNombreCorp() {
        return userNombreCorp;
    }
    public void setUserNombreCorp(String userNombreCorp) {
        this.userNombreCorp = userNombreCorp;
    }

    private String userPrimerSesion     = "";
    public String getUserPrimerSesion() {
        return userPrimerSesion;
    }
    public void setUserPrimerSesion(String userPrimerSesion) {
        this.userPrimerSesion = userPrimerSesion;
    }

    private String userRowId            = "";
    public String getUserRowId() {
        return userRowId;
    }
    public void setUserRowId(String userRowId) {
        this.userRowId = userRowId;
    }

    private String userRowIdContacto    = "";

    public String getUserRowIdContacto() {
        return userRowIdContacto;
    }
    public void setUserRowIdContacto(String userRowIdContacto) {
        this.userRowIdContacto = userRowIdContacto;
    }

    private String userBillingCode      = "";
    public String getUserBillingCode() {
        return userBillingCode;
    }
    public void setUserBillingCode(String userBillingCode) {
        this.userBillingCode = userBillingCode;
    }

    private String userCuentaSKY        = "";
    public String getUserCuentaSKY() {
        return userCuentaSKY;
    }
    public void setUserCuentaSKY(String userCuentaSKY) {
        this.userCuentaSKY = userCuentaSKY;
    }

    private String userStatusCuenta     = "";
    public String getUserStatusCuenta() {
        return userStatusCuenta;
    }
    public void setUserStatusCuenta(String userStatusCuenta) {
        this.userStatusCuenta = userStatusCuenta;
    }

    /**
     * isPrepago and isNuevaEra call equals on this value, so storing null here makes those two
     * methods throw NullPointerException.
     */
    private String userOrganizacion     = "";
    public String getUserOrganizacion() {
        return userOrganizacion;
    }
    public void setUserOrganizacion(String userOrganizacion) {
        this.userOrganizacion = userOrganizacion;
    }

    private String userCurrencyCode                 = "";
    public String getUserCurrencyCode() {
        return userCurrencyCode;
    }
    public void setUserCurrencyCode(String userCurrencyCode) {
        this.userCurrencyCode = userCurrencyCode;
    }

    private String userNombreSuscriptor             = "";
    public String getUserNombreSuscriptor() {
        return userNombreSuscriptor;
    }
    public void setUserNombreSuscriptor(String userNombreSuscriptor) {
        this.userNombreSuscriptor = userNombreSuscriptor;
    }

    private String userNombreSuscriptorAuth             = "";
    public String getUserNombreSuscriptorAuth() {
        return userNombreSuscriptorAuth;
    }
    public void setUserNombreSuscriptorAuth(String userNombreSuscriptorAuth) {
        this.userNombreSuscriptorAuth = userNombreSuscriptorAuth;
    }

    private String userMarketClass                  = "";
    public String getUserMarketClass() {
        return userMarketClass;
    }
    public void setUserMarketClass(String userMarketClass) {
        this.userMarketClass = userMarketClass;
    }

    private String userMarketType                   = "";
    public String getUserMarketType() {
        return userMarketType;
    }
    public void setUserMarketType(String userMarketType) {
        this.userMarketType = userMarketType;
    }

    private String userOrganizationType             = "";
    public String getUserOrganizationType() {
        return userOrganizationType;
    }
    public void setUserOrganizationType(String userOrganizationType) {
        this.userOrganizationType = userOrganizationType;
    }

    private String userPromocionActivacion          = "";
    public String getUserPromocionActivacion() {
        return userPromocionActivacion;
    }
    public void setUserPromocionActivacion(String userPromocionActivacion) {
        this.userPromocionActivacion = userPromocionActivacion;
    }

    /**
     * getTypePackagePromotion, isPrepago and isNuevaEra classify the account from this string.
     * userPAQUETE_ACTUAL is a different field that none of them read.
     */
    private String userPaquete                      = "";
    public String getUserPaquete() {
        return userPaquete;
    }
    public void setUserPaquete(String userPaquete) {
        this.userPaquete = userPaquete;
    }

    /**
     * userPais and userCOUNTRY are stored separately, and no method here copies one into the
     * other.
     */
    private String userPais                         = "";
    public String getUserPais() {
        return userPais;
    }
    public void setUserPais(String userPais) {
        this.userPais = userPais;
    }


    private String userStatusRecarga                = "";
    public String getUserStatusRecarga() {
        return userStatusRecarga;
    }
    public void setUserStatusRecarga(String userStatusRecarga) {
        this.userStatusRecarga = userStatusRecarga;
    }

    private String userDiferenciaHoraria            = "";
    public String getUserDiferenciaHoraria() {
        return userDiferenciaHoraria;
    }
    public void setUserDiferenciaHoraria(String userDiferenciaHoraria) {
        this.userDiferenciaHoraria = userDiferenciaHoraria;
    }

    private String userBanderaNoOPPV                = "";
    public String getUserBanderaNoOPPV() {
        return userBanderaNoOPPV;
    }
    public void setUserBanderaNoOPPV(String userBanderaNoOPPV) {
        this.userBanderaNoOPPV = userBanderaNoOPPV;
    }

    private String userBanderaNoIPPV                = "";
    public String getUserBanderaNoIPPV() {
        return userBanderaNoIPPV;
    }
    public void setUserBanderaNoIPPV(String userBanderaNoIPPV) {
        this.userBanderaNoIPPV = userBanderaNoIPPV;
    }

    private String userBanderaHD                    = "";
    public String getUserBanderaHD() {
        return userBanderaHD;
    }
    public void setUserBanderaHD(String userBanderaHD) {
        this.userBanderaHD = userBanderaHD;
    }

    private String userSKY_MODEM_INTERNET           = "";
    public String getUserSKY_MODEM_INTERNET() {
        return userSKY_MODEM_INTERNET;
    }
    public void setUserSKY_MODEM_INTERNET(String userSKY_MODEM_INTERNET) {
        this.userSKY_MODEM_INTERNET = userSKY_MODEM_INTERNET;
    }

    private String userSKY_PAQUETE_INTERNET         = "";
    public String getUserSKY_PAQUETE_INTERNET() {
        return userSKY_PAQUETE_INTERNET;
    }
    public void setUserSKY_PAQUETE_INTERNET(String userSKY_PAQUETE_INTERNET) {
        this.userSKY_PAQUETE_INTERNET = userSKY_PAQUETE_INTERNET;
    }

    private String userNO_TC                        = "";
    public String getUserNO_TC() {
        return userNO_TC;
    }
    public void setUserNO_TC(String userNO_TC) {
        this.userNO_TC = userNO_TC;
    }

    private String userNUM_RECARGA_VETV             = "";
    public String getUserNUM_RECARGA_VETV() {
        return userNUM_RECARGA_VETV;
    }
    public void setUserNUM_RECARGA_VETV(String userNUM_RECARGA_VETV) {
        this.userNUM_RECARGA_VETV = userNUM_RECARGA_VETV;
    }

    private String userRazonSocial                  = "";
    public String getUserRazonSocial() {
        return userRazonSocial;
    }
    public void setUserRazonSocial(String userRazonSocial) {
        this.userRazonSocial = userRazonSocial;
    }

    private String userRFC                          = "";

    public String getUserRFC() {
        return userRFC;
    }

    public void setUserRFC(String userRFC) {
        this.userRFC = userRFC;
    }

    private String userCUENTA_MIGRADA               = "";

    public String getUserCUENTA_MIGRADA() {
        return userCUENTA_MIGRADA;
    }

    public void setUserCUENTA_MIGRADA(String userCUENTA_MIGRADA) {
        this.userCUENTA_MIGRADA = userCUENTA_MIGRADA;
    }

    private String userCUENTA_SIEBEL                = "";

    public String getUserCUENTA_SIEBEL() {
        return userCUENTA_SIEBEL;
    }

    public void setUserCUENTA_SIEBEL(String userCUENTA_SIEBEL) {
        this.userCUENTA_SIEBEL = userCUENTA_SIEBEL;
    }

    private String userACTIVIDAD_CIERRE_PRODUCTOS  = "";
    public String getUserACTIVIDAD_CIERRE_PRODUCTOS() {
        return userACTIVIDAD_CIERRE_PRODUCTOS;
    }


    public void setUserACTIVIDAD_CIERRE_PRODUCTOS(String userACTIVIDAD_CIERRE_PRODUCTOS) {
        this.userACTIVIDAD_CIERRE_PRODUCTOS = userACTIVIDAD_CIERRE_PRODUCTOS;
    }

    private String userEXTERNAL_ID  = "";

    public String getUserEXTERNAL_ID() {
        return userEXTERNAL_ID;
    }

    public void setUserEXTERNAL_ID(String userEXTERNAL_ID) {
        this.userEXTERNAL_ID = userEXTERNAL_ID;
    }

    /**
     * Balances, dates and amounts from the account query are kept as text. Nothing here parses or
     * checks them, so formatting and number conversion are left to the readers.
     */
    private String userSALDOTOTAL                   = "";
    public String getUserSALDOTOTAL() {
        return userSALDOTOTAL;
    }
    public void setUserSALDOTOTAL(String userSALDOTOTAL) {
        this.userSALDOTOTAL = userSALDOTOTAL;
    }

    private String userTOTCONPOP                    = "";
    public String getUserTOTCONPOP() {
        return userTOTCONPOP;
    }
    public void setUserTOTCONPOP(String userTOTCONPOP) {
        this.userTOTCONPOP = userTOTCONPOP;
    }

    private String userFECHA_PAGO_OPORTUNO         = "";
    public String getUserFECHA_PAGO_OPORTUNO() {
        return userFECHA_PAGO_OPORTUNO;
    }
    public void setUserFECHA_PAGO_OPORTUNO(String userFECHA_PAGO_OPORTUNO) {
        this.userFECHA_PAGO_OPORTUNO = userFECHA_PAGO_OPORTUNO;
    }

    private String userSALDOACTMIN                  = "";
    public String getUserSALDOACTMIN() {
        return userSALDOACTMIN;
    }
    public void setUserSALDOACTMIN(String userSALDOACTMIN) {
        this.userSALDOACTMIN = userSALDOACTMIN;
    }

    private String userFECHA_LIMITE_PAGO           = "";
    public String getUserFECHA_LIMITE_PAGO() {
        return userFECHA_LIMITE_PAGO;
    }
    public void setUserFECHA_LIMITE_PAGO(String userFECHA_LIMITE_PAGO) {
        this.userFECHA_LIMITE_PAGO = userFECHA_LIMITE_PAGO;
    }

    private String userCUENTA                       = "";
    public String getUserCUENTA() {
        return userCUENTA;
    }
    public void setUserCUENTA(String userCUENTA) {
        this.userCUENTA = userCUENTA;
    }

    private String userSUSCRIPTOR                   = "";
    public String getUserSUSCRIPTOR() {
        return userSUSCRIPTOR;
    }
    public void setUserSUSCRIPTOR(String userSUSCRIPTOR) {
        this.userSUSCRIPTOR = userSUSCRIPTOR;
    }

    private String userCLIENTE_DESDE               = "";
    public String getUserCLIENTE_DESDE() {
        return userCLIENTE_DESDE;
    }
    public void setUserCLIENTE_DESDE(String userCLIENTE_DESDE) {
        this.userCLIENTE_DESDE = userCLIENTE_DESDE;
    }

    private String userPAQUETE_ACTUAL              = "";

    public String getUserPAQUETE_ACTUAL() {
        return userPAQUETE_ACTUAL;
    }

    public void setUserPAQUETE_ACTUAL(String userPAQUETE_ACTUAL) {
        this.userPAQUETE_ACTUAL = userPAQUETE_ACTUAL;
    }

    private String userFORMA_DE_PAGO               = "";

    public String getUserFORMA_DE_PAGO() {
        return userFORMA_DE_PAGO;
    }

    public void setUserFORMA_DE_PAGO(String userFORMA_DE_PAGO) {
        this.userFORMA_DE_PAGO = userFORMA_DE_PAGO;
    }

    /**
     * These address strings are independent of addressConsultaCuenta. Filling one form does not
     * fill the other.
     */
    private String userADDR                        = "";

    public String getUserADDR() {
        return userADDR;
    }

    public void setUserADDR(String userADDR) {
        this.userADDR = userADDR;
    }

    private String userADDR_NUM                    = "";

    public String getUserADDR_NUM() {
        return userADDR_NUM;
    }

    public void setUserADDR_NUM(String userADDR_NUM) {
        this.userADDR_NUM = userADDR_NUM;
    }

    private String userCITY                        = "";

    public String getUserCITY() {
        return userCITY;
    }

    public void setUserCITY(String userCITY) {
        this.userCITY = userCITY;
    }

    private String userCOUNTRY                     = "";

    public String getUserCOUNTRY() {
        return userCOUNTRY;
    }

    public void setUserCOUNTRY(String userCOUNTRY) {
        this.userCOUNTRY = userCOUNTRY;
    }

    private String userCOUNTY                      = "";

    public String getUserCOUNTY() {
        return userCOUNTY;
    }

    public void setUserCOUNTY(String userCOUNTY) {
        this.userCOUNTY = userCOUNTY;
    }

    private String userPROVINCE                    = "";

    public String getUserPROVINCE() {
        return userPROVINCE;
    }

    public void setUserPROVINCE(String userPROVINCE) {
        this.userPROVINCE = userPROVINCE;
    }

    private String userSTATE                       = "";

    public String getUserSTATE() {
        return userSTATE;
    }

    public void setUserSTATE(String userSTATE) {
        this.userSTATE = userSTATE;
    }

    private String userZIPCODE                     = "";

    public String getUserZIPCODE() {
        return userZIPCODE;
    }

    public void setUserZIPCODE(String userZIPCODE) {
        this.userZIPCODE = userZIPCODE;
    }

    private String userADDR_NAME                   = "";

    public String getUserADDR_NAME() {
        return userADDR_NAME;
    }

    public void setUserADDR_NAME(String userADDR_NAME) {
        this.userADDR_NAME = userADDR_NAME;
    }

    private String tarjetaMaster                   = "";
    /**
     * Unlike most fields this starts as null, and the constructor does not reassign it, so
     * getUserEquipos returns null until setUserEquipos runs.
     */
    private ArrayList<Tarjeta> userEquipos          = null;

    public String getTarjetaMaster() {
        return tarjetaMaster;
    }

    public void setTarjetaMaster(String tarjetaMaster) {
        this.tarjetaMaster = tarjetaMaster;
    }

    public ArrayList<Tarjeta> getUserEquipos() {
        return userEquipos;
    }

    public void setUserEquipos(ArrayList<Tarjeta> userEquipos) {
        this.userEquipos = userEquipos;
    }

    private String revistaSky                      = "";

    public String getRevistaSky() {
        return revistaSky;
    }

    public void setRevistaSky(String revistaSky) {
        this.revistaSky = revistaSky;
    }

    private String clasificacionPaquete            = "";

    public String getClasificacionPaquete() {
        return clasificacionPaquete;
    }

    public void setClasificacionPaquete(String clasificacionPaquete) {
        this.clasificacionPaquete = clasificacionPaquete;
    }

    /**
     * The login name and password are held as plain strings for the life of this instance.
     * destruirSesion only drops the instance reference; it does not clear these fields.
     */
    private String userNameKey                     = "";
    private String userPasswordKey                 = "";
    private String idSesion                        = "";
    /**
     * Both lists start as null and stay null until setListaCanal or setListaCategoria runs, so
     * readers must check for null.
     */
    private ArrayList<Canal> listaCanal            = null;
    private ArrayList<Categoria> listaCategoria    = null;
    private Telefonos datosTelefonos               = null;
    private String currentFragment                 = "";
    /**
     * These flags are boxed Boolean values, so a caller can store null through the setter.
     * Unboxing that null in an if statement throws NullPointerException.
     */
    private Boolean flagEjecucionSaldos            = false;
    private Boolean flagRealizoPago                = false;
    private SaldosDTO saldosInfo                   = null;
    private String precioPagoLista                 = "";
    private String precioPagoOportuno              = "";
    /**
     * The constructor does not reassign video, so this initializer alone supplies the placeholder
     * object with empty strings and an empty SaldosDTO.
     */
    private Video video                            = new Video("", "", "", "", new SaldosDTO(), "");
    private boolean flagServiceInternet            = false;
    private String downloadSpeed                   = "";
    private String UOMDownloadSpeed                = "";
    private String uploadSpeed                     = "";
    private String UOMUploadSpeed                  = "";
    private String proveedorInternet               = "";

    private String estatusInternet                 = "";
    private String datosTotales                    = "";
    private String datosDisponibles                = "";
    private String datosConsumidos                 = "";
    private String datosProgressBar                = "";
    private String datosTotalesComprados           = "";
    /**
     * The field has no initializer, but the constructor sets it to false, so the getter returns
     * false rather than null on a new instance.
     */
    private Boolean flagUnreadPromotions;
    private int numberUnreadPromotions;
    /**
     * Neither an initializer nor the constructor sets these two fields, so their getters return
     * null until a setter runs. This differs from the "" default used by the neighbouring data
     * fields.
     */
    private String datosDisponiblesComprados;
    private String datosConsumidosComprados;
    private String fechaVigencia                   = "";
    private String msisdnInternet                  = "";
    private Boolean flagEjecucionConsultaDatos     = false;
    private String assetNumber                     = "";
    private String secondAssetNumber               = "";
    private boolean isPospago;
    private Boolean flagMensajeCompraDatos         = false;
    private boolean flagPaqueteMini               = false;
    /**
     * The placeholder holds empty strings and a zero progress bar. The constructor rebuilds the
     * same value, so each new instance gets its own Internet object.
     */
    private Internet internet = new Internet("", "", "",false , new Internet.InfoDatos("", "", "", "", "", "", ""), new Internet.ProgressBarDatos(0, 0));
    private String userToken                       = "";
    private ConsultaBTG consultaBTG                = new ConsultaBTG(false, false);

    private boolean flagServiceCelular             = false;

    /**
     * The constructor does not touch this flag, so it relies on this initializer for its false
     * start.
     */
    private boolean flagPaqueteSkySports           = false;

    private List<InstanciaServicio> listServicios  = new ArrayList<>();

    /**
     * isPrepago and isNuevaEra write these cache fields. Once a field is set to true it stays true
     * for this instance, even if the package or organization changes afterwards.
     */
    private boolean isPrepago                      = false;

    private boolean isNuevaEra                     = false;

    private boolean isTradicional                  = false;

    private String location                        = "";

    /**
     * The usuarioSelEBO accessors sit above their field declaration. The field initializer and the
     * constructor each create a fresh UsuarioSelEBO, so the getter never returns null unless null
     * is set.
     */
    public UsuarioSelEBO getUsuarioSelEBO() {
        return usuarioSelEBO;
    }

    public void setUsuarioSelEBO(UsuarioSelEBO usuarioSelEBO) {
        this.usuarioSelEBO = usuarioSelEBO;
    }

    private UsuarioSelEBO usuarioSelEBO            = new UsuarioSelEBO();


    /**
     * Java runs the field initializers before this body, so most of these assignments repeat the
     * same defaults. addressConsultaCuenta and balanceType get their starting values only here.
     * Fields not listed, such as userPaquete or datosTelefonos, depend solely on their
     * initializers.
     */
    private Singleton_InicioDeSesion() {
        flagEjecucionSaldos = false;
        flagRealizoPago = false;
        saldosInfo = null;
        precioPagoLista = "";
        precioPagoOportuno = "";
        downloadSpeed = "";
        UOMDownloadSpeed = "";
        uploadSpeed = "";
        UOMUploadSpeed = "";
        proveedorInternet = "";
        estatusInternet = "";
        datosTotales = "";
        datosDisponibles = "";
        datosConsumidos = "";
        datosProgressBar = "";
        datosTotalesComprados = "";
        fechaVigencia = "";
        msisdnInternet = "";
        flagEjecucionConsultaDatos = false;
        assetNumber = "";
        secondAssetNumber = "";
        flagUnreadPromotions = false;
        numberUnreadPromotions = 0;
        flagMensajeCompraDatos = false;
        internet = new Internet("", "", "",false , new Internet.InfoDatos("", "", "", "", "", "", ""), new Internet.ProgressBarDatos(0, 0));
        userToken = "";
        consultaBTG = new ConsultaBTG(false, false);
        flagPaqueteMini = false;
        listServicios = new ArrayList<>();
        isPrepago = false;
        isNuevaEra = false;
        isTradicional = false;
        flagServiceCelular = false;
        flagServiceInternet = false;
        location = "";
        usuarioSelEBO = new UsuarioSelEBO();
        addressConsultaCuenta = new ConsultaCuentaResponse.AccountAddress();
        balanceType = 0;
    }

    /**
     * The static field is filled when the class loads, so the null branch runs only after
     * destruirSesion has cleared it. Once it has run, the same object is returned until the next
     * destruirSesion call.
     */
    public static Singleton_InicioDeSesion getInstance() {
        if (ourInstance == null) {
            ourInstance = new Singleton_InicioDeSesion();
        }
        return ourInstance;
    }

    /**
     * Only the static reference is cleared. A caller that kept the old object can still read its
     * old values, while the next getInstance call returns a new object with default values.
     */
    public static void destruirSesion() {
        ourInstance = null;
    }

    public String getUserNameKey() {
        return userNameKey;
    }

    public void setUserNameKey(String userNameKey) {
        this.userNameKey = userNameKey;
    }

    public String getUserPasswordKey() {
        return userPasswordKey;
    }

    public void setUserPasswordKey(String userPasswordKey) {
        this.userPasswordKey = userPasswordKey;
    }

    public String getIdSesion() {
        return idSesion;
    }

    public void setIdSesion(String idSesion) {
        this.idSesion = idSesion;
    }

    public ArrayList<Categoria> getListaCategoria() {
        return listaCategoria;
    }

    /**
     * A null list or an ArrayList is stored as the same reference, so later changes the caller
     * makes to that list show through getListaCategoria. Any other List, for example one from
     * Arrays.asList, is copied into a new ArrayList so the ArrayList return type holds.
     */
    public void setListaCategoria(List<Categoria> listaCategoria) {
        this.listaCategoria = listaCategoria == null || listaCategoria instanceof ArrayList ? (ArrayList<Categoria>) listaCategoria : new ArrayList<>(listaCategoria);
    }

    public ArrayList<Canal> getListaCanal() {
        return listaCanal;
    }

    /**
     * This follows the same rule as setListaCategoria. An ArrayList argument is shared rather than
     * copied, and other List types are copied into a new ArrayList.
     */
    public void setListaCanal(List<Canal> listaCanal) {
        this.listaCanal = listaCanal == null || listaCanal instanceof ArrayList ? (ArrayList<Canal>) listaCanal : new ArrayList<>(listaCanal);
    }

    public Telefonos getDatosTelefonos() {
        return datosTelefonos;
    }

    public void setDatosTelefonos(Telefonos datosTelefonos) {
        this.datosTelefonos = datosTelefonos;
    }

    public String getCurrentFragment() {
        return currentFragment;
    }

    public void setCurrentFragment(String currentFragment) {
        this.currentFragment = currentFragment;
    }

    public Boolean getFlagEjecucionSaldos() {
        return flagEjecucionSaldos;
    }

    public void setFlagEjecucionSaldos(Boolean flagEjecucionSaldos) {
        this.flagEjecucionSaldos = flagEjecucionSaldos;
    }

    public Boolean getFlagRealizoPago() {
        return flagRealizoPago;
    }

    public void setFlagRealizoPago(Boolean flagRealizoPago) {
        this.flagRealizoPago = flagRealizoPago;
    }

    public SaldosDTO getSaldosInfo() {
        return saldosInfo;
    }

    public void setSaldosInfo(SaldosDTO saldosInfo) {
        this.saldosInfo = saldosInfo;
    }

    public String getPrecioPagoOportuno() {
        return precioPagoOportuno;
    }

    public void setPrecioPagoOportuno(String precioPagoOportuno) {
        this.precioPagoOportuno = precioPagoOportuno;
    }

    public String getPrecioPagoLista() {
        return precioPagoLista;
    }

    public void setPrecioPagoLista(String precioPagoLista) {
        this.precioPagoLista = precioPagoLista;
    }

    /**
     * This getter and the matching Celular flag use primitive booleans, so they cannot return
     * null, unlike the boxed flags above.
     */
    public boolean getFlagServiceInternet() {
        return flagServiceInternet;
    }

    public void setFlagServiceInternet(boolean flagServiceInternet) {
        this.flagServiceInternet = flagServiceInternet;
    }

    public String getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public String getUOMDownloadSpeed() {
        return UOMDownloadSpeed;
    }

    public void setUOMDownloadSpeed(String UOMDownloadSpeed) {
        this.UOMDownloadSpeed = UOMDownloadSpeed;
    }

    public String getUploadSpeed() {
        return uploadSpeed;
    }

    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public String getUOMUploadSpeed() {
        return UOMUploadSpeed;
    }

    public void setUOMUploadSpeed(String UOMUploadSpeed) {
        this.UOMUploadSpeed = UOMUploadSpeed;
    }

    public String getEstatusInternet() {
        return estatusInternet;
    }

    public void setEstatusInternet(String estatusInternet) {
        this.estatusInternet = estatusInternet;
    }

    public String getDatosTotales() {
        return datosTotales;
    }

    public void setDatosTotales(String datosTotales) {
        this.datosTotales = datosTotales;
    }

    public String getDatosDisponibles() {
        return datosDisponibles;
    }

    public void setDatosDisponibles(String datosDisponibles) {
        this.datosDisponibles = datosDisponibles;
    }

    public String getDatosConsumidos() {
        return datosConsumidos;
    }

    public void setDatosConsumidos(String datosConsumidos) {
        this.datosConsumidos = datosConsumidos;
    }

    public String getFechaVigencia() {
        return fechaVigencia;
    }

    public void setFechaVigencia(String fechaVigencia) {
        this.fechaVigencia = fechaVigencia;
    }

    public String getMsisdnInternet() {
        return msisdnInternet;
    }

    public void setMsisdnInternet(String msisdnInternet) {
        this.msisdnInternet = msisdnInternet;
    }

    public Boolean getFlagEjecucionConsultaDatos() {
        return flagEjecucionConsultaDatos;
    }

    public void setFlagEjecucionConsultaDatos(Boolean flagEjecucionConsultaDatos) {
        this.flagEjecucionConsultaDatos = flagEjecucionConsultaDatos;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getSecondAssetNumber() {
        return secondAssetNumber;
    }

    public void setSecondAssetNumber(String secondAssetNumber) {
        this.secondAssetNumber = secondAssetNumber;
    }

    public String getDatosTotalesComprados() {
        return datosTotalesComprados;
    }

    public void setDatosTotalesComprados(String datosTotalesComprados) {
        this.datosTotalesComprados = datosTotalesComprados;
    }

    public String getDatosDisponiblesComprados() {
        return datosDisponiblesComprados;
    }

    public void setDatosDisponiblesComprados(String datosDisponiblesComprados) {
        this.datosDisponiblesComprados = datosDisponiblesComprados;
    }

    public String getDatosConsumidosComprados() {
        return datosConsumidosComprados;
    }

    public void setDatosConsumidosComprados(String datosConsumidosComprados) {
        this.datosConsumidosComprados = datosConsumidosComprados;
    }

    public boolean getFlagPaqueteMini() {
        return flagPaqueteMini;
    }

    public void setFlagPaqueteMini(boolean flagPaqueteMini) {
        this.flagPaqueteMini = flagPaqueteMini;
    }

    public Internet getInternet() {
        return internet;
    }

    public void setInternet(Internet internet) {
        this.internet = internet;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Boolean getFlagUnreadPromotions() {
        return flagUnreadPromotions;
    }

    public void setFlagUnreadPromotions(Boolean flagUnreadPromotions) {
        this.flagUnreadPromotions = flagUnreadPromotions;
    }

    /**
     * The setter does not check the value against flagUnreadPromotions. A caller must keep the
     * count and the flag consistent.
     */
    public int getNumberUnreadPromotions() {
        return numberUnreadPromotions;
    }

    public void setNumberUnreadPromotions(int numberUnreadPromotions) {
        this.numberUnreadPromotions = numberUnreadPromotions;
    }

    /**
     * The VETV check runs first, so a package matching ServiciosUtils.contieneVETV returns
     * "VETVPlus" or "VETV" before the other checks. The other checks use case-sensitive contains
     * with upper-case text. For example, "COMBO GOLD" yields "NuevaEra", but "Combo Gold" falls
     * through to "Tradicional" when contieneVETV does not match. An empty package that
     * contieneVETV rejects also returns "Tradicional".
     */
    public String getTypePackagePromotion() {
        String paquete = getUserPaquete();
        if (ServiciosUtils.contieneVETV(paquete)) {
            if (ServiciosUtils.contienePLUS(paquete)) {
                return "VETVPlus";
            } else {
                return "VETV";
            }
        } else if (paquete.contains("SKY HD") || paquete.contains("COMBO PLATINUM") || paquete.contains("COMBO BLACK") || paquete.contains("COMBO GOLD")) {
            return "NuevaEra";
        } else {
            return "Tradicional";
        }
    }

    public Boolean getFlagMensajeCompraDatos() {
        return flagMensajeCompraDatos;
    }

    public void setFlagMensajeCompraDatos(Boolean flagMensajeCompraDatos) {
        this.flagMensajeCompraDatos = flagMensajeCompraDatos;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * The constructor sets an object built with two false values, so the getter returns non-null
     * until null is stored.
     */
    public ConsultaBTG getConsultaBTG() {
        return consultaBTG;
    }

    public void setConsultaBTG(ConsultaBTG consultaBTG) {
        this.consultaBTG = consultaBTG;
    }

    public boolean getFlagServiceCelular() {
        return flagServiceCelular;
    }

    public void setFlagServiceCelular(boolean flagServiceCelular) {
        this.flagServiceCelular = flagServiceCelular;
    }

    public boolean isFlagPaqueteSkySports() {
        return flagPaqueteSkySports;
    }

    public void setFlagPaqueteSkySports(boolean flagPaqueteSkySports) {
        this.flagPaqueteSkySports = flagPaqueteSkySports;
    }

    /**
     * The list is stored by reference with no copy and no null check, unlike setListaCanal.
     * getListServicios then returns exactly what was passed, including null.
     */
    public void setServiceList(List<InstanciaServicio> listaServicios) {
        this.listServicios = listaServicios;
    }

    public List<InstanciaServicio> getListServicios() {
        return this.listServicios;
    }

    /**
     * The method sets the cache to true only when the organization equals the fixed code, the
     * package is non-empty, and the upper-cased package contains VETV, MINI or SKY SPORTS.
     * Otherwise it returns the cached value. For example, "Paquete Mini" upper-cases to "PAQUETE
     * MINI" and returns true. A later change to "SKY HD" still returns true because the cache is
     * never reset. A null organization or package throws NullPointerException.
     */
    public boolean isPrepago() {
        if (this.getUserOrganizacion().equals("1-1CKRXX")) {
            if (!userPaquete.isEmpty()) {
                if (this.userPaquete.toUpperCase().contains("VETV") || this.userPaquete.toUpperCase(Locale.ROOT).contains("MINI") || this.userPaquete.toUpperCase(Locale.ROOT).contains("SKY SPORTS")) {
                    return isPrepago = true;
                }
            }
        }
        return isPrepago;
    }

    /**
     * This method calls isPrepago first, which can itself set that cache. For a non-prepaid
     * package, HD, GOLD or BLACK sets isNuevaEra; anything else sets isTradicional. "COMBO
     * PLATINUM" without HD is therefore traditional here, although getTypePackagePromotion returns
     * "NuevaEra" for it. "PAQUETE HD MINI" counts as prepaid because of MINI, so the result stays
     * false. Both flags can end up true if the package changes between calls.
     */
    public boolean isNuevaEra() {
        if (getUserOrganizacion().equals("1-1CKRXX")) {
            if (!userPaquete.isEmpty()) {
                if (!isPrepago()) {
                    if (userPaquete.toUpperCase(Locale.ROOT).contains("HD") || userPaquete.toUpperCase(Locale.ROOT).contains("GOLD") || userPaquete.toUpperCase(Locale.ROOT).contains("BLACK")) {
                        isNuevaEra = true;
                    } else {
                        isTradicional = true;
                    }
                }
            }
        }
        return isNuevaEra;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The value comes from the account query response type. The constructor starts it as an empty
     * AccountAddress.
     */
    public ConsultaCuentaResponse.AccountAddress getAddressConsultaCuenta() {
        return addressConsultaCuenta;
    }

    public void setAddressConsultaCuenta(ConsultaCuentaResponse.AccountAddress addressConsultaCuenta) {
        this.addressConsultaCuenta = addressConsultaCuenta;
    }

    /**
     * The result is 0 until setBalanceType runs. After that it is whatever int was stored, which
     * is expected to be one of the BALANCE_ codes.
     */
    public int getBalanceType() {
        return balanceType;
    }

    /**
     * The value is stored without checking it against the four BALANCE_ codes, so any int is kept
     * as given.
     */
    public void setBalanceType(int balanceType) {
        this.balanceType = balanceType;
    }
}
