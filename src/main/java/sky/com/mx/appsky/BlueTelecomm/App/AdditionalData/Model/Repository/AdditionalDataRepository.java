/*
 * Runs an additional data purchase flow against three REST services: it lists the packages an
 * account can buy, prices a chosen package, then submits the purchase order. Each public method
 * fills a reusable request object with the inherited headerRequest, sets that header's operation
 * name and posts the request through the Volley helper. Responses come back asynchronously to
 * onRequestCompleted, which routes by that operation name and reports results or failures to the
 * interactor. GetPriceProduct stores the package names in fields that the price response handler
 * reads, so a price result is labelled with the names from the most recent GetPriceProduct call.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Interactor.IAdditionalDataInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.request.ConsultarPaqAdDatRequest;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.request.ConsultarPaqAdicionalDatosRequest;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.response.ConsultarPaqAdDatResponse;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.request.CatalogoProductosConsultaSaldoProductoEntrada;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.request.ConsultarSaldoProducto;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.request.ProductoRequestBt;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.response.ConsultarSaldoResponse;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.response.ProductoBt;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.GestionaComponenteResponse;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request.ContratoSiebel;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request.GestionaComponenteRequest;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request.GestionacomponenteEntrada;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request.Instancium;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request.ListaInstancia;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request.ListaProducto;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest.Request.Producto;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.Model.PackageAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;
import sky.com.mx.appsky.Net.BaseRequest.CABECERA;
import sky.com.mx.appsky.Net.BaseRequest.PRODUCTO;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.DTO.PromotionPriceDropDTO;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;

public class AdditionalDataRepository extends BaseRepository implements IAdditionalDataRepository,
        iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Each operation name is used twice: as the header operation sent to the service and as the
     * request tag that onRequestCompleted switches on. Changing one of these values changes both.
     */
    private final String REQUEST_GET_PRODUCT_AVAILABLE = "ConsultaProductoDatos";
    private final String REQUEST_GET_PRICE_PRODUCT = "ConsultarSaldoProducto";
    private final String REQUEST_EXECUTE_MANAGMENT_COMPONENT = "Gestiona Componente";

    /**
     * Fixed values that ExecutePayAdditionalData writes into the purchase body: JERARQUIA on the
     * line instance and ACTION_ADDTIONAL on the product.
     */
    private final String JERARQUIA = "Master";
    private final String ACTION_ADDTIONAL = "Add";
    /**
     * Set by GetPriceProduct and read when the price response arrives, where they label the
     * payment view and drive promotion matching. They start empty rather than null, so
     * packageName.replace cannot fail if a price response is handled before any call has set it.
     */
    private String packageName = "";
    private String concept = "";
    private final Activity activity;
    private final IAdditionalDataInteractor interactor;
    //Request
    private final ConsultarPaqAdDatRequest requestProductAvailable;
    private final ConsultarSaldoProducto requestPriceProduct;
    private final GestionaComponenteRequest requestManagmentComponent;

    /**
     * The helper is built with this object as its completion listener, so every request sent from
     * this repository is answered in onRequestCompleted. The three request objects are created
     * once and reused, and each call overwrites their contents.
     */
    public AdditionalDataRepository(IAdditionalDataInteractor interactor, Activity activity) {
        this.activity = activity;
        this.interactor = interactor;
        this.volleyRequest = new VolleyRequestHelper(activity, this);
        this.requestProductAvailable = new ConsultarPaqAdDatRequest();
        this.requestPriceProduct = new ConsultarSaldoProducto();
        this.requestManagmentComponent = new GestionaComponenteRequest();
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String request) {
        if (response.isExecuteSuccess()) {
            switch (request) {
                case REQUEST_GET_PRODUCT_AVAILABLE:
                    ConsultarPaqAdDatResponse responseData = new Gson().fromJson(response.getResponseString(), ConsultarPaqAdDatResponse.class);
                    // A status other than "ok" and a missing or empty package list both lead to
                    // the same "cannot buy additional data" message.
                    if (responseData.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        if (responseData.getPaquetesAdicionalesDatos() != null && responseData.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos() != null && !responseData.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos().isEmpty()) {
                            List<PackageAdditionalDataView> packageAdditionalDataList = new ArrayList<>();

                            for (PaqueteAdicionalDato paqueteAdicionalDato : responseData.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos()) {
                                // Packages with a null or empty part number are skipped, and the
                                // names and part numbers of the rest are trimmed. For example,
                                // three packages where one has an empty part number produce a list
                                // of two.
                                if (paqueteAdicionalDato.getPartNum()!=null && !paqueteAdicionalDato.getPartNum().isEmpty()){
                                    packageAdditionalDataList.add(new PackageAdditionalDataView(paqueteAdicionalDato.getNombreProductoSEL() != null ? paqueteAdicionalDato.getNombreProductoSEL().trim() : "",
                                            paqueteAdicionalDato.getNombreProductoCRM(),
                                            paqueteAdicionalDato.getPartNum() != null ? paqueteAdicionalDato.getPartNum().trim() : "",
                                            paqueteAdicionalDato.getListProductFacturacion()));
                                }
                            }
                            // If every package was skipped, an empty list is still passed here as
                            // a result rather than reported through ShowFail.
                            interactor.ResultGetProductAvailable(packageAdditionalDataList);
                        } else {
                            interactor.ShowFail(TypeError.Process, "La cuenta no puede comprar datos adicionales.");
                        }
                    } else {
                        interactor.ShowFail(TypeError.Process, "La cuenta no puede comprar datos adicionales.");
                    }
                    break;
                case REQUEST_GET_PRICE_PRODUCT:
                    ConsultarSaldoResponse responsePrice = new Gson().fromJson(response.getResponseString(), ConsultarSaldoResponse.class);
                    ErrorNegocio error = responsePrice.getEBMHeaderResponse().getErrorNegocio();
                    // The price is accepted only when the status is "ok" and the error code is
                    // "0"; any other combination gives the generic price failure message.
                    if (responsePrice.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok") && error.getCodigoError().equals("0")) {
                        if (responsePrice.getCatalogoProductosConsultaSaldoProductoSalida() != null) {
                            ProductoBt itemProduct = null;
                            if (responsePrice.getCatalogoProductosConsultaSaldoProductoSalida().getLISTAPRODUCTOS() != null
                                    && responsePrice.getCatalogoProductosConsultaSaldoProductoSalida().getLISTAPRODUCTOS().getPRODUCTO() != null
                                    && !responsePrice.getCatalogoProductosConsultaSaldoProductoSalida().getLISTAPRODUCTOS().getPRODUCTO().isEmpty()) {

                                // Only the first product in the list is used, which matches
                                // GetPriceProduct sending a single part number.
                                itemProduct = responsePrice.getCatalogoProductosConsultaSaldoProductoSalida().getLISTAPRODUCTOS().getPRODUCTO().get(0);
                            }

                            if (itemProduct != null) {

                                // The formatted cost is passed in two argument positions. The
                                // concept and package name come from the fields stored by
                                // GetPriceProduct, and the currency comes from SingletonBtc.
                                DataPayAdditionalDataView dataPay = new DataPayAdditionalDataView(itemProduct.getPARTNUMBER(),
                                        getFormatCurrent(itemProduct.getCosto()),
                                        concept, packageName,
                                        getFormatCurrent(itemProduct.getCosto()),
                                        SingletonBtc.getInstance().getCoinType());

                                // The package name is normalised by removing commas, trimming,
                                // removing spaces and lowercasing, then compared with the
                                // lowercased promotion part number. For example, "Bolsa 1,5 GB"
                                // becomes "bolsa15gb" and matches a promotion with part number
                                // "BOLSA15GB". Only the first match whose isMostrarPromocion is
                                // true is applied, with its original price formatted.
                                for (PromotionPriceDropDTO itemPromotions : SingletonRemoteConfig.getInstance().getDataRemoteConfig().getPromocionBolsaDatos()) {
                                    if (packageName.replace(",", "").trim()
                                            .replace(" ", "").toLowerCase()
                                            .equals(itemPromotions.getPartNum().toLowerCase())
                                            && itemPromotions.isMostrarPromocion()) {
                                        dataPay.setPromotionDownPrice(new PromotionPriceDropDTO(itemPromotions.getPartNum(),
                                                getFormatCurrent(itemPromotions.getPrecioOriginal()),
                                                itemPromotions.getVigencia(),
                                                itemPromotions.isMostrarPromocion(),
                                                itemPromotions.isMostrarVigencia()));
                                        break;
                                    }
                                }

                                interactor.ResultPriceProduct(dataPay);
                            } else {
                                interactor.ShowFail(TypeError.Process, "No fue posible obtener el precio del paquete.");
                            }
                        } else {
                            interactor.ShowFail(TypeError.Process, "No fue posible obtener el precio del paquete.");
                        }
                    } else {
                        interactor.ShowFail(TypeError.Process, "No fue posible obtener el precio del paquete.");
                    }


                    break;

                case REQUEST_EXECUTE_MANAGMENT_COMPONENT:
                    GestionaComponenteResponse responseCompra = new Gson().fromJson(response.getResponseString(), GestionaComponenteResponse.class);
                    // A purchase counts as successful on error code "0" alone; the estado value is
                    // not checked here.
                    if (responseCompra.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
                        interactor.ResultExecutePayAdditionalData();
                    } else if (responseCompra.getEBMHeaderResponse().getErrorNegocio().getDescripcionError().contains("Existe una orden pendiente de procesar en Siebel")
                        || responseCompra.getEBMHeaderResponse().getErrorNegocio().getDescripcionError().contains("pendiente de procesar")) {
                        interactor.ShowFail(TypeError.Process, "Ya existe una solicitud pendiente de compra de datos.");
                    } else {
                        interactor.ShowFail(TypeError.Process, "No fue posible realizar la compra de los datos adicionales.");
                    }
                    break;
            }
        } else {
            // Transport failures of type "DeviceWithWifiOrMobileData" pass the helper's own
            // message on as WifiORDataWithOut. Every other transport failure shows the generic
            // string resource as a Connection error.
            if (response.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                interactor.ShowFail(TypeError.WifiORDataWithOut, response.getError().getMessage());
            } else {
                interactor.ShowFail(TypeError.Connection, activity.getString(R.string.message_error_load_charge_infomarion_btc));
            }
        }
    }

    @Override
    public void GetProductAvailable(String msisdn, String idcuentaFacturacion, String CustomerId) {
        // The operation name is set before the header is attached, because that name is sent to
        // the service and also used as the tag for routing the response.
        headerRequest.setOperacion(REQUEST_GET_PRODUCT_AVAILABLE);
        requestProductAvailable.setEBMHeaderRequest(headerRequest);
        requestProductAvailable.setConsultarPaqAdicionalDatosRequest(new ConsultarPaqAdicionalDatosRequest(msisdn, idcuentaFacturacion, CustomerId, "Sky Mexico"));
        // The request is sent as a POST with a 60000 ms timeout; the response arrives in the
        // REQUEST_GET_PRODUCT_AVAILABLE branch.
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultaPaqAdicionalDatosRest, requestProductAvailable, Request.Method.POST, false, 60000));
    }

    @Override
    public void GetPriceProduct(String nombreProductoCRM, String nombreProductoSEL, String partNum, String cuentasFacturacion,ListProductFacturacion listProductFacturacion) {
        headerRequest.setOperacion(REQUEST_GET_PRICE_PRODUCT);
        requestPriceProduct.setEBMHeaderRequest(headerRequest);
        // The SEL name becomes packageName, used for promotion matching. The CRM name becomes
        // concept, shown as the payment concept.
        packageName = nombreProductoSEL;
        concept = nombreProductoCRM;
        List<PRODUCTO> listProducts = new ArrayList<>();
        // A single part number is sent, so the response handler reads only the first product it
        // returns.
        listProducts.add(new PRODUCTO(partNum));

        ProductoRequestBt productsList = new ProductoRequestBt();
        productsList.setPRODUCTO(listProducts);

        // The inner CABECERA repeats the header's operation and source system, with null as its
        // third argument.
        requestPriceProduct.setCatalogoProductosConsultaSaldoProductoEntrada(new CatalogoProductosConsultaSaldoProductoEntrada(new CABECERA(headerRequest.getOperacion(), headerRequest.getSistemaOrigen(), null),
                cuentasFacturacion, "Sky Mexico", productsList));

        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultarSaldoProductoRest, requestPriceProduct, Request.Method.POST, false, 60000));
    }

    @Override
    public void ExecutePayAdditionalData(String partNumber, String nombreProductoSEL, String precio, String idCuentaFacturacion, String msisdn, String siebelId) {
        // The request body is built as one product with action Add, inside one instance for the
        // msisdn and Siebel id, inside one contract for the billing account with channel "Web".
        headerRequest.setOperacion(REQUEST_EXECUTE_MANAGMENT_COMPONENT);

        requestManagmentComponent.setEBMHeaderRequest(headerRequest);

        // The price argument is passed through to the product unchanged.
        Producto producto = new Producto(partNumber, nombreProductoSEL, precio, ACTION_ADDTIONAL);
        List<Producto> productos = new ArrayList<>();
        productos.add(producto);
        ListaProducto listaProducto = new ListaProducto(productos);

        Instancium instancia = new Instancium(msisdn, siebelId, JERARQUIA, listaProducto);
        List<Instancium> instancias = new ArrayList<>();
        instancias.add(instancia);
        ListaInstancia listaInstancia = new ListaInstancia(instancias);

        ContratoSiebel contrado = new ContratoSiebel(headerRequest.getOperacion(), idCuentaFacturacion, "Web", listaInstancia);
        List<ContratoSiebel> contratos = new ArrayList<>();
        contratos.add(contrado);

        GestionacomponenteEntrada gestionacomponenteEntrada = new GestionacomponenteEntrada(contratos);
        requestManagmentComponent.setGestionacomponenteEntrada(gestionacomponenteEntrada);

        // The purchase uses a 120000 ms timeout, twice that of the two queries, before the helper
        // reports a failure to onRequestCompleted.
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLGestionaComponenteRest, requestManagmentComponent, Request.Method.POST, false, 120000));
    }
}
