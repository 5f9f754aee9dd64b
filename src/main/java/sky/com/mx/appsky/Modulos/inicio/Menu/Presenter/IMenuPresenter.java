package sky.com.mx.appsky.Modulos.inicio.Menu.Presenter;

/**
 * Presenter of the main menu (MenuLeft): the unread-promotion indicator.
 */
public interface IMenuPresenter {

    /**
     * Counts the signed-in account's unread promotions; with showNotification the count is shown,
     * otherwise only whether there are any.
     */
    void getTotalPromotionsIsnNotRead(final boolean showNotification);
}
