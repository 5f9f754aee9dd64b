/*
 * Presenter contract for the pay-per-event detail screen: it takes the view's requests and, by
 * extending the interactor's ICallBack, also receives the interactor's results.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Presenter;

import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Interactor.IPPE_GenericoDetalle_Interactor;
import sky.com.mx.appsky.models.HorariosPEE;

public interface IPPE_GenericoDetalle_Presenter extends IPPE_GenericoDetalle_Interactor.ICallBack{
    void getEventHour(String chanel, String title, String modality);

    boolean validatePrice(String price);

    /**
     * Reports problems through the view rather than through a return value.
     */
    void validateInfoRequestPPE(String cardSelected, String hours, String nameEvent, String channelSelected);

    void sendRequestPPE(HorariosPEE horariosPEE, String tarjetaAInteligente, String precioProgramacion,
                        String date, String fechaRegistro, String dateInicial, String dateFinal);
}
