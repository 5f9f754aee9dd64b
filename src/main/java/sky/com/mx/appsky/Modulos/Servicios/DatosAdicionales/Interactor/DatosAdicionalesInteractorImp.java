/*
 * Sends three requests for the mobile data service through a Volley helper and routes each reply
 * to the presenter. It queries the additional data packages as JSON, buys one package as JSON, and
 * checks the account and recharge status with a SOAP XML string. The operation name passed first
 * to RequestServices comes back as nameExecute in onRequestCompleted, where a switch picks the
 * parser. The account comes from the session singleton, and the asset numbers come from its list
 * of services. Results reach the presenter through setDataAdapter or paymentPrepago, and any
 * failure, and the purchase confirmation too, goes through showError.
 */
package sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.Interactor;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.GestionarSSComprarDatos;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.GestionarSSComprarDatosRequestEBM;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.GestionarSSComprarDatosResponse;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.Instance;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.ListOfInstances;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.ListOfProducts;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.Product;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.ServiceInfoRequest;
import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.Presenter.IDatosAdicionalesPresenter;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseRequest.ParametroList;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadList;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.request.ConsultarPaqAdDatRequest;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.request.ConsultarPaqAdicionalDatosRequest;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.ConsultarPaqAdDatResponse;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.DatosGeneralesDTO;
import sky.com.mx.appsky.models.InstanciaServicio;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * Acts as both the interactor and the listener for its own Volley helper, so all replies come back
 * to onRequestCompleted here.
 */
public class DatosAdicionalesInteractorImp implements IDatosAdicionalesInteractor, iVolleyRequestHelper.OnRequestCompletedListener {


    /**
     * Used only to read string resources for the messages sent to the presenter.
     */
    private Context context;
    //Request
    private ConsultarPaqAdDatRequest requestProductAvailable;
    //Response
    private ConsultarPaqAdDatResponse consultaPaqAdicionalDatos;
    IDatosAdicionalesPresenter mPresenter;

    private iVolleyRequestHelper iVolleyRequestHelper;
    /**
     * Created once and reused: each gestionaComponente call overwrites its header and body before
     * sending.
     */
    private GestionarSSComprarDatos requestGestionar;

    /**
     * These names go into the EBM header operation and back as nameExecute, so each constant must
     * match its case label in onRequestCompleted.
     */
    static final String SERVICE_CONSULTA_PAQUETESADON ="ConsultaPaquetesAdon";
    static final String SERVICE_GESTIONACOMPONENTE ="GestionaComponente";
    static final String SERVICE_GET_STATUS_RECARGA ="ConsultaDatosGenerales";

    public DatosAdicionalesInteractorImp(Context context, IDatosAdicionalesPresenter mPresenter) {
        this.context = context;
        this.mPresenter = mPresenter;
        requestGestionar= new GestionarSSComprarDatos();
        // The helper is given this object as its completion listener, so it must be created after
        // the presenter is stored.
        iVolleyRequestHelper =new VolleyRequestHelper(context,this);
    }

    @Override
    public void consultaPaquetesAdd() {
        requestProductAvailable = new ConsultarPaqAdDatRequest();
        // Without any session services there is no asset to query, so the presenter gets the
        // generic error and no request is sent.
        if (Singleton_InicioDeSesion.getInstance().getListServicios() != null && Singleton_InicioDeSesion.getInstance().getListServicios().size() > 0) {
            String CUENTA = "";
            String ASSET_NUMBER = "";
            String SECOND_ASSET_NUMBER = "";
            // The last DATOS service with a non-empty MSISDN wins. For services [DATOS with MSISDN
            // A, TV, DATOS with MSISDN B], B's asset numbers are used. If none match, all three
            // values stay "" and the request is still sent.
            for (InstanciaServicio service : Singleton_InicioDeSesion.getInstance().getListServicios()) {
                if (service.getServiceProductType() != null && service.getServiceProductType().equalsIgnoreCase("DATOS") &&
                        (service.getMSISDN() != null && !service.getMSISDN().isEmpty())) {
                    CUENTA = Singleton_InicioDeSesion.getInstance().getUserCUENTA();
                    ASSET_NUMBER = service.getAssetNumber();
                    SECOND_ASSET_NUMBER = service.getSecondAssetNumber();
                }
            }
            EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();
            ebmHeaderRequest.setOperacion(SERVICE_CONSULTA_PAQUETESADON);
            ebmHeaderRequest.setSeguridadList(new SeguridadList());
            ebmHeaderRequest.setParametroList(new ParametroList());
            ebmHeaderRequest.setSistemaOrigen("AppSKY");
            requestProductAvailable.setEBMHeaderRequest(ebmHeaderRequest);
            requestProductAvailable.setConsultarPaqAdicionalDatosRequest(new ConsultarPaqAdicionalDatosRequest(CUENTA,ASSET_NUMBER,SECOND_ASSET_NUMBER,"Sky Mexico"));
            // The operation name is read back from the header, so the reply is routed to
            // SERVICE_CONSULTA_PAQUETESADON. The timeout is 60000 ms.
            iVolleyRequestHelper.requestJSON(new RequestServices(ebmHeaderRequest.getOperacion(), URLS.URLConsultaPaqAdicionalDatosRest,requestProductAvailable,Request.Method.POST,false,60000));
        } else {
            mPresenter.showError(context.getResources().getString(R.string.errorResponse));
        }
    }


    @Override
    public void gestionaComponente(PaqueteAdicionalDato paquete) {
        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion(SERVICE_GESTIONACOMPONENTE);
        ebmHeaderRequest.setSeguridadList(new SeguridadList());
        ebmHeaderRequest.setParametroList(new ParametroList());
        ebmHeaderRequest.setSistemaOrigen("AppSKY");
        requestGestionar.setEBMHeaderRequest(ebmHeaderRequest);


        String CUENTA ="";
        String ASSET_NUMBER ="";
        String SECOND_ASSET_NUMBER ="";
        // Unlike consultaPaquetesAdd, this match does not require an MSISDN, so the last DATOS
        // service wins even without one.
        for (InstanciaServicio service : Singleton_InicioDeSesion.getInstance().getListServicios()) {
            if(service.getServiceProductType()!=null&&service.getServiceProductType().equalsIgnoreCase("DATOS")){
                CUENTA =Singleton_InicioDeSesion.getInstance().getUserCUENTA();
                ASSET_NUMBER =service.getAssetNumber();
                SECOND_ASSET_NUMBER =service.getSecondAssetNumber();
            }
        }
        // The body nests as ServiceInfoRequest (origin, account), then a single Instance (asset
        // numbers), then a single Product naming the package's CRM product with the action "Add".
        GestionarSSComprarDatosRequestEBM bodyRequest = new GestionarSSComprarDatosRequestEBM();

        ServiceInfoRequest ServiceInfoRequest=new ServiceInfoRequest();
        ServiceInfoRequest.setOrigen("App SKY");
        ServiceInfoRequest.setCuenta(CUENTA);

        ListOfInstances LoInstance= new ListOfInstances();

        List<Instance> Instance= new ArrayList<>();

        Instance instance=new Instance();

        instance.setAssetNumber(ASSET_NUMBER);
        instance.setSecondAssetNumber(SECOND_ASSET_NUMBER);

        ListOfProducts ListOfProducts=new ListOfProducts();

        List<Product> ProductList= new ArrayList<>();


        Product producto= new Product(paquete.getNombreProductoCRM(),"Add");

        ProductList.add(producto);

        ListOfProducts.setProduct(ProductList);

        instance.setListOfProducts(ListOfProducts);

        Instance.add(instance);

        LoInstance.setInstance(Instance);

        ServiceInfoRequest.setListOfInstances(LoInstance);


        bodyRequest.setServiceInfoRequest(ServiceInfoRequest);


        requestGestionar.setGestionarSSComprarDatosRequestEBM(bodyRequest);

        // The purchase gets a 120000 ms timeout, twice that of the query.
        iVolleyRequestHelper.requestJSON(new RequestServices(ebmHeaderRequest.getOperacion(), URLS.URLGestionarSSComprarDatosRest,requestGestionar,Request.Method.POST,false,120000));
    }

    @Override
    public void getStatusRecarga() {
        // The SOAP body is sent as a raw string through executeRequestString rather than as JSON.
        // Its reply is parsed as XML in onRequestCompleted.
        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_GET_STATUS_RECARGA, URLS.URLDatosGenerales,XmlSoap.xmlDatosGenerales(Singleton_InicioDeSesion.getInstance().getUserCUENTA()),Request.Method.POST,false,60000));
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {

        if(responseBase.isExecuteSuccess()){
            // No default case, so a reply with an unknown operation name is ignored.
            switch (nameExecute){
                case SERVICE_CONSULTA_PAQUETESADON:
                    consultaPaqAdicionalDatos=new Gson().fromJson(responseBase.getResponseString(),ConsultarPaqAdDatResponse.class);

                    // The technical error code must equal "ok" exactly (case-sensitive), and then
                    // the business estado must also be "ok", before the package list is read.
                    if(consultaPaqAdicionalDatos.getEBMHeaderResponse().getErrorTecnico().getCode().equals("ok")){
                        if(consultaPaqAdicionalDatos.getEBMHeaderResponse().getErrorNegocio() != null && consultaPaqAdicionalDatos.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")){
                            // An empty or missing package list is reported with msg_limite_datos
                            // rather than the generic error.
                            if(consultaPaqAdicionalDatos.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos() != null && consultaPaqAdicionalDatos.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos().size() > 0){
                                // Colours are assigned round-robin across the four colours. With
                                // six packages they get amarillo, azul, naranja, rojo, then
                                // amarillo and azul again.
                                List<Integer> listColors = new ArrayList<>();
                                listColors.add(R.color.color_amarillo_bolsa);
                                listColors.add(R.color.color_azul_bolsa);
                                listColors.add(R.color.color_naranja_bolsa);
                                listColors.add(R.color.color_rojo_bolsa);
                                int contadorColor = 0;
                                for(PaqueteAdicionalDato item : consultaPaqAdicionalDatos.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos()){
                                    // The counter is reset before it is used, so it never indexes
                                    // past the last colour.
                                    if( contadorColor == listColors.size()){
                                        contadorColor = 0;
                                    }
                                    item.setColor(listColors.get(contadorColor));
                                    contadorColor ++;
                                }
                                // The whole response, with colours now set on its items, goes to
                                // the presenter.
                                mPresenter.setDataAdapter(consultaPaqAdicionalDatos);
                            }else{
                                mPresenter.showError(context.getResources().getString(R.string.msg_limite_datos));
                            }
                        }else{
                            mPresenter.showError(context.getResources().getString(R.string.errorResponse));
                        }
                    }else{
                        mPresenter.showError(context.getResources().getString(R.string.errorResponse));
                    }
                    break;
                case SERVICE_GESTIONACOMPONENTE:
                    GestionarSSComprarDatosResponse response = new Gson().fromJson(responseBase.getResponseString(), GestionarSSComprarDatosResponse.class);
                    // Here the business estado is compared ignoring case, unlike the package
                    // query.
                    if(response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getEstado().equalsIgnoreCase("ok")){
                        if(response.getGestionarSSComprarDatosResponseEBM().getServiceInfoResponse()!=null){
                            // A successful purchase is shown through showError too, as a message
                            // with the service request number on a second line.
                            String message ="La compra de datos se realizo correctamente";
                            message+="\n"+response.getGestionarSSComprarDatosResponseEBM().getServiceInfoResponse().getNumeroSS();
                            mPresenter.showError(message);
                        }else{
                            mPresenter.showError(context.getString(R.string.errorResponse));
                        }
                    }else{
                        mPresenter.showError(context.getString(R.string.errorResponse));
                    }

                    break;

                case SERVICE_GET_STATUS_RECARGA:
                    DatosGeneralesDTO datos =XMLParser.parseDatosGenerales(responseBase.getResponseString());
                    // A Respuesta of "0" means success. A null parse result or any other code
                    // gives the generic error.
                    if(datos != null && datos.getRespuesta().equals("0")){

                        // The statuses are stored in the session singleton first and read back
                        // from there for the check below.
                        Singleton_InicioDeSesion.getInstance().setUserStatusCuenta(datos.getStatusCuenta());
                        Singleton_InicioDeSesion.getInstance().setUserStatusRecarga(datos.getStatusRecarga());

                        // Only "Con Recarga", compared ignoring case, lets the prepaid payment
                        // continue. Any other status shows msg_without_recarga.
                        if (Singleton_InicioDeSesion.getInstance().getUserStatusRecarga().equalsIgnoreCase("Con Recarga")){
                            mPresenter.paymentPrepago();
                        }else{
                            mPresenter.showError(context.getString(R.string.msg_without_recarga));
                        }
                    }else{
                        mPresenter.showError(context.getResources().getString(R.string.errorResponse));
                    }
                    break;
            }
        }else{
            // Of the failure types, only NetworkError gets the connection message. Timeout, server
            // and any other error all show the generic errorResponse.
            if (responseBase.getError().getType().equals("TimeoutError")) {
                mPresenter.showError(context.getResources().getString(R.string.errorResponse));
            }else if(responseBase.getError().getType().equals("NetworkError")){
                mPresenter.showError(context.getResources().getString(R.string.msg_revisarConexionInternet));
            }else if(responseBase.getError().getType().equals("ServerError")){
                    mPresenter.showError(context.getResources().getString(R.string.errorResponse));
            }else{
                mPresenter.showError(context.getResources().getString(R.string.errorResponse));
            }

            switch (responseBase.getError().getType()){
                case SERVICE_CONSULTA_PAQUETESADON:

                    break;
                case SERVICE_GESTIONACOMPONENTE:

                    break;
            }

        }
    }
}
