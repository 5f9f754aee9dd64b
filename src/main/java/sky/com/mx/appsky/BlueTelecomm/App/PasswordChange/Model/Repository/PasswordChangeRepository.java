/*
 * Sends the password change request over Volley and routes the reply back to the interactor.
 * ChangePassword fills a reusable request object with the inherited header, the email held by
 * SingletonBtc and the given password, then posts it. VolleyRequestHelper later calls
 * onRequestCompleted, which parses a successful body into CambioConResponse or maps the error to a
 * TypeError.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Model.Interactor.IPasswordChangeInteractor;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.CambioConResponse;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.ModificarPasswordRegistro;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.ModificarPasswordRegistroInputMessage;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class PasswordChangeRepository extends BaseRepository implements IPasswordChangeRepository,
                iVolleyRequestHelper.OnRequestCompletedListener{

    /**
     * Request key sent with each call and matched again in onRequestCompleted to tell which
     * service answered.
     */
    final private String REQUEST_PASSWORD_CHANGE = "ModificarPasswordRegistroSel";
    private final Activity activity;
    private final IPasswordChangeInteractor interactor;
    private final VolleyRequestHelper volleyRequest;
    /**
     * The request and input objects are created once and refilled on each call, so a second call
     * overwrites the values of the first.
     */
    private final ModificarPasswordRegistro request = new ModificarPasswordRegistro();
    private final ModificarPasswordRegistroInputMessage input = new ModificarPasswordRegistroInputMessage();

    public PasswordChangeRepository(IPasswordChangeInteractor mInteractor, Activity act) {
        activity = act ;
        interactor = mInteractor;
        volleyRequest = new VolleyRequestHelper(activity, this);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String uRLService) {
        if( responseBase.isExecuteSuccess()){
            // Only the password change key is handled; a successful reply under any other key is
            // ignored.
            switch (uRLService) {
                case REQUEST_PASSWORD_CHANGE:
                    CambioConResponse response =
                            new Gson().fromJson(responseBase.getResponseString(), CambioConResponse.class);
                    interactor.ResultChangePassword(response);
                    break;
            }

        } else {

            // A "DeviceWithWifiOrMobileData" error keeps its own message; every other failure
            // shows the generic response error.
            if( responseBase.getError().getType().equals("DeviceWithWifiOrMobileData") ){
                interactor.ShowFail(TypeError.WifiORDataWithOut, responseBase.getError().getMessage());
            }else{
                interactor.ShowFail(TypeError.Connection,
                        activity.getString(R.string.errorResponse));

            }
        }
    }


    @Override
    public void ChangePassword(String pwd) {
        // headerRequest comes from BaseRepository.
        request.setEBMHeaderRequest(headerRequest);

        input.setEmail(SingletonBtc.getInstance().getEmail());
        input.setPassword(pwd);
        request.setModificarPasswordRegistroInputMessage(input);

        // Posted with the request key so the reply can be matched by it in onRequestCompleted.
        volleyRequest.requestJSON(
                new RequestServices(REQUEST_PASSWORD_CHANGE,
                                    URLS.URLModificaPaswordRegistro,
                                request, Request.Method.POST, false, 60000));

    }
}
