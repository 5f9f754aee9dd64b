/*
 * Top-level body of the component-management request: Gson writes the header under
 * "EBMHeaderRequest" and the input under "Gestionacomponente_Entrada". The nesting runs request,
 * entrada, list of ContratoSiebel, ListaInstancia, list of Instancium, ListaProducto.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GestionaComponenteRequest implements Serializable {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("Gestionacomponente_Entrada")
    @Expose
    private GestionacomponenteEntrada gestionacomponenteEntrada;

    public GestionaComponenteRequest() {
    }

    /**
     * Takes both parts at once; with Gson's default settings, a part left null is dropped from the
     * JSON instead of being written as null.
     */
    public GestionaComponenteRequest(EBMHeaderRequest eBMHeaderRequest, GestionacomponenteEntrada gestionacomponenteEntrada) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.gestionacomponenteEntrada = gestionacomponenteEntrada;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public GestionacomponenteEntrada getGestionacomponenteEntrada() {
        return gestionacomponenteEntrada;
    }

    public void setGestionacomponenteEntrada(GestionacomponenteEntrada gestionacomponenteEntrada) {
        this.gestionacomponenteEntrada = gestionacomponenteEntrada;
    }

}
