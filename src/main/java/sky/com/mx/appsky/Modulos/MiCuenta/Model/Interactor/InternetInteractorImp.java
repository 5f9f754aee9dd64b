/*
 * Fetches the user's internet data consumption and keeps it in the shared session singleton.
 * getInternetData uses singleton flags to choose one of four outcomes: return cached data, report
 * a state (suspended, other provider, no internet), or post a consumption query. The Volley helper
 * answers in onRequestCompleted. That method parses the JSON with Gson, then runs
 * calculaDatosInternet, vigenciaInternet and calculaProgessBarDatos in that order to fill the
 * singleton's Internet object. It marks the query done and passes that object to the presenter
 * callback. onAttachCallBack must be called before getInternetData, because every outcome is
 * reported through the callback.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.List;

import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.IInternetPresenter;
import sky.com.mx.appsky.Net.BaseRequest.CABECERA;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Request.ConsultaConsumoDatosRequest;
import sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Response.Bolsa;
import sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Response.SCINTASConsultaConsumoDatosResponse;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.Internet;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FormatUtils;

public class InternetInteractorImp implements IInternetInteractor, iVolleyRequestHelper.OnRequestCompletedListener {


    /**
     * Used both as the header operation name and as the switch case in onRequestCompleted. It must
     * stay a final field set from a literal so it remains a valid case label.
     */
    private final String REQUEST_GET_DATA_CONSUMPTION = "ConsultarConsumoDatos";

    private Context context;
    private iVolleyRequestHelper iVolleyRequestHelper;
    /* CallBacks */
    private IInternetPresenter.CallBack callBack;
    /* Requests */
    private ConsultaConsumoDatosRequest requestConsumoDatos;

    public InternetInteractorImp(Context context) {
        this.context = context;
        iVolleyRequestHelper = new VolleyRequestHelper(context,this);
        requestConsumoDatos = new ConsultaConsumoDatosRequest();
    }

    /* CallBacks Listener */
    @Override
    public void onAttachCallBack(IInternetPresenter.CallBack callBack) {
        this.callBack = callBack;
    }

    /* Principal Data */
    @Override
    public void getInternetData() {
        // Set at the end of a successful query, so later calls reuse the stored Internet object
        // with no network call.
        if (Singleton_InicioDeSesion.getInstance().getFlagEjecucionConsultaDatos()){
            callBack.onSuccess(Singleton_InicioDeSesion.getInstance().getInternet());
        }else if (Singleton_InicioDeSesion.getInstance().getFlagServiceInternet()) {
            // Queries only with a non-empty MSISDN and a provider equal to this exact,
            // case-sensitive literal. Any other provider goes to onOtroProveedorInternet.
            // getInternet() must already be non-null.
            if (Singleton_InicioDeSesion.getInstance().getMsisdnInternet() != null && !Singleton_InicioDeSesion.getInstance().getMsisdnInternet().isEmpty() && Singleton_InicioDeSesion.getInstance().getInternet().getProveedorInternet().equals("ALTAN")) {
                // The status is compared ignoring case. A suspended line is reported with the
                // additional-bag flag instead of being queried.
                if (Singleton_InicioDeSesion.getInstance().getInternet().getEstatusInternet().equalsIgnoreCase("SUSPEND_MOVILITY")){
                    callBack.onSuspendidoporMovilidad(Singleton_InicioDeSesion.getInstance().getInternet().getFlagBolsaAdicional());
                }else{
                    consultaDatosInternet();
                }
            } else {
                callBack.onOtroProveedorInternet();
            }
        } else {
            // Reached when the service flag is false, whatever the MSISDN or provider.
            callBack.onSinInternet();
        }
    }

    /* Interface Listeners */
    @Override
    public void onRequestCompleted(ResponseBase response, String tag) {
        // A failed request is reported without parsing. A successful response with any other tag
        // falls through the switch without a callback.
        if (response.isExecuteSuccess()) {
            switch (tag) {
                case REQUEST_GET_DATA_CONSUMPTION:
                    SCINTASConsultaConsumoDatosResponse responseConsumoDatos = new Gson().fromJson(response.getResponseString(),SCINTASConsultaConsumoDatosResponse.class);
                    // Every condition must hold, including a case-sensitive "ok" state and a
                    // non-empty bag list; otherwise onError is called.
                    if (responseConsumoDatos.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok") && responseConsumoDatos.getSCINTASConsultaConsumoDatosSalida() != null && responseConsumoDatos.getSCINTASConsultaConsumoDatosSalida().getListaBolsas() != null && responseConsumoDatos.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas() != null && !responseConsumoDatos.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas().isEmpty()) {
                        calculaDatosInternet(responseConsumoDatos.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas());
                        // Must run after calculaDatosInternet, because vigenciaInternet picks the
                        // bag using the additional-bag flag that method sets.
                        Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().setFechaVigencia(vigenciaInternet(responseConsumoDatos.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas()));
                        // Reads back the strings just stored by calculaDatosInternet.
                        calculaProgessBarDatos();
                        // Set only after the data is stored, so the cached branch of
                        // getInternetData always returns filled data.
                        Singleton_InicioDeSesion.getInstance().setFlagEjecucionConsultaDatos(true);
                        callBack.onSuccess(Singleton_InicioDeSesion.getInstance().getInternet());
                    } else {
                        callBack.onError();
                    }
                    break;
            }
        } else {
            callBack.onError();
        }
    }


    /* Request */
    private void consultaDatosInternet() {
        // A fresh header per call. The single requestConsumoDatos instance is reused and its
        // header and input are overwritten each time.
        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion(REQUEST_GET_DATA_CONSUMPTION);
        ebmHeaderRequest.setSistemaOrigen("AppSKY");
        requestConsumoDatos.setEBMHeaderRequest(ebmHeaderRequest);
        // The account number and MSISDN come from the session singleton at call time.
        requestConsumoDatos.setSCINTASConsultaConsumoDatosEntrada(new ConsultaConsumoDatosRequest.SCINTASConsultaConsumoDatosEntrada(new CABECERA(),Singleton_InicioDeSesion.getInstance().getUserCUENTA(),Singleton_InicioDeSesion.getInstance().getMsisdnInternet(),"HBB"));
        // Posted through the helper; the reply arrives in onRequestCompleted.
        iVolleyRequestHelper.requestJSON(new RequestServices(REQUEST_GET_DATA_CONSUMPTION, URLS.URLConsultaConsumoDatosRest,requestConsumoDatos,Request.Method.POST,false,120000));
    }



    /* Methods Utils */
    /* Calcula los globulitos de datos */
    private void calculaDatosInternet(List<Bolsa> arryBolsas){
        // Any exception, such as a null bag name or a non-numeric amount, lands in the catch and
        // replaces all figures with placeholders.
        try{
            //Detección de bolsas
            for (Bolsa bolsa:arryBolsas) {
                // The flag is only ever set to true here, so a true from an earlier response stays
                // in the singleton.
                if(bolsa.getNombreBolsa().equalsIgnoreCase("BOLSA ADICIONAL")){
                    Singleton_InicioDeSesion.getInstance().getInternet().setFlagBolsaAdicional(true);
                }
            }
            //Obtener informacion (total y disponible)
            double totalDatosIncluidos = 0, datosIncluidosDisponible = 0, totalDatosAdquiridos = 0, datosAdquiridoDisponible = 0;
            // Each amount is the first space-separated token: "10 GB" parses to 10.0. A missing
            // field becomes the -1 sentinel. A bag kind that is absent keeps 0, not -1. If a bag
            // name appears twice, the last one wins.
            for (Bolsa bolsa : arryBolsas) {
                if (bolsa.getNombreBolsa().equalsIgnoreCase("BOLSA PRINCIPAL")) {
                    if (bolsa.getTotalDatos() != null) {
                        totalDatosIncluidos = Double.parseDouble(bolsa.getTotalDatos().split(" ")[0]);
                    } else {
                        totalDatosIncluidos = -1;
                    }
                    if (bolsa.getDatosDisponibles() != null) {
                        datosIncluidosDisponible = Double.parseDouble(bolsa.getDatosDisponibles().split(" ")[0]);
                    } else {
                        datosIncluidosDisponible = -1;
                    }

                }
                if (bolsa.getNombreBolsa().equalsIgnoreCase("BOLSA ADICIONAL")) {
                    // Purchased-data fields are preferred, with the generic total and available
                    // fields as a fallback.
                    if (bolsa.getTotalDatosComprados() != null) {
                        totalDatosAdquiridos = Double.parseDouble(bolsa.getTotalDatosComprados().split(" ")[0]);
                    } else if (bolsa.getTotalDatos() != null) {
                        totalDatosAdquiridos = Double.parseDouble(bolsa.getTotalDatos().split(" ")[0]);
                    } else {
                        totalDatosAdquiridos = -1;
                    }
                    if (bolsa.getDatosDisponiblesComprados() != null) {
                        datosAdquiridoDisponible = Double.parseDouble(bolsa.getDatosDisponiblesComprados().split(" ")[0]);
                    } else if (bolsa.getDatosDisponibles() != null) {
                        datosAdquiridoDisponible = Double.parseDouble(bolsa.getDatosDisponibles().split(" ")[0]);
                    } else {
                        datosAdquiridoDisponible = -1;
                    }
                }
            }
            //calculando bolsas principal
            double datosIncluidosConsumidos;
            // Consumed amount is total minus available: 10 and 4 give 6. If either side is -1,
            // consumed is -1 too.
            if (totalDatosIncluidos != -1 && datosIncluidosDisponible != -1) {
                datosIncluidosConsumidos = totalDatosIncluidos - datosIncluidosDisponible;
            } else {
                datosIncluidosConsumidos = -1;
            }
            String totalDatosIncluidosString = FormatUtils.mFormatDatosInternet(totalDatosIncluidos);
            String datosIncluidosConsumidosString = FormatUtils.mFormatDatosInternet(datosIncluidosConsumidos);
            String datosIncluidosDisponibleString = FormatUtils.mFormatDatosInternet(datosIncluidosDisponible);
            // A formatted value of "-1" becomes a placeholder. Totals and consumed amounts get "
            // GB", while available amounts stay bare and use "-". calculaProgessBarDatos tests for
            // these exact texts.
            Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().setDatosIncluidosTotales(totalDatosIncluidosString.equals("-1") ? "No disponible" : totalDatosIncluidosString + " GB");
            Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().setDatosIncluidosConsumidos(datosIncluidosConsumidosString.equals("-1") ? "No disponible" : datosIncluidosConsumidosString + " GB");
            Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().setDatosIncluidosDisponibles(datosIncluidosDisponibleString.equals("-1") ? "-" : datosIncluidosDisponibleString);
            //calculando bolsas adicional
            double datosAdquiridosConsumidos;
            if (totalDatosAdquiridos != -1 && datosAdquiridoDisponible != -1) {
                datosAdquiridosConsumidos = totalDatosAdquiridos - datosAdquiridoDisponible;
            } else {
                datosAdquiridosConsumidos = -1;
            }
            String totalDatosAdquiridosString = FormatUtils.mFormatDatosInternet(totalDatosAdquiridos);
            String datosAdquiridosConsumidosString = FormatUtils.mFormatDatosInternet(datosAdquiridosConsumidos);
            String datosAdquiridosDisponibleString = FormatUtils.mFormatDatosInternet(datosAdquiridoDisponible);
            Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().setDatosAdquiridosTotales(totalDatosAdquiridosString.equals("-1") ? "No disponible" : totalDatosAdquiridosString + " GB");
            Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().setDatosAdquiridosConsumidos(datosAdquiridosConsumidosString.equals("-1") ? "No disponible" : datosAdquiridosConsumidosString + " GB");
            Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().setDatosAdquiridosDisponibles(datosAdquiridosDisponibleString.equals("-1") ? "-" : datosAdquiridosDisponibleString);
            //Manejo de globulito
            if (datosIncluidosDisponible > 0) {
                Singleton_InicioDeSesion.getInstance().setFlagMensajeCompraDatos(true);
            }
        } catch(Exception e){
            e.printStackTrace();
            // The placeholder uses the same "No disponible" and "-" texts, so
            // calculaProgessBarDatos skips both bars afterwards.
            Singleton_InicioDeSesion.getInstance().getInternet().setInfoDatos(new Internet.InfoDatos("No disponible","-","No disponible","No disponible","-","No disponible",""));
        }
    }

    /* Declara el texto dependiendo del tipo de usuario y su compra hasta la vigencia del internet */
    private String vigenciaInternet(List<Bolsa> arryBolsas){
        // Uses the principal bag unless calculaDatosInternet found an additional one.
        String tipoBolsa = "BOLSA PRINCIPAL";
        String vigenciaInternet = "";
        if(Singleton_InicioDeSesion.getInstance().getInternet().getFlagBolsaAdicional()){
            tipoBolsa = "BOLSA ADICIONAL";
        }
        // There is no break, so the last matching bag wins; with no match the result is "". Only
        // the text before the first space is kept.
        for (Bolsa bolsa:arryBolsas) {
            if(bolsa.getNombreBolsa().equalsIgnoreCase(tipoBolsa)){
                vigenciaInternet = bolsa.getFechaExpiracion().split(" ")[0];
            }
        }
        return vigenciaInternet;
    }

    /* Calcula barras progres */
    private void calculaProgessBarDatos(){
        try{
            //Progress Barra Incluidos
            if(!Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().getDatosIncluidosTotales().equals("No disponible") && !Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().getDatosIncluidosDisponibles().equals("-")){
                // Example: a total of "10 GB" and an available amount of "4" give 100 / 10 * 4 =
                // 40. The int cast truncates, so 33.3 becomes 33. A zero total makes the result
                // infinite or NaN, which casts to Integer.MAX_VALUE or 0.
                double percentbolsaPrincipal = ((double)100/ Double.parseDouble(Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().getDatosIncluidosTotales().split(" ")[0]))*Double.parseDouble(Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().getDatosIncluidosDisponibles().split(" ")[0]);
                Singleton_InicioDeSesion.getInstance().getInternet().getProgressBarDatos().setProgressIncluidos((int)percentbolsaPrincipal);
            }
            //Progress Barra Adquiridos
            if(!Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().getDatosAdquiridosTotales().equals("No disponible") && !Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().getDatosAdquiridosDisponibles().equals("-")){
                // Same formula for the additional bag, e.g. "5 GB" and "1" give 20.
                double percentbolsaAdicional = ((double)100/ Double.parseDouble(Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().getDatosAdquiridosTotales().split(" ")[0]))*Double.parseDouble(Singleton_InicioDeSesion.getInstance().getInternet().getInfoDatos().getDatosAdquiridosDisponibles().split(" ")[0]);
                Singleton_InicioDeSesion.getInstance().getInternet().getProgressBarDatos().setProgressAdquiridos((int)percentbolsaAdicional);
            }
        } catch (Exception e){
            // Parse failures are only printed; any bar not reached keeps its previous value.
            e.printStackTrace();
        }
    }
}
