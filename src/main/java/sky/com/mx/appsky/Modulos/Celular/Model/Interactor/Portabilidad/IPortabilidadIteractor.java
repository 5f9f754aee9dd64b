package sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Portabilidad;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;

/**
 * Contract for the portability flow: list the lines, list the operators, then submit a port
 * request for one line.
 */
public interface IPortabilidadIteractor {

    void getLineas();
    void getOperadores();
    /**
     * vigencia must be a date only, because a time of day is appended to it.
     */
    void setPortabilidad(Linea linea, String operadorDonante, String celPhone, String pin, String vigencia, String curp);
}
