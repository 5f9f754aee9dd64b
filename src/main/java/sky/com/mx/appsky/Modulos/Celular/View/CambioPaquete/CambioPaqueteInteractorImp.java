/*
 * Runs the three network calls behind a package change and turns their responses into presenter
 * calls. Each call writes its operation name into the inherited headerRequest and passes that same
 * name with the request, so onRequestCompleted can switch on it when the response returns.
 * getdataCelular finds the master mobile asset number and stores it in SingletonBtc, and its
 * response triggers consultaCambioPaquete with that number. setColor tints the resulting package
 * list before it goes to the presenter. contrataCambioPaquete keeps the chosen package so that the
 * success message can quote its price.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Interactor;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.request.ConsultarDatosGeneralesCuentaInputMessage;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.request.ConsultarDatosGeneralesCuentaRequest;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response.ConsultarDatosGeneralesCuentaResponse;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response.ServicioEBO;
import sky.com.mx.appsky.Net.GestionarSSComprarServiciosRest.GestionarSSComprarServiciosRequest;
import sky.com.mx.appsky.Net.GestionarSSComprarServiciosRest.GestionarSSComprarServiciosResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.CambioPaqueteCelularRequest;
import sky.com.mx.appsky.models.CambioPaqueteResponse;
import sky.com.mx.appsky.models.ConsultarCambioPaquete;
import sky.com.mx.appsky.models.ConsultarCambioPaquetePrincipalRequest;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class CambioPaqueteInteractorImp extends Interactor implements ICambioPaqueteInteractor,iVolleyRequestHelper.OnRequestCompletedListener {
    private final CambioPaquetePresenterImp mPresenter;
    /**
     * Each of these three names is sent as the header operation with its request and is also the
     * case label that routes its response in onRequestCompleted.
     */
    private final String REQUEST_CONSULTACAMBIOPAQUETE = "ConsultaCambioPaquete";
    private final String REQUEST_SOLICITUD_SERVICIO = "ContrataPaqueteCelular";
    private final String REQUEST_GET_DATA_GENERAL = "ConsultarDatosGeneralesCuenta";
    private Context context;
    /**
     * Reused for every package query; its header and inner request are replaced on each call.
     */
    private final CambioPaqueteCelularRequest request;
    /**
     * Built once and refilled on every account data call, together with requestGeneralData.
     */
    private final ConsultarDatosGeneralesCuentaInputMessage input = new ConsultarDatosGeneralesCuentaInputMessage();
    private final ConsultarDatosGeneralesCuentaRequest requestGeneralData = new ConsultarDatosGeneralesCuentaRequest();
    /**
     * Nothing in this class assigns it, so the package query and the purchase both send its
     * initial value as the second asset number.
     */
    private String seccondAssetNumber = "";
    /**
     * Set by contrataCambioPaquete and read when that call's response arrives; it is null until a
     * contract has been requested.
     */
    private ConsultarCambioPaquete cambioPaquete = null;

    public CambioPaqueteInteractorImp(CambioPaquetePresenterImp presenterImp, Context context) {
        super(presenterImp, context);
        this.context = context;
        // volleyRequest is inherited, and passing this as the listener routes every response from
        // these calls to onRequestCompleted.
        volleyRequest = new VolleyRequestHelper(context, this);
        request = new CambioPaqueteCelularRequest();
        this.mPresenter = presenterImp;
    }

    @Override
    public void getdataCelular() {
        // The operation name set here is read back as the response key, so it has to be set before
        // the RequestServices is built.
        headerRequest.setOperacion(REQUEST_GET_DATA_GENERAL);
        requestGeneralData.setEBMHeaderRequest(headerRequest);
        // The account number comes from the login session singleton; the response is handled under
        // REQUEST_GET_DATA_GENERAL.
        input.setNumeroCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        requestGeneralData.setConsultarDatosGeneralesCuentaInputMessage(input);
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultarDatosGenerales, requestGeneralData, Request.Method.POST, false, 60000));
    }

    @Override
    public void consultaCambioPaquete() {
        headerRequest.setOperacion(REQUEST_CONSULTACAMBIOPAQUETE);
        request.setEBMHeaderRequest(headerRequest);
        ConsultarCambioPaquetePrincipalRequest requestPrincipal = new ConsultarCambioPaquetePrincipalRequest();
        requestPrincipal.setCategoria("Paquete Principal");
        // Reads the master asset number stored by the account data response. The presenter starts
        // with getdataCelular, and this method then runs from that response.
        requestPrincipal.setAssetNumber(SingletonBtc.getInstance().getAssetNumberMaster());
        requestPrincipal.setSecondAssetNumber(seccondAssetNumber);
        requestPrincipal.setProceso("Cambio Paquete");
        requestPrincipal.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        requestPrincipal.setPais("Sky Mexico");
        request.setConsultarCambioPaquetePrincipalRequest(requestPrincipal);

        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultaCambioPaqueteCel, request, Request.Method.POST, false, 60000));

    }

    @Override
    public void contrataCambioPaquete(ConsultarCambioPaquete consultarCambioPaquetePrincipal) {
        headerRequest.setOperacion(REQUEST_SOLICITUD_SERVICIO);
        // Kept so that onRequestCompleted can put this package's price into the success message.
        cambioPaquete = consultarCambioPaquetePrincipal;
        // This local request shadows the field, which stays the package query request.
        GestionarSSComprarServiciosRequest request = new GestionarSSComprarServiciosRequest();
        request.setEBMHeaderRequest(headerRequest);

        GestionarSSComprarServiciosRequest.GestionarSSComprarServiciosRequestEBM gestionarSSComprarServiciosRequestEBM = new GestionarSSComprarServiciosRequest.GestionarSSComprarServiciosRequestEBM();
        GestionarSSComprarServiciosRequest.ServiceInfoRequest serviceInfoRequest = new GestionarSSComprarServiciosRequest.ServiceInfoRequest();
        serviceInfoRequest.setOrigen("App SKY");
        serviceInfoRequest.setCategoria("Paquete Principal");
        serviceInfoRequest.setTipo("Solicitud de Aprovisionamiento");
        serviceInfoRequest.setProceso("Cambio Paquete");
        serviceInfoRequest.setGrupo("Venta a suscriptor");
        serviceInfoRequest.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());

        GestionarSSComprarServiciosRequest.ListOfInstances listOfInstances = new GestionarSSComprarServiciosRequest.ListOfInstances();
        GestionarSSComprarServiciosRequest.Instance instance = new GestionarSSComprarServiciosRequest.Instance();
        instance.setAssetNumber(SingletonBtc.getInstance().getAssetNumberMaster());
        instance.setSecondAssetNumber(seccondAssetNumber);

        GestionarSSComprarServiciosRequest.ListOfProducts listOfProducts = new GestionarSSComprarServiciosRequest.ListOfProducts();
        // A single "Add" product identified by the package's CRM name, not by the display name
        // shown in the rows.
        GestionarSSComprarServiciosRequest.Product product = new GestionarSSComprarServiciosRequest.Product("Add",consultarCambioPaquetePrincipal.getNombreProductoCRM());
        ArrayList<GestionarSSComprarServiciosRequest.Product> productArrayList = new ArrayList<>();
        productArrayList.add(product);

        listOfProducts.setProduct(productArrayList);
        instance.setListOfProducts(listOfProducts);

        // The nesting is fixed: one instance for the master asset, holding one product list with
        // that single product.
        ArrayList<GestionarSSComprarServiciosRequest.Instance> list = new ArrayList<>();
        list.add(instance);
        listOfInstances.setInstance(list);
        serviceInfoRequest.setListOfInstances(listOfInstances);
        gestionarSSComprarServiciosRequestEBM.setServiceInfoRequest(serviceInfoRequest);

        request.setGestionarSSComprarServiciosRequestEBM(gestionarSSComprarServiciosRequestEBM);
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLGestionarSSCompraServicio, request, Request.Method.POST, false, 60000));

    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // A failure at the request level maps to the generic error string for any of the three
        // operations.
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecute) {

                case REQUEST_CONSULTACAMBIOPAQUETE:
                    CambioPaqueteResponse response = new Gson().fromJson(responseBase.getResponseString(), CambioPaqueteResponse.class);
                    // Success needs a parsed response whose business error block has estado "ok";
                    // a missing block or any other estado shows the generic error.
                    if(response != null && response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")){
                            // An "ok" response with a missing or empty package list leads to the
                            // empty state, not to an error.
                            if(response.getConsultarCambioPaquetePrincipal() != null && response.getConsultarCambioPaquetePrincipal().getConsultarCambioPaquetePrincipal() != null && response.getConsultarCambioPaquetePrincipal().getConsultarCambioPaquetePrincipal().size() > 0){
                                // Tints are assigned in place, by position, before the list
                                // reaches the view.
                                List<ConsultarCambioPaquete> setColor = setColor(response.getConsultarCambioPaquetePrincipal().getConsultarCambioPaquetePrincipal());
                                mPresenter.showCambioPaquete(setColor);
                            }else{
                                mPresenter.showEmptyEstate();
                            }
                    }else {
                        mPresenter.showError(context.getResources().getString(R.string.errorResponse));
                    }

                    break;

                case REQUEST_SOLICITUD_SERVICIO:
                    GestionarSSComprarServiciosResponse responseSolicitudServicio = new Gson().fromJson(responseBase.getResponseString(), GestionarSSComprarServiciosResponse.class);
                    // For the purchase, success means codigoError "0" rather than an estado, and
                    // each level of the nested response is checked for null first.
                    if(responseSolicitudServicio != null
                            && responseSolicitudServicio.getGestionarSSComprarServiciosResponseEBM() != null
                            && responseSolicitudServicio.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse() != null
                            && responseSolicitudServicio.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse().getErrorNegocio() != null
                            && responseSolicitudServicio.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null
                            && responseSolicitudServicio.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")){
                        // Formats the success string with the price of the package that was stored
                        // when the contract was requested.
                        mPresenter.showSuccess(context.getResources().getString(R.string.cambio_paquete_success_prepago,cambioPaquete.getPrecio()));

                    }else{
                        mPresenter.showError(context.getResources().getString(R.string.errorResponse));
                    }
                    break;

                case REQUEST_GET_DATA_GENERAL:
                    ConsultarDatosGeneralesCuentaResponse response1 = new Gson().fromJson(responseBase.getResponseString(), ConsultarDatosGeneralesCuentaResponse.class);
                    if (response1.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        // With a null or empty service list, neither the package query nor any
                        // presenter method runs.
                        if (response1.getListServicios() != null && response1.getListServicios().getServicioEBO().size() > 0) {
                            boolean masterSet = false;
                            for (ServicioEBO srvEBO: response1.getListServicios().getServicioEBO()) {
                                // The last CELULAR service with an asset number is the master
                                // asset; one package query is sent for it after the loop, so
                                // the plans shown and the contract are for the same line.
                                if (srvEBO.getServiceProductType().equals("CELULAR")) {
                                    // A mobile service with an empty asset number shows the error
                                    // dialog, but the loop goes on, so a later mobile entry that
                                    // has a number can still set the master and send the query.
                                    if (!srvEBO.getAssetNumber().isEmpty()) {
                                        SingletonBtc.getInstance().setAssetNumberMaster(srvEBO.getAssetNumber());
                                        masterSet = true;
                                    } else {
                                        mPresenter.showError(context.getResources().getString(R.string.errorResponse));
                                    }

                                }
                            }
                            // The query is sent once, after the loop, and only when at least one
                            // mobile service had an asset number.
                            if (masterSet) {
                                consultaCambioPaquete();
                            }

                        }

                    } else {
                        mPresenter.showError(context.getResources().getString(R.string.errorResponse));
                    }

                    break;
            }
        }else {
            mPresenter.showError(context.getResources().getString(R.string.errorResponse));
        }
    }

    /**
     * Cycles four colors over the list by position and returns the same list, changed in place.
     * For example, six packages get amarillo, azul, naranja, rojo, then amarillo and azul again.
     */
    private List<ConsultarCambioPaquete> setColor(List<ConsultarCambioPaquete> cambioPaquete){
        List<Integer> colores= new ArrayList<>();
        colores.add(R.color.color_amarillo_bolsa);
        colores.add(R.color.color_azul_bolsa);
        colores.add(R.color.color_naranja_bolsa);
        colores.add(R.color.color_rojo_bolsa);
        int cont = 0;
        for (ConsultarCambioPaquete cp: cambioPaquete) {
            // When cont reaches 4, the size of colores, it resets to 0, so the index stays within
            // 0 to 3.
            if(cont == colores.size()){
                cont = 0;
            }
            cp.setColor(colores.get(cont));
            cont++;
        }
        return cambioPaquete;
    }
}
