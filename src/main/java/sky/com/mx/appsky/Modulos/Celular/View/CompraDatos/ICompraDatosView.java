/*
 * Callbacks that drive the bundle screen: receive bundles grouped by title, show messages or a
 * purchase confirmation, and start the prepaid payment dialog.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CompraDatos;

import java.util.ArrayList;
import java.util.HashMap;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;
import sky.com.mx.appsky.Modulos.Celular.View.IView;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;

public interface ICompraDatosView extends IView {

    void setAdapterPaqAdd(HashMap<String, ArrayList<PaqueteAdicionalDato>> adicionalesList);
    void showAlert(String msg);
    void showConfirmacion(ServiceInfoResponse response);
    void paymentPrepago();

}
