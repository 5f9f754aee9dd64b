/*
 * Contract for a view that shows whether there are promotions not yet read, and how many.
 */
package sky.com.mx.appsky.Modulos.inicio.Menu.View;

public interface IMenuLeft {

    void showPromotionsIsnNotRead(final boolean enable);

    void showTotalPromotionsIsnNotRead(final int numberPromotion);

}
