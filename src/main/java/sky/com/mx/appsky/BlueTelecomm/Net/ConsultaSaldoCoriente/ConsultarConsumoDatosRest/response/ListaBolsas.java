/*
 * Wraps the JSON array under the key "Bolsas" so the response body can hold it as one object. Gson
 * builds each element of the array as a Bolsa.
 */
package sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarConsumoDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

class ListaBolsas implements Serializable {

    private static final long serialVersionUID = 2792975200658081715L;
    @SerializedName("Bolsas")
    @Expose
    private List<Bolsa> bolsas = null;

    /**
     * No args constructor for use in serialization
     */
    public ListaBolsas() {
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    public ListaBolsas(List<Bolsa> bolsas) {
        super();
        this.bolsas = bolsas;
    }

    public List<Bolsa> getBolsas() {
        return bolsas;
    }

    public void setBolsas(List<Bolsa> bolsas) {
        this.bolsas = bolsas;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("bolsas", bolsas).toString();
    }

}
