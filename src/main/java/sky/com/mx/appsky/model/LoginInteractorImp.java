/*
 * Signs a user in through a chain of remote calls and reports the outcome to the
 * OnLoginFinishedListener passed to login. login stores the credentials and sends a JSON
 * authentication request. onRequestCompleted is the single Volley callback: it dispatches on the
 * operation name and starts the next call. Authentication either hands BT account data to
 * SingletonBtc or moves on to the XML session call. A good session answer triggers the account
 * query, and a mobile service on the account adds the services query. Results go into the shared
 * Singleton_InicioDeSesion and SingletonBtc singletons and into Persistencia, so login must run
 * before any response or loginAppSky is handled.
 */
package sky.com.mx.appsky.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.android.volley.Request;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.Net.LoginLogoutRequest.LoginLogoutSKYAppInputMessage;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.MiCuentaInteractorImp;
import sky.com.mx.appsky.Modulos.PreRegistro.utils.EncriptadoTexto;
import sky.com.mx.appsky.Modulos.inicio.LoginSingleton;
import sky.com.mx.appsky.Net.AutenticarUsuarioRest.Request.AutenticarUsuarioInputMessage;
import sky.com.mx.appsky.Net.AutenticarUsuarioRest.Request.AutenticarUsuarioRequest;
import sky.com.mx.appsky.Net.AutenticarUsuarioRest.Response.AutenticarUsuarioResponse;
import sky.com.mx.appsky.Net.AutenticarUsuarioRest.Response.UsuarioSelEBO;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response.ServicioEBO;
import sky.com.mx.appsky.Net.ConsultarServiciosCuentaRest.ConsultarServiciosCuentaRequest;
import sky.com.mx.appsky.Net.ConsultarServiciosCuentaRest.ConsultarServiciosCuentaResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.ConsultaCuenta;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.InstanciaComponente;
import sky.com.mx.appsky.models.InstanciaServicio;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.models.User;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;
import sky.com.mx.appsky.utils.NetworkUtils;
import sky.com.mx.appsky.utils.Persistencia;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * The instance is its own Volley completion listener, and headerRequest and volleyRequest are
 * inherited from BaseRepository. The authentication and services requests share the same
 * headerRequest, and each sets its operation name before sending.
 */
public class LoginInteractorImp extends BaseRepository implements LoginInteractor, iVolleyRequestHelper.OnRequestCompletedListener {
    private static final String TAG = LoginInteractorImp.class.getSimpleName();
    /**
     * Each request is tagged with one of these four names, and onRequestCompleted switches on the
     * operation string it receives. A tag and its case label must therefore stay equal.
     */
    private final String REQUEST_EXECUTE_AUTENTICATION_USER = "AutenticarUsuario";
    private final String SERVICE_INICIOSESION = "InicioSesionLegacy";
    private final String SERVICE_CONSULTACUENTA = "ConsultaCuenta";
    private final String REQUEST_GET_SERVICES = "ConsultarServiciosCuenta";
    /**
     * These three request objects are built once and refilled on every call rather than recreated.
     */
    private final AutenticarUsuarioRequest requestUser = new AutenticarUsuarioRequest();
    private final ConsultarServiciosCuentaRequest requestGeneralData = new ConsultarServiciosCuentaRequest();
    private final ConsultarServiciosCuentaRequest.ConsultarServiciosCuentaInputMessage input = new ConsultarServiciosCuentaRequest.ConsultarServiciosCuentaInputMessage();
    private LoginInteractor.OnLoginFinishedListener listener;
    private Context context;
    private String username;
    private String userPassword;
    /**
     * Validaciones-formatted password, sent in the XML session request and stored later as the
     * session password key.
     */
    private String reformattedPassword;
    private Boolean rememberCredentials;
    private String operacion;
    private String token;
    private String numeroTel;
    private String marca;
    private String modelo;
    private String tipo;
    private String sistemaOp;
    private String versionSO;
    private String alias;
    /**
     * EncriptadoTexto output, trimmed. It is sent to the authentication service and stored in
     * SingletonBtc.
     */
    private String reformattedPasswordBT;

    public LoginInteractorImp(Context context) {
        this.context = context;
        this.volleyRequest = new VolleyRequestHelper(context, this);
        this.operacion = "LOGIN";
        // If the Firebase token lookup throws, token stays null and is passed on as null to the
        // XML login and to the BT login data.
        try {
            token = FirebaseInstanceId.getInstance().getToken();
        } catch (Exception ex) {
            Log.d("ErrorFire", ex.getMessage());
        }
        // Device description values sent with the XML login and copied into
        // LoginLogoutSKYAppInputMessage. tipo is parsed there with Integer.parseInt, so it must
        // stay numeric.
        this.numeroTel = "";
        this.marca = Build.MANUFACTURER;
        this.modelo = Build.MODEL;
        this.tipo = "1";
        this.sistemaOp = "Android";
        this.versionSO = Build.VERSION.RELEASE;
        this.alias = Build.ID;
    }

    /**
     * Callers pass the encrypted password here, not the plain one. The reply comes back under
     * REQUEST_EXECUTE_AUTENTICATION_USER.
     */
    private void GetAutenticationUser(String user, String password) {
        headerRequest.setOperacion(REQUEST_EXECUTE_AUTENTICATION_USER);
        SetUserAndPasswordSecurity(user, password);
        requestUser.setAutenticarUsuarioInputMessage(new AutenticarUsuarioInputMessage(user, password));
        requestUser.setEBMHeaderRequest(headerRequest);
        // The timeout is 120000 ms, which is two minutes.
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(),
                URLS.URLAutenticarUsuario,
                requestUser,
                Request.Method.POST,
                false,
                120000));
    }

    /**
     * Clears the BT-side session data held in SingletonBtc.
     */
    @Override
    public void onDestroyBT(){
        SingletonBtc.destroy();
    }

    /**
     * Runs the XML session step using fields stored by an earlier login call, so it depends on
     * that call having set username and reformattedPassword.
     */
    @Override
    public void loginAppSky(){
        loginApp();
    }

    /**
     * The XML body is built from the formatted password and the device fields. Its reply is
     * handled by the SERVICE_INICIOSESION case.
     */
    private void loginApp(){
        volleyRequest.executeRequestString(
                new RequestServices(SERVICE_INICIOSESION, URLS.URLLOGINOK,
                        XmlSoap.xmlLogin(username, reformattedPassword, operacion, token, numeroTel, marca, modelo, tipo, sistemaOp, versionSO, alias), Request.Method.POST, false, 120000));
    }

    /**
     * The account number comes from Singleton_InicioDeSesion, which parseLogin fills, so this only
     * makes sense after a successful session response. The timeout is 60000 ms.
     */
    private void getGeneralData (){
        headerRequest.setOperacion(REQUEST_GET_SERVICES);
        requestGeneralData.setEBMHeaderRequest(headerRequest);
        input.setNumeroCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        requestGeneralData.setConsultarServiciosCuentaInputMessage(input);

        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultarServicosCuenta, requestGeneralData, Request.Method.POST, false, 60000));
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void login(final String user, final String password, final Boolean savePassword, final LoginInteractor.OnLoginFinishedListener listener) {

        // The fields are assigned before the request goes out because every response branch reads
        // listener, username and the password variants from them.
        this.listener = listener;
        this.username = user;
        this.userPassword = password;
        this.reformattedPassword = Validaciones.getPasswordFormatting(password);
        this.reformattedPasswordBT = EncriptadoTexto.encripTexto(password).trim();
        this.rememberCredentials = savePassword;

        GetAutenticationUser(user, reformattedPasswordBT);
    }

    @Override
    public void onRequestCompleted(final ResponseBase responseBase, String operation) {
        if ((responseBase != null) && responseBase.isExecuteSuccess()) {
            switch (operation) {
                case SERVICE_INICIOSESION:
                    // parseLogin writes the parsed answer into Singleton_InicioDeSesion, and every
                    // following check reads from there.
                    XMLParser.parseLogin(responseBase.getResponseString());
                    // Any of these three account statuses ends the login as a failure. The session
                    // singleton is destroyed so no partial session data stays behind.
                    if (Singleton_InicioDeSesion.getInstance().getUserStatusCuenta().equals("Cancelada por Sistema") || Singleton_InicioDeSesion.getInstance().getUserStatusCuenta().equals("Pendiente") || Singleton_InicioDeSesion.getInstance().getUserStatusCuenta().equals("Cancelada Manualmente")) {
                        listener.onFailedLogin(context.getString(R.string.cuentaCancelada));
                        Singleton_InicioDeSesion.destruirSesion();
                        CaMDOIntegration.logTextMetric(AxaError.LOGIN_NOT_POSIBLE.getError(), username,null,null);
                        return;
                    }
                    ArrayList<Tarjeta> listaEquipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
                    // When several cards are marked "Master", the last one in the list becomes the
                    // master card.
                    if (listaEquipos != null) {
                        for (Tarjeta equipo : listaEquipos) {
                            if (equipo.getJerarquia().equals("Master"))
                                Singleton_InicioDeSesion.getInstance().setTarjetaMaster(equipo.getTarjetaInteligente());
                        }
                    }
                    // The session ID is generated before the answer code is checked, so it is also
                    // set when the answer is a rejection.
                    setIdSesion();
                    MiCuentaInteractorImp.firstShow = false;
                    // An answer of "0" is success. It records the login hour, stores the user if
                    // not yet saved, applies the remember setting and session keys, then chains
                    // the account query.
                    if (Singleton_InicioDeSesion.getInstance().getUserRespuesta().equals("0")) {
                        CaMDOIntegration.setCustomerId(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
                        Persistencia.getInstance(context).setHora(FechaUtil.parseStringHora(Calendar.getInstance().getTime()));
                        if (!(Persistencia.getInstance(context).getExistsUser(username))) {
                            User user = new User();
                            user.setUser(username);
                            Persistencia.getInstance(context).insertOrUpdateUser(user);
                        }
                        saveLocalData();

                        Singleton_InicioDeSesion.getInstance().setUserToken(token);
                        Singleton_InicioDeSesion.getInstance().setUserNameKey(username);
                        Singleton_InicioDeSesion.getInstance().setUserPasswordKey(reformattedPassword);

                        ProfilePaisesDTO pDTO = new ProfilePaisesDTO(Singleton_InicioDeSesion.getInstance().getUserOrganizacion());
                        LoginSingleton.getInstance().setLogin(1);
                        // Account query tagged SERVICE_CONSULTACUENTA, continuing the chain in the
                        // next case.
                        volleyRequest.executeRequestString(new RequestServices(SERVICE_CONSULTACUENTA, URLS.URLConsultaCuenta, XmlSoap.xmlConsultaCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA()), Request.Method.POST, false, 60000));

                    } else if (Singleton_InicioDeSesion.getInstance().getUserRespuesta().toUpperCase().contains("FAILEDAUTHENTICATION")
                            || Singleton_InicioDeSesion.getInstance().getUserRespuestadesc().contains("WS-Security")) {
                        CaMDOIntegration.logTextMetric(AxaError.LOGIN_FAILED.getError(), username,null,null);
                        listener.onFailedLogin(context.getString(R.string.credencialesInvalidas));
                    } else if (Singleton_InicioDeSesion.getInstance().getUserRespuesta().equals("1")) {
                        CaMDOIntegration.logTextMetric(AxaError.LOGIN_FAILED.getError(), username,null,null);
                        listener.onLoginError(context.getString(R.string.errorResponse));
                    } else {
                        CaMDOIntegration.logTextMetric(AxaError.LOGIN_SERVICE_ERROR.getError(), username,null,null);
                        listener.onLoginError(context.getString(R.string.errorResponse));
                    }
                    break;
                case SERVICE_CONSULTACUENTA:
                    // A null COD_ERROR skips to the outer else, which logs a failed query but
                    // still runs the same package check and next step.
                    ConsultaCuenta cuenta = XMLParser.parseConsultaCuenta(responseBase.getResponseString());
                    if(cuenta.getCOD_ERROR()!= null) {
                        if (cuenta.getCOD_ERROR().equals("0")) {
                            Singleton_InicioDeSesion.getInstance().setServiceList(cuenta.getInstanciaServicio());
                            // Only "DATOS" services with a non-empty MSISDN fill the internet
                            // data. When several qualify, the last one's values remain.
                            for (InstanciaServicio ins : cuenta.getInstanciaServicio()) {
                                if (ins.getServiceProductType() != null && ins.getServiceProductType().equalsIgnoreCase("DATOS") && ins.getMSISDN() != null && !ins.getMSISDN().isEmpty()) {
                                    Singleton_InicioDeSesion.getInstance().getInternet().setProveedorInternet(ins.getServiceSupplier());
                                    Singleton_InicioDeSesion.getInstance().getInternet().setEstatusInternet(ins.getEventTypeExtern());
                                    Singleton_InicioDeSesion.getInstance().setMsisdnInternet(ins.getMSISDN());
                                    Singleton_InicioDeSesion.getInstance().setAssetNumber(ins.getAssetNumber());
                                    Singleton_InicioDeSesion.getInstance().setSecondAssetNumber(ins.getSecondAssetNumber());
                                    if (ins.getListIntanciaComponentes() != null) {
                                        for (InstanciaComponente instanciaComponente : ins.getListIntanciaComponentes()) {
                                            // The first component whose category contains
                                            // "Paquete" supplies the internet package name and
                                            // speeds, then the inner loop stops.
                                            if (instanciaComponente.getProductCategory().contains("Paquete")) {
                                                Singleton_InicioDeSesion.getInstance().setFlagServiceInternet(true);
                                                Singleton_InicioDeSesion.getInstance().getInternet().setNombrePaqueteInternet(instanciaComponente.getProduct());
                                                Singleton_InicioDeSesion.getInstance().setDownloadSpeed(instanciaComponente.getDownloadSpeed());
                                                Singleton_InicioDeSesion.getInstance().setUOMDownloadSpeed(instanciaComponente.getUOMDownloadSpeed());
                                                Singleton_InicioDeSesion.getInstance().setUploadSpeed(instanciaComponente.getUploadSpeed());
                                                Singleton_InicioDeSesion.getInstance().setUOMUploadSpeed(instanciaComponente.getUOMUploadSpeed());
                                                break;

                                            }
                                        }
                                    }
                                    continue;
                                } else if (ins.getServiceProductType() != null && ins.getServiceProductType().equalsIgnoreCase("CELULAR")) {
                                    Singleton_InicioDeSesion.getInstance().setFlagServiceCelular(true);
                                    continue;
                                }

                            }
                        } else{
                            CaMDOIntegration.logTextMetric(AxaError.WS_CONSULTACUENTA_FAILED.getError(), username,null,null);
                        }

                        // For example, if ServiciosUtils maps the current package to id 0, or the
                        // package text is empty, the login ends with onLoginError even though the
                        // query itself succeeded.
                        if ((ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL()) == 0)
                                || (Singleton_InicioDeSesion.getInstance().getUserPaquete().isEmpty())) {
                            listener.onLoginError(context.getString(R.string.errorResponse));
                            return;
                        }

                        // Called only for its effect; the returned instance is discarded.
                        SingletonRemoteConfig.getInstance();

                        // With a mobile service the chain goes on to the services query; otherwise
                        // login is complete here.
                        if (Singleton_InicioDeSesion.getInstance().getFlagServiceCelular())
                            getGeneralData();
                        else
                            listener.onSuccessLogin();
                    }
                    else{
                        // Same continuation as the branch above, after logging the failed account
                        // query.
                        CaMDOIntegration.logTextMetric(AxaError.WS_CONSULTACUENTA_FAILED.getError(), username,null,null);

                        if ((ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL()) == 0)
                                || (Singleton_InicioDeSesion.getInstance().getUserPaquete().isEmpty())) {
                            listener.onLoginError(context.getString(R.string.errorResponse));
                            return;
                        }

                        SingletonRemoteConfig.getInstance();

                        if (Singleton_InicioDeSesion.getInstance().getFlagServiceCelular())
                            getGeneralData();
                        else
                            listener.onSuccessLogin();
                    }
                    break;
                case REQUEST_EXECUTE_AUTENTICATION_USER:
                    // The JSON reply is parsed with Gson into AutenticarUsuarioResponse.
                    AutenticarUsuarioResponse response = new Gson().fromJson(responseBase.getResponseString(), AutenticarUsuarioResponse.class);
                    // "ok" means the service answered normally; the user list then decides which
                    // product flow follows.
                    if (response.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")){
                        List<UsuarioSelEBO> usersAuth = response.getListUsuariosSel().getUsuarioSelEBO();
                            UsuarioSelEBO userBT=null;
                            if ((usersAuth == null) || (usersAuth.isEmpty())) {
                                listener.onLoginError(context.getString(R.string.errorResponse));
                                return;
                            }
                            boolean useSky = false;
                            boolean useBT = false;
                            // Each entry is checked for "SKY" and "BT". With several BT entries,
                            // the last one supplies the BT account data.
                            for (UsuarioSelEBO user : usersAuth) {
                                if (user.getProducto().equals("SKY")) {
                                    useSky = true;
                                }
                                if (user.getProducto().equals("BT")) {
                                    userBT = user;
                                    useBT = true;
                                }
                            }
                            // With both products the BT data is stored first, so whichever the
                            // user then picks already has what it needs. The listener is told to
                            // offer the choice.
                            if (useBT && useSky) {
                                SingletonBtc.getInstance().setEmail(username);
                                SingletonBtc.getInstance().setPassword(reformattedPasswordBT);
                                SingletonBtc.getInstance().setPasswordWithOutEncrypt(userPassword);
                                SingletonBtc.getInstance().setUserName(userBT.getNombreSuscriptor().toUpperCase());
                                SingletonBtc.getInstance().setAccountNumber(userBT.getNumeroCuenta());
                                SingletonBtc.getInstance().setSystemType(userBT.getNumeroCuenta());
                                saveLocalData();
                                // The BT login payload reuses the device fields, and tipo "1"
                                // becomes the integer 1.
                                SingletonBtc.getInstance().setDataLogin(new LoginLogoutSKYAppInputMessage("", token,
                                        SingletonBtc.getInstance().getAccountNumber(), "", marca, modelo, Integer.parseInt(tipo), sistemaOp, versionSO, alias));
                                SingletonRemoteConfig.getInstance();
                                listener.onSuccessSelectBetweenSkyOrBT();
                                MiCuentaInteractorImp.firstShow = false;
                                return;
                            }
                            // BT only: the same BT data is stored and the flow ends with
                            // onSuccessOnlyBT, with no XML session call.
                            if (useBT) {
                                SingletonBtc.getInstance().setEmail(username);
                                SingletonBtc.getInstance().setPassword(reformattedPasswordBT);
                                SingletonBtc.getInstance().setPasswordWithOutEncrypt(userPassword);
                                SingletonBtc.getInstance().setUserName(userBT.getNombreSuscriptor().toUpperCase());
                                SingletonBtc.getInstance().setAccountNumber(userBT.getNumeroCuenta());
                                SingletonBtc.getInstance().setSystemType(userBT.getNumeroCuenta());
                                saveLocalData();
                                SingletonBtc.getInstance().setDataLogin(new LoginLogoutSKYAppInputMessage("", token,
                                        SingletonBtc.getInstance().getAccountNumber(), "", marca, modelo, Integer.parseInt(tipo), sistemaOp, versionSO, alias));
                                SingletonRemoteConfig.getInstance();
                                listener.onSuccessOnlyBT();
                                MiCuentaInteractorImp.firstShow = false;
                                return;
                            }
                            // SKY only: continues with the XML session request. If no entry names
                            // SKY or BT, the case reaches break without a listener call.
                            if (useSky) {
                                loginApp();
                                MiCuentaInteractorImp.firstShow = false;
                                return;
                            }
                    }else if(response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("217") || response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("100") ){
                        listener.onFailedLogin(context.getString(R.string.credencialesInvalidas));
                    }else{
                        listener.onLoginError(context.getString(R.string.errorResponse));
                    }
                    break;
                case REQUEST_GET_SERVICES:
                    ConsultarServiciosCuentaResponse responseServices = new Gson().fromJson(responseBase.getResponseString(), ConsultarServiciosCuentaResponse.class);
                    // Success needs an "ok" state and a non-null service list.
                    if(responseServices.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")
                            && responseServices.getListServicios().getServicioEBO() != null){
                        // Every "CELULAR" entry raises the mobile flag and stores the whole
                        // service list in SingletonBtc, so repeated matches store the same list
                        // again.
                        for (ServicioEBO data: responseServices.getListServicios().getServicioEBO()) {
                            if(data.getServiceProductType().equalsIgnoreCase("CELULAR")){
                                Singleton_InicioDeSesion.getInstance().setFlagServiceCelular(true);
                                SingletonBtc.getInstance().setServicesList(responseServices.getListServicios().getServicioEBO());
                            }
                        }
                        listener.onSuccessLogin();
                        // The Marketing Cloud contact key is set after the listener has already
                        // been told of success.
                        setContentKeySalesForce(Singleton_InicioDeSesion.getInstance().getUserCtaSky());
                    }else{
                        listener.onLoginError(context.getString(R.string.errorResponse));
                    }

                    break;
            }
        } else {
            // The error type string from the helper decides the branch.
            String identifier = responseBase.getError().getType();
            // For authentication or session failures a background probe is started to tell an
            // outage from no connectivity. onConexionError still fires right away, so the listener
            // can get a second callback when the probe finishes.
            if (identifier.equals("ConnectionError") || identifier.equals("ServerError")) {
                if (operation.equals(REQUEST_EXECUTE_AUTENTICATION_USER)) {
                    TaskConnectionGoogle tsk = new TaskConnectionGoogle(listener, context);
                    tsk.execute();
                } else if (operation.equals(SERVICE_INICIOSESION)){
                    TaskConnectionGoogle tsk = new TaskConnectionGoogle(listener, context);
                    tsk.execute();
                } else if (operation.equals(SERVICE_CONSULTACUENTA)){
                    // A failed account query is logged as a metric. A failed services query logs
                    // nothing and only reaches onConexionError below.
                    CaMDOIntegration.logTextMetric(AxaError.WS_CONSULTACUENTA_SERVICE_ERROR.getError(), username,null,null);
                }
                listener.onConexionError(responseBase.getError().getMessage());
            } else if (identifier.equals("TimeoutError")) {
                // Timeouts are logged as metrics for the session and account steps only, not for
                // authentication.
                if (!operation.equals(REQUEST_EXECUTE_AUTENTICATION_USER)) {
                    if (operation.equals(SERVICE_INICIOSESION)){
                        CaMDOIntegration.logTextMetric(AxaError.LOGIN__NOT_AVAILABLE.getError(), username,null,null);
                    } else if (operation.equals(SERVICE_CONSULTACUENTA)){
                        CaMDOIntegration.logTextMetric(AxaError.WS_CONSULTACUENTA_NOT_AVAILABLE.getError(), username,null,null);
                    }
                }
                listener.onConexionError(responseBase.getError().getMessage());
            } else {
                // Any other error type is logged as unknown for the session and account steps, and
                // is reported the same way as a connection error.
                if (!operation.equals(REQUEST_EXECUTE_AUTENTICATION_USER)) {
                    if (operation.equals(SERVICE_INICIOSESION)){
                        CaMDOIntegration.logTextMetric(AxaError.LOGIN_UNKNOWN.getError(), username,null,null);
                    } else if (operation.equals(SERVICE_CONSULTACUENTA)){
                        CaMDOIntegration.logTextMetric(AxaError.WS_CONSULTACUENTA_UNKNOWN.getError(), username,null,null);
                    }
                }
                listener.onConexionError(responseBase.getError().getMessage());
            }

        }
    }

    // Probes a public host to tell a server outage apart from missing connectivity.
    public class TaskConnectionGoogle extends AsyncTask<Void, Void, Integer> {

        /**
         * Holds the listener and context it was built with, not the outer instance's fields,
         * though onPostExecute still reads the outer username.
         */
        LoginInteractor.OnLoginFinishedListener listener;
        Context context;

        TaskConnectionGoogle(LoginInteractor.OnLoginFinishedListener listener, Context context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            // Runs off the main thread. 0 means the connectivity URL answered and 1 means it did
            // not.
            if (NetworkUtils.validaConexionURL(URLS.CONNECTIVITY_URL))
                return 0;
            else
                return 1;

        }

        @Override
        protected void onPostExecute(Integer conexion) {
            // When the probe host is reachable, the failure is treated as a server outage
            // (maintenance metric, onServerError). Otherwise the user is told to turn on Wi-Fi or
            // mobile data.
            switch (conexion) {
                case 0:
                    CaMDOIntegration.logTextMetric(AxaError.LOGIN__MAINTENANCE.getError(), username,null,null);
                    listener.onServerError();
                    break;
                case 1:
                    listener.onConexionError(context.getString(R.string.message_device_with_wifi_or_mobiledata));
                    break;
            }
        }
    }

    private void setContentKeySalesForce(String contentKey){
        // The lambda runs once the Marketing Cloud SDK is ready, not necessarily before this
        // method returns, and commit saves the contact key change.
        MarketingCloudSdk.requestSdk(sdk -> {
            final RegistrationManager regMan = sdk.getRegistrationManager();
            regMan.edit().setContactKey(contentKey).commit();
            Log.d("SalesForce"," ContactKey -> "+ regMan.getContactKey());
        });
    }

    /**
     * Called on the SKY success path and in both BT branches. rememberCredentials is unboxed here,
     * so login must have received a non-null savePassword.
     */
    private void saveLocalData() {
        if (rememberCredentials) {
            Persistencia.getInstance(context).setCredencialesLogin(true);
            Persistencia.getInstance(context).setUserId(username);
            // Only the user is remembered; the password is typed again, never kept on the device.
            Persistencia.getInstance(context).setToken("");
        } else
            Persistencia.getInstance(context).deleteToken();
    }

    /**
     * Builds the session ID from the current time, the account number and a fixed "1234" suffix,
     * capped in length.
     */
    private void setIdSesion(){
        String IdSesion;
        Date currentDate = new Date();
        // "ddMMyyyyHmmss" uses an unpadded hour, so the time part is 12 characters before 10:00
        // and 13 from 10:00 on.
        SimpleDateFormat df = new SimpleDateFormat("ddMMyyyyHmmss");
        String datef = df.format(currentDate);

        String userId = datef + Singleton_InicioDeSesion.getInstance().getUserCUENTA() + "1234";
        // For example, 13 time characters plus a 10-digit account plus 4 gives 27 and is kept
        // whole. A 15-digit account gives 32, and only the first 29 characters are kept; a length
        // of exactly 30 is also kept whole.
        if (userId.length() > 30)
            IdSesion = userId.substring(0,29);
        else
            IdSesion = userId;
        Singleton_InicioDeSesion.getInstance().setIdSesion(IdSesion);
    }

}
