/*
 * Sends the two network requests behind the data-sharing screen and reports their results to one
 * registered callback. setInfoLine stores the asset number and posts a package-change query, and
 * the reply is searched for a "Servicio Comparte" entry, which is passed to setPrice when found.
 * actionComparte then posts a service purchase for that stored asset number with the chosen
 * action, answered through onSuccess(String) or onFailure. Both replies arrive in
 * onRequestCompleted, routed by the operation name attached to each request. attachCallBack must
 * therefore run before either request is made, and setInfoLine must run before actionComparte.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Comparte.repository;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Interactor;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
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

public class ComparteInteracrorImp extends Interactor implements IComparteInteractor,iVolleyRequestHelper.OnRequestCompletedListener {


    /**
     * Operation names double as request tags: each is passed as the name of its request and then
     * compared in onRequestCompleted's switch. Being final with constant initializers, they are
     * compile-time constants and can serve as case labels.
     */
    private final String REQUEST_CONSULTACAMBIOPAQUETE="ConsultaCambioPaquete";
    private final String REQUEST_SOLICITUD_SERVICIO= "ContrataPaqueteCelular";
    private CallBack                       callback;
    private Context                        context;
    private final CambioPaqueteCelularRequest cambioPaqueteCelularRequest;
    /**
     * Asset number of the line last queried; actionComparte reuses it, so it is null until
     * setInfoLine has run.
     */
    private String assertNumber;
    /**
     * action and dn are kept from actionComparte so the reply handler can choose and format the
     * success message.
     */
    private String action;
    private String dn="";
    private ConsultarCambioPaquete cambioPaquete=null;
    private static final String   TYPE_CELULAR="CELULAR";

    public ComparteInteracrorImp(Context context) {
        this.context=context;
        this.cambioPaqueteCelularRequest = new CambioPaqueteCelularRequest();
        // Registers this object as the completion listener, so every response of this helper
        // reaches onRequestCompleted.
        volleyRequest=new VolleyRequestHelper(context,this);
    }

    @Override
    public void setInfoLine(String assertNumber) {
        this.assertNumber=assertNumber;
        consultaCambioPaquete(assertNumber);

    }

    private void consultaCambioPaquete(String assertNumber) {
        // The inherited headerRequest is reused and its operation is overwritten here. The same
        // name then tags the request, which routes the reply to the consultation branch.
        headerRequest.setOperacion(REQUEST_CONSULTACAMBIOPAQUETE);
        cambioPaqueteCelularRequest.setEBMHeaderRequest(headerRequest);
        ConsultarCambioPaquetePrincipalRequest cambioPaquetePrincipalRequest= new ConsultarCambioPaquetePrincipalRequest();
        cambioPaquetePrincipalRequest.setCategoria("Canal Adicional");
        cambioPaquetePrincipalRequest.setAssetNumber(assertNumber);
        cambioPaquetePrincipalRequest.setSecondAssetNumber("");
        cambioPaquetePrincipalRequest.setProceso("Paquete Adicional");
        cambioPaquetePrincipalRequest.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        cambioPaquetePrincipalRequest.setPais("Sky Mexico");
        cambioPaqueteCelularRequest.setConsultarCambioPaquetePrincipalRequest(cambioPaquetePrincipalRequest);
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(),URLS.URLConsultaCambioPaqueteCel,cambioPaqueteCelularRequest, Request.Method.POST,false,60000));

    }

    @Override
    public List<Linea> getLineaList() {
        // Returns an empty list, never null, when the session holds no services. Only services
        // whose product type equals "CELULAR" exactly (case-sensitive) become lines, each built
        // from its MSISDN text, both asset numbers and a false flag.
        List<Linea> list = new ArrayList<>();
        if(SingletonBtc.getInstance().getServicesList()!=null){
            for (ServicioEBO servicioEBO:SingletonBtc.getInstance().getServicesList())
                if(servicioEBO.getServiceProductType().equals(TYPE_CELULAR))
                    list.add(new Linea(servicioEBO.getMSISDN().toString(),servicioEBO.getAssetNumber(),servicioEBO.getSecondAssetNumber(),false));

        }
        return list;
    }

    @Override
    public void actionComparte(ConsultarCambioPaquete consultarCambioPaquetePrincipal, String dn, String action) {
        this.action=action;
        this.dn=dn;
        this.cambioPaquete=consultarCambioPaquetePrincipal;
        // A new local header shadows the inherited headerRequest, so the purchase request leaves
        // the header used for consultations untouched.
        EBMHeaderRequest headerRequest= new EBMHeaderRequest();
        headerRequest.setOperacion(REQUEST_SOLICITUD_SERVICIO);
        headerRequest.setSistemaOrigen("AppSKY");
        GestionarSSComprarServiciosRequest servicios= new GestionarSSComprarServiciosRequest();
        servicios.setEBMHeaderRequest(headerRequest);
        GestionarSSComprarServiciosRequest.GestionarSSComprarServiciosRequestEBM serviciosRequestEBM = new GestionarSSComprarServiciosRequest.GestionarSSComprarServiciosRequestEBM();
        GestionarSSComprarServiciosRequest.ServiceInfoRequest serviceInfo = new  GestionarSSComprarServiciosRequest.ServiceInfoRequest();
        serviceInfo.setOrigen("App SKY");
        serviceInfo.setCategoria("Canal Adicional");
        serviceInfo.setTipo("Solicitud de Aprovisionamiento");
        serviceInfo.setProceso("Paquete Adicional");
        serviceInfo.setGrupo("Venta a suscriptor");
        serviceInfo.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());

        GestionarSSComprarServiciosRequest.ListOfInstances instances= new GestionarSSComprarServiciosRequest.ListOfInstances();
        GestionarSSComprarServiciosRequest.Instance instance = new GestionarSSComprarServiciosRequest.Instance();
        // Uses the asset number stored by the last setInfoLine, not anything taken from the
        // package argument.
        instance.setAssetNumber(assertNumber);
        instance.setSecondAssetNumber("");
        GestionarSSComprarServiciosRequest.ListOfProducts listOfProducts= new GestionarSSComprarServiciosRequest.ListOfProducts();
        // The request carries exactly one instance holding exactly one product, and that product's
        // first field is the caller's action.
        GestionarSSComprarServiciosRequest.Product product =new GestionarSSComprarServiciosRequest.Product(action,"Servicio BTC compartir datos");
        ArrayList<GestionarSSComprarServiciosRequest.Product> productlist= new ArrayList<>();
        productlist.add(product);
        listOfProducts.setProduct(productlist);
        instance.setListOfProducts(listOfProducts);
        ArrayList<GestionarSSComprarServiciosRequest.Instance> instances1 = new ArrayList<>();
        instances1.add(instance);
        instances.setInstance(instances1);
        serviceInfo.setListOfInstances(instances);
        serviciosRequestEBM.setServiceInfoRequest(serviceInfo);
        servicios.setGestionarSSComprarServiciosRequestEBM(serviciosRequestEBM);
        // Tagged with REQUEST_SOLICITUD_SERVICIO so that onRequestCompleted handles the reply in
        // the purchase branch.
        volleyRequest.requestJSON(new RequestServices(REQUEST_SOLICITUD_SERVICIO, URLS.URLGestionarSSCompraServicio,servicios,  Request.Method.POST,false, 60000));

    }

    @Override
    public void attachCallBack(CallBack callBack) {
        this.callback=callBack;

    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // A failed execution of either request goes straight to onFailure without reading the
        // response body.
        if(responseBase.isExecuteSuccess()){
            switch (nameExecute){
                case REQUEST_CONSULTACAMBIOPAQUETE:
                    CambioPaqueteResponse cambioPaqueteResponse= new Gson().fromJson(responseBase.getResponseString(),CambioPaqueteResponse.class);
                    // The query counts as successful only when the business error state equals
                    // "ok" exactly (case-sensitive). A null parse result or a missing error block
                    // reports onFailure.
                    if(cambioPaqueteResponse!=null && cambioPaqueteResponse.getEBMHeaderResponse().getErrorNegocio()!=null && cambioPaqueteResponse.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")){
                        ConsultarCambioPaquete consultarCambioPaquete =null;
                        boolean isFire=false;
                        if(cambioPaqueteResponse.getConsultarCambioPaquetePrincipal()!=null && cambioPaqueteResponse.getConsultarCambioPaquetePrincipal().getConsultarCambioPaquetePrincipal()!=null && cambioPaqueteResponse.getConsultarCambioPaquetePrincipal().getConsultarCambioPaquetePrincipal().size()>0 ){
                            // The loop does not stop at a match, so the last entry whose trimmed
                            // name equals "Servicio Comparte" ignoring case wins. For example,
                            // with entries "Plan", " servicio comparte" and "SERVICIO COMPARTE",
                            // the third one is passed to setPrice.
                            for (ConsultarCambioPaquete componentesPaquete:cambioPaqueteResponse.getConsultarCambioPaquetePrincipal().getConsultarCambioPaquetePrincipal())
                                if(componentesPaquete.getNombreProductoSEL()!=null && componentesPaquete.getNombreProductoSEL().trim().equalsIgnoreCase("Servicio Comparte")){
                                    consultarCambioPaquete = componentesPaquete;
                                    isFire=true;
                                }
                            // A non-empty list with no matching entry reports onSuccess() rather
                            // than a failure, while an absent or empty list reports onFailure.
                            if(isFire)
                                callback.setPrice(consultarCambioPaquete);
                            else
                                callback.onSuccess();
                        }
                        else
                            callback.onFailure();
                    }
                    else
                        callback.onFailure();
                    break;
                case REQUEST_SOLICITUD_SERVICIO:
                    GestionarSSComprarServiciosResponse gestionarServicioResponse = new Gson().fromJson(responseBase.getResponseString(), GestionarSSComprarServiciosResponse.class);
                    // The purchase succeeds only when every level down to the business error code
                    // is present and that code equals the string "0". Any missing level counts as
                    // a failure.
                    if (gestionarServicioResponse != null && gestionarServicioResponse.getGestionarSSComprarServiciosResponseEBM() != null && gestionarServicioResponse.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse() != null && gestionarServicioResponse.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse().getErrorNegocio() != null && gestionarServicioResponse.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null && gestionarServicioResponse.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
                        // Both "Add" and "Disconnect" produce the same
                        // success_contratacion_comparte text formatted with dn; other action
                        // values reach no callback.
                        if(action.equals("Add"))
                            callback.onSuccess(context.getResources().getString(R.string.success_contratacion_comparte,dn));
                        else
                        if(action.equals("Disconnect"))
                            callback.onSuccess(context.getResources().getString(R.string.success_contratacion_comparte,dn));
                    }
                    else
                        callback.onFailure();

                    break;
            }
        }
        else
        {
            callback.onFailure();
        }
    }
}
