/*
 * Reports success to the attached callback for any non-null phone number, including an empty
 * string, and reports an error for null. No other check or network call is made. attachCallBack
 * must come before sendTelefono, because mCallBack is used directly.
 */
package sky.com.mx.appsky.model.ValidaCta;

import android.content.Context;

import sky.com.mx.appsky.model.ICallBack;

public class ValidaCtaInteractorImp implements IValidaCtaInteractor{

    private ICallBack mCallBack;
    private Context context;

    public ValidaCtaInteractorImp(Context context){
        this.context = context;
    }

    @Override
    public void attachCallBack(ICallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void sendTelefono(String telefono) {
        if (telefono != null){
            mCallBack.onSuccess(true);
        } else {
            mCallBack.onError(new Throwable("Error, Intente de nuevo."));
        }
    }
}
