/*
 * Carries the result of an account query: technical and business error objects, a separate error
 * code and message as strings, and a list of service instances. Being Serializable, it also needs
 * the InstanciaServicio items in the list to be serializable.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;
import java.util.ArrayList;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

public class ConsultaCuenta implements Serializable {

    private ErrorNegocio errorNegocio;
    private ErrorTecnico errorTecnico;
    private String COD_ERROR;
    private String MSG_ERROR;
    private ArrayList<InstanciaServicio> listInstanciaServicios;


    public ConsultaCuenta(){
    }

    /**
     * Arguments come in the order errorTecnico, errorNegocio, and they are assigned to fields of
     * matching type, so the order of the assignments has no effect.
     */
    public ConsultaCuenta(ErrorTecnico errorTecnico, ErrorNegocio errorNegocio, String COD_ERROR,
                          String MSG_ERROR, ArrayList<InstanciaServicio> listInstanciaServicios) {
        this.errorNegocio = errorNegocio;
        this.errorTecnico = errorTecnico;
        this.COD_ERROR = COD_ERROR;
        this.MSG_ERROR = MSG_ERROR;
        this.listInstanciaServicios = listInstanciaServicios;
    }


    public ErrorTecnico getErrorTecnico() {
        return errorTecnico;
    }

    public void setErrorTecnico(ErrorTecnico errorTecnico) {
        this.errorTecnico = errorTecnico;
    }

    public ErrorNegocio getErrorNegocio() {
        return errorNegocio;
    }

    public void setErrorNegocio(ErrorNegocio errorNegocio) {
        this.errorNegocio = errorNegocio;
    }

    public String getCOD_ERROR() {
        return COD_ERROR;
    }

    public void setCOD_ERROR(String COD_ERROR) {
        this.COD_ERROR = COD_ERROR;
    }

    public String getMSG_ERROR() {
        return MSG_ERROR;
    }

    public void setMSG_ERROR(String MSG_ERROR) {
        this.MSG_ERROR = MSG_ERROR;
    }

    /**
     * The accessor names differ from the field listInstanciaServicios. The getter returns the
     * stored list itself, so changing it changes this object.
     */
    public ArrayList<InstanciaServicio> getInstanciaServicio() {
        return listInstanciaServicios;
    }

    public void setInstanciaServicio(ArrayList<InstanciaServicio> instanciaServicio) {
        listInstanciaServicios = instanciaServicio;
    }

}
