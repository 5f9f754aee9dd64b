/*
 * Top-level JSON body of the reply, mirroring the request wrapper: Gson fills eBMHeaderResponse
 * from the key "EBMHeaderResponse" and the payload from "GestionarSSComprarDatosResponseEBM". The
 * payload's ServiceInfoResponse comes from the parent Dtos package rather than this one. Gson
 * builds the object with the no-argument constructor and sets fields directly, so the setters are
 * not called while parsing.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GestionarSSComprarDatosResponse {

/**
 * Callers reading the payload should check this and the next field for null, since a reply without
 * either key leaves that field unset.
 */
@SerializedName("EBMHeaderResponse")
@Expose
private EBMHeaderResponse eBMHeaderResponse;
@SerializedName("GestionarSSComprarDatosResponseEBM")
@Expose
private GestionarSSComprarDatosResponseEBM gestionarSSComprarDatosResponseEBM;

    public GestionarSSComprarDatosResponse() {
    }

    public GestionarSSComprarDatosResponse(EBMHeaderResponse eBMHeaderResponse, GestionarSSComprarDatosResponseEBM gestionarSSComprarDatosResponseEBM) {
super();
this.eBMHeaderResponse = eBMHeaderResponse;
this.gestionarSSComprarDatosResponseEBM = gestionarSSComprarDatosResponseEBM;
}

public EBMHeaderResponse getEBMHeaderResponse() {
return eBMHeaderResponse;
}

public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
this.eBMHeaderResponse = eBMHeaderResponse;
}

public GestionarSSComprarDatosResponse withEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
this.eBMHeaderResponse = eBMHeaderResponse;
return this;
}

public GestionarSSComprarDatosResponseEBM getGestionarSSComprarDatosResponseEBM() {
return gestionarSSComprarDatosResponseEBM;
}

public void setGestionarSSComprarDatosResponseEBM(GestionarSSComprarDatosResponseEBM gestionarSSComprarDatosResponseEBM) {
this.gestionarSSComprarDatosResponseEBM = gestionarSSComprarDatosResponseEBM;
}

public GestionarSSComprarDatosResponse withGestionarSSComprarDatosResponseEBM(GestionarSSComprarDatosResponseEBM gestionarSSComprarDatosResponseEBM) {
this.gestionarSSComprarDatosResponseEBM = gestionarSSComprarDatosResponseEBM;
return this;
}

    @Override
public String toString() {
        // ToStringBuilder calls toString on both nested objects, so the output shows their
        // contents only as far as those classes override toString.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("gestionarSSComprarDatosResponseEBM", gestionarSSComprarDatosResponseEBM).toString();
    }

}
