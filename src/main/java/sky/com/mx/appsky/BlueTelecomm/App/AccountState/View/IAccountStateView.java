/*
 * View contract shared by AccountStateView and VisorPDFAccountStateView: statement list, PDF path
 * or file, downloaded object, messages and email result, plus base-fragment and dialog callbacks.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.View;

import java.io.File;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentum;

public interface IAccountStateView  extends BaseFragmentView, DialogCallBack {

    void SetData(List<EstadoDeCuentum> data, List<String> n);
    void showPDF(String url);
    void showStateAccount(Object json);
    void sendPDF(File pdf);

    void showMessage(String msj);
    void ResultSendForEmail(boolean isSend, String msj);

}
