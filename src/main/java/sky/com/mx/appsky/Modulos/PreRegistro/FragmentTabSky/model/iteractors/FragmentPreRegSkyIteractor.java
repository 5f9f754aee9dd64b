/*
 * Looks up an account number from an IMEI or a NIP. request builds a header and an input message
 * and posts them through VolleyRequestHelper. onRequestCompleted then parses the reply and calls
 * the attached callback. attachCallBack must run before a reply arrives, because every path of
 * onRequestCompleted calls mListener without a null check. Only one callback is held at a time, so
 * attaching another replaces the first.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.model.iteractors;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.model.net.ObtenerCtaSkySelRequest;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.model.net.ObtenerCtaSkySelResponse;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.views.IContractFragmentPreRegSky;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class FragmentPreRegSkyIteractor implements iVolleyRequestHelper.OnRequestCompletedListener {
    private Context context;
    private IContractFragmentPreRegSky.ObtenerCuentaCallBack mListener;

    private iVolleyRequestHelper iVolleyRequestHelper;

    public FragmentPreRegSkyIteractor(Context ctx) {
        this.context = ctx;
        // Registers this object as the helper's listener, so replies to requests made here come
        // back to onRequestCompleted.
        this.iVolleyRequestHelper = new VolleyRequestHelper(context, this);
    }

    public void attachCallBack(IContractFragmentPreRegSky.ObtenerCuentaCallBack callBack) {
        mListener = callBack;
    }

    public void request(Object data, String type) {
        // The operation name and the app name go in the header, and the other two header values
        // stay null.
        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest("ObtenerCtaSky", "AppSKY", null, null);
        ObtenerCtaSkySelRequest.ObtenerCtaSkyInputMessage inputMessage = new ObtenerCtaSkySelRequest.ObtenerCtaSkyInputMessage();
        // Any type other than IMEI or NIP leaves the input message empty, and it is still sent.
        if (type.equals("IMEI"))
            inputMessage.setImei(data.toString());
        else if (type.equals("NIP"))
            inputMessage.setNip(data.toString());

        ObtenerCtaSkySelRequest request = new ObtenerCtaSkySelRequest(ebmHeaderRequest, inputMessage);
        // Sent as a POST to URLObtenerCuentaSel; the reply arrives later in onRequestCompleted,
        // not as a return value.
        iVolleyRequestHelper.requestJSON(new RequestServices(
                "ObtenerCtaSkySelRequest", URLS.URLObtenerCuentaSel, request, Request.Method.POST, false, 60000));
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String requestCode) {
        // There are two failure levels. A transport failure passes on the helper's error message.
        // A reply whose business header fails the check passes on its descripcionError.
        if (responseBase.isExecuteSuccess()){
            ObtenerCtaSkySelResponse response = new Gson().fromJson(responseBase.getResponseString(), ObtenerCtaSkySelResponse.class);
            ErrorNegocio errorNegocio = response.geteBMHeaderResponse().getErrorNegocio();
            // Both checks ignore case, so OK and ok both pass, and the code must be the text 0.
            if (errorNegocio.getEstado().equalsIgnoreCase("ok") &&
                    errorNegocio.getCodigoError().equalsIgnoreCase("0")){
                mListener.onSucess(response.getObtenerCtaSkyOutputMessage().getNumeroCuentaSky());
            } else {
                mListener.onError(new Throwable(response.geteBMHeaderResponse().getErrorNegocio().getDescripcionError()));
            }
        } else {
            mListener.onError(new Throwable(responseBase.getError().getMessage()));
        }
    }
}
