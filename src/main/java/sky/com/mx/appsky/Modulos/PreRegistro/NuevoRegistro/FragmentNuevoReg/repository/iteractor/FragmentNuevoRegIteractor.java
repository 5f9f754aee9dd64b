/*
 * Builds the pre-registration request, sends it as a JSON POST through the Volley helper, and
 * turns the reply into callbacks. requestNuevoRegistro wraps email, phone and account number with
 * a header naming the PreRegistroSel operation. The helper later calls onRequestCompleted with
 * that same name, and it parses the body with Gson and checks the business-error block.
 * attachCallBack must run before a reply arrives, since every outcome goes to that listener.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.iteractor;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.IContractNuevoReg;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.PreRegistroSelInputMessage;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.RequestPreRegistro;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseResponse.ResponseBaseRest;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class FragmentNuevoRegIteractor implements iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Receives every outcome; null until attachCallBack sets it.
     */
    private IContractNuevoReg.ICallBack mListener;
    private Context context;
    private iVolleyRequestHelper iVolleyRequestHelper;

    public FragmentNuevoRegIteractor(Context context){
        this.context = context;
        // The helper gets this object as its completion listener, so replies come back to
        // onRequestCompleted.
        this.iVolleyRequestHelper = new VolleyRequestHelper(context,this);
    }

    public void attachCallBack(IContractNuevoReg.ICallBack listener){
        mListener = listener;
    }



    public void requestNuevoRegistro(String email, String phoneNumber, String numCta,boolean term_cond){
        RequestPreRegistro inputRequest = new RequestPreRegistro();

        EBMHeaderRequest eBMHeaderRequest =   new EBMHeaderRequest();
        // Operation name and origin identify the call in the header; the parameter and security
        // lists are sent as null.
        eBMHeaderRequest.setOperacion("PreRegistroSel");
        eBMHeaderRequest.setSistemaOrigen("AppSKY");
        eBMHeaderRequest.setParametroList(null);
        eBMHeaderRequest.setSeguridadList(null);

        inputRequest.setEBMHeaderRequest(eBMHeaderRequest);

        PreRegistroSelInputMessage input =  new PreRegistroSelInputMessage();
        input.setEmail(email);
        input.setNumeroTel(phoneNumber);
        input.setNumeroCuenta(numCta);
        inputRequest.setPreRegistroSelInputMessage(input);

        // The name "PreRegistroSel" given here must match the one checked in onRequestCompleted,
        // or the reply is ignored.
        iVolleyRequestHelper.requestJSON(new RequestServices("PreRegistroSel", URLS.URLPreRegistroRest, inputRequest, Request.Method.POST,false, 60000));

    }

    @Override
    public void onRequestCompleted(ResponseBase response, String nameExecute) {

        // Replies for any other operation name are dropped without notifying the listener.
        if(nameExecute.equals("PreRegistroSel")){
            if (response.isExecuteSuccess()){
                Gson gson = new Gson();
                // An empty body or one lacking EBMHeaderResponse leaves errorNegocio null and is
                // reported through onError.
                ResponseBaseRest baseRest = gson.fromJson(response.getResponseString(), ResponseBaseRest.class);
                ErrorNegocio errorNegocio = (baseRest == null || baseRest.getEBMHeaderResponse() == null) ? null : baseRest.getEBMHeaderResponse().getErrorNegocio();
                if (errorNegocio != null){
                    // Success needs both estado "ok" and codigoError "0"; for example "ok" with
                    // code "5" takes the else branch and shows the server's description under the
                    // notice title.
                    if (errorNegocio.getEstado().equals("ok") && errorNegocio.getCodigoError().equals("0")){
                        mListener.onSucess(true, context.getString(R.string.pre_registro_title_ok),context.getString(R.string.pre_registro_ok));
                    }else{
                        mListener.onSucess(false,context.getString(R.string.btn_sheet_tittle_aviso), errorNegocio.getDescripcionError());
                    }
                }else{
                    mListener.onError(new Throwable(context.getResources().getString(R.string.errorResponse)));
                }


            }else{
                // A failed request reports the same generic error text as an unreadable body.
                mListener.onError(new Throwable(context.getResources().getString(R.string.errorResponse)));
            }
        }
    }
}
