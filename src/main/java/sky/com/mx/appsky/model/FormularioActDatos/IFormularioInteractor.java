/*
 * Contract for the update form: attach a callback first, then request neighborhoods for a postal
 * code, or submit the data together with the flag to be handed back.
 */
package sky.com.mx.appsky.model.FormularioActDatos;

import sky.com.mx.appsky.model.IFormulrioCallBack;
import sky.com.mx.appsky.models.ActualizaDatos;

public interface IFormularioInteractor {
    void onAttachCallBack(IFormulrioCallBack callBack);
    void getZipCodeList(String zipCode);
    void sendDatos(ActualizaDatos actualizaDatos, String isVetvXtreme);
}
