package sky.com.mx.appsky.BlueTelecomm.baseMvp.Model.Interactor;

/**
 * Interface del Interactor
 */
public interface IInteractor {
}
