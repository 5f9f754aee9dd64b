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
     * IFE is sent as the CURP, and vigencia must be a date only, because a time of day is appended
     * to it.
     */
    void setPortabilidad(Linea linea, String nuevo_operador, String celPhone, String pin, String vigencia, String IFE);
}
