/*
 * One contract entry in the component-management request: operation, account number and origin as
 * strings, plus a ListaInstancia of instances. GestionacomponenteEntrada holds a list of these,
 * and Gson writes each field under the key named in its @SerializedName.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContratoSiebel implements Serializable {

    @SerializedName("Operacion")
    @Expose
    private String operacion;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("Origen")
    @Expose
    private String origen;
    /**
     * A nested object whose "Instancia" array lists the Instancium entries; if it is left null,
     * Gson omits the key unless serializeNulls is enabled.
     */
    @SerializedName("ListaInstancia")
    @Expose
    private ListaInstancia listaInstancia;

    public ContratoSiebel() {
    }

    /**
     * Stores the arguments as given, with no checks, so null values pass straight into the JSON
     * output rules.
     */
    public ContratoSiebel(String operacion, String accountNumber, String origen, ListaInstancia listaInstancia) {
        this.operacion = operacion;
        this.accountNumber = accountNumber;
        this.origen = origen;
        this.listaInstancia = listaInstancia;
    }

    public String getOperacion() {
        return operacion;
    }

    public void setOperacion(String operacion) {
        this.operacion = operacion;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public ListaInstancia getListaInstancia() {
        return listaInstancia;
    }

    public void setListaInstancia(ListaInstancia listaInstancia) {
        this.listaInstancia = listaInstancia;
    }

}
