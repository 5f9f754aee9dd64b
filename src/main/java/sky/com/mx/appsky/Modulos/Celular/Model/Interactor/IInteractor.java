/*
 * Empty marker type that the base interactor class implements.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor;

public interface IInteractor {


}
