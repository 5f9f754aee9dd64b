/*
 * Supplies profile data and sends profile updates for the profile-edit screen. GetData answers at
 * once from values held by SingletonBtc. UpdateData fills a contact-update message and posts it
 * through VolleyRequestHelper. The reply returns to onRequestCompleted, which reads the business
 * status and reports success or failure to the interactor through ResultUpdate.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Model.Interactor.IProfileEditInteractor;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.BlueTelecomm.Model.UserProfileView;
import sky.com.mx.appsky.Net.ActualizaContactoRest.ActualizaContactoRest;
import sky.com.mx.appsky.Net.ActualizaContactoRest.ActualizarContactoWebBtInputMessage;
import sky.com.mx.appsky.Net.BaseResponse.ResponseBaseRest;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class ProfileEditRepository  extends BaseRepository implements IProfileEditRepository {

    final Activity activity;
    final IProfileEditInteractor interactor;
    private final VolleyRequestHelper volleyRequest;

    /**
     * It is set as the header operation, passed as the request's first argument, and matched as
     * the queue name in onRequestCompleted.
     */
    static final String ACTUALIZA_CONTACTO = "ACTUALIZA_CONTACTO";

    public ProfileEditRepository(IProfileEditInteractor interactor, Activity activity) {
        this.interactor = interactor;
        this.activity = activity;
        this.volleyRequest = new VolleyRequestHelper(activity, this);
    }

    @Override
    public void GetData() {
        // Only the email comes from SingletonBtc; the other text fields are empty and the last
        // argument is true. ResultData is called before GetData returns.
        interactor.ResultData(new UserProfileView("","","",SingletonBtc.getInstance().getEmail(),"","","","","","","",true));
    }

    @Override
    public void UpdateData(UserProfileView data) {
        // headerRequest comes from BaseRepository and is changed in place, so its operation stays
        // ACTUALIZA_CONTACTO after this call.
        headerRequest.setOperacion(ACTUALIZA_CONTACTO);
        ActualizaContactoRest rest = new ActualizaContactoRest();
        rest.setEBMHeaderRequest(headerRequest);
        ActualizarContactoWebBtInputMessage inputMessage = new ActualizarContactoWebBtInputMessage();
        inputMessage.setNombre(data.getName());
        inputMessage.setAPaterno(data.getFirtsLastName());
        inputMessage.setAMaterno(data.getSecondLastName());
        // The notification email and the account and holder fields below come from SingletonBtc,
        // not from data, so any email held in data is not sent.
        inputMessage.setEmailNotif(SingletonBtc.getInstance().getEmail());
        inputMessage.setTelCasaLada(data.getPrincipalPhoneLada());
        inputMessage.setTelCasa(data.getPrincipalPhone());
        inputMessage.setCelularLada(data.getMobilePhoneLada());
        inputMessage.setCelular(data.getMobilePhone());
        inputMessage.setTrabTelLada(data.getWorkPhoneLada());
        inputMessage.setTrabTel(data.getWorkPhone());
        inputMessage.setTrabTelExt(data.getWorkExt());
        inputMessage.setNumeroCuenta(SingletonBtc.getInstance().getAccountNumber());
        // The same account number fills both NumeroCuenta and IC.
        inputMessage.setIC(SingletonBtc.getInstance().getAccountNumber());
        inputMessage.setTitular(SingletonBtc.getInstance().getUserName());
        inputMessage.setCadenaLink("");
        inputMessage.setParentesco("Titular");
        rest.setActualizarContactoWebBtInputMessage(inputMessage);
        // The request name is read back from the header that was just set, so it equals
        // ACTUALIZA_CONTACTO.
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLActualizaDatosRest, rest, Request.Method.POST,false, 60000));
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String queue_name) {
        if (response.isExecuteSuccess()){
            switch (queue_name) {
                case ACTUALIZA_CONTACTO:
                    ResponseBaseRest responseRest = new Gson().fromJson(response.getResponseString(), ResponseBaseRest.class);
                    ErrorNegocio errNegocio = responseRest.getEBMHeaderResponse().getErrorNegocio();
                    // Success needs a non-null error block whose estado is ok in any letter case
                    // and whose code is exactly "0". For example, estado "OK" with code "0"
                    // succeeds, while estado "ok" with code "00" takes the error branch.
                    if (errNegocio != null && errNegocio.getEstado().equalsIgnoreCase("ok") && errNegocio.getCodigoError().equals("0")) {
                        interactor.ResultUpdate(true, activity.getResources().getString(R.string.actualizacion_datos_ok));
                    } else {
                        interactor.ResultUpdate(false,activity.getResources().getString(R.string.actualizacion_datos_error));
                    }
                    break;

                default:
                    break;
            }
        }else{
            // Any failed request, whatever its queue name, reports failure with the message from
            // the response's error.
            interactor.ResultUpdate(false,response.getError().getMessage());
        }
    }
}
