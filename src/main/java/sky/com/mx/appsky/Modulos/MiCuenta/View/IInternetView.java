/*
 * View contract that Fragment_internet implements: loader toggling, three message states that hide
 * the data cards, a mobility-block state, and filling the included and additional data cards.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import sky.com.mx.appsky.models.Internet;

public interface IInternetView {

    void showLoader();

    void hideLoader();

    void showError();

    void setMsjSinInternet();

    void setMsjOtroProveedor();

    void setStatusSuspendMovility(Boolean bolsaAdicional);

    void setDataBolsaIncluida(Internet internet);

    void setDataBolsaAdicional(Internet internet);

}
