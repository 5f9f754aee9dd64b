/*
 * Loads a package's channel lineup or one category's channels; results return through the
 * inherited completion callback.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Interactor;

import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface InterCategorias extends iVolleyRequestHelper.OnRequestCompletedListener {
    void GetChannel(int idPaquete);
    void GetCategory(int idPaquete, int idCategoria);
}
