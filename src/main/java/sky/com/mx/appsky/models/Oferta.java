/*
 * Pairs an oferta string with a list of Bolsa entries taken from the data-consumption response
 * types.
 */
package sky.com.mx.appsky.models;

import java.util.List;

import sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Response.Bolsa;

public class Oferta {
    private String oferta;
    private List<Bolsa> listBolsas;

    /**
     * Keeps the given list by reference, so later changes to it show through getListBolsas, and a
     * null list is stored as is.
     */
    public Oferta(String oferta, List<Bolsa> listBolsas) {
        this.oferta = oferta;
        this.listBolsas = listBolsas;
    }

    public List<Bolsa> getListBolsas() {
        return listBolsas;
    }

    public void setListBolsas(List<Bolsa> listBolsas) {
        this.listBolsas = listBolsas;
    }

    public String getOferta() {
        return oferta;
    }

    public void setOferta(String oferta) {
        this.oferta = oferta;
    }
}
