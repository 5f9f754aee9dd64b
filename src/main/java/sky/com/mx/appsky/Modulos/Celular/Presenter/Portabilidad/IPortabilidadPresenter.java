/*
 * Contract for the portability form: loading receiving lines and donor operators, validating the
 * entered fields, submitting a port request and showing its result or an error.
 */
package sky.com.mx.appsky.Modulos.Celular.Presenter.Portabilidad;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Operador;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IPortabilidadPresenter {

    void getLineas();

    void getLineasList(List<Linea> lineaList);

    void getOperadores();

    void showError(TypeError connection, String msg);

    void setOperadores(List<Operador> operador);

    /**
     * Returns true only when every field passes; params are read by position.
     */
    boolean validateForm(String selectedLinea, String selectedOperador, String... params);

    void setPortabilidad(Linea linea, String operador, String celPhone, String nip, String vigencia,String curp);

    void showAlert(ServiceInfoResponse responseport);
}
