/*
 * Single-operation contract for requesting the user's portability history.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Portabilidad;

public interface IHistoricoPortabilidadInteractor {

    void getHistoricoPortabilidad();
}
