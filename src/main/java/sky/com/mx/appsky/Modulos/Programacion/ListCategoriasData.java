/*
 * Holds an icon value and a title as public fields, set directly or through the two-argument
 * constructor.
 */
package sky.com.mx.appsky.Modulos.Programacion;

public class ListCategoriasData {

    public int icon;
    public String title;

    // Constructor.
    public ListCategoriasData() {

    }

    public ListCategoriasData(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
