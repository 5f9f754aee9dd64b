/*
 * Contract between the purchase screen and its presenter. The get and compra methods start
 * requests for a line's extra packages, a purchase or the recharge status. The set, show and
 * payment methods deliver results, errors or the prepaid payment step toward the view.
 */
package sky.com.mx.appsky.Modulos.Celular.Presenter.CompraDatos;

import java.util.ArrayList;
import java.util.HashMap;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;

public interface ICompraDatosPresenter {

    void getPaquetesAdicionales(Linea linea);

    void setPaquetesAdicionales(HashMap<String, ArrayList<PaqueteAdicionalDato>> list);

    void showError(TypeError process, String msg);

    void compraDatos(PaqueteAdicionalDato item,Linea linea);

    void showInforesponse(ServiceInfoResponse serviceInfoResponse);

    void getStatusRecarga();

    void paymentPrepago();
}
