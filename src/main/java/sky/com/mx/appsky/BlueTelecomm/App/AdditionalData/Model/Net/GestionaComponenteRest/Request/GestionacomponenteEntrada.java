/*
 * Wraps the "ContratoSiebel" array of the component-management input, with one list element per
 * contract.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GestionacomponenteEntrada {

    @SerializedName("ContratoSiebel")
    @Expose
    private List<ContratoSiebel> contratoSiebel = null;

    public GestionacomponenteEntrada() {
    }

    public GestionacomponenteEntrada(List<ContratoSiebel> contratoSiebel) {
        this.contratoSiebel = contratoSiebel;
    }

    /**
     * Returns the list itself, so changes the caller makes appear in what is later serialized; it
     * is null until set.
     */
    public List<ContratoSiebel> getContratoSiebel() {
        return contratoSiebel;
    }

    public void setContratoSiebel(List<ContratoSiebel> contratoSiebel) {
        this.contratoSiebel = contratoSiebel;
    }

}
