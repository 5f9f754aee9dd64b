/*
 * Top-level JSON body for a request, pairing an EBMHeaderRequest under the key "EBMHeaderRequest"
 * with the payload under "GestionarSSComprarDatosRequestEBM". Gson maps each field to the key in
 * its @SerializedName, and the payload nests ServiceInfoRequest, then ListOfInstances, then
 * Instance. Both fields start null and are filled by the two-argument constructor, the setters or
 * the with methods.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GestionarSSComprarDatos {

/**
 * With Gson's default settings a null field is left out of the output, so an unset header produces
 * a body without this key.
 */
@SerializedName("EBMHeaderRequest")
@Expose
private EBMHeaderRequest eBMHeaderRequest;
@SerializedName("GestionarSSComprarDatosRequestEBM")
@Expose
private GestionarSSComprarDatosRequestEBM gestionarSSComprarDatosRequestEBM;

public GestionarSSComprarDatos() {
}

public GestionarSSComprarDatos(EBMHeaderRequest eBMHeaderRequest, GestionarSSComprarDatosRequestEBM gestionarSSComprarDatosRequestEBM) {
super();
this.eBMHeaderRequest = eBMHeaderRequest;
this.gestionarSSComprarDatosRequestEBM = gestionarSSComprarDatosRequestEBM;
}

public EBMHeaderRequest getEBMHeaderRequest() {
return eBMHeaderRequest;
}

public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
this.eBMHeaderRequest = eBMHeaderRequest;
}

/**
 * Assigns the same field as the setter but returns this object itself, not a copy, so calls can be
 * chained on one instance.
 */
public GestionarSSComprarDatos withEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
this.eBMHeaderRequest = eBMHeaderRequest;
return this;
}

public GestionarSSComprarDatosRequestEBM getGestionarSSComprarDatosRequestEBM() {
return gestionarSSComprarDatosRequestEBM;
}

public void setGestionarSSComprarDatosRequestEBM(GestionarSSComprarDatosRequestEBM gestionarSSComprarDatosRequestEBM) {
this.gestionarSSComprarDatosRequestEBM = gestionarSSComprarDatosRequestEBM;
}

public GestionarSSComprarDatos withGestionarSSComprarDatosRequestEBM(GestionarSSComprarDatosRequestEBM gestionarSSComprarDatosRequestEBM) {
this.gestionarSSComprarDatosRequestEBM = gestionarSSComprarDatosRequestEBM;
return this;
}

    @Override
public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("gestionarSSComprarDatosRequestEBM", gestionarSSComprarDatosRequestEBM).toString();
    }

}
