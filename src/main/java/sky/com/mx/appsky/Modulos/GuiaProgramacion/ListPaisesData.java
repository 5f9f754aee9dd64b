package sky.com.mx.appsky.Modulos.GuiaProgramacion;

/**
 * Esta clase almacena el ícono y título de un elemento de la lista
 */
public class ListPaisesData {
    /**
     * icon is a drawable resource id passed to setImageResource, and title is the row text.
     */
    public int icon;
    public String title;
	
    public ListPaisesData(){
        super();
    }
    
    public ListPaisesData(int icon, String title) {
        super();
        this.icon = icon;
        this.title = title;
    }
}
