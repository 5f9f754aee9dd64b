/*
 * Main-menu repository that sends requests to two web services through VolleyRequestHelper and
 * keeps banner flags in a local database. GetDataAccount posts the account number, and its reply
 * comes back to onRequestCompleted by name. There it is copied into the SingletonBtc session state
 * and reported to the interactor, and then a LOGIN notification is sent through executeLogin.
 * ExecuteLogOut sends the same login/logout operation marked LOGOUT. The request objects and the
 * inherited headerRequest are reused and changed on every call, so each send overwrites the
 * operation set by the one before.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Repository;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Interactor.IMenuInteractor;
import sky.com.mx.appsky.Net.LoginLogoutRequest.LoginLogoutRequest;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.request.ConsultarDatosGeneralesCuentaInputMessage;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.request.ConsultarDatosGeneralesCuentaRequest;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response.ConsultarDatosGeneralesCuentaResponse;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response.ServicioEBO;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.BannerPromociones;
import sky.com.mx.appsky.models.BannerStatus;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;

public class MenuRepository extends BaseRepository implements IMenuRepository {

    private final VolleyRequestHelper volleyRequest;
    private final DataBase dataBase;
    private final IMenuInteractor interactor;
    private final Activity activity;

    //region  Request//
    private final ConsultarDatosGeneralesCuentaRequest request = new ConsultarDatosGeneralesCuentaRequest();
    /**
     * The request bodies are built once and refilled on each call instead of being rebuilt.
     */
    private final LoginLogoutRequest requestLogin = new LoginLogoutRequest();
    private final ConsultarDatosGeneralesCuentaInputMessage input = new ConsultarDatosGeneralesCuentaInputMessage();
    /**
     * These constants double as case labels in onRequestCompleted, which Java allows only because
     * they are final Strings set from literals. Making one of them non-constant breaks the switch.
     */
    private final String REQUEST_GET_DATA_GENERAL = "ConsultarDatosGeneralesCuenta";
    private final String REQUEST_LOGIN = "LOGIN";
    private final String REQUEST_LOGOUT = "LOGOUT";
    /**
     * The callback name is the header operation, so replies to LOGIN and to LOGOUT both arrive
     * under this one name.
     */
    private final String REQUEST_LOGOUT_LOGIN_OPERATION = "LoginLogoutSKYApp";
    private final String MI_FI = "MIFI";
    //endregion

    //region  Constructor//
    public MenuRepository(IMenuInteractor interactor, Activity activity) {
        this.interactor = interactor;
        this.activity = activity;
        dataBase = DataBase.getDataBase(activity);
        // This repository is passed as the listener, so every reply from this helper comes back to
        // onRequestCompleted below.
        volleyRequest = new VolleyRequestHelper(activity, this);
    }
    //endregion

    @Override
    public void GetDataAccount() {
        // The operation set here is read back as the request name. That name is how
        // onRequestCompleted tells which reply it is handling.
        headerRequest.setOperacion(REQUEST_GET_DATA_GENERAL);
        request.setEBMHeaderRequest(headerRequest);
        input.setNumeroCuenta(SingletonBtc.getInstance().getAccountNumber());
        request.setConsultarDatosGeneralesCuentaInputMessage(input);
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultarDatosGenerales, this.request, Request.Method.POST, false, 60000));
    }

    /**
     * Sends the LOGIN notification after the account data loads. It returns quietly when the
     * session singleton or its saved login data is missing, so no failure reaches the interactor
     * in that case.
     */
    private void executeLogin() {
        if (SingletonBtc.getInstance() == null)
            return;
        if (SingletonBtc.getInstance().getDataLogin() == null)
            return;

        headerRequest.setOperacion(REQUEST_LOGOUT_LOGIN_OPERATION);
        requestLogin.setEBMHeaderRequest(headerRequest);
        // The operation is written onto the shared login-data object itself, so it stays LOGIN
        // there until ExecuteLogOut overwrites it.
        SingletonBtc.getInstance().getDataLogin().setOperacion(REQUEST_LOGIN);
        requestLogin.setMessage(SingletonBtc.getInstance().getDataLogin());
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLLoginLogout, this.requestLogin, Request.Method.POST, false, 60000));
    }

    @Override
    public void ExecuteLogOut() {
        // Uses the same guards and the same request as executeLogin, and differs only in the
        // operation written onto the login data.
        if (SingletonBtc.getInstance() == null)
            return;
        if (SingletonBtc.getInstance().getDataLogin() == null)
            return;

        headerRequest.setOperacion(REQUEST_LOGOUT_LOGIN_OPERATION);
        requestLogin.setEBMHeaderRequest(headerRequest);
        SingletonBtc.getInstance().getDataLogin().setOperacion(REQUEST_LOGOUT);
        requestLogin.setMessage(SingletonBtc.getInstance().getDataLogin());
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLLoginLogout, this.requestLogin, Request.Method.POST, false, 60000));
    }

    @Override
    public void SaveBanner(String email, String banner) {
        // A row is inserted only when neither lookup finds one for this email and banner, so
        // repeat calls keep the stored status instead of resetting it. Example: the first call for
        // email E and banner B inserts status true; after UpdateStatusBanner(E, B, false), another
        // SaveBanner leaves it false.
        String savedBanner = dataBase.daoBanner().getEmailBanner(email, banner);

        if (savedBanner == null && dataBase.daoBanner().getBannerName(email, banner) == 0) {
            BannerStatus bannerStatus = new BannerStatus();
            bannerStatus.setEmail(email);
            bannerStatus.setBanner(banner);
            bannerStatus.setStatus(true);
            dataBase.daoBanner().insert(bannerStatus);
        }
    }

    @Override
    public BannerPromociones GetConfigBannerRemoteConfig() {
        return SingletonRemoteConfig.getInstance().getBannerConfiguration();
    }

    @Override
    public void UpdateStatusBanner(String email, String banner, boolean isShow) {
        dataBase.daoBanner().updateBanner(email, banner, isShow);
    }

    @Override
    public boolean GetStatusBanner(String email, String banner) {
        return dataBase.daoBanner().getStatusBanner(email, banner);
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String name) {
        // A failed call of either kind, including the login/logout notification, falls to the else
        // branch and reports a failure to the interactor.
        if (response.isExecuteSuccess()) {
            switch (name) {

                case REQUEST_GET_DATA_GENERAL:
                    ConsultarDatosGeneralesCuentaResponse responseG = new Gson().fromJson(response.getResponseString(), ConsultarDatosGeneralesCuentaResponse.class);
                    // Estado must equal lowercase "ok" exactly; any other value, including "OK",
                    // takes the business-error branch.
                    if (responseG.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        SingletonBtc.getInstance().setAccountStatus(responseG.getCuentaSelEBO().getStatusCuenta().toUpperCase());
                        SingletonBtc.getInstance().setCountry(responseG.getCuentaSelEBO().getPais().toUpperCase());
                        SingletonBtc.getInstance().setCoinType(responseG.getCuentaSelEBO().getCurrencyCode());
                        SingletonBtc.getInstance().setOrganization(responseG.getCuentaSelEBO().getOrganizacion());
                        SingletonBtc.getInstance().setNotc(responseG.getCuentaSelEBO().getNOTC());
                        SingletonBtc.getInstance().setIdContact(responseG.getCuentaSelEBO().getRowIdContacto());

                        // The new object is not kept, so only what its constructor does with the
                        // organization has any effect.
                        new ProfilePaisesDTO(SingletonBtc.getInstance().getOrganization());

                        // A reply with no service list is treated as MiFi: supplier blank,
                        // external offer "MIFI" and the external-offer flag set.
                        if (responseG.getListServicios() != null) {

                            SingletonBtc.getInstance().setServicesList(responseG.getListServicios().getServicioEBO());
                            boolean isData = false, isVideo = false;

                            // When several services are DATOS, each one overwrites the same
                            // singleton fields, so the last one in the list wins.
                            for (ServicioEBO servicio : responseG.getListServicios().getServicioEBO()) {

                                if (servicio.getServiceProductType().equals("DATOS")) {
                                    isData = true;
                                    SingletonBtc.getInstance().setMSISDN(servicio.getMSISDN() != null ? servicio.getMSISDN().toString() : null);
                                    SingletonBtc.getInstance().setAssetNumber(servicio.getAssetNumber());
                                    SingletonBtc.getInstance().setSecondAssetNumber(servicio.getSecondAssetNumber());
                                    SingletonBtc.getInstance().setCurrentPackage(servicio.getPaquetePrincipal() != null ? servicio.getPaquetePrincipal().toUpperCase() : "");
                                    SingletonBtc.getInstance().setServicesCompany(servicio.getServiceSupplier() != null ? servicio.getServiceSupplier().toString() : "");
                                    SingletonBtc.getInstance().setInfoSuccess(true);

                                    // The flag is true only for the exact value "MIFI". A missing
                                    // offer is stored as "HBB" on the next line and leaves this
                                    // flag false.
                                    SingletonBtc.getInstance().setAccountWithExternalOffer(servicio.getExternalOffer() != null && !servicio.getExternalOffer().isEmpty() && servicio.getExternalOffer().equals(MI_FI));
                                    SingletonBtc.getInstance().setExternalOffer(servicio.getExternalOffer() != null ? servicio.getExternalOffer() : "HBB");

                                }
                                if (servicio.getServiceProductType().equals("VIDEO")) {
                                    isVideo = true;
                                }
                            }
                            // Example: DATOS plus VIDEO gives "SKY", DATOS alone gives "BT", and a
                            // list with no DATOS leaves the system type as it was.
                            if (isVideo && isData) {
                                SingletonBtc.getInstance().setSystemType("SKY");
                            } else if (isData) {
                                SingletonBtc.getInstance().setSystemType("BT");
                            }
                        } else {

                            SingletonBtc.getInstance().setServicesCompany("");
                            SingletonBtc.getInstance().setExternalOffer("MIFI");
                            SingletonBtc.getInstance().setAccountWithExternalOffer(true);

                        }

                        // The interactor is told first and the LOGIN notification is sent after;
                        // the reply to that notification only gets logged.
                        interactor.ResultGetDataAccount(SingletonBtc.getInstance().getUserName(), SingletonBtc.getInstance().getServicesCompany());
                        executeLogin();

                    } else {
                        interactor.ShowFail(TypeError.Connection, activity.getString(R.string.message_error_load_charge_infomarion_btc));
                        SingletonBtc.getInstance().setInfoSuccess(false);
                    }

                    break;
                case REQUEST_LOGOUT_LOGIN_OPERATION:
                    if (response != null) {
                        // LOGIN and LOGOUT share this name, so the completed operation is read
                        // back from the login data. If that data is gone, the log says LOGOUT.
                        if (SingletonBtc.getInstance() != null && SingletonBtc.getInstance().getDataLogin() != null) {
                            Log.d(REQUEST_LOGOUT_LOGIN_OPERATION, SingletonBtc.getInstance().getDataLogin().getOperacion() + " OK");
                        } else {
                            Log.d(REQUEST_LOGOUT_LOGIN_OPERATION, "LOGOUT OK");
                        }
                    }
                    break;
            }


        } else {
            // Only the no-connectivity error type passes its own message through. Every other
            // error shows the generic load-failure string, and both paths clear infoSuccess.
            if (response.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                SingletonBtc.getInstance().setInfoSuccess(false);
                interactor.ShowFail(TypeError.WifiORDataWithOut, response.getError().getMessage());
            } else {
                SingletonBtc.getInstance().setInfoSuccess(false);
                interactor.ShowFail(TypeError.Connection, activity.getString(R.string.message_error_load_charge_infomarion_btc));
            }
        }

    }


}
