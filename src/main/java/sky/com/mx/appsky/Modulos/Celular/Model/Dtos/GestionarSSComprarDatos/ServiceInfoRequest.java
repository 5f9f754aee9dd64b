/*
 * Account-level part of the request: Gson writes cuenta as "Cuenta", origen as "Origen" and the
 * instance list as "ListOfInstances". It sits under GestionarSSComprarDatosRequestEBM and leads
 * down to each Instance, so a full body is built from the bottom up or filled in afterwards
 * through the getters.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ServiceInfoRequest {

/**
 * Both strings are sent as given; nothing here trims, validates or requires them, and a null value
 * is dropped from the JSON under Gson's default settings.
 */
@SerializedName("Cuenta")
@Expose
private String cuenta;
@SerializedName("Origen")
@Expose
private String origen;
@SerializedName("ListOfInstances")
@Expose
private ListOfInstances listOfInstances;

public ServiceInfoRequest() {
}

public ServiceInfoRequest(String cuenta, String origen, ListOfInstances listOfInstances) {
super();
this.cuenta = cuenta;
this.origen = origen;
this.listOfInstances = listOfInstances;
}

public String getCuenta() {
return cuenta;
}

public void setCuenta(String cuenta) {
this.cuenta = cuenta;
}

public ServiceInfoRequest withCuenta(String cuenta) {
this.cuenta = cuenta;
return this;
}

public String getOrigen() {
return origen;
}

public void setOrigen(String origen) {
this.origen = origen;
}

public ServiceInfoRequest withOrigen(String origen) {
this.origen = origen;
return this;
}

public ListOfInstances getListOfInstances() {
return listOfInstances;
}

public void setListOfInstances(ListOfInstances listOfInstances) {
this.listOfInstances = listOfInstances;
}

public ServiceInfoRequest withListOfInstances(ListOfInstances listOfInstances) {
this.listOfInstances = listOfInstances;
return this;
}

    @Override
public String toString() {
        return new ToStringBuilder(this).append("cuenta", cuenta).append("origen", origen).append("listOfInstances", listOfInstances).toString();
    }

}
