package sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.View.IView;
import sky.com.mx.appsky.models.Oferta;

/**
 * Callbacks a presenter uses to drive the consumption screen: show the user's lines, show offers
 * for the selected line, or report an error.
 */
public interface IMenuConsumoDatosView extends IView {

    void showDataConsumo(List<Oferta> listOferta);

    void showLineaList(List<Linea> lineaList);

    void showError(String error);
}
