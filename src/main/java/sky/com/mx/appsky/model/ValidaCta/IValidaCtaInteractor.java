/*
 * Contract for checking a phone number, with the result delivered to an attached callback.
 */
package sky.com.mx.appsky.model.ValidaCta;

import sky.com.mx.appsky.model.ICallBack;

public interface IValidaCtaInteractor {
    void attachCallBack(ICallBack callBack);
    void sendTelefono(String telefono);
}
