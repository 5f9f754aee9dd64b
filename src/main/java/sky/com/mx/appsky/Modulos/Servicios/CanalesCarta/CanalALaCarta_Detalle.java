/*
 * Shows the detail screen for one item picked in CanalCartaGenerico.itemSelected, which is either
 * a streaming add-on or a pay-per-channel offer, and runs the purchase flow for it. The two kinds
 * share one layout: init hides or fills views by type and wires the request button. Every network
 * call goes through a single iVolleyRequestHelper and comes back to onRequestCompleted, which
 * dispatches on the request name and often starts the next call. For a channel, the calls run in
 * this order: price on open, then device status, then contracted-product check, then either a
 * postpaid confirmation or a prepaid balance check and confirmation. Fields such as precio and
 * tarjetaInteligente carry values between these callbacks, and a fragment result from the payment
 * screen finally sends the service request.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BO.ValidacionesBO;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.ConsultaPrecioRecargaRest;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioRecargaEntrada;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioResponse;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Model.CAC_GenericoInteractor;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.View.CanalCartaGenerico;
import sky.com.mx.appsky.Net.BaseRequest.CABECERA;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest.ConsultarServiciosAdicionalesRestResponse;
import sky.com.mx.appsky.Net.GestionarSSComprarServiciosRest.GestionarSSComprarServiciosRequest;
import sky.com.mx.appsky.Net.GestionarSSComprarServiciosRest.GestionarSSComprarServiciosResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Singlenton.singlentonCanalesCarta;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityCanalCartaDetalleBinding;
import sky.com.mx.appsky.models.CanalMod;
import sky.com.mx.appsky.models.DTO.DatosGeneralesDTO;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * Acts as both the listener for every request result (onRequestCompleted) and the dialog callback
 * (ExecuteAccept, ExecuteCancel), so the button, the server replies and the dialog choices all
 * return to this one object.
 */
public class CanalALaCarta_Detalle extends BaseFragment
        implements iVolleyRequestHelper.OnRequestCompletedListener, DialogCallBack {

    /**
     * The constructor is public so the framework can recreate the fragment; code should use
     * newInstance(). The fragment takes no arguments; everything it shows is read from
     * CanalCartaGenerico.itemSelected.
     */
    public CanalALaCarta_Detalle() {
    }

    private ActivityCanalCartaDetalleBinding binding;
    /**
     * Static, so it is shared by every instance, and each init replaces it with a helper bound to
     * the fragment that ran init last; responses therefore reach that latest instance.
     */
    private static iVolleyRequestHelper iVolleyRequestHelper;
    /**
     * precio is set only from a successful price reply and is later read by the balance math, the
     * confirmation dialogs and mSendSolicitudServicio; tarjetaInteligente is set only when the
     * request button is pressed with a real card selected.
     */
    String precio, nombreCanal, imagen, numeroCanal, definicion, sinopsis, tarjetaInteligente;

    private IFragmentComunication listener;
    /**
     * Spinner entries: the placeholder text first, then the eligible smart cards.
     */
    private String[] array_spinner;
    ValidacionesBO validacionesBO;
    /**
     * Chooses between the streaming flow and the channel flow in init, in the button handler and
     * in which confirmation is shown.
     */
    private boolean isStreaming;
    /**
     * Set only for streaming items; sendPurchaseServiceRequest, showConfirmationStreaming and the
     * REQUEST_SOLICITUD_SERVICIO reply dereference it, so they belong to the streaming path alone.
     */
    ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale service;

    /**
     * Each name is sent as the request identifier and comes back as nameExecute, where the switch
     * in onRequestCompleted matches it; the names must stay distinct or two replies would take the
     * same branch.
     */
    private static final String ALTASOLICITUSERVICIOWEB = "AltaSolicitudServicioWeb",
            CONSULTA_PRODUCTO_CONTRATADO = "ConsultaProductoContratado",
            CONSULTA_PRECIOCANAL = "ConsultaPrecioCanal",
            CONSULTA_ESTATUS_EQUIPOS = "ConsultaEstatusEquipos",
            CONSULTA_DATOSGENERALES = "DatosGenerales";
    static final String REQUEST_SOLICITUD_SERVICIO = "GestionarSSComprarServiciosRest";
    /**
     * Not static, but final and initialized with a String literal, which makes it a constant
     * variable and so usable as a case label in onRequestCompleted.
     */
    private final String REQUEST_CONSULTA_PRECIOS_RECARGAS = "ConsultarPrecioRecarga";
    /**
     * One request object is reused by every getBalance call; its header and body are replaced on
     * each call.
     */
    private final ConsultaPrecioRecargaRest requestRechargesPrice = new ConsultaPrecioRecargaRest();

    public static CanalALaCarta_Detalle newInstance() {
        return new CanalALaCarta_Detalle();
    }

    /**
     * The host activity must implement IFragmentComunication, because every loader, dialog and
     * navigation call goes through listener; any other host fails here with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) listener = (IFragmentComunication) context;
        else
            throw new RuntimeException(context + "must implementation EditProfile listener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the parent manager with this fragment as lifecycle owner, so a result
        // posted under "requestKey" is delivered only while the fragment is at least started. A
        // bundle without "SUCCESS" reads as false and sends nothing.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> {
            // Cleared before the success check so that the next init runs the price query again;
            // init skips that query while this flag is true.
            AddonsPaymentView.executePayment = false;
            boolean success = bundle.getBoolean("SUCCESS");
            if (success)
                mSendSolicitudServicio();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityCanalCartaDetalleBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        // Hides the host's bottom menu while the detail screen is shown.
        listener.showBottomMenu(false);
        init();
        return root;
    }

    private final int LAUNCH_PAYMENT_ACTIVITY = 1;

    /**
     * Sets up the dialog manager and the request helper, copies the display data out of the
     * selected item, then configures the views for that item's kind. If itemSelected is neither
     * type, no field is filled and isStreaming keeps its previous value, which is false on a fresh
     * instance.
     */
    private void init() {
        SetActivityInitDialogAndManager(getActivity(), this, true);
        // A new helper with this fragment as the completion listener, stored in the static field
        // read by every request method.
        iVolleyRequestHelper = new VolleyRequestHelper(getContext(), this);
        // Streaming items have no channel number, no smart card choice and no timely-payment
        // price, so those rows are hidden.
        if (CanalCartaGenerico.itemSelected instanceof ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale) {
            service = (ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale)
                    CanalCartaGenerico.itemSelected;
            isStreaming = true;
            binding.lnlCanal.setVisibility(View.GONE);
            binding.lnlTarjetaInteligente.setVisibility(View.GONE);
            binding.lnPagoOportuno.setVisibility(View.GONE);
            imagen = ((ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale)
                    CanalCartaGenerico.itemSelected).getImagen();
        } else if (CanalCartaGenerico.itemSelected instanceof CanalMod) {
            CanalMod itemSelected = (CanalMod) CanalCartaGenerico.itemSelected;
            nombreCanal = itemSelected.getNombre();
            numeroCanal = itemSelected.getCanal();
            sinopsis = itemSelected.getSinopsis();
            definicion = itemSelected.getDefinicion();
            imagen = itemSelected.getImagen();
            isStreaming = false;
        }
        // The streaming branch shows the terms checkbox and legal text, and takes the name, price
        // and description straight from service with no network call; the price gets a "$" prefix
        // instead of the currency label that pintar appends.
        if (isStreaming) {
            binding.llTerminos.setVisibility(View.VISIBLE);
            binding.wvLegal.setVisibility(View.VISIBLE);
            binding.vPrecio.setVisibility(View.GONE);
            binding.vPagoOportuno.setVisibility(View.GONE);
            binding.nomCanal.setText(service.getNombreProductoSEL());
            binding.precio.setText("$" + FormatUtils.mFormatCurrency(service.getCosto()));
            // Glide builds the image URL from a fixed folder plus the item's image name, resizes
            // to 600x650, rounds corners with an 18-pixel radius, skips the memory cache so the
            // image is fetched again, and falls back to the app logo on error.
            Glide.with(this)
                    .load("https://media.example/imagenes/CAC/80X120/" + imagen)
                    .override(600, 650)
                    .error(R.drawable.ic_logo_sky)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(18)))
                    .skipMemoryCache(true)
                    .into(binding.imagencanal);
            binding.tvSinopsis.setText(service.getDescripcion());

            // Loads the inline legal notice as HTML; the encoding argument is null because the
            // charset is given in the MIME type.
            binding.wvLegal.loadData("<html><body style=\"color:black;fontfamily:Helvetica Neue;font-size:12px;\">" +
                            "<p align=\"justify\">©2021 Disney y sus entidades relacionadas. Todos los derechos reservados. Servicio por suscripción de pago.</p></body></html>",
                    "text/html; charset=UTF-8", null);
            // An ARGB value with zero alpha makes the web view transparent so the screen
            // background shows through.
            binding.wvLegal.setBackgroundColor(0x00000000);
        } else {
            // The channel branch fills the card selector from the session's equipment list and
            // asks the server for the price; pintar fills in the remaining text once the reply
            // arrives.
            binding.numcanal.setText(numeroCanal);
            binding.llTerminos.setVisibility(View.GONE);
            binding.wvLegal.setVisibility(View.GONE);
            // The timely-payment price applies only to postpaid accounts, so the row is hidden for
            // prepaid ones.
            binding.lnPagoOportuno.setVisibility(!Singleton_InicioDeSesion.getInstance().isPrepago()
                    ? View.VISIBLE : View.GONE);

            List<String> list = new ArrayList<>();
            validacionesBO = new ValidacionesBO();
            ArrayList<Tarjeta> equipments = Singleton_InicioDeSesion.getInstance().getUserEquipos();
            if (equipments != null) {
                for (Tarjeta tarjeta : equipments) {
                    // Only equipment with a non-empty IRD value is offered; equipment in the two
                    // excluded categories is skipped as well.
                    if (tarjeta.getIRD() != null && !tarjeta.getIRD().isEmpty()) {
                        boolean isUHD = tarjeta.getCategoria().equalsIgnoreCase("SKY IPC UHD");
                        boolean isV1UHD = tarjeta.getCategoria().equalsIgnoreCase("SKY HMC EHD");
                        // UHD receivers are left out of the card list
                        if (!isUHD && !isV1UHD)
                            list.add(tarjeta.getTarjetaInteligente());
                    }

                }
                // The placeholder text goes at index 0 and the cards follow it. For example, with
                // two eligible cards the array holds 3 entries, filled at indexes 1 and 2. Other
                // code tells the placeholder apart by checking whether the text contains
                // "SELECCIONA". When getUserEquipos() returns null, array_spinner holds only the
                // placeholder.
                array_spinner = new String[list.size() + 1];
                array_spinner[0] = "Selecciona una tarjeta inteligente";
                for (int i = 0; i < array_spinner.length - 1; i++) {
                    array_spinner[i + 1] = list.get(i);
                }
            } else {
                array_spinner = new String[]{"Selecciona una tarjeta inteligente"};
            }

            ArrayAdapter<?> adapter = new ArrayAdapter<>(
                    getActivity(), R.layout.spinner_item, array_spinner);
            binding.cbTarjetas.setAdapter(adapter);
            binding.cbTarjetas.setPopupBackgroundResource(R.drawable.spinner_bg);
            // Android fires onItemSelected for the initial selection too; that first call lands on
            // the placeholder, which the "SELECCIONA" check skips. An incompatible card only
            // raises a warning and stays selected, and the button does not repeat this check.
            binding.cbTarjetas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String tarjeta = binding.cbTarjetas.getSelectedItem().toString();
                    if (!tarjeta.toUpperCase().contains("SELECCIONA")) {
                        if (!mEvaluaTarjetaValida_Evento(tarjeta,
                                Singleton_InicioDeSesion.getInstance().getClasificacionPaquete(), definicion))
                            listener.showGeneralDialogConfirm(getString(R.string.msg_tarjeta_incomplatible_evento));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // The price query, and with it pintar, is skipped while
            // AddonsPaymentView.executePayment is true; the fragment result listener clears that
            // flag.
            if (!AddonsPaymentView.executePayment)
                mGetPriceCC();
        }

        // Streaming requires the terms checkbox before the confirmation dialog. A channel requires
        // a real card and, for prepaid accounts, a top-up status of "Con Recarga"; the
        // device-status query then starts the chain of checks in onRequestCompleted.
        binding.solicitarevento.setOnClickListener(view -> {
            if (isStreaming) {
                if (binding.cbTerminosCondiciones.isChecked())
                    showConfirmationStreaming();
                else dialogApp.General(getString(R.string.message_general), getString(R.string.msg_aceptar_terminos), 200);
            } else {
                String tarjeta = binding.cbTarjetas.getSelectedItem().toString();
                if (!tarjeta.toUpperCase().contains("SELECCIONA")) {
                    tarjetaInteligente = tarjeta;
                    if (Singleton_InicioDeSesion.getInstance().isPrepago()) {
                        // The top-up status read here is the one stored by the
                        // CONSULTA_DATOSGENERALES reply, which init triggers for prepaid accounts
                        // after the price arrives.
                        if (Singleton_InicioDeSesion.getInstance().getUserStatusRecarga().equalsIgnoreCase("Con Recarga"))
                            mGetStatusDevices();
                        else
                            dialogApp.General(getString(R.string.message_general), getString(R.string.msg_without_recarga), 100);

                    } else
                        mGetStatusDevices();
                } else
                    dialogApp.General(getString(R.string.message_general), getString(R.string.msg_seleccionar_tarjeta_inteligente), 200);
            }
        });

        // Opens the terms page in whatever app handles ACTION_VIEW for the URI; startActivity
        // throws ActivityNotFoundException if no app can.
        binding.tvGoTerminosCondiciones.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://www.disneyplus.com/legal");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
    }

    /**
     * Builds the nested JSON purchase request: header, then EBM, then service info with fixed
     * labels and the session account, then one instance with the two asset numbers, holding one
     * product with action "Add" and the item's CRM product name. The same header object goes on
     * both the outer request and the EBM. The reply comes back under REQUEST_SOLICITUD_SERVICIO
     * with a 60-second timeout.
     */
    private void sendPurchaseServiceRequest() {
        listener.showLoader(true);
        EBMHeaderRequest header = new EBMHeaderRequest();
        header.setOperacion(REQUEST_SOLICITUD_SERVICIO);
        header.setSistemaOrigen("AppSKY");
        GestionarSSComprarServiciosRequest requestServices = new GestionarSSComprarServiciosRequest();
        requestServices.setEBMHeaderRequest(header);

        GestionarSSComprarServiciosRequest.GestionarSSComprarServiciosRequestEBM serviciosRequestEBM =
                new GestionarSSComprarServiciosRequest.GestionarSSComprarServiciosRequestEBM();

        GestionarSSComprarServiciosRequest.ServiceInfoRequest serviceInfoRequest =
                new GestionarSSComprarServiciosRequest.ServiceInfoRequest();
        serviceInfoRequest.setOrigen("App SKY");
        serviceInfoRequest.setCategoria("Service OTT");
        serviceInfoRequest.setTipo("Solicitud de Aprovisionamiento");
        serviceInfoRequest.setProceso("Servicio Adicional");
        serviceInfoRequest.setGrupo("Venta a suscriptor");
        serviceInfoRequest.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());

        GestionarSSComprarServiciosRequest.ListOfInstances instances = new GestionarSSComprarServiciosRequest.ListOfInstances();
        GestionarSSComprarServiciosRequest.Instance instance = new GestionarSSComprarServiciosRequest.Instance();
        // Both asset numbers are read from static fields of CAC_GenericoInteractor, so they must
        // already hold this account's values when this method runs.
        instance.setAssetNumber(CAC_GenericoInteractor.assetNumber);
        instance.setSecondAssetNumber(CAC_GenericoInteractor.secondAssetNumber);

        GestionarSSComprarServiciosRequest.ListOfProducts products = new GestionarSSComprarServiciosRequest.ListOfProducts();
        GestionarSSComprarServiciosRequest.Product product = new GestionarSSComprarServiciosRequest.Product("Add",
                service.getNombreProductoCRM());
        ArrayList<GestionarSSComprarServiciosRequest.Product> productList = new ArrayList<>();
        productList.add(product);
        products.setProduct(productList);

        instance.setListOfProducts(products);

        ArrayList<GestionarSSComprarServiciosRequest.Instance> instanceList = new ArrayList<>();
        instanceList.add(instance);
        instances.setInstance(instanceList);

        serviceInfoRequest.setListOfInstances(instances);
        serviciosRequestEBM.setServiceInfoRequest(serviceInfoRequest);
        serviciosRequestEBM.setEBMHeaderRequest(header);

        requestServices.setGestionarSSComprarServiciosRequestEBM(serviciosRequestEBM);

        iVolleyRequestHelper.requestJSON(new RequestServices(REQUEST_SOLICITUD_SERVICIO,
                URLS.URLGestionarSSCompraServicio, requestServices, Request.Method.POST, false, 60000));
    }

    /**
     * Sends a SOAP request with the channel number; the CONSULTA_PRECIOCANAL branch parses the
     * reply, stores precio and paints the screen.
     */
    private void mGetPriceCC() {
        listener.showLoader(true);
        iVolleyRequestHelper.executeRequestString(
                new RequestServices(CONSULTA_PRECIOCANAL,
                        URLS.URLConsultaPrecioCanal, XmlSoap.xmlConsultaPrecioCanales(numeroCanal), Request.Method.POST, false, 60000));
    }

    /**
     * Asks whether the account already has the channel, identified by channel name along with the
     * master card and account number; the CONSULTA_PRODUCTO_CONTRATADO branch uses the reply to
     * stop or continue the purchase.
     */
    private void mGetPurchasedProducts() {
        listener.showLoader(true);
        iVolleyRequestHelper.executeRequestString(
                new RequestServices(CONSULTA_PRODUCTO_CONTRATADO,
                        URLS.URLConsultaProductoContratado,
                        XmlSoap.xmlConsultaProductoContrado(Singleton_InicioDeSesion.getInstance().getTarjetaMaster(),
                                Singleton_InicioDeSesion.getInstance().getUserCUENTA(), nombreCanal), Request.Method.POST, false, 60000));
    }

    /**
     * Unlike the other request methods it shows no loader; the reply refreshes the session's
     * account and top-up status.
     */
    private void mGetStatusRecarga() {
        String account = Singleton_InicioDeSesion.getInstance().getUserCUENTA();
        iVolleyRequestHelper.executeRequestString(
                new RequestServices(CONSULTA_DATOSGENERALES, URLS.URLDatosGenerales,
                        XmlSoap.xmlDatosGenerales(account), Request.Method.POST, false, 60000));
    }

    /**
     * Also shows no loader. The query is keyed by the user's row id, and the reply branch judges
     * the card's status from the session's stored equipment list.
     */
    private void mGetStatusDevices() {
        iVolleyRequestHelper.executeRequestString(
                new RequestServices(CONSULTA_ESTATUS_EQUIPOS, URLS.URLConsultaEstatusEquipos,
                        XmlSoap.xmlConsultaEstatusEquipos(Singleton_InicioDeSesion.getInstance().getUserRowId()),
                        Request.Method.POST, false, 60000));
    }

    /**
     * Sends the final channel request with name, number, the price with its formatting removed,
     * and the chosen card; it depends on precio and tarjetaInteligente from earlier steps and is
     * reached from the payment result and from ExecuteAccept id 1.
     */
    private void mSendSolicitudServicio() {
        listener.showLoader(true);
        iVolleyRequestHelper.executeRequestString(
                new RequestServices(
                        ALTASOLICITUSERVICIOWEB,
                        URLS.URLAltaSolicitudDeServicioWeb,
                        XmlSoap.xmlSolcitaCALC(nombreCanal, numeroCanal, FormatUtils.mDeformatCurrency(precio), tarjetaInteligente), Request.Method.POST, false, 60000));
    }

    /**
     * Only packages classified "TRADICIONAL", compared after trimming and ignoring case, are
     * restricted. There, an SD card is valid only when the event's type derived from definicion is
     * "SD", an HD card is always valid, and any other card type is invalid; every other package
     * accepts any card.
     */
    public Boolean mEvaluaTarjetaValida_Evento(String numTarjetaInteligente,
                                               String categoriaPaquete, String definicion) {
        Boolean resp;
        if (categoriaPaquete.trim().equalsIgnoreCase("TRADICIONAL")) {
            String tipoDefinicion = ServiciosUtils.mObtieneTipoDefinicion(numTarjetaInteligente);

            if (tipoDefinicion.equals("SD")) {
                String EventoCAC = ServiciosUtils.mObtieneTipoEventoCAC(definicion);
                resp = EventoCAC.equals("SD");
            } else {
                resp = tipoDefinicion.equals("HD");
            }
        } else
            resp = true;

        return resp;
    }

    /**
     * Fills the channel views after a successful price reply; the price and timely-payment amounts
     * are read from Singleton_Base, where the parser just stored them, and shown as the formatted
     * amount, two spaces and the country's currency label. The image is loaded only while an
     * activity is attached.
     */
    public void pintar() {
        binding.nomCanal.setText(nombreCanal);
        binding.precio.setText(FormatUtils.mFormatCurrency(Singleton_Base.getInstance().getCosto()) + "  " +
                ProfilePaisesDTO.getInstance().gettMonedaLbl());
        binding.pagooportuno.setText(FormatUtils.mFormatCurrency(Singleton_Base.getInstance().getPagoOportuno())
                + "  " + ProfilePaisesDTO.getInstance().gettMonedaLbl());
        binding.numcanal.setText(numeroCanal);
        if (getActivity() != null)
            Glide.with(getActivity())
                    .load("https://media.example/imagenes/CAC/80X120/" + imagen)
                    .override(600, 650)
                    .error(R.drawable.ic_logo_sky)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(18)))
                    .skipMemoryCache(true)
                    .into(binding.imagencanal);
        binding.tvSinopsis.setText(sinopsis);
    }

    /**
     * Builds the JSON balance query for the session account; the CABECERA copies the operation and
     * source system from the header so both carry the same values. Its reply decides whether a
     * top-up payment is needed.
     */
    public void getBalance() {
        listener.showLoader(true);
        EBMHeaderRequest header = new EBMHeaderRequest();
        header.setOperacion(REQUEST_CONSULTA_PRECIOS_RECARGAS);
        header.setSistemaOrigen("AppSKY");
        requestRechargesPrice.setEbmHeaderRequest(header);
        RecargaConsultaPrecioRecargaEntrada recargaConsultaPrecioRecargaEntrada = new RecargaConsultaPrecioRecargaEntrada();
        recargaConsultaPrecioRecargaEntrada.setCabecera(new CABECERA(header.getOperacion(), header.getSistemaOrigen(), null));
        recargaConsultaPrecioRecargaEntrada.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        requestRechargesPrice.setRecargaConsultaPrecioRecargaEntrada(recargaConsultaPrecioRecargaEntrada);
        iVolleyRequestHelper.requestJSON(
                new RequestServices(REQUEST_CONSULTA_PRECIOS_RECARGAS, URLS.URLConsultaPreciosRecargaRest,
                        requestRechargesPrice, Request.Method.POST, false, 60000));
    }

    /**
     * Hides the loader on every reply, then dispatches on the request name; a name with no case
     * does nothing else. Several branches parse XML into Singleton_Base and then read the result
     * code from there, so each reply must be read right after its own parse.
     */
    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        if (responseBase.isExecuteSuccess()) {
            listener.showLoader(false);
            Gson gson = new Gson();
            switch (nameExecute) {
                // Result "0" confirms the request and shows its request number, "1" means the
                // channel is already contracted, and any other value, empty included, shows the
                // generic error.
                case ALTASOLICITUSERVICIOWEB:
                    XMLParser.parseCALC(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getResultado().equals("0")) {
                        dialogApp.General(getString(R.string.message_general),
                                getString(R.string.msg_cac_confirmacion, Singleton_Base.getInstance().getNumeroSolicitud()), 100);
                    } else if (Singleton_Base.getInstance().getResultado().equals("1")) {
                        dialogApp.General(getString(R.string.message_general),
                                getString(R.string.msg_cac_contratado), 100);
                    } else
                        dialogApp.General(getString(R.string.message_general),
                                getString(R.string.errorResponse), 100);
                    break;

                // "N" means the channel is not yet contracted: prepaid accounts go on to the
                // balance check and postpaid accounts straight to confirmation. Any other value
                // counts as already contracted.
                case CONSULTA_PRODUCTO_CONTRATADO:
                    XMLParser.parseConsultaProductoContrado(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getResultado().equals("0")) {
                        if (Singleton_Base.getInstance().getProductoContratado().equalsIgnoreCase("N")) {
                            if (Singleton_InicioDeSesion.getInstance().isPrepago())
                                getBalance();
                            else
                                showConfirmationPospago();
                        } else dialogApp.General(getString(R.string.message_general),
                                getString(R.string.msg_cac_contratado), 100);
                    } else
                        dialogApp.General(getString(R.string.message_general),
                                getString(R.string.errorResponse), 100);
                    break;
                // An empty or missing cost counts as an error even when the result is "0"; on
                // success the cost becomes precio, and prepaid accounts refresh their top-up
                // status for the button check.
                case CONSULTA_PRECIOCANAL:
                    XMLParser.parseCanalPrecio(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getResultado().equals("0")) {
                        if (Singleton_Base.getInstance().getCosto() != null && !Singleton_Base.getInstance().getCosto().isEmpty()) {
                            precio = Singleton_Base.getInstance().getCosto();
                            pintar();
                            if (Singleton_InicioDeSesion.getInstance().isPrepago())
                                mGetStatusRecarga();
                        } else {
                            dialogApp.General(getString(R.string.message_general),
                                    getString(R.string.errorResponse), 100);
                        }
                    } else
                        dialogApp.General(getString(R.string.message_general),
                                getString(R.string.errorResponse), 100);
                    break;

                // Copies the account and top-up status into the session only on response "0"; a
                // null DTO or any other code shows the error.
                case CONSULTA_DATOSGENERALES:
                    DatosGeneralesDTO datosGeneralesDTO = XMLParser.parseDatosGenerales(responseBase.getResponseString());
                    if (datosGeneralesDTO != null && datosGeneralesDTO.getRespuesta().equals("0")) {
                        Singleton_InicioDeSesion.getInstance().setUserStatusCuenta(datosGeneralesDTO.getStatusCuenta());
                        Singleton_InicioDeSesion.getInstance().setUserStatusRecarga(datosGeneralesDTO.getStatusRecarga());
                    } else
                        dialogApp.General(getString(R.string.message_general),
                                getString(R.string.errorResponse), 100);
                    break;
                // Looks up the selected card in the session's equipment list; if several entries
                // match, the last one wins, and if none does, estatus stays empty and the card is
                // reported as inactive. Only "ACTIVO", compared ignoring case, continues to the
                // contracted-product check.
                case CONSULTA_ESTATUS_EQUIPOS:
                    XMLParser.parseConsultaEstatusEquipos(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getRespuesta().equalsIgnoreCase("0")) {
                        if (!binding.cbTarjetas.getSelectedItem().toString().toUpperCase().contains("SELECCIONA")) {
                            String estatus = "";
                            for (Tarjeta tarjeta : Singleton_InicioDeSesion.getInstance().getUserEquipos()) {
                                if (binding.cbTarjetas.getSelectedItem().toString().equals(tarjeta.getTarjetaInteligente())) {
                                    estatus = tarjeta.getStatus();
                                }
                            }
                            if (estatus.equalsIgnoreCase("ACTIVO")) {
                                mGetPurchasedProducts();
                            } else
                                dialogApp.General(getString(R.string.message_general),
                                        getString(R.string.msg_tarjeta_inactiva), 200);
                        } else
                            dialogApp.General(getString(R.string.message_general),
                                    getString(R.string.msg_seleccionar_tarjeta_inteligente), 200);
                    } else
                        dialogApp.General(getString(R.string.message_general), getString(R.string.errorResponse), 100);

                    break;
                // Business code "0" and a SALDO value are required. isEnoughBalance then picks the
                // dialog: 1 asks for plain confirmation, 2 asks for confirmation with a top-up
                // amount, and 0 (unparseable) shows the error. For example, SALDO "-50" and precio
                // "80" give 50 < 80, so 2, and the amount passed is "30.0".
                case REQUEST_CONSULTA_PRECIOS_RECARGAS:
                    RecargaConsultaPrecioResponse recargasResponse = gson.fromJson(responseBase.getResponseString(),
                            RecargaConsultaPrecioResponse.class);
                    if (recargasResponse != null && recargasResponse.getEBMHeaderResponse() != null && recargasResponse.getEBMHeaderResponse().getErrorNegocio() != null && recargasResponse.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
                        if (recargasResponse.getRecargaSalida() != null && recargasResponse.getRecargaSalida().getSALDO() != null) {
                            String balance = recargasResponse.getRecargaSalida().getSALDO();
                            int enoughBalance = isEnoughBalance(balance);
                            if (enoughBalance == 1)
                                showConfirmationPrepago(false, balance, null);
                            else if (enoughBalance == 2)
                                showConfirmationPrepago(true, balance, String.valueOf(calculateAmountToPay(balance)));
                            else
                                dialogApp.General(getString(R.string.message_general), activity.getString(R.string.errorResponse), 100);
                        } else
                            dialogApp.General(getString(R.string.message_general), activity.getString(R.string.errorResponse), 100);
                    } else
                        dialogApp.General(getString(R.string.message_general), activity.getString(R.string.errorResponse), 100);
                    break;
                // Every level of the reply is null-checked down to the error code; on code "0" the
                // success message names the product and the service request number from the reply.
                case REQUEST_SOLICITUD_SERVICIO:
                    GestionarSSComprarServiciosResponse comprarServiciosResponse = gson.fromJson(responseBase.getResponseString(), GestionarSSComprarServiciosResponse.class);
                    if (comprarServiciosResponse != null && comprarServiciosResponse.getGestionarSSComprarServiciosResponseEBM() != null && comprarServiciosResponse.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse() != null && comprarServiciosResponse.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse().getErrorNegocio() != null && comprarServiciosResponse.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null && comprarServiciosResponse.getGestionarSSComprarServiciosResponseEBM().getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0"))
                        dialogApp.General(getString(R.string.message_general),
                                getString(R.string.msg_streaming_success_request, service.getNombreProductoSEL(),
                                        comprarServiciosResponse.getGestionarSSComprarServiciosResponseEBM().getServiceInfoResponse().getNumeroSS()), 100);
                    else
                        dialogApp.General(getString(R.string.message_general), getString(R.string.errorResponse), 100);
                    break;
            }
        } else {
            listener.showLoader(false);
            dialogApp.General(getString(R.string.message_general),
                    getString(R.string.errorResponse), 100);
        }
    }

    /**
     * Hides the loader and cancels any queued Volley requests tagged "services"; requests with
     * other tags are left running.
     */
    @Override
    public void onStop() {
        super.onStop();
        listener.showLoader(false);

        if (iVolleyRequestHelper.getVolleyInstance() != null &&
                iVolleyRequestHelper.getVolleyInstance().getRequestQueue() != null) {
            iVolleyRequestHelper.getVolleyInstance().getRequestQueue().cancelAll("services");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hides the loader, then acts on the dialog id. Id 0 stores the channel data in
     * singlentonCanalesCarta and opens the payment screen; id 1 sends the channel request; id 2
     * sends the streaming purchase; id 100 closes the screen. Other ids, 200 included, do nothing.
     */
    @Override
    public void ExecuteAccept(int idAction) {
        listener.showLoader(false);
        switch (idAction) {
            case 0:
                singlentonCanalesCarta.getInstance().setNombreCanal(nombreCanal);
                singlentonCanalesCarta.getInstance().setNumeroCanal(numeroCanal);
                // The price comes from the displayed text, which pintar wrote as a formatted
                // amount plus the currency label, so mDeformatCurrency has to reduce it back to a
                // plain number.
                singlentonCanalesCarta.getInstance().setPrecio(FormatUtils.mDeformatCurrency(binding.precio.getText().toString()));
                singlentonCanalesCarta.getInstance().setTarjeta(tarjetaInteligente);
                singlentonCanalesCarta.getInstance().setProceso("CAC");
                Bundle bundle = new Bundle();
                // The payment screen receives the same displayed price as "AMOUNT" together with a
                // fixed concept label.
                bundle.putString("AMOUNT", FormatUtils.mDeformatCurrency(String.valueOf(binding.precio.getText())));
                bundle.putString("CONCEPT", "CANAL A LA CARTA");
                listener.setFragment(AddonsPaymentView.newInstance(bundle), new AddonsPaymentView().getTag(), true);
                break;

            case 1:
                mSendSolicitudServicio();
                break;
            case 2:
                sendPurchaseServiceRequest();
                break;

            case 100:
                listener.exit();
                break;
        }
    }

    /**
     * Passes 0 as the final argument when a top-up payment is needed and 1 when the balance
     * already covers the price, along with the balance and the amount still owed.
     */
    public void showConfirmationPrepago(boolean pay, String balance, String payAmount) {
        dialogApp.PPEConfirmation(nombreCanal, precio, tarjetaInteligente, null, balance, payAmount, null, pay ? 0 : 1);
    }

    /**
     * Postpaid confirmation passes no balance or amount and always uses 1 as the final argument.
     */
    public void showConfirmationPospago() {
        dialogApp.PPEConfirmation(nombreCanal, precio, tarjetaInteligente, null, null, null, null, 1);
    }

    /**
     * Streaming confirmation uses the service's name, cost and description, with 2 as the final
     * argument.
     */
    private void showConfirmationStreaming() {
        dialogApp.PPEConfirmation(service.getNombreProductoSEL(), service.getCosto(), null,
                null, null, null, service.getDescripcion(), 2);
    }

    /**
     * Returns 1 when the balance covers the price, 2 when it is short, and 0 when either string is
     * null or not a number. The balance is taken as an absolute value, so "-120" counts as 120,
     * and a price of "120" with that balance returns 1.
     */
    private int isEnoughBalance(String balance) {
        try {
            float balanceFloat = Math.abs(Float.parseFloat(balance));
            float PriceFloat = Float.parseFloat(precio);
            return balanceFloat >= PriceFloat ? 1 : 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Parses without a guard; it is reached only after isEnoughBalance returned 2, so both values
     * already parsed once and the result is positive. For example, precio "80" and balance "50.5"
     * give 29.5.
     */
    private float calculateAmountToPay(String balance) {
        float balanceFloat = Math.abs(Float.parseFloat(balance));
        float PriceFloat = Float.parseFloat(precio);
        return PriceFloat - balanceFloat;
    }

    /**
     * Cancelling any dialog takes no action, so the screen stays as it is.
     */
    @Override
    public void ExecuteCancel(int idAction) {

    }
}
