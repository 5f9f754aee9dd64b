/*
 * Defines the single call the view uses to request a category's listings.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Presenter;

public interface ICAC_GenericoPresenter
{
    void getCanalesAlaCarta(String channerType);
}
