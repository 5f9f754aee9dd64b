/*
 * Looks up the extra data packages available for a mobile line, buys one of them, and checks
 * whether the account has a recharge, handing each result to the presenter. Each public method
 * stamps an operation name on the inherited header, builds a request body and sends it through the
 * Volley helper. The helper later calls onRequestCompleted with that same operation name, and the
 * switch uses it to choose how to parse the reply. Package lists are grouped by category and given
 * rotating colors before the presenter sees them. Every failed call or rejected reply ends in
 * showError with a generic message.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor.CompraDatos;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.GestionarSSComprarDatos;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.GestionarSSComprarDatosRequestEBM;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.GestionarSSComprarDatosResponse;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.Instance;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.ListOfInstances;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.ListOfProducts;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.Product;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.ServiceInfoRequest;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Interactor;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Presenter.CompraDatos.CompraDatosPresenterImp;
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
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.TestThrowException;
import sky.com.mx.appsky.utils.XMLParser;

public class CompraDatosInteractorImp extends Interactor implements ICompraDatosInteractor, iVolleyRequestHelper.OnRequestCompletedListener {
    /**
     * The three operation names double as the keys that onRequestCompleted switches on, so each
     * must match the string passed to RequestServices exactly.
     */
    private final String REQUEST_GET_PRODUCT_AVAILABLE = "ConsultaProductoDatos";
    private final String REQUEST_GESTIONARSSCOMPRADATOS = "GestionarSSCompraDatos";
    private final String SERVICE_GET_STATUS_RECARGA = "ConsultaDatosGenerales";
    /**
     * Used only to resolve message strings from resources when reporting errors.
     */
    private final Activity context;
    private CompraDatosPresenterImp mPresenter;
    /**
     * These three values are overwritten by both request-building methods, so they always reflect
     * the most recent call.
     */
    private String accountNumber;
    private String assetNumber;
    private String secondAssetNumber;
    /**
     * Both request bodies are created once and mutated on every call, and both hold a reference to
     * the shared headerRequest.
     */
    private final ConsultarPaqAdDatRequest requestProductAvailable;
    private final GestionarSSComprarDatos requestGestionar;

    /**
     * The base constructor prepares headerRequest. The Volley helper is created here with this
     * object as its listener, so every reply is routed to onRequestCompleted.
     */
    public CompraDatosInteractorImp(CompraDatosPresenterImp compraDatosPresenterImp, Activity activity) {
        super(compraDatosPresenterImp, activity);
        this.mPresenter = compraDatosPresenterImp;
        this.context = activity;
        volleyRequest = new VolleyRequestHelper(activity, this);
        requestProductAvailable = new ConsultarPaqAdDatRequest();
        requestGestionar = new GestionarSSComprarDatos();
    }

    /**
     * The account comes from the login session singleton and both line identifiers come from the
     * selected line. The operation name is read from the header at send time and passed to
     * RequestServices separately, and the reply is routed on that separate copy. The request uses
     * a 60000 ms (60 s) timeout.
     */
    @Override
    public void getPaquetesAdiciones(Linea linea) {
        accountNumber = Singleton_InicioDeSesion.getInstance().getUserCUENTA();
        assetNumber = linea.getAssertNumber();
        secondAssetNumber = linea.getSecondAssertNumber();
        headerRequest.setOperacion(REQUEST_GET_PRODUCT_AVAILABLE);
        requestProductAvailable.setEBMHeaderRequest(headerRequest);
        requestProductAvailable.setConsultarPaqAdicionalDatosRequest(new ConsultarPaqAdicionalDatosRequest(accountNumber, assetNumber, secondAssetNumber, "Sky Mexico"));
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultaPaqAdicionalDatosRest,
                requestProductAvailable, Request.Method.POST, false, 60000));
    }

    @Override
    public void comprarDatos(PaqueteAdicionalDato paqueteAdicionalDato, Linea linea) {
        // The operation is set before anything else because headerRequest is shared with
        // getPaquetesAdiciones and may still carry that method's operation name.
        headerRequest.setOperacion(REQUEST_GESTIONARSSCOMPRADATOS);
        requestGestionar.setEBMHeaderRequest(headerRequest);
        accountNumber = Singleton_InicioDeSesion.getInstance().getUserCUENTA();
        assetNumber = linea.getAssertNumber();
        secondAssetNumber = linea.getSecondAssertNumber();

        // The body nests one service info block holding one instance, the selected line, which
        // holds one product list. That list has a single "Add" product named by the package's CRM
        // product name.
        GestionarSSComprarDatosRequestEBM gestionarSSComprarDatosRequestEBM = new GestionarSSComprarDatosRequestEBM();
        ServiceInfoRequest serviceInfoRequest = new ServiceInfoRequest();
        serviceInfoRequest.setOrigen(NAME_APP);
        serviceInfoRequest.setCuenta(accountNumber);

        ListOfInstances listOfInstances = new ListOfInstances();
        List<Instance> instanceList = new ArrayList<>();
        Instance instance = new Instance();
        instance.setAssetNumber(assetNumber);
        instance.setSecondAssetNumber(secondAssetNumber);

        ListOfProducts listOfProducts = new ListOfProducts();
        List<Product> products = new ArrayList<>();
        products.add(new Product(paqueteAdicionalDato.getNombreProductoCRM() , "Add"));
        listOfProducts.setProduct(products);
        instance.setListOfProducts(listOfProducts);
        instanceList.add(instance);
        listOfInstances.setInstance(instanceList);
        serviceInfoRequest.setListOfInstances(listOfInstances);
        gestionarSSComprarDatosRequestEBM.setServiceInfoRequest(serviceInfoRequest);
        requestGestionar.setGestionarSSComprarDatosRequestEBM(gestionarSSComprarDatosRequestEBM);

        // The purchase gets 120000 ms, twice the lookup timeout.
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLGestionarSSComprarDatosRest,
                requestGestionar, Request.Method.POST, false, 120000));

    }

    /**
     * This call sends a SOAP XML string and uses executeRequestString, so the reply comes back as
     * raw text and is parsed as XML in onRequestCompleted.
     */
    @Override
    public void getStatusRecarga() {
        volleyRequest.executeRequestString(new RequestServices(SERVICE_GET_STATUS_RECARGA, URLS.URLDatosGenerales,
                XmlSoap.xmlDatosGenerales(Singleton_InicioDeSesion.getInstance().getUserCUENTA()), Request.Method.POST, false, 60000));
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String operation) {
        // A transport-level failure skips all parsing and shows the generic error.
        if (responseBase.isExecuteSuccess()){
            switch (operation){
                case SERVICE_GET_STATUS_RECARGA:
                    DatosGeneralesDTO datosGeneralesDTO = XMLParser.parseDatosGenerales(responseBase.getResponseString());
                    // A respuesta of "0" marks success, and the null check covers a reply the XML
                    // parser could not turn into a DTO.
                    if (datosGeneralesDTO != null && (datosGeneralesDTO.getRespuesta().equals("0"))) {
                        // Both statuses are stored in the session before the recharge check, so
                        // they are updated even when the error branch runs.
                        Singleton_InicioDeSesion.getInstance().setUserStatusCuenta(datosGeneralesDTO.getStatusCuenta());
                        Singleton_InicioDeSesion.getInstance().setUserStatusRecarga(datosGeneralesDTO.getStatusRecarga());
                        // The comparison ignores case. Any other value, including an empty one,
                        // leads to the no-recharge message instead of the prepaid payment flow.
                        if (Singleton_InicioDeSesion.getInstance().getUserStatusRecarga().equalsIgnoreCase("Con Recarga")){
                            mPresenter.paymentPrepago();
                        }else{
                            mPresenter.showError(TypeError.Process, context.getString(R.string.msg_without_recarga));
                        }
                    }else{
                        mPresenter.showError(TypeError.Process, context.getResources().getString(R.string.errorResponse));
                    }
                    break;
                case REQUEST_GET_PRODUCT_AVAILABLE:
                    ConsultarPaqAdDatResponse consultarPaqAdDatResponse = TestThrowException.fromJson(responseBase.getResponseString(), ConsultarPaqAdDatResponse.class);
                    // Here the state must equal "ok" exactly, while the purchase branch also
                    // accepts other letter cases.
                    if (consultarPaqAdDatResponse.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")){
                            // A missing wrapper, a missing list and an empty list all count as
                            // errors, so the presenter only ever receives at least one package.
                            if (consultarPaqAdDatResponse.getPaquetesAdicionalesDatos() != null && consultarPaqAdDatResponse.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos() != null
                            && !consultarPaqAdDatResponse.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos().isEmpty()) {
                                // Packages are grouped by category first, then colored in place.
                                mPresenter.setPaquetesAdicionales(setColor(dataOrdering(consultarPaqAdDatResponse.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos())));
                            }else{
                                mPresenter.showError(TypeError.Process, context.getResources().getString(R.string.errorResponse));
                            }
                    }else{
                        mPresenter.showError(TypeError.Process, context.getResources().getString(R.string.errorResponse));
                    }
                    break;
                case REQUEST_GESTIONARSSCOMPRADATOS:
                    GestionarSSComprarDatosResponse gestionarResponse = new Gson().fromJson(responseBase.getResponseString(), GestionarSSComprarDatosResponse.class);
                    // The purchase reply is accepted only when the business-error state reads ok
                    // in any letter case and a service info response is present.
                    if (gestionarResponse.getEBMHeaderResponse().getErrorNegocio().getEstado().equalsIgnoreCase("ok")){
                        if (gestionarResponse.getGestionarSSComprarDatosResponseEBM().getServiceInfoResponse() != null){
                            mPresenter.showInforesponse(gestionarResponse.getGestionarSSComprarDatosResponseEBM().getServiceInfoResponse());
                        }else{
                            mPresenter.showError(TypeError.Process, context.getResources().getString(R.string.errorResponse));
                        }
                    }else{
                        mPresenter.showError(TypeError.Process, context.getResources().getString(R.string.errorResponse));
                    }
                    break;
            }
        }else{
            mPresenter.showError(TypeError.Process, context.getResources().getString(R.string.errorResponse));
        }
    }

    /**
     * Builds a map from category to the packages in that category, keeping input order within each
     * list. For example, A(x), B(y), C(x) gives {x:[A,C], y:[B]}. Because this is a HashMap, the
     * order of the categories themselves is not defined.
     */
    private static HashMap<String, ArrayList<PaqueteAdicionalDato>> dataOrdering(List<PaqueteAdicionalDato> itemsList){
        HashMap<String, ArrayList<PaqueteAdicionalDato>> itemsOrdered = new HashMap<>();
        for (PaqueteAdicionalDato paqueteAdicionalDato : itemsList){
            if(itemsOrdered.containsKey(paqueteAdicionalDato.getCategoria())){
                itemsOrdered.get(paqueteAdicionalDato.getCategoria()).add(paqueteAdicionalDato);
            }else{
                itemsOrdered.put(paqueteAdicionalDato.getCategoria(), new ArrayList<PaqueteAdicionalDato>());
                itemsOrdered.get(paqueteAdicionalDato.getCategoria()).add(paqueteAdicionalDato);
            }
        }
        return itemsOrdered;
    }

    /**
     * Gives each package one of four color resources in turn and returns the same map it was
     * given. The counter runs across all categories rather than restarting for each one, so six
     * packages get indices 0,1,2,3,0,1. Which category receives which colors depends on HashMap
     * iteration order.
     */
    private HashMap<String, ArrayList<PaqueteAdicionalDato>> setColor(HashMap<String, ArrayList<PaqueteAdicionalDato>> doubleData){
        List<Integer> colors = new ArrayList<>();
        colors.add(R.color.color_amarillo_bolsa);
        colors.add(R.color.color_azul_bolsa);
        colors.add(R.color.color_naranja_bolsa);
        colors.add(R.color.color_rojo_bolsa);
        int counter = 0;
        for (Map.Entry<String, ArrayList<PaqueteAdicionalDato>> entry : doubleData.entrySet()) {
            for (PaqueteAdicionalDato paqueteAdicionalDato : entry.getValue()){
                // Wraps back to the first color once all four have been used.
                if (counter == colors.size()){
                    counter = 0;
                }
                paqueteAdicionalDato.setColor(colors.get(counter));
                counter++;
            }
        }
        return doubleData;
    }

}
