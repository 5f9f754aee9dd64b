/*
 * Loader toggling plus one callback carrying balance data as an untyped Object.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

public interface IVideoVetv {
    void showLoader();

    void hideLoader();

    void setBalanceDataVeTV(Object account);
}
