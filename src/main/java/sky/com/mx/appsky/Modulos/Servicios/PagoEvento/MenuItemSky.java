/*
 * Plain holder for one menu entry: a label, an optional tag string and an optional icon drawable,
 * filled through whichever constructor matches the data at hand.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.graphics.drawable.Drawable;

public class MenuItemSky {

    public String item;
    public String tag;
    public Drawable imgMenu;

    public MenuItemSky() {
    }

    public MenuItemSky(String item) {
        this.item = item;
    }

    /**
     * Leaves tag null; only the three-argument constructor sets it.
     */
    public MenuItemSky(String item, Drawable imgMenu) {
        this.item = item;
        this.imgMenu = imgMenu;
    }

    public MenuItemSky(String item, String tag, Drawable imgMenu) {
        this.item = item;
        this.imgMenu = imgMenu;
        this.tag = tag;
    }

}
