/*
 * One guide menu row: a drawable resource id for the icon and the title text shown beside it.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

public class ListGuiaProgramacion_Data {
    public int icon;
    public String title;
	
    public ListGuiaProgramacion_Data(){
        super();
    }
    
    public ListGuiaProgramacion_Data(int icon, String title) {
        super();
        this.icon = icon;
        this.title = title;
    }
}
