/*
 * Declares the callbacks a presenter uses to drive the pay-per-event detail screen: filling the
 * schedule list, reporting failures or plain messages, confirming a sent request by its folio, and
 * asking for a postpaid or prepaid confirmation.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento.View;

import android.view.View;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.HorariosPEE;

public interface IPPE_GenericoDetalle_View extends BaseFragmentView, DialogCallBack, View.OnClickListener {
    void ShowFail(TypeError typeError, String msg);
    void setEventHours(ArrayList<HorariosPEE> horariosPEES);
    void showSuccessfulRequest(String folio);
    void showMessage(String msg);
    void showConfirmationPospago();
    /**
     * In the fragment, the flag picks the accept action: true leads to the payment screen, false
     * sends the request directly.
     */
    void showConfirmationPrepago(boolean hasPayment, String deposit, String amount);
}
