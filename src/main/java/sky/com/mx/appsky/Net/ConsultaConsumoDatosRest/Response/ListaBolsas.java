/*
 * Wraps the JSON object whose "Bolsas" key holds the Bolsa array, so the list sits one level
 * deeper than the field that refers to it.
 */
package sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ListaBolsas implements Serializable
{

    private final static long serialVersionUID = 631518854315780774L;

    @Expose
    @SerializedName("Bolsas")
    private List<Bolsa> bolsas = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public ListaBolsas() {
    }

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
