package sky.com.mx.appsky.Modulos.MiCuenta.Presenter;

/**
 * Contract for loading the balance data and detaching the view.
 */
public interface IVideoPresenter {

    void getVideoData(Boolean onClick);

    void onDestroy();
}
