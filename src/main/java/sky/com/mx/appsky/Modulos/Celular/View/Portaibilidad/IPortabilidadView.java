/*
 * Callbacks a portability presenter uses to fill the form: the line and operator lists, an error
 * message, and the service response shown after a request.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Operador;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;
import sky.com.mx.appsky.Modulos.Celular.View.IView;

public interface IPortabilidadView extends IView {
    void showLineaList(List<Linea> linea);
    void setListOperadores(List<Operador> operadores);
    void showError(String message);
    void showAlert(ServiceInfoResponse serviceInfoResponse);
}
