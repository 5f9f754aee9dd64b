package sky.com.mx.appsky.Modulos.Celular.View.DetalleConsumo;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;

public interface IDetalleConsumoView extends BaseFragmentView, DialogCallBack {

    /**
     * Receives the document as a Base64 string.
     */
    void showPDF(String base_64);

    /**
     * Takes the same Base64 string as showPDF.
     */
    void sendPDF(String base_64);
}
