/*
 * Contract for the account screen's requests: account type, bubble, promo banners, banner status
 * and unread promotions. Each method returns void, and results come back through
 * IMiCuentaCallBack. That callback carries the account flags, a banner or bubble image with its
 * link, the unread flag, or an error.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor;

import android.graphics.drawable.Drawable;

import java.util.List;

import sky.com.mx.appsky.models.Promotion;

public interface IMiCuentaInteractor {
    void onAttachCallBack(IMiCuentaCallBack callBack);
    void getThereAreUnreadPromotions(Boolean process);
    void getAccountype();
    void getBubble();
    void getPromoBanners(String nameBanner);
    void updateStatusBanner(String nameBannerClicked);

    void reultTotalPromotionsIsnNotRead(List<Promotion> promotionList);

    interface IMiCuentaCallBack {

        /**
         * An interface field, so it is implicitly public static final.
         */
        String NAME_BANNERFANFEST = "FanFest";
        void onAccountType(Boolean accountTypes, Boolean hasSnCount, Boolean hasFixedCount);

        void showBanner(final Drawable image, final String nameBanner, final String linkPage);

        void onShowBubble(String level, Drawable image, String text, String linkPage);

        void onUnreadPromotions(Boolean result);

        void onError(Throwable throwable);
    }
}
