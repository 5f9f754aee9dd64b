package sky.com.mx.appsky.Modulos.MiCuenta.Presenter;

/**
 * Contract for the account screen: account type, unread promotions, bubble, banner status.
 */
public interface IMiCuentaPresenter {

  void getAccountType();

  void getThereAreUnreadPromotions(Boolean showNotification);

  void onDestroy();

  void getBubble();

  void updateStatusBanner(String key);
}
