package sky.com.mx.appsky.BlueTelecomm.baseMvp.Presenter;

/**
 * Interface del Presentador del Modulo
 */
public interface IPresenter {
}
