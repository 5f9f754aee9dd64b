/*
 * Holds one string item; the empty constructor leaves item null.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

public class ListPagoEventoData {

    public String item;

    public ListPagoEventoData() {
    }


    public ListPagoEventoData(String _item) {
        this.item = _item;
    }
}
