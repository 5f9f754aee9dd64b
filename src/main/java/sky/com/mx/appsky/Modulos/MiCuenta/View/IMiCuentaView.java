/*
 * Account screen contract covering loading, which service sections to show, unread promotions, a
 * banner, a chat link, a message bubble and error text.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.graphics.drawable.Drawable;

public interface IMiCuentaView {

    void showLoader();

    void hideLoader();

    void setDataByAccountType(boolean internet, boolean videoSky, boolean phone);

    void setUnreadPromotions(boolean isEmptyGuidsPromo);


    void showBanner(Drawable image,String instruccion, String link);

    void openChat(String url);

    void showBubble(String nombre,Drawable foto,String mensaje,String instruccion);

    void showError(String message);

}
