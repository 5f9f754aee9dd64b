/*
 * Holds one menu label string in a public mutable field.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta;

public class ListCanalCartaData {
    public String item;

    public ListCanalCartaData() {
    }

    public ListCanalCartaData(String item) {
        this.item = item;
    }
}
