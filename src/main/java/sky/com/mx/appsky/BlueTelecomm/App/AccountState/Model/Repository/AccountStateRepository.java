/*
 * Sends the account-statement web-service calls through the inherited Volley helper and turns
 * their JSON replies into interactor callbacks. Each request carries one of three operation tags,
 * and onRequestCompleted branches on that tag, parses the body with Gson and forwards either data
 * or a Spanish error message. Download and e-mail send the same PDF request to the same URL. They
 * differ only in tag, and so in which callback gets the Base64 text. The invoice number of the
 * latest download or send is kept in a field, because the reply handler needs it to name the file.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Interactor.IAccountStateInteractor;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Net.BaseRequest.ParametroItem;
import sky.com.mx.appsky.Net.BaseRequest.ParametroList;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.request.ConsultarEstadosDeCuentaInputMessage;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.request.ConsultarEstadosDeCuentaRequest;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.ConsultarEstadosDeCuentaOutputMessage;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.ConsultarEstadosDeCuentaResponse;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentaList;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentum;
import sky.com.mx.appsky.Net.DescargarEstadoDeCuentaRest.request.DescargarEstadoDeCuentaInputMessage;
import sky.com.mx.appsky.Net.DescargarEstadoDeCuentaRest.request.DescargarEstadoDeCuentaRequest;
import sky.com.mx.appsky.Net.DescargarEstadoDeCuentaRest.response.DescargarEstadoDeCuentaOutputMessage;
import sky.com.mx.appsky.Net.DescargarEstadoDeCuentaRest.response.DescargarEstadoDeCuentaResponse;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class AccountStateRepository extends BaseRepository implements IAccountStateRepository, iVolleyRequestHelper.OnRequestCompletedListener {

    final IAccountStateInteractor interactor;
    final Activity activity;
    /**
     * These are passed as the first RequestServices argument, and onRequestCompleted matches the
     * operation it receives against these exact strings.
     */
    static final String CONSULTARSTATE = "ConsultarEstadosDeCuenta";
    static final String DOWNLOADSTATE = "DescargarEstadoDeCuenta";
    /**
     * A dispatch tag only: the request sent with it is built by getRequestDescagarEdoCta, which
     * sets the header operation to DOWNLOADSTATE.
     */
    static final String SENDSTATE = "EnviarEstadoCuenta";
    /**
     * Holds the invoice from the most recent download or send call. Reply handling reads it back,
     * so a call made before an earlier reply arrives changes the name used for that reply's PDF.
     */
    private String numeroFactura;

    public AccountStateRepository(IAccountStateInteractor aInteractor,Activity aActivity) {
        this.interactor=aInteractor;
        this.activity=aActivity;
        // volleyRequest is inherited; registering this as the listener sends every reply to
        // onRequestCompleted.
        this.volleyRequest = new VolleyRequestHelper(aActivity, this);
    }

    @Override
    public void GetStateAccount() {
        ConsultarEstadosDeCuentaRequest requestCuenta = new ConsultarEstadosDeCuentaRequest();

        // headerRequest is inherited and shared by all requests, so each builder sets its
        // operation before sending.
        headerRequest.setOperacion(CONSULTARSTATE);
        ConsultarEstadosDeCuentaInputMessage inputConsultarEdoCta = new ConsultarEstadosDeCuentaInputMessage();
        inputConsultarEdoCta.setNumeroCuenta(SingletonBtc.getInstance().getAccountNumber());
        requestCuenta.setConsultarEstadosDeCuentaInputMessage(inputConsultarEdoCta);
        // The timeout argument here is 60000, against 6000 for the download and send requests.
        volleyRequest.requestJSON(new RequestServices(CONSULTARSTATE, URLS.URLConsultarEstadosDeCuentaRest, requestCuenta, Request.Method.POST, false,60000));
    }

    @Override
    public void DownloadStateAccount(String inNumeroFactura) {
        // Stored before sending so the reply handler can name the PDF after this invoice.
        numeroFactura=inNumeroFactura;
        volleyRequest.requestJSON(new RequestServices(DOWNLOADSTATE, URLS.URLDescargarEstadoDeCuentaRest, getRequestDescagarEdoCta(inNumeroFactura), Request.Method.POST, false,6000));
    }


    /**
     * Builds the PDF request used by both download and e-mail. The shared header gets a single
     * Formato=PDF parameter, and the invoice number goes in the input message.
     */
    private DescargarEstadoDeCuentaRequest getRequestDescagarEdoCta(String nFactura) {
        DescargarEstadoDeCuentaRequest descargarEstadoDeCuentaRequest = new DescargarEstadoDeCuentaRequest();

        headerRequest.setOperacion(DOWNLOADSTATE);

        ParametroList parametroList = new ParametroList();
        List<ParametroItem> parametroItems = new ArrayList<>();


        String Formato="PDF";
        ParametroItem parametroItem = new ParametroItem("Formato", Formato);
        parametroItems.add(parametroItem);

        parametroList.setParametroItem(parametroItems);

        headerRequest.setParametroList(parametroList);

        descargarEstadoDeCuentaRequest.setEBMHeaderRequest(headerRequest);
        DescargarEstadoDeCuentaInputMessage descargarEstadoDeCuentaInputMessage = new DescargarEstadoDeCuentaInputMessage();
        descargarEstadoDeCuentaInputMessage.setNumeroFactura(nFactura);

        descargarEstadoDeCuentaRequest.setDescargarEstadoDeCuentaInputMessage(descargarEstadoDeCuentaInputMessage);
        return descargarEstadoDeCuentaRequest;
    }

    @Override
    public void SendForEmail(String inNumeroFactura) {
        numeroFactura=inNumeroFactura;
        // Same URL and body as DownloadStateAccount; only the SENDSTATE tag differs, which routes
        // the reply to ResultSendForEmail.
        volleyRequest.requestJSON(new RequestServices(SENDSTATE, URLS.URLDescargarEstadoDeCuentaRest, getRequestDescagarEdoCta(inNumeroFactura), Request.Method.POST, false,6000));
    }


    @Override
    public void onRequestCompleted(ResponseBase response, String operation) {

        Gson gson;

        if (operation.equals(CONSULTARSTATE)) {
            if (response.isExecuteSuccess()) {
                ConsultarEstadosDeCuentaResponse consultarEstadosDeCuentaResponse;
                gson = new Gson();
                consultarEstadosDeCuentaResponse = gson.fromJson(response.getResponseString(), ConsultarEstadosDeCuentaResponse.class);
                ErrorNegocio errorNegocio = consultarEstadosDeCuentaResponse.getEBMHeaderResponse().getErrorNegocio();

                // Both comparisons are case-sensitive, so "OK" or "00" counts as a business error.
                if ((errorNegocio.getEstado().equals("ok")) && errorNegocio.getCodigoError().equals("0")) {
                    ConsultarEstadosDeCuentaOutputMessage outputMessage = consultarEstadosDeCuentaResponse.getConsultarEstadosDeCuentaOutputMessage();

                    // A new list is returned in place of the parsed one, holding only the entries
                    // that pass the filter below.
                    EstadoDeCuentaList lstRetorno=new EstadoDeCuentaList();
                    List<EstadoDeCuentum> lstEsCuentas=new ArrayList<EstadoDeCuentum>();

                    if(outputMessage != null) {
                        EstadoDeCuentaList estadoDeCuentaList;
                        estadoDeCuentaList = outputMessage.getEstadoDeCuentaList();
                        // A null or empty statement list gets the same not-found message as a
                        // missing output message or a business error.
                        if (estadoDeCuentaList != null && estadoDeCuentaList.getEstadoDeCuenta()!=null && estadoDeCuentaList.getEstadoDeCuenta().size() > 0) {

                            for(EstadoDeCuentum obEdoCta : estadoDeCuentaList.getEstadoDeCuenta()){
                                if(obEdoCta.getInicioPeriodo()!=null){
                                    // Only start values longer than 10 characters are kept,
                                    // reformatted through getDate with the pattern below. A value
                                    // of exactly 10 characters, or null, drops the entry.
                                    if(obEdoCta.getInicioPeriodo().length()>10){
                                        String formatDate=getDate(obEdoCta.getInicioPeriodo(),"yyyy-MM-dd'T'hh:mm:ss");
                                        obEdoCta.setInicioPeriodo(formatDate);
                                        lstEsCuentas.add(obEdoCta);
                                    }

                                }


                            }

                            // If every entry was filtered out, the interactor still gets a success
                            // callback with an empty list, not the not-found error.
                            lstRetorno.setEstadoDeCuenta(lstEsCuentas);

                            interactor.ResultDataStateAccount(lstRetorno);
                        } else {
                            interactor.onError("No se han encontrado estados de cuenta");
                        }
                    } else {
                        interactor.onError("No se han encontrado estados de cuenta");
                    }
                } else {
                    interactor.onError("No se han encontrado estados de cuenta");
                }

            } else {
                interactor.onError("Intente de nuevo");
            }
        } else if (operation.equals(DOWNLOADSTATE)) {
            if (response.isExecuteSuccess()) {
                DescargarEstadoDeCuentaResponse descargarEstadoDeCuentaResponse;
                gson = new Gson();
                descargarEstadoDeCuentaResponse = gson.fromJson(response.getResponseString(), DescargarEstadoDeCuentaResponse.class);
                ErrorNegocio errorNegocio = descargarEstadoDeCuentaResponse.getEBMHeaderResponse().getErrorNegocio();
                if ((errorNegocio.getEstado().equals("ok")) && errorNegocio.getCodigoError().equals("0")) {
                    DescargarEstadoDeCuentaOutputMessage descargarEstadoDeCuentaOutputMessage = descargarEstadoDeCuentaResponse.getDescargarEstadoDeCuentaOutputMessage();

                    // The name comes from the field set by the last download or send call;
                    // getFacturaFormateada supplies the Base64 PDF text.
                    interactor.ResultDownloadStateAccount(getNumeroFactura(),descargarEstadoDeCuentaOutputMessage.getFacturaFormateada());

                } else {
                    interactor.onError("El estado de cuenta solicitado no esta disponible.");
                }
            } else {
                interactor.onError("Intente de nuevo");
            }
        } else if (operation.equals(SENDSTATE)) {
            if (response.isExecuteSuccess()) {
                DescargarEstadoDeCuentaResponse descargarEstadoDeCuentaResponse;
                gson = new Gson();
                descargarEstadoDeCuentaResponse = gson.fromJson(response.getResponseString(), DescargarEstadoDeCuentaResponse.class);
                ErrorNegocio errorNegocio = descargarEstadoDeCuentaResponse.getEBMHeaderResponse().getErrorNegocio();
                if ((errorNegocio.getEstado().equals("ok")) && errorNegocio.getCodigoError().equals("0")) {
                    DescargarEstadoDeCuentaOutputMessage descargarEstadoDeCuentaOutputMessage = descargarEstadoDeCuentaResponse.getDescargarEstadoDeCuentaOutputMessage();
                    interactor.ResultSendForEmail(getNumeroFactura(),descargarEstadoDeCuentaOutputMessage.getFacturaFormateada());


                } else {
                    interactor.onError("El estado de cuenta solicitado no esta disponible.");
                }
            } else {
                interactor.onError("Intente de nuevo.");
            }
        } else {
            interactor.onError("El servicio no esta disponible.");
        }
    }

    /**
     * Returns null until a download or send call has been made.
     */
    public String getNumeroFactura() {
        return numeroFactura;
    }
}
