/*
 * Wraps the list of Instance objects that ServiceInfoRequest sends under "ListOfInstances", with
 * the array itself under the key "Instance".
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ListOfInstances {

/**
 * Starts null rather than empty; the list passed in is kept by reference, not copied, so callers
 * that add to it afterwards change this body.
 */
@SerializedName("Instance")
@Expose
private List<Instance> instance = null;

public ListOfInstances() {
}

public ListOfInstances(List<Instance> instance) {
super();
this.instance = instance;
}

public List<Instance> getInstance() {
return instance;
}

public void setInstance(List<Instance> instance) {
this.instance = instance;
}

public ListOfInstances withInstance(List<Instance> instance) {
this.instance = instance;
return this;
}

    @Override
public String toString() {
        return new ToStringBuilder(this).append("instance", instance).toString();
    }

}
