/*
 * Wraps the JSON array under the key Bolsas into a list of Bolsa entries.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ListaBolsas implements Serializable {
    private final static long serialVersionUID = 631518854315780774L;
    /**
     * Left null when the key is absent and empty when the array is []; the repository treats both
     * cases the same and reports null upward.
     */
    @SerializedName("Bolsas")
    @Expose
    private List<Bolsa> bolsas = null;

    /**
     * No args constructor for use in serialization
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
