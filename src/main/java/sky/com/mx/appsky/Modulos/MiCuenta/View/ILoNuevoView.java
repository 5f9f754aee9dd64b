/*
 * View contract that Fragment_lonuevo implements for loading, showing or lacking promotions.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import java.util.List;

import sky.com.mx.appsky.models.Promotion;

public interface ILoNuevoView {
    void showLoader();

    void hideLoader();

    void showPromotions(List<Promotion> promotionList);

    void showNoPromotions();

    void showHolder();
}
