/*
 * Middle layer of the request body, wrapping one ServiceInfoRequest under the JSON key
 * "ServiceInfoRequest" so the account data sits one level below the header.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class GestionarSSComprarDatosRequestEBM {

@SerializedName("ServiceInfoRequest")
@Expose
private ServiceInfoRequest serviceInfoRequest;

public GestionarSSComprarDatosRequestEBM() {
}

public GestionarSSComprarDatosRequestEBM(ServiceInfoRequest serviceInfoRequest) {
super();
this.serviceInfoRequest = serviceInfoRequest;
}

public ServiceInfoRequest getServiceInfoRequest() {
return serviceInfoRequest;
}

public void setServiceInfoRequest(ServiceInfoRequest serviceInfoRequest) {
this.serviceInfoRequest = serviceInfoRequest;
}

/**
 * Mutates the receiver and returns it, so a chain of with calls builds up a single object rather
 * than new ones.
 */
public GestionarSSComprarDatosRequestEBM withServiceInfoRequest(ServiceInfoRequest serviceInfoRequest) {
this.serviceInfoRequest = serviceInfoRequest;
return this;
}

    @Override
public String toString() {
        return new ToStringBuilder(this).append("serviceInfoRequest", serviceInfoRequest).toString();
    }

}
