/*
 * Shows the user's saved payment cards, takes a CVV for the chosen card and posts a payment, then
 * opens ConfirmacionPago. Card list, card deletion and the payment go through the REST helper, and
 * their results come back in onRequestCompleted, routed by service-call id. After a successful
 * payment, llamadaConfirmacionPago checks the process flags held in several singletons. It may
 * send one SOAP follow-up request and set bandera first, so that onResponse knows which reply
 * format to parse. The card list is shared through Singleton_Base: the card-query response fills
 * it, and onItemClick and onResume read it back.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ca.android.app.CaMDOView;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;
import com.google.gson.Gson;

import java.util.List;

import sky.com.mx.appsky.BO.PagosBO;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosVoltage;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Request.ConsultarTarjetaPagoRequest;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Request.DatosConsultarTarjetaInput;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.ConsultarTarjetaPagoResponse;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EliminarTarjetaPagoRest.Request.DatosElimnarTarjeta;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EliminarTarjetaPagoRest.Request.EliminarTarjetaPagoRequest;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EliminarTarjetaPagoRest.Response.EliminarTarjetaPagoResponse;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.GestionarPagoConTDCGuardadaRest.GestionarPagoConTDCGuardadaRequest;
import sky.com.mx.appsky.Net.GestionarPagoConTDCGuardadaRest.GestionarPagoConTDCGuardadaResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AlertaAceptarCancelar;
import sky.com.mx.appsky.Recursos.AlertaAceptarCancelarCvv;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.Singlenton.singlentonCanalesCarta;
import sky.com.mx.appsky.Singlenton.singlentonControlRemoto;
import sky.com.mx.appsky.Singlenton.singlentonPPE;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.DireccionControlRemoto;
import sky.com.mx.appsky.models.GestionaComponente;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.XMLParser;

public class SeleccionarTarjeta extends AppBaseActivity implements Response.Listener<String>, Response.ErrorListener,
        AdapterView.OnItemClickListener, ListPagoenlineaAdapter.DeleteListener,
        iVolleyRequestHelper.OnRequestCompletedListener {


    /**
     * Service-call ids passed as the first argument of RequestServices; onRequestCompleted
     * switches on the same strings, so renaming one without the other drops that response
     * silently.
     */
    private static final String SERVICE_PAGOCONTDCGUARDADA = "PagoConTDCGuardada";
    private static final String CONSULTA_TARJETA = "ConsultaTarjeta";
    private static final String REQUEST_EXECUTE_DELETE_CARD = "EliminarTarjetaPago";
    static final String REQUEST_SOLICITUD_SERVICIO = "GestionarSSComprarServiciosRest";
    /**
     * Starts at 0; invocaCAC, invocaCR, invocaPPE and invocaDA set it to 1000, 2000, 3000 and 4000
     * before queuing, and onResponse parses the reply according to that value.
     */
    public int bandera = 0;
    public AlertaAceptarCancelarCvv alertaCan;
    public AnimacionDeEspera animacion;
    public AlertaAceptar alert;
    private iVolleyRequestHelper iVolleyRequestHelper;
    private ListView listView1;
    private PagosBO pagosBO;
    private ListPagoenlineaAdapter adapter;
    /**
     * idTarjetaSeleccionada is used by the pay button only; the delete dialog uses
     * idTarjetaEliminar, set in onDelete, so a delete never changes the payment selection.
     */
    private String idTarjetaSeleccionada, tipoTarjeta, cvvRecuperado, numTarjetaConf, numMontoConf, fechaPagoConf, nombreCanal, proceso;
    /**
     * Compared with idTarjetaSeleccionada after a successful delete, so deleting the card that is
     * also selected for payment clears that selection.
     */
    private String idTarjetaEliminar;
    private TextView montoPago;
    /**
     * Overwritten in onCreate by the "proposito" intent extra, which is null when the caller did
     * not supply it; the value is sent as propositoPago.
     */
    private String proposito = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything after the payment completes reads the amount back from this label, not from
        // the extra: mDeformatCurrency at the CVV step parses the label text. Changing the label's
        // format therefore changes the amount that is posted.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seleccionar_tarjeta_pago);

        // Raw amount string from the caller; it is only formatted for display here.
        String monto = getIntent().getStringExtra("montoPago");

        ProfilePaisesDTO profilePaisesDTO = ProfilePaisesDTO.getInstance();

        proposito = getIntent().getStringExtra("proposito");
        proceso = getIntent().getStringExtra("proceso");

        nombreCanal = singlentonCanalesCarta.getInstance().getNombreCanal();

        montoPago = findViewById(R.id.montoPago);
        // Padded with two spaces on each side and followed by the currency label.
        montoPago.setText("  " + FormatUtils.mFormatCurrency(monto) + "  " + profilePaisesDTO.gettMonedaLbl());

        // The activity listens for both row clicks and the adapter's delete callback; onDelete
        // reads the row position from the clicked view's tag.
        adapter = new ListPagoenlineaAdapter(this.getApplication());
        adapter.setDeleteListener(this);
        listView1 = findViewById(R.id.listseleccionartarjeta);
        listView1.setAdapter(adapter);
        listView1.setOnItemClickListener(this);

        // Helper that runs the JSON requests and reports back through onRequestCompleted on this
        // activity.
        iVolleyRequestHelper = new VolleyRequestHelper(this, this);


        // Only when the session value is "N", compared case-insensitively, is the pay button wired
        // and the card list loaded. Otherwise an alert is shown whose accept button finishes the
        // activity.
        if (Singleton_InicioDeSesion.getInstance().getUserNO_TC().equalsIgnoreCase("N")) {
            CaMDOView.setOnClickListener((Button) findViewById(R.id.btnRealizarPago), view -> {
                // No row has been clicked yet, or the selected card was deleted; the alert does
                // not close the screen.
                if (idTarjetaSeleccionada == null) {
                    showAlerta(getResources().getString(R.string.msg_pagos_seleccionar_tarjeta), false);
                } else {
                /*
                 * Cuando es servicio Fox Premium no aceptar debito*/
                    if (nombreCanal.contains("FOX Premium") &&
                            (!tipoTarjeta.equalsIgnoreCase("01") ||
                                    !(Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV") &&
                                            ProfilePaisesDTO.getInstance().isFlgCA()))) {

                        showAlerta(getResources().getString(R.string.msg_sn_tarjeta_credito), false);
                    } else {
                        // Same rule as the check above, applied to the second channel-name match.
                        if (nombreCanal.contains("HBO/MAX") &&
                                (!tipoTarjeta.equalsIgnoreCase("01") ||
                                        !(Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV") &&
                                                ProfilePaisesDTO.getInstance().isFlgCA()))) {

                            showAlerta(getResources().getString(R.string.msg_sn_tarjeta_credito), false);
                        } else {
                            // A new CVV dialog is created on each press; its accept button does
                            // the validation and starts the payment.
                            alertaCan = new AlertaAceptarCancelarCvv(this,
                                    getResources().getString(R.string.msg_pagos_ingresa_cvv));
                            alertaCan.show();
                            CaMDOView.setOnClickListener(alertaCan.btnaceptar, clickAceptarDialog -> {
                                cvvRecuperado = alertaCan.txtCVV.getText().toString();
                                // Accepts 3 or 4 characters: "123" or "1234" proceed, while "12"
                                // leaves the dialog open with no message. Only the length is
                                // checked here.
                                if (!cvvRecuperado.equals("") &&
                                        (cvvRecuperado.length() >= 3 && cvvRecuperado.length() <= 4)) {
                                    alertaCan.dismiss();
                                    // The spinner stays visible through the payment and any
                                    // follow-up SOAP call; each response path hides it.
                                    animacion = new AnimacionDeEspera(this);
                                    animacion.show();
                                    // Parses the formatted label back into a plain amount, which
                                    // is used both in the metric and as montoPago.
                                    numMontoConf = FormatUtils.mDeformatCurrency(montoPago.getText().toString());
                                    CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_20.getError(), AxaError.PAGOS_NUM_20.getError() + numMontoConf, null, null);
                                    // The reply arrives in onRequestCompleted under
                                    // SERVICE_PAGOCONTDCGUARDADA; a success there leads to
                                    // llamadaConfirmacionPago.
                                    mEjecutaPagoConTDCGuardada(idTarjetaSeleccionada, cvvRecuperado, numMontoConf, proposito, tipoTarjeta);
                                }
                            });
                        }
                    }
                }
            });
            // Runs after the button is wired, so the button exists even while the list is still
            // loading.
            mConsultaTarjetas();
        } else {
            showAlerta(getResources().getString(R.string.msg_pagos_validapago_notc), true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reuses the list stored by the card-query response, so the select flags are kept on the
        // same objects that onResume hands back to the adapter.
        List<DatosConsultarTarjetaOutput> listaTemp = Singleton_Base.getInstance().getListaTarjetas();
        DatosConsultarTarjetaOutput datosConsultarTarjetaOutput = (DatosConsultarTarjetaOutput) adapter.getItem(position);
        // Remembered for the pay button; the last two values feed the confirmation screen and the
        // credit/debit label in the payment request.
        idTarjetaSeleccionada = datosConsultarTarjetaOutput.getIdTarjeta();
        numTarjetaConf = datosConsultarTarjetaOutput.getDatosTarjetaPago().getNumero();
        tipoTarjeta = datosConsultarTarjetaOutput.getDatosTarjetaPago().getMarcaTarjeta();

        // Clears every flag and marks only the clicked position, so at most one row is shown as
        // selected.
        for (int i = 0; i < listaTemp.size(); i++) {
            listaTemp.get(i).setSelect(false);
            if (i == position) {
                listaTemp.get(i).setSelect(true);
            }
        }
        adapter.setLista(listaTemp);

    }

    @Override
    public void onDelete(View view) {
        // The view's tag holds the row position as an Integer; the id is kept apart from the
        // payment selection until the delete succeeds.
        DatosConsultarTarjetaOutput datosConsultarTarjetaOutput = (DatosConsultarTarjetaOutput) adapter.getItem((int) view.getTag());
        idTarjetaEliminar = datosConsultarTarjetaOutput.getIdTarjeta();
        AlertaAceptarCancelar(getResources().getString(R.string.msg_pagos_tarjeta_confirma_eliminada));
    }

    @Override
    public void onResume() {
        super.onResume();
        /*
        * Condición para poder validar:
        * bandera: debe ser diferente a 1 y 0
        * singleton_Base.getInstance().getListaTarjetas() > 0, tenga datos
        */
        if (bandera == 1 || bandera == 0) {

        } else {
            if (Singleton_Base.getInstance().getListaTarjetas() != null &&
                    Singleton_Base.getInstance().getListaTarjetas().size() > 0)
                adapter.setLista(Singleton_Base.getInstance().getListaTarjetas());
            else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen directly instead of running the default back handling.
        finish();
    }

    /**
     * Builds the saved-card payment request and posts it with a 120000 ms timeout, twice the 60000
     * ms used by the card query and delete.
     */
    private void mEjecutaPagoConTDCGuardada(String idTarjetaPago, String cvv, String montoPago, String proposito, String idTipoTarjeta) {

        EBMHeaderRequest header = new EBMHeaderRequest();
        // The header's parameter and security lists are explicitly set to null.
        header.setOperacion("aplicarPago");
        header.setSistemaOrigen("APPSKY");
        header.setParametroList(null);
        header.setSeguridadList(null);


        GestionarPagoConTDCGuardadaRequest.DatosTransaccionPagoIn transaction = new GestionarPagoConTDCGuardadaRequest.DatosTransaccionPagoIn();
        // Phase and key ids are fixed at "1", the same values the card query sends in
        // DatosVoltage.
        transaction.setPhaseId("1");
        transaction.setKeyId("1");
        transaction.setIdTarjetaPago(idTarjetaPago);
        transaction.setCvv(cvv);
        transaction.setServicio("SKY");
        // Date and time come from the device clock at send time, in separate fields formatted
        // MM/dd/yyyy and HH:mm:ss.
        transaction.setFechaPago(FechaUtil.getFechaHoraActual("MM/dd/yyyy"));
        transaction.setHoraPago(FechaUtil.getFechaHoraActual("HH:mm:ss"));
        transaction.setMontoPago(montoPago);
        transaction.setPropositoPago(proposito);
        transaction.setPais(ProfilePaisesDTO.getInstance().getNomCorto());
        transaction.setToken("Y");
        transaction.setCodigoMoneda(ProfilePaisesDTO.getInstance().getCodMoneda());
        transaction.setDescripcion("");
        transaction.setCuentaSky(Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());
        transaction.setOrganizacionId(Singleton_InicioDeSesion.getInstance().getUserOrganizacion());
        // Card type "01" maps to the credit label; every other code, including an unknown one, is
        // sent as debit.
        transaction.setMetodoPago(idTipoTarjeta.equals("01") ? "Tarjeta de Credito" : "Tarjeta de Debito");
        transaction.setEmailNotificacion(Singleton_InicioDeSesion.getInstance().getUserEmail());

        GestionarPagoConTDCGuardadaRequest request = new GestionarPagoConTDCGuardadaRequest();
        request.setEBMHeaderRequest(header);
        request.setDatosTransaccionPagoIn(transaction);

        // The first argument becomes serviceCallId in onRequestCompleted.
        iVolleyRequestHelper.requestJSON(new RequestServices(SERVICE_PAGOCONTDCGUARDADA,
                URLS.URLPagoConTDCGuardada,
                request,
                Request.Method.POST,
                false,
                120000));
    }

    /**
     * Switches between the empty state and the list state by toggling four views; any string other
     * than these two leaves the views unchanged.
     */
    public void mMuestraComponentesTarjetas(String accion) {
        if (accion.equals("SIN_TARJETAS")) {
            ((TextView) findViewById(R.id.lblSinTarjetas)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.lblTarjetasRegistradas)).setVisibility(View.INVISIBLE);
            ((Button) findViewById(R.id.btnRealizarPago)).setVisibility(View.INVISIBLE);
            ((ListView) findViewById(R.id.listseleccionartarjeta)).setVisibility(View.INVISIBLE);
        } else if (accion.equals("CON_TARJETAS")) {
            ((TextView) findViewById(R.id.lblSinTarjetas)).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.lblTarjetasRegistradas)).setVisibility(View.VISIBLE);
            ((Button) findViewById(R.id.btnRealizarPago)).setVisibility(View.VISIBLE);
            ((ListView) findViewById(R.id.listseleccionartarjeta)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in this order, and the first match wins: channel purchase ("CAC"), remote control
     * ("CR"), "PPE", then the "DA" intent extra. When none match, it goes straight to the plain
     * payment confirmation.
     */
    public void llamadaConfirmacionPago() {
        // Any exception raised while choosing or starting the next step is printed and swallowed,
        // so the screen and spinner stay as they are.
        try {

            if (singlentonCanalesCarta.getInstance().getProceso().equals("CAC")) {
                this.invocaCAC();
            } else if (singlentonControlRemoto.getInstance().getProceso().equals("CR")) {
                this.invocaCR();
            } else if (singlentonPPE.getInstance().getProceso().equals("PPE")) {
                this.invocaPPE();
            } else if (proceso != null && proceso.equals("DA")) {
                this.invocaDA();
            } else {
                // Only this path hides the spinner here; the SOAP paths hide it in onResponse or
                // onErrorResponse.
                animacion.hide();
                Intent intent = new Intent(this, ConfirmacionPago.class);
                intent.putExtra("numTarjetaConf", numTarjetaConf);
                intent.putExtra("numMontoConf", numMontoConf);
                intent.putExtra("fechaPagoConf", fechaPagoConf);
                intent.putExtra("Mensaje", " ");
                intent.putExtra("Proceso", "PAGOS");
                // Clears any activities above an existing ConfirmacionPago in the task instead of
                // stacking a second copy.
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invocaCAC() {
        // The metric text joins channel number, name and price with underscores, for example
        // 123_Name_99.
        CaMDOIntegration.logTextMetric(AxaError.CC_BTN_CONTRATAR.getError(),
                singlentonCanalesCarta.getInstance().getNumeroCanal() + "_" + singlentonCanalesCarta.getInstance().getNombreCanal() + "_" + singlentonCanalesCarta.getInstance().getPrecio(),
                null,
                null);
        // Must be set before the request is queued so that the reply is parsed with parseCALC.
        bandera = 1000;
        SoapRequest solicitud = new SoapRequest(Request.Method.POST, URLS.URLAltaSolicitudDeServicioWeb,
                this, this);
        // The SOAP action value is sent with its surrounding quotes.
        solicitud.setAction("\"process\"");
        String text = XmlSoap.xmlSolcitaCALC(singlentonCanalesCarta.getInstance().getNombreCanal(),
                singlentonCanalesCarta.getInstance().getNumeroCanal(),
                singlentonCanalesCarta.getInstance().getPrecio(),
                singlentonCanalesCarta.getInstance().getTarjeta());
        solicitud.setBody(text);
        VolleySingleton.getInstance(this).addToRequestQueue(solicitud);
    }

    public void invocaCR() {
        // Routes the reply to the parseCompraControl branch.
        bandera = 2000;
        SoapRequest solicitud = new SoapRequest(Request.Method.POST, URLS.URLAltaSolicitudDeServicioWeb,
                this, this);
        solicitud.setAction("\"process\"");

        // The shipping data is built from the logged-in session.
        DireccionControlRemoto datosCliente = new DireccionControlRemoto(Singleton_InicioDeSesion.getInstance());
        String text = XmlSoap.xmlComprarControl(singlentonControlRemoto.getInstance().getNomControl(),
                singlentonControlRemoto.getInstance().getImagen(),
                singlentonControlRemoto.getInstance().getManual(),
                null, datosCliente);
        solicitud.setBody(text);
        VolleySingleton.getInstance(this).addToRequestQueue(solicitud);
    }

    public void invocaPPE() {
        // Routes the reply to the parseContrataPPE branch.
        bandera = 3000;
        SoapRequest solicitud = new SoapRequest(Request.Method.POST, URLS.URLAltaSolicitudDeServicioWeb,
                this, this);
        solicitud.setAction("\"process\"");
        String text = XmlSoap.xmlContratarPPE(singlentonPPE.getInstance().getHora(),
                singlentonPPE.getInstance().getTarjetas(),
                singlentonPPE.getInstance().getPre(),
                singlentonPPE.getInstance().getFechaDeInicio(),
                singlentonPPE.getInstance().getFechaDeTermino(),
                singlentonPPE.getInstance().getStartDate(),
                singlentonPPE.getInstance().getExpDate());
        solicitud.setBody(text);
        VolleySingleton.getInstance(this).addToRequestQueue(solicitud);
    }

    public void invocaDA() {
        // Routes the reply to the parseGestionaComponente branch; unlike the other three, this
        // request goes to URLGestionaComponente.
        bandera = 4000;
        SoapRequest solicitud = new SoapRequest(Request.Method.POST, URLS.URLGestionaComponente,
                this, this);
        solicitud.setAction("\"process\"");

        String text = XmlSoap.xmlGestionaComponente();
        solicitud.setBody(text);
        VolleySingleton.getInstance(this).addToRequestQueue(solicitud);
    }

    @Override
    public void onResponse(String response) {
        if (bandera == 1000) {
            // Parsing stores its results in Singleton_Base, and the branch reads them right after;
            // resultado "0" means success.
            XMLParser.parseCALC(response);
            Log.d("PAGOCACFINAL", response);
            animacion.hide();
            if (Singleton_Base.getInstance().getResultado().equals("0")) {
                CaMDOIntegration.logTextMetric(AxaError.CC_WS_ALTASOLICITUDSERVICIOWEB_OK.getError(),
                        Singleton_Base.getInstance().getNumeroSolicitud(),
                        null,
                        null);
                Intent intent = new Intent(this, ConfirmacionPago.class);
                pagosBO = new PagosBO();
                numTarjetaConf = pagosBO.mTarjetaFormatoSecreto(numTarjetaConf);
                intent.putExtra("numTarjetaConf", numTarjetaConf);
                intent.putExtra("numMontoConf", numMontoConf);
                intent.putExtra("fechaPagoConf", fechaPagoConf);
                // Builds the message from two string resources, with the request number inserted
                // into the first.
                intent.putExtra("Mensaje", getResources().getString(R.string.msg_cac_confirmacion,
                        Singleton_Base.getInstance().getNumeroSolicitud()) + ". " + getResources().getString(R.string.msg_cac_activacion));
                intent.putExtra("Proceso", "CAC");
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The channel singleton is cleared before navigating in each branch, including the
                // ones that did not use it.
                singlentonCanalesCarta.destruirSinglenton();
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, ConfirmacionPago.class);
                pagosBO = new PagosBO();
                numTarjetaConf = pagosBO.mTarjetaFormatoSecreto(numTarjetaConf);
                intent.putExtra("numTarjetaConf", numTarjetaConf);
                intent.putExtra("numMontoConf", numMontoConf);
                intent.putExtra("fechaPagoConf", fechaPagoConf);
                intent.putExtra("Mensaje", Singleton_Base.getInstance().getResultadoDesc());
                intent.putExtra("Proceso", "CAC");
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                singlentonCanalesCarta.destruirSinglenton();
                startActivity(intent);
            }
        }
        if (bandera == 2000) {
            animacion.hide();
            XMLParser.parseCompraControl(response);

            if (Singleton_Base.getInstance().getResultado().equals("0")) {
                Intent intent = new Intent(this, ConfirmacionPago.class);
                pagosBO = new PagosBO();
                numTarjetaConf = pagosBO.mTarjetaFormatoSecreto(numTarjetaConf);
                intent.putExtra("numTarjetaConf", numTarjetaConf);
                intent.putExtra("numMontoConf", numMontoConf);
                intent.putExtra("fechaPagoConf", fechaPagoConf);
                intent.putExtra("Mensaje", getResources().getString(R.string.msg_confirmacion_compra_control)
                        + Singleton_Base.getInstance().getNumeroSolicitud());
                intent.putExtra("Proceso", "CR");
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                singlentonCanalesCarta.destruirSinglenton();
                startActivity(intent);
            } else {
                // Result "1" is logged as already activated; any other non-zero result is logged
                // together with its description, for example "5_desc".
                if (Singleton_Base.getInstance().getResultado().equals("1")) {
                    CaMDOIntegration.logTextMetric(AxaError.CC_WS_ALTASOLICITUDSERVICIOWEB_ACTIVADO.getError(), null, null, null);
                } else {
                    CaMDOIntegration.logTextMetric(AxaError.CC_WS_ALTASOLICITUDSERVICIOWEB_ERROR.getError(),
                            Singleton_Base.getInstance().getResultado() + "_" + Singleton_Base.getInstance().getRespuestaDesc(),
                            null,
                            null);
                }
                Intent intent = new Intent(this, ConfirmacionPago.class);
                pagosBO = new PagosBO();
                numTarjetaConf = pagosBO.mTarjetaFormatoSecreto(numTarjetaConf);
                intent.putExtra("numTarjetaConf", numTarjetaConf);
                intent.putExtra("numMontoConf", numMontoConf);
                intent.putExtra("fechaPagoConf", fechaPagoConf);
                intent.putExtra("Mensaje", Singleton_Base.getInstance().getResultadoDesc());
                intent.putExtra("Proceso", "CR");
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                singlentonCanalesCarta.destruirSinglenton();
                startActivity(intent);
            }
        }
        if (bandera == 3000) {
            animacion.hide();
            XMLParser.parseContrataPPE(response);
            if (Singleton_Base.getInstance().getResultado().equals("0")) {

                Intent intent = new Intent(this, ConfirmacionPago.class);
                pagosBO = new PagosBO();
                numTarjetaConf = pagosBO.mTarjetaFormatoSecreto(numTarjetaConf);
                intent.putExtra("numTarjetaConf", numTarjetaConf);
                intent.putExtra("numMontoConf", numMontoConf);
                intent.putExtra("fechaPagoConf", fechaPagoConf);
                intent.putExtra("Mensaje", getResources().getString(R.string.msg_confirmacion_ppe)
                        + Singleton_Base.getInstance().getNumeroSolicitud() + ". " + getResources().getString(R.string.msg_activacion_ppe));
                intent.putExtra("Proceso", "PPE");
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                singlentonCanalesCarta.destruirSinglenton();
                startActivity(intent);

            } else {
                Intent intent = new Intent(this, ConfirmacionPago.class);
                pagosBO = new PagosBO();
                numTarjetaConf = pagosBO.mTarjetaFormatoSecreto(numTarjetaConf);
                intent.putExtra("numTarjetaConf", numTarjetaConf);
                intent.putExtra("numMontoConf", numMontoConf);
                intent.putExtra("fechaPagoConf", fechaPagoConf);
                // Unlike the other branches, this one ignores the server's description and shows a
                // fixed message.
                intent.putExtra("Mensaje", "No se ha procesado tu solicitud, favor de intentarlo nuevamente.");
                intent.putExtra("Proceso", "PPE");
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                singlentonCanalesCarta.destruirSinglenton();
                startActivity(intent);
            }

        }
        if (bandera == 4000) {
            animacion.hide();
            // Reset so that a later call to llamadaConfirmacionPago cannot match "DA" again.
            proceso = " ";

            String mensaje;

            // Success needs all three checks: technical code "ok", business state "ok", and header
            // error code "0". Metric code "001" marks success and "002" marks failure;
            // onErrorResponse logs "003".
            GestionaComponente gestionaComponente = XMLParser.parseGestionaComponente(response);
            // Verificamos si hay error tecnico
            if (gestionaComponente.getErrorTecnico().getCode().equals("ok") && gestionaComponente.getErrorNegocio().getEstado().equals("ok")
                    ) {
                if (gestionaComponente.getCabecera().getCodError().equals("0")) {

                    CaMDOIntegration.logTextMetric(AxaError.DATOS_WS_GESTIONACOMPONENTEBOLSAS.getError(),
                            "001", null, null);
                    mensaje = getResources().getString(R.string.msg_solicitud_recargaDatos_ok);
                } else {
                    CaMDOIntegration.logTextMetric(AxaError.DATOS_WS_GESTIONACOMPONENTEBOLSAS.getError(),
                            "002", null, null);
                    mensaje = getResources().getString(R.string.errorResponse);
                }
            } else {
                CaMDOIntegration.logTextMetric(AxaError.DATOS_WS_GESTIONACOMPONENTEBOLSAS.getError(),
                        "002", null, null);
                mensaje = getResources().getString(R.string.errorResponse);
            }
            // The confirmation opens whether the request succeeded or failed; only the message
            // differs.
            Intent intent = new Intent(this, ConfirmacionPago.class);
            pagosBO = new PagosBO();
            numTarjetaConf = pagosBO.mTarjetaFormatoSecreto(numTarjetaConf);
            intent.putExtra("numTarjetaConf", numTarjetaConf);
            intent.putExtra("numMontoConf", numMontoConf);
            intent.putExtra("fechaPagoConf", fechaPagoConf);
            intent.putExtra("Mensaje", mensaje);
            intent.putExtra("Proceso", "DA");
            intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
            singlentonCanalesCarta.destruirSinglenton();
            startActivity(intent);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Handles transport failures of the SOAP follow-up requests; the alert closes the screen
        // when accepted.
        animacion.hide();
        proceso = " ";
        CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_22.getError(), "Response Error : " + AxaError.PAGOS_NUM_22.getError(), null, null);
        showAlerta("No se ha podido realizar tu solicitud por favor int\u00e9ntalo m\u00e1s tarde", true);
        if (bandera == 4000) {
            CaMDOIntegration.logTextMetric(AxaError.DATOS_WS_GESTIONACOMPONENTEBOLSAS.getError(),
                    "003", null, null);
        }

    }

    @Override
    public void onRequestCompleted(ResponseBase response, String serviceCallId) {
        if (response.isExecuteSuccess()) {
            switch (serviceCallId) {
                case SERVICE_PAGOCONTDCGUARDADA: {
                    GestionarPagoConTDCGuardadaResponse response1 = new Gson()
                            .fromJson(response.getResponseString(), GestionarPagoConTDCGuardadaResponse.class);

                    // Any missing part of the header, or an error code other than "0", counts as a
                    // failed payment. The alert keeps the screen open so the user can retry.
                    if (response1 == null
                            || response1.getEBMHeaderResponse() == null
                            || response1.getEBMHeaderResponse().getErrorNegocio().getCodigoError() == null
                            || !response1.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
                        if (animacion != null) {
                            animacion.hide();
                        }
                        CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_22.getError(), "Response 1 : " + AxaError.PAGOS_NUM_22.getError(), null, null);
                        showAlerta(getResources().getString(R.string.errorResponse), false);
                    } else {
                        CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_21.getError(), "Response 0 : " + AxaError.PAGOS_NUM_21.getError(), null, null);
                        // Set only on success and just before llamadaConfirmacionPago, which
                        // forwards it to the confirmation screen.
                        fechaPagoConf = FechaUtil.getCurrentDateString();
                        llamadaConfirmacionPago();
                    }


                    break;
                }

                case CONSULTA_TARJETA: {
                    if (animacion != null) {
                        animacion.hide();
                    }
                    ConsultarTarjetaPagoResponse consultarTarjetaPagoResponse = new Gson()
                            .fromJson(response.getResponseString(), ConsultarTarjetaPagoResponse.class);

                    // Code "0" with a non-empty list fills both the adapter and the shared list. A
                    // null or empty list shows the empty state, and a non-zero code adds an error
                    // alert.
                    if (consultarTarjetaPagoResponse.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
                        if (consultarTarjetaPagoResponse.getDatosConsultarTarjetaOutput() != null &&
                                !consultarTarjetaPagoResponse.getDatosConsultarTarjetaOutput().isEmpty()) {
                            adapter.setLista(consultarTarjetaPagoResponse.getDatosConsultarTarjetaOutput());
                            /*
                            * Se guarda la informacion en el singleton*/
                            Singleton_Base.getInstance().setListaTarjetas(consultarTarjetaPagoResponse.getDatosConsultarTarjetaOutput());
                            mMuestraComponentesTarjetas("CON_TARJETAS");
                        } else {
                            mMuestraComponentesTarjetas("SIN_TARJETAS");
                        }
                    } else {
                        showAlerta(getResources().getString(R.string.errorTDC), false);
                        mMuestraComponentesTarjetas("SIN_TARJETAS");
                    }
                    break;
                }

                case REQUEST_EXECUTE_DELETE_CARD: {
                    if (animacion != null) {
                        animacion.hide();
                    }
                    EliminarTarjetaPagoResponse eliminarTarjetaPagoResponse = new Gson().
                            fromJson(response.getResponseString(),
                                    EliminarTarjetaPagoResponse.class);

                    // This service is judged by the business state "ok" rather than by an error
                    // code.
                    if (eliminarTarjetaPagoResponse.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        if (idTarjetaEliminar != null && idTarjetaEliminar.equals(idTarjetaSeleccionada)) {
                            idTarjetaSeleccionada = null;
                        }
                        // Both outcomes go through llamarAlertaAceptarEliminar, which reloads the
                        // cards once the alert is accepted.
                        llamarAlertaAceptarEliminar(getResources().getString(R.string.msg_pagos_tarjeta_eliminada));
                    } else {
                        llamarAlertaAceptarEliminar(getResources().getString(R.string.errorResponse));
                    }


                    break;
                }
            }

        } else {
            // On transport failure only a payment shows a message, and that message closes the
            // screen. A failed card query or delete just hides the spinner.
            if (animacion != null) {
                animacion.hide();
            }
            // Reset here as well, so a stale "DA" cannot steer a later confirmation.
            proceso = " ";
            switch (serviceCallId) {
                case SERVICE_PAGOCONTDCGUARDADA:

                    CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_22.getError(), "Response Error : " + AxaError.PAGOS_NUM_22.getError(), null, null);
                    showAlerta(getResources().getString(R.string.errorResponse), true);

                    break;

            }
        }
    }

    /**
     * When termina is true, accepting the alert also finishes the activity; otherwise only the
     * dialog closes.
     */
    public void showAlerta(String mensaje, final boolean termina) {

        final AlertaAceptar alerta = new AlertaAceptar(this, mensaje);
        alerta.show();
        CaMDOView.setOnClickListener(alerta.btnaceptar, view -> {
            alerta.dismiss();
            if (termina) {
                finish();
            }
        });
    }

    /**
     * Accepting reloads the list from the server, which also replaces the shared list with the
     * post-delete data.
     */
    public void llamarAlertaAceptarEliminar(String mensaje) {

        AlertaAceptar alerta = new AlertaAceptar(this, mensaje);
        alerta.show();
        CaMDOView.setOnClickListener(alerta.btnaceptar, view -> {
            alerta.dismiss();
            mConsultaTarjetas();
        });

    }

    /**
     * The header operation doubles as the service-call id, so the reply lands in the
     * REQUEST_EXECUTE_DELETE_CARD case. This request identifies the account with getUserCUENTA.
     */
    public void eliminarTarjeta(String idTarjeta) {

        EBMHeaderRequest header = new EBMHeaderRequest();
        header.setOperacion(REQUEST_EXECUTE_DELETE_CARD);
        header.setSistemaOrigen("AppSKY");

        EliminarTarjetaPagoRequest request = new EliminarTarjetaPagoRequest();
        request.setEBMHeaderRequest(header);
        request.setDatosElimnarTarjeta(new DatosElimnarTarjeta(Singleton_InicioDeSesion.getInstance().getUserCUENTA(), idTarjeta, "SKY"));

        iVolleyRequestHelper.requestJSON(new RequestServices(header.getOperacion(),
                URLS.URLEliminarTarjetaPagoRest,
                request,
                Request.Method.POST,
                false,
                60000));
    }

    /**
     * Only the accept button is wired here. It shows a spinner, deletes the card recorded by
     * onDelete and closes the dialog.
     */
    public void AlertaAceptarCancelar(String mensaje) {
        final AlertaAceptarCancelar alertaCan = new AlertaAceptarCancelar(this, mensaje);
        alertaCan.show();
        alertaCan.setTitle("Eliminar Tarjeta");
        CaMDOView.setOnClickListener(alertaCan.btnaceptar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animacion = new AnimacionDeEspera(SeleccionarTarjeta.this);
                animacion.show();
                eliminarTarjeta(idTarjetaEliminar);
                alertaCan.dismiss();
            }
        });
    }

    /**
     * Shows a new spinner and stores it in animacion, replacing any earlier reference. The header
     * operation is the same one the payment uses; the reply is routed by CONSULTA_TARJETA, not by
     * the operation.
     */
    public void mConsultaTarjetas() {

        animacion = new AnimacionDeEspera(SeleccionarTarjeta.this);
        animacion.show();

        EBMHeaderRequest header = new EBMHeaderRequest();
        header.setOperacion("aplicarPago");
        header.setSistemaOrigen("AppSKY");

        ConsultarTarjetaPagoRequest request = new ConsultarTarjetaPagoRequest();
        request.setEBMHeaderRequest(header);

        // Key and phase ids are fixed at "1" and sent with the account and the literal service
        // code.
        DatosVoltage datosVoltage = new DatosVoltage();
        datosVoltage.setKeyId("1");
        datosVoltage.setPhaseId("1");

        request.setDatosConsultarTarjetaInput((new DatosConsultarTarjetaInput(Singleton_InicioDeSesion.getInstance().getUserCUENTA(), "SKY", datosVoltage)));

        iVolleyRequestHelper.requestJSON(new RequestServices(CONSULTA_TARJETA,
                URLS.URLConsultarTarjetaPagoRest,
                request,
                Request.Method.POST,
                false,
                60000));
    }
}
