/*
 * One instance entry of a contract in the component-management request, holding the
 * "TarjetaInteligente", "IRD" and "Jerarquia" strings plus a ListaProducto. ListaInstancia
 * collects these into its "Instancia" array.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Instancium implements Serializable {

    @SerializedName("TarjetaInteligente")
    @Expose
    private String tarjetaInteligente;
    /**
     * Gson takes the key from the annotation, so the JSON key stays "IRD" even though the field is
     * iRD; renaming the field leaves the wire format unchanged.
     */
    @SerializedName("IRD")
    @Expose
    private String iRD;
    @SerializedName("Jerarquia")
    @Expose
    private String jerarquia;
    /**
     * A nested product list; if it is null, "ListaProducto" is left out of the JSON under default
     * Gson settings.
     */
    @SerializedName("ListaProducto")
    @Expose
    private ListaProducto listaProducto;

    public Instancium() {
    }

    public Instancium(String tarjetaInteligente, String iRD, String jerarquia, ListaProducto listaProducto) {
        this.tarjetaInteligente = tarjetaInteligente;
        this.iRD = iRD;
        this.jerarquia = jerarquia;
        this.listaProducto = listaProducto;
    }

    public String getTarjetaInteligente() {
        return tarjetaInteligente;
    }

    public void setTarjetaInteligente(String tarjetaInteligente) {
        this.tarjetaInteligente = tarjetaInteligente;
    }

    public String getIRD() {
        return iRD;
    }

    public void setIRD(String iRD) {
        this.iRD = iRD;
    }

    public String getJerarquia() {
        return jerarquia;
    }

    public void setJerarquia(String jerarquia) {
        this.jerarquia = jerarquia;
    }

    public ListaProducto getListaProducto() {
        return listaProducto;
    }

    public void setListaProducto(ListaProducto listaProducto) {
        this.listaProducto = listaProducto;
    }

}
