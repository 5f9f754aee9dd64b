/*
 * Runs a chained login for an Android client, starting with a JSON authentication call and then,
 * depending on the products returned, a SOAP login, an account lookup and a services lookup. Each
 * request goes through the Volley helper under a request name and comes back to
 * onRequestCompleted, which switches on that name to pick the next step. login must run first,
 * because later steps read the username, password forms and remember flag it stores in fields.
 * Results go into the shared singletons Singleton_InicioDeSesion and SingletonBtc and into
 * Persistencia, and outcomes reach a single OnLoginFinishedListener. Connection or server failures
 * on the first two steps start a background reachability probe to tell a server fault from a
 * device without network.
 */
package sky.com.mx.appsky.Modulos.Login.Model.Interactor;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.android.volley.Request;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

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
import sky.com.mx.appsky.Net.LoginLogoutRequest.LoginLogoutSKYAppInputMessage;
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

public class LoginInteractorImp extends BaseRepository implements ILoginInteractor, iVolleyRequestHelper.OnRequestCompletedListener {
    /**
     * Each of these four names is sent as a request name and returns as nameExecute, so the switch
     * in onRequestCompleted depends on them being distinct.
     */
    private final String REQUEST_EXECUTE_AUTENTICATION_USER = "AutenticarUsuario";

    private final String SERVICE_INICIOSESION = "InicioSesionLegacy";
    private final String SERVICE_CONSULTACUENTA = "ConsultaCuenta";
    private final String REQUEST_GET_SERVICES = "ConsultarServiciosCuenta";
    private static final String TAG = "LoginInteractorImp";

    /**
     * These request objects are reused on every call, so each send overwrites the header and input
     * set by the previous one.
     */
    private final AutenticarUsuarioRequest requestUser = new AutenticarUsuarioRequest();
    private final ConsultarServiciosCuentaRequest requestGeneralData = new ConsultarServiciosCuentaRequest();
    private final ConsultarServiciosCuentaRequest.ConsultarServiciosCuentaInputMessage input = new ConsultarServiciosCuentaRequest.ConsultarServiciosCuentaInputMessage();

    /**
     * Assigned only by login; every success, failure and connectivity result is reported to this
     * one listener.
     */
    private OnLoginFinishedListener listener;

    private Context context;
    /**
     * The device fields are filled once by the constructor and sent in both the SOAP login and the
     * BT login message; the user and password fields are filled by login.
     */
    private String token, operacion, numeroTel, marca, modelo, tipo, sistemaOp, versionSO, alias, username, userPassword, reformattedPassword, reformattedPasswordBT;
    private Boolean rememberCredentials;

    /**
     * Gathers device data for the login payloads; if Firebase throws, the exception is only logged
     * and token stays null, which is then sent as is.
     */
    public LoginInteractorImp(Context context) {
        this.context = context;
        volleyRequest = new VolleyRequestHelper(context, this);
        operacion = "LOGIN";
        try {
            token = FirebaseInstanceId.getInstance().getToken();
        }catch (Exception e){
            Log.d("ErrorFire", e.getMessage());
        }
        numeroTel = "";
        marca = Build.MANUFACTURER;
        modelo = Build.MODEL;
        // Kept as text for the SOAP payload and parsed back to the int 1 when the BT login message
        // is built.
        tipo = "1";
        sistemaOp = "Android";
        versionSO = Build.VERSION.RELEASE;
        alias = Build.ID;
    }

    @Override
    public void onDestroyBT() {
        //Destructor del singelton
        SingletonBtc.destroy();
    }

    @Override
    public void loginAppSky() {
        loginApp();
    }

    @Override
    public void login(final String username, final String password, Boolean rememberCredentials, final OnLoginFinishedListener listener) {
        this.listener = listener;
        this.username = username;
        this.userPassword = password;
        this.reformattedPassword = Validaciones.getPasswordFormatting(password);
        this.reformattedPasswordBT = EncriptadoTexto.encripTexto(password).trim();
        this.rememberCredentials = rememberCredentials;
        GetAutenticationUser(username, this.reformattedPasswordBT);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        if (responseBase != null && responseBase.isExecuteSuccess()) {
            switch (nameExecute) {
                case REQUEST_EXECUTE_AUTENTICATION_USER:
                    AutenticarUsuarioResponse response = new Gson().fromJson(responseBase.getResponseString(), AutenticarUsuarioResponse.class);
                    // An estado of "ok" marks success; any other value falls to the error-code
                    // check below.
                    if (response.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        List<UsuarioSelEBO> usuarioSelEBO = response.getListUsuariosSel().getUsuarioSelEBO();
                        if (usuarioSelEBO != null && !usuarioSelEBO.isEmpty()) {
                            boolean banderaBT = false;
                            boolean banderaSky = false;
                            UsuarioSelEBO usuarioSelBT = null;
                            // If several entries share a product, the last one wins, both for the
                            // SKY fields in the session singleton and for usuarioSelBT.
                            for (UsuarioSelEBO usuarioSel : usuarioSelEBO) {
                                if (usuarioSel.getProducto().equals("SKY")) {
                                    Singleton_InicioDeSesion.getInstance().setUsuarioSelEBO(usuarioSel);
                                    Singleton_InicioDeSesion.getInstance().setUserNombreSuscriptorAuth(usuarioSel.getNombreSuscriptor());
                                    Singleton_InicioDeSesion.getInstance().setUserNameAuth(usuarioSel.getNombre());
                                    Singleton_InicioDeSesion.getInstance().setUserAPaternoAuth(usuarioSel.getaPaterno());
                                    Singleton_InicioDeSesion.getInstance().setUserAMaternoAuth(usuarioSel.getaMaterno());
                                    banderaSky = true;

                                }
                                if (usuarioSel.getProducto().equals("BT")) {
                                    usuarioSelBT = usuarioSel;
                                    banderaBT = true;

                                }
                            }
                            // Both products send the user to a chooser, BT alone finishes through
                            // SingletonBtc, and SKY alone continues with the SOAP login; a list
                            // holding neither product reaches no listener call.
                            if (banderaBT && banderaSky) {
                                //login and bt connectionSS
                                //Enviamos los datos al Singleton
                                SingletonBtc.getInstance().setEmail(this.username);
                                SingletonBtc.getInstance().setPassword(this.reformattedPasswordBT);
                                SingletonBtc.getInstance().setPasswordWithOutEncrypt(this.userPassword);
                                SingletonBtc.getInstance().setUserName(usuarioSelBT.getNombreSuscriptor().toUpperCase());
                                SingletonBtc.getInstance().setAccountNumber(usuarioSelBT.getNumeroCuenta());
                                SingletonBtc.getInstance().setSystemType(usuarioSelBT.getNumeroCuenta());
                                saveLocalData();
                                // The message carries the stored device fields, with tipo parsed
                                // from "1" to 1 and the account number just stored in
                                // SingletonBtc.
                                SingletonBtc.getInstance().setDataLogin(new LoginLogoutSKYAppInputMessage("", this.token, SingletonBtc.getInstance().getAccountNumber(), "", this.marca, this.modelo, Integer.parseInt(this.tipo), this.sistemaOp, this.versionSO, this.alias));
                                // The returned instance is discarded, so this call is made only
                                // for what getInstance does when it runs.
                                SingletonRemoteConfig.getInstance();
                                listener.onSuccessSelectBetweenSkyOrBT();
                                // Reset on every path that moves past authentication, including
                                // the SOAP branch below.
                                MiCuentaInteractorImp.firstShow = false;
                            } else if (banderaBT) {
                                //Only login bt
                                SingletonBtc.getInstance().setEmail(this.username);
                                SingletonBtc.getInstance().setPassword(this.reformattedPasswordBT);
                                SingletonBtc.getInstance().setPasswordWithOutEncrypt(this.userPassword);
                                SingletonBtc.getInstance().setUserName(usuarioSelBT.getNombreSuscriptor().toUpperCase());
                                SingletonBtc.getInstance().setAccountNumber(usuarioSelBT.getNumeroCuenta());
                                SingletonBtc.getInstance().setSystemType(usuarioSelBT.getNumeroCuenta());
                                saveLocalData();
                                SingletonBtc.getInstance().setDataLogin(new LoginLogoutSKYAppInputMessage("", this.token, SingletonBtc.getInstance().getAccountNumber(), "", this.marca, this.modelo, Integer.parseInt(this.tipo), this.sistemaOp, this.versionSO, this.alias));
                                SingletonRemoteConfig.getInstance();
                                listener.onSuccessOnlyBT();
                                MiCuentaInteractorImp.firstShow = false;
                            } else if (banderaSky) {
                                //ConnectionSKYApp SKY
                                loginApp();
                                MiCuentaInteractorImp.firstShow = false;
                            }
                        } else {
                            listener.onLoginError(context.getString(R.string.errorResponse));
                        }
                    } else {
                        // Codes 217 and 100 are reported as invalid credentials; every other
                        // business error becomes the generic response error.
                        if (response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("217") || response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("100")) {
                            listener.onFailedLogin(context.getString(R.string.credencialesInvalidas));
                        } else {
                            listener.onLoginError(context.getString(R.string.errorResponse));
                        }

                    }
                    break;

                case SERVICE_INICIOSESION:
                    // The return value is not kept; the status checks below read
                    // Singleton_InicioDeSesion and so rely on this parse having filled it.
                    XMLParser.parseLogin(responseBase.getResponseString());

                    // The three account statuses listed here end the login with the
                    // cancelled-account message; any other status proceeds.
                    if (!Singleton_InicioDeSesion.getInstance().getUserStatusCuenta().equals("Cancelada por Sistema") && !Singleton_InicioDeSesion.getInstance().getUserStatusCuenta().equals("Pendiente") && !Singleton_InicioDeSesion.getInstance().getUserStatusCuenta().equals("Cancelada Manualmente")) {
                        //REGISTRA KEY EN SALESFORCE
                        setContentKeySalesForce(Singleton_InicioDeSesion.getInstance().getUserCtaSky());
                        final ArrayList<Tarjeta> userEquipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
                        if (userEquipos != null) {
                            for (final Tarjeta tarjeta : userEquipos) {
                                // If more than one card is marked Master, the last one in the list
                                // is kept.
                                if (tarjeta.getJerarquia().equals("Master")) {
                                    Singleton_InicioDeSesion.getInstance().setTarjetaMaster(tarjeta.getTarjetaInteligente());
                                }
                            }
                        }
                        setIdSesion();
                        MiCuentaInteractorImp.firstShow = false;
                        // A respuesta of "0" is success: the login hour, user record, remembered
                        // credentials and session keys are saved, and then the account lookup is
                        // sent with a 60 s timeout.
                        if (Singleton_InicioDeSesion.getInstance().getUserRespuesta().equals("0")) {
                            Persistencia.getInstance(this.context).setHora(FechaUtil.parseStringHora(Calendar.getInstance().getTime()));

                            // A user row is inserted only when none exists for this username, so
                            // repeated logins do not add duplicates.
                            if (!Persistencia.getInstance(this.context).getExistsUser(username)) {
                                User user = new User();
                                user.setUser(username);
                                Persistencia.getInstance(this.context).insertOrUpdateUser(user);
                            }
                            saveLocalData();
                            Singleton_InicioDeSesion.getInstance().setUserToken(this.token);
                            Singleton_InicioDeSesion.getInstance().setUserNameKey(username);
                            Singleton_InicioDeSesion.getInstance().setUserPasswordKey(this.reformattedPassword);
                            // The object is built and not kept, so only its constructor's effect
                            // matters.
                            new ProfilePaisesDTO(Singleton_InicioDeSesion.getInstance().getUserOrganizacion());
                            LoginSingleton.getInstance().setLogin(1);

                            // Hago la llamada al servicio de consulta de cuenta
                            volleyRequest.executeRequestString(new RequestServices(SERVICE_CONSULTACUENTA, URLS.URLConsultaCuenta, XmlSoap.xmlConsultaCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA()), Request.Method.POST, false, 60000));

                        } else {
                            // Failed authentication is matched case-insensitively in respuesta or
                            // by "WS-Security" in the description; both remaining branches give
                            // the same generic error.
                            if (Singleton_InicioDeSesion.getInstance().getUserRespuesta().toUpperCase().contains("FAILEDAUTHENTICATION") || Singleton_InicioDeSesion.getInstance().getUserRespuestadesc().contains("WS-Security")) {
                                listener.onFailedLogin(context.getString(R.string.credencialesInvalidas));
                            } else if (Singleton_InicioDeSesion.getInstance().getUserRespuesta().equals("1")) {
                                listener.onLoginError(context.getString(R.string.errorResponse));
                            } else
                                listener.onLoginError(context.getString(R.string.errorResponse));
                        }
                    } else {

                        listener.onFailedLogin(context.getString(R.string.cuentaCancelada));

                        // The session singleton is cleared only after the listener has been told,
                        // so the listener reads nothing from it in this case.
                        Singleton_InicioDeSesion.destruirSesion();
                    }
                    break;
                case SERVICE_CONSULTACUENTA:

                    ConsultaCuenta cuenta = XMLParser.parseConsultaCuenta(responseBase.getResponseString());


                    // The service list is stored only when COD_ERROR is "0"; the package check
                    // below still runs either way.
                    if (cuenta.getCOD_ERROR() != null && cuenta.getCOD_ERROR().equals("0")) {
                        Singleton_InicioDeSesion.getInstance().setServiceList(cuenta.getInstanciaServicio());
                        for (final InstanciaServicio servicio : cuenta.getInstanciaServicio()) {
                            // A DATOS service counts only with a non-empty MSISDN; with several
                            // such services, each later one overwrites the internet fields.
                            if (servicio.getServiceProductType() != null && servicio.getServiceProductType().equalsIgnoreCase("DATOS") && servicio.getMSISDN() != null && !servicio.getMSISDN().isEmpty()) {
                                Singleton_InicioDeSesion.getInstance().getInternet().setProveedorInternet(servicio.getServiceSupplier());
                                Singleton_InicioDeSesion.getInstance().getInternet().setEstatusInternet(servicio.getEventTypeExtern());
                                Singleton_InicioDeSesion.getInstance().setMsisdnInternet(servicio.getMSISDN());
                                Singleton_InicioDeSesion.getInstance().setAssetNumber(servicio.getAssetNumber());
                                Singleton_InicioDeSesion.getInstance().setSecondAssetNumber(servicio.getSecondAssetNumber());

                                if (servicio.getListIntanciaComponentes() != null) {
                                    for (final InstanciaComponente componente : servicio.getListIntanciaComponentes()) {
                                        // The first component whose category contains "Paquete"
                                        // sets the speeds, and break stops only this inner loop,
                                        // so later services are still scanned.
                                        if (componente.getProductCategory().contains("Paquete")) {
                                            Singleton_InicioDeSesion.getInstance().setFlagServiceInternet(true);
                                            Singleton_InicioDeSesion.getInstance().getInternet().setNombrePaqueteInternet(componente.getProduct());
                                            Singleton_InicioDeSesion.getInstance().setDownloadSpeed(componente.getDownloadSpeed());
                                            Singleton_InicioDeSesion.getInstance().setUOMDownloadSpeed(componente.getUOMDownloadSpeed());
                                            Singleton_InicioDeSesion.getInstance().setUploadSpeed(componente.getUploadSpeed());
                                            Singleton_InicioDeSesion.getInstance().setUOMUploadSpeed(componente.getUOMUploadSpeed());
                                            break;
                                        }
                                    }

                                }
                            } else if (servicio.getServiceProductType() != null && servicio.getServiceProductType().equalsIgnoreCase("CELULAR")) {
                                Singleton_InicioDeSesion.getInstance().setFlagServiceCelular(true);
                            }
                        }
                    }
                    // Success needs a non-empty package and a package id other than 0; with the
                    // celular flag set, the services lookup must also succeed before
                    // onSuccessLogin.
                    if (!Singleton_InicioDeSesion.getInstance().getUserPaquete().isEmpty() && ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL()) != 0) {
                        SingletonRemoteConfig.getInstance();
                        if (Singleton_InicioDeSesion.getInstance().getFlagServiceCelular()) {
                            //Valido que las apps de cuentas BTC sea exitoso para continuar
                            getGeneralData();
                        } else {
                            listener.onSuccessLogin();
                        }
                    } else {

                        listener.onLoginError(context.getString(R.string.errorResponse));
                    }

                    break;
                case REQUEST_GET_SERVICES:
                    ConsultarServiciosCuentaResponse responseGeneralData = new Gson().fromJson(responseBase.getResponseString(), ConsultarServiciosCuentaResponse.class);
                    // Success needs estado "ok" and a non-null list; onSuccessLogin is called even
                    // if no CELULAR service is found.
                    if (responseGeneralData.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok") && responseGeneralData.getListServicios().getServicioEBO() != null) {
                        for (final ServicioEBO servicio : responseGeneralData.getListServicios().getServicioEBO()) {
                            if (servicio.getServiceProductType().equalsIgnoreCase("CELULAR")) {
                                Singleton_InicioDeSesion.getInstance().setFlagServiceCelular(true);
                                // Stores the same full list each time a CELULAR entry matches, so
                                // several matches give the same result as one.
                                SingletonBtc.getInstance().setServicesList(responseGeneralData.getListServicios().getServicioEBO());
                            }
                        }
                        listener.onSuccessLogin();
                    } else {
                        listener.onLoginError(context.getString(R.string.errorResponse));
                    }
            }
        } else {
            // Only connection and server errors on authentication or SOAP login start the
            // reachability probe; timeouts and every other error pass the error message straight
            // to the listener.
            if (responseBase.getError().getType().equals("ConnectionError") || responseBase.getError().getType().equals("ServerError")) {
                if (nameExecute.equals(REQUEST_EXECUTE_AUTENTICATION_USER)) {
                    new TaskConnectionGoogle(listener, context).execute();
                } else if (nameExecute.equals(SERVICE_INICIOSESION)) {
                    new TaskConnectionGoogle(listener, context).execute();
                } else
                    listener.onConexionError(responseBase.getError().getMessage());

            } else if (responseBase.getError().getType().equals("TimeoutError")) {
                listener.onConexionError(responseBase.getError().getMessage());
            } else {
                listener.onConexionError(responseBase.getError().getMessage());
            }
        }
    }

    private void GetAutenticationUser(final String emailUser, final String password) {
        // The header's operation doubles as the request name, so it must equal
        // REQUEST_EXECUTE_AUTENTICATION_USER for the callback to reach the right case.
        headerRequest.setOperacion(REQUEST_EXECUTE_AUTENTICATION_USER);
        SetUserAndPasswordSecurity(emailUser, password);
        requestUser.setAutenticarUsuarioInputMessage(new AutenticarUsuarioInputMessage(emailUser, password));
        requestUser.setEBMHeaderRequest(headerRequest);
        // Allows 120 s, twice the timeout of the account and services lookups.
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLAutenticarUsuario, requestUser, Request.Method.POST, false, 120000));
    }

    private void loginApp() {
        // Sends the formatted password, not the encrypted one used for authentication, along with
        // the device fields from the constructor.
        volleyRequest.executeRequestString(new RequestServices(SERVICE_INICIOSESION, URLS.URLLOGINOK, XmlSoap.xmlLogin(this.username, this.reformattedPassword, operacion, token, numeroTel, marca, modelo, tipo, sistemaOp, versionSO, alias), Request.Method.POST, false, 120000));
    }

    private void getGeneralData() {
        // Overwrites the operation set during authentication on the shared headerRequest, so the
        // callback name becomes REQUEST_GET_SERVICES.
        headerRequest.setOperacion(REQUEST_GET_SERVICES);
        requestGeneralData.setEBMHeaderRequest(headerRequest);
        // Reads the account number from the session singleton, which the SOAP login parse is
        // expected to have filled before this runs.
        input.setNumeroCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        requestGeneralData.setConsultarServiciosCuentaInputMessage(input);
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultarServicosCuenta, requestGeneralData, Request.Method.POST, false, 60000));
    }

    /**
     * Probes CONNECTIVITY_URL off the main thread and reports on the main thread: a reachable URL
     * means the service itself failed, otherwise the device is told to enable Wi-Fi or mobile
     * data.
     */
    public class TaskConnectionGoogle extends AsyncTask<Void, Void, Integer> {
        OnLoginFinishedListener listener;
        Context context;

        TaskConnectionGoogle(OnLoginFinishedListener listener, Context context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            // Returns 0 when the URL answers and 1 when it does not; onPostExecute maps only these
            // two values.
            if (NetworkUtils.validaConexionURL(URLS.CONNECTIVITY_URL))
                return 0;
            return 1;
        }

        @Override
        protected void onPostExecute(Integer statusConexion) {

            switch (statusConexion) {
                case 0:
                    listener.onServerError();
                    break;
                case 1:
                    listener.onConexionError(context.getString(R.string.message_device_with_wifi_or_mobiledata));
            }

        }

    }

    /**
     * The SDK hands over its instance through a callback, so the contact key is written
     * asynchronously and may land after the login flow has moved on.
     */
    private void setContentKeySalesForce(final String numCta) {
         MarketingCloudSdk.requestSdk(sdk -> {
             RegistrationManager registrationManager = sdk.getRegistrationManager();
             registrationManager.edit().setContactKey(numCta).commit();
             Log.d("SalesForce", " ContactKey -> " + registrationManager.getContactKey());
            });
    }

    private void saveLocalData() {
        // Unboxes the Boolean stored by login, so that value must not be null; the user is only
        // remembered when it is true.
        if (rememberCredentials) {
            Persistencia.getInstance(this.context).setCredencialesLogin(true);
            Persistencia.getInstance(this.context).setUserId(username);
            // Only the user is remembered; the password is typed again, never kept on the device.
            Persistencia.getInstance(this.context).setToken("");
        } else {
            // Without remembering, the stored token is removed, while any saved user id is left as
            // it was.
            Persistencia.getInstance(this.context).deleteToken();
        }
    }


    //SET DE ID DE SESION
    private void setIdSesion() {

        // Builds a session id from a timestamp, the account number and a fixed suffix, capped by
        // length.
        final Date date = new Date();
        // With a single H, hours below 10 give one digit, so the stamp is 13 characters before
        // 10:00 and 14 after.
        final SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyyHmmss");
        String IdSesionOld = formatter.format(date) + Singleton_InicioDeSesion.getInstance().getUserCUENTA() + "1234";
        String IdSesionNew = "";
        // Ids of up to 30 characters are kept whole; longer ones keep their first 29. A
        // 14-character stamp with a 10-digit account plus 4 gives 28 and is kept; with a 14-digit
        // account it gives 32 and is cut to 29.
        if (IdSesionOld.length() > 30) {
            IdSesionNew = IdSesionOld.substring(0, 29);
        } else
            IdSesionNew = IdSesionOld;
        Singleton_InicioDeSesion.getInstance().setIdSesion(IdSesionNew);
    }
}
