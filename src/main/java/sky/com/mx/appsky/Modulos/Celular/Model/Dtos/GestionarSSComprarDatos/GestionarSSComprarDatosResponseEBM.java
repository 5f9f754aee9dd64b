/*
 * Payload layer of the reply, holding the ServiceInfoResponse parsed from the JSON key
 * "ServiceInfoResponse"; it is the response counterpart of GestionarSSComprarDatosRequestEBM.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;

public class GestionarSSComprarDatosResponseEBM {

/**
 * The type is imported from the parent Dtos package, not from this package where the request-side
 * ServiceInfoRequest lives, so moving or renaming it touches that import.
 */
@SerializedName("ServiceInfoResponse")
@Expose
private ServiceInfoResponse serviceInfoResponse;

    public GestionarSSComprarDatosResponseEBM() {
    }

    public GestionarSSComprarDatosResponseEBM(ServiceInfoResponse serviceInfoResponse) {
super();
this.serviceInfoResponse = serviceInfoResponse;
}

public ServiceInfoResponse getServiceInfoResponse() {
return serviceInfoResponse;
}

public void setServiceInfoResponse(ServiceInfoResponse serviceInfoResponse) {
this.serviceInfoResponse = serviceInfoResponse;
}

public GestionarSSComprarDatosResponseEBM withServiceInfoResponse(ServiceInfoResponse serviceInfoResponse) {
this.serviceInfoResponse = serviceInfoResponse;
return this;
}

    @Override
public String toString() {
        return new ToStringBuilder(this).append("serviceInfoResponse", serviceInfoResponse).toString();
    }

}
