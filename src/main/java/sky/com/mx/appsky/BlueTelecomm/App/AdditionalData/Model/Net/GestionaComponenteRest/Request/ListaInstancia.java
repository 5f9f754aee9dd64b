/*
 * Wraps the "Instancia" array of Instancium entries that a ContratoSiebel sends under
 * "ListaInstancia".
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListaInstancia implements Serializable {

    @SerializedName("Instancia")
    @Expose
    private List<Instancium> instancia = null;

    public ListaInstancia() {
    }

    public ListaInstancia(List<Instancium> instancia) {
        this.instancia = instancia;
    }

    public List<Instancium> getInstancia() {
        return instancia;
    }

    public void setInstancia(List<Instancium> instancia) {
        this.instancia = instancia;
    }

}
