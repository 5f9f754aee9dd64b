/*
 * Drives a card payment screen: it formats and checks typed or camera-scanned card data, looks up
 * the card's BIN over SOAP, protects the number with VPProtect, then posts the payment as JSON.
 * Control passes through callbacks in a fixed order: the pay button calls ConsultaBines,
 * onResponse handles the BIN reply and calls protect, protectCardUsingExternalModeSucceeded sends
 * the payment, and onRequestCompleted chains an optional stored-card query and card registration
 * before llamadaConfirmacionPago. That method either sends a follow-up purchase request (channel,
 * remote control, pay-per-event or data bundle) or opens ConfirmacionPago directly. The field
 * bandera tells onResponse which SOAP reply it is reading, while string identifiers route each
 * JSON reply.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ca.android.app.CaMDOView;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;
import com.google.gson.Gson;
import com.renralia.securedatamobile.sdw.IVPCallback;
import com.renralia.securedatamobile.sdw.VPException;
import com.renralia.securedatamobile.sdw.VPProtect;
import com.renralia.securedatamobile.sdw.VPProtectedCardEmbeddedResult;
import com.renralia.securedatamobile.sdw.VPProtectedCardExternalResult;
import com.renralia.securedatamobile.sdw.VPProtectedStringResult;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BO.PagosBO;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosRegistrarTarjetaInput;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosTarjetaPago;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.DatosVoltage;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.request.RegistrarTarjetaPagoRequest;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.response.RegistrarTarjetaPagoResponse;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Request.ConsultarTarjetaPagoRequest;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Request.DatosConsultarTarjetaInput;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.ConsultarTarjetaPagoResponse;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.GestionarSSComprarDatos;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.GestionarSSComprarDatosRequestEBM;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.GestionarSSComprarDatosResponse;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.Instance;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.ListOfInstances;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.ListOfProducts;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.Product;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSComprarDatos.ServiceInfoRequest;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseRequest.ParametroList;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadItem;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadList;
import sky.com.mx.appsky.Net.GestionarPagoConTDCRest.GestionarPagoConTDCRequest;
import sky.com.mx.appsky.Net.GestionarPagoConTDCRest.GestionarPagoConTDCResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.Recursos.Validaciones;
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
import sky.com.mx.appsky.models.InstanciaServicio;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.UtilValidator;
import sky.com.mx.appsky.utils.ValidaCheckCC;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * The activity listens on four channels: Volley string replies and errors from SOAP requests
 * arrive in onResponse and onErrorResponse, JSON replies from VolleyRequestHelper arrive in
 * onRequestCompleted, and VPProtect results arrive in the protect callbacks.
 */
public class Pagoenlinea extends AppBaseActivity implements Response.Listener<String>, Response.ErrorListener, iVolleyRequestHelper.OnRequestCompletedListener, IVPCallback {

    /**
     * mesTV and anioTV are bound to the same month and year views as expMonth and expYear;
     * onActivityResult writes the scanned expiry through them.
     */
    private TextView mesTV, anioTV, lblCodMoneda;
    private VPProtect api;
    /**
     * Set only in protectCardUsingExternalModeSucceeded and read by GuardaTarjeta for the
     * protected PAN, phase and key id, so card registration can run only after a successful
     * protect call.
     */
    private VPProtectedCardExternalResult resultProtectedCard;
    /**
     * Built from the form when the pay button passes validation; the BIN reply adds card type and
     * brand, and later GuardaTarjeta and the stored-card comparison read it.
     */
    public DatosTarjetaPago tarjetaPago;

    /**
     * numTarjetaConf keeps the typed number with dashes from the click and is replaced by the
     * masked form from mTarjetaFormatoSecreto just before a confirmation screen opens;
     * numMontoConf and nombreTarjetaHabiente are filled on the BIN reply path.
     */
    private String numTarjetaConf,fechaPagoConf,numMontoConf,nombreCanal,nombreTarjetaHabiente;
    public String concatenarParaComparar;
    public Spinner spinner;
    public Validaciones valida;
    public AlertaAceptar alert, alerta;
    EditText creditCard;
    /**
     * Set to 1 by the key listener when delete is pressed; the next onTextChanged reads it to skip
     * dash insertion and resets it to 0.
     */
    int keyDel;
    /**
     * Last card text accepted by the watcher; if a group grows past four digits the field is reset
     * to this value.
     */
    String previousCardNumber;

    /**
     * aniomes joins two-digit year and month, e.g. year "27" and month "07" give "2707"; anio, mes
     * and cvvVar keep the click's values for the protect callback, which runs later, outside the
     * click handler.
     */
    public String aniomes,cvvVar, anio,mes;
    public AnimacionDeEspera animacion;
    private iVolleyRequestHelper iVolleyRequestHelper;
    /**
     * Toggled between 1 and 2 by the checkbox button; after a successful payment, 1 leads to the
     * stored-card query and possible registration, while 2 goes straight to
     * llamadaConfirmacionPago.
     */
    public int aviso = 1;
    private EditText expMonth,expYear,cvv, txtNombreTarjetaHabiente;
    private TextView montoPago, imgSigno;
    /**
     * Raised by onActivityResult just before it writes the scanned number, so the watcher leaves
     * that text unformatted and unchecked once; the watcher lowers it at the end of every change.
     */
    public boolean banderaCamara;
    /**
     * Identifier for the stored-card query; onRequestCompleted switches on it to parse the reply
     * as ConsultarTarjetaPagoResponse.
     */
    private static final String CONSULTA_TARJETA = "ConsultaTarjeta";
    private String canalDisplay, titulo, pre, horarioEscogio;
    private PagosBO pagosBO;
    private int MY_SCAN_REQUEST_CODE = 100;
    private static final String SERVICE_PAGOCONTDC = "PagoConTDC";
    private Linea lineaSeleccionada;
    /**
     * Used both as the header operation in GuardaTarjeta and, through getOperacion(), as its
     * request identifier, so the switch label in onRequestCompleted depends on these being the
     * same string.
     */
    private static final String REQUEST_EXECUTE_NEW_CARD = "RegistrarTarjetaPagoRest";
    /**
     * SERVICE_GESTIONACOMPONENTE works the same way for gestionaComponente: it is the header
     * operation and therefore the identifier matched in onRequestCompleted.
     */
    static final String REQUEST_SOLICITUD_SERVICIO="GestionarSSComprarServiciosRest",SERVICE_GESTIONACOMPONENTE="GestionaComponente";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagoenlinea_ingresa_tarjeta);

        // JSON requests made through this helper report back to onRequestCompleted on this
        // activity.
        iVolleyRequestHelper = new VolleyRequestHelper(this,this);

        creditCard = findViewById(R.id.idnumerotarjeta);
        expMonth = findViewById(R.id.idmes);
        expYear = findViewById(R.id.idanio);
        cvv = findViewById(R.id.idcvv);
        montoPago = findViewById(R.id.montoPago);
        lblCodMoneda = findViewById(R.id.lblCodMoneda);
        imgSigno = findViewById(R.id.imgSigno);
        // Read once here; the BIN reply path checks it against two channel names that accept a
        // card only under the credit and package conditions tested there.
        nombreCanal = singlentonCanalesCarta.getInstance().getNombreCanal();

        String monto = getIntent().getStringExtra("montoPago");

        // These extras feed later steps: proposito goes into the payment request, the
        // pay-per-event strings are only joined into metrics, and proceso "DA" selects the data
        // bundle purchase; getStringExtra gives null for a missing extra.
        proposito = getIntent().getStringExtra("proposito");
        mod = getIntent().getStringExtra("modalidad");
        canalDisplay = getIntent().getStringExtra("canal");
        titulo = getIntent().getStringExtra("titulo");
        pre = getIntent().getStringExtra("precio");
        horarioEscogio = getIntent().getStringExtra("horarioEscogio");
        proceso = getIntent().getStringExtra("proceso");

        Gson gson = new Gson();

        // The bundle and the selected line arrive as JSON strings and are used only by
        // gestionaComponente in the data bundle flow.
        paqueteAdicionalDato = gson.fromJson(getIntent().getStringExtra("bolsaExtra"),PaqueteAdicionalDato.class);
        tipoBolsa = getIntent().getStringExtra("tipoBolsa");
        lineaSeleccionada = gson.fromJson(getIntent().getStringExtra("lineaSelected"),Linea.class);

        // The amount label is formatted in one of three ways: the first two cases pad with spaces
        // and keep the currency sign image, the last hides the sign image; every case hides
        // lblCodMoneda and appends the currency label.
        if (ProfilePaisesDTO.getInstance().isFlgCA()) {
            montoPago.setText("  " + FormatUtils.mFormatCurrency(monto) + "  " + ProfilePaisesDTO.getInstance().gettMonedaLbl());
            lblCodMoneda.setVisibility(View.GONE);
        } else if (ProfilePaisesDTO.getInstance().getOrgID().equals("1-JGORFQ")) {
            montoPago.setText("  " +FormatUtils.mFormatCurrency(monto) + "  " + ProfilePaisesDTO.getInstance().gettMonedaLbl());
            lblCodMoneda.setVisibility(View.GONE);
        } else {
            imgSigno.setVisibility(View.GONE);
            lblCodMoneda.setVisibility(View.GONE);
            montoPago.setText(FormatUtils.mFormatCurrency(monto) + "  " + ProfilePaisesDTO.getInstance().gettMonedaLbl());
        }

        //condiciones si tiene tarjeta registrada o no
        if (Singleton_InicioDeSesion.getInstance().getUserNO_TC().equalsIgnoreCase("N")) {
            // This branch runs only when the flag equals "N" ignoring case; otherwise the alert at
            // the end finishes the activity, and valida, the watcher and the button listeners are
            // never set up.
            ButterKnife.bind(this);
            banderaCamara = false;
            valida = new Validaciones();

            creditCard.setTransformationMethod(new CreditCardTransformationMethod());
            creditCard.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Splitting on dashes finds any group longer than four digits, e.g.
                    // "1234-56789" has a five-digit group and is rejected below.
                    String[] num = creditCard.getText().toString().split("-");
                     boolean isValid = true;
                    for (int i = 0; i < num.length; i++) {
                        if (num[i].length() > 4) {
                            isValid = false;

                        }
                    }
                    // Text written by onActivityResult after a scan skips this whole check.
                    if (!banderaCamara) {
                        if (isValid) {
                            // A fresh key listener is attached on each change; it only records a
                            // delete key press in keyDel and returns false so the key still edits
                            // the text.
                            creditCard.setOnKeyListener(new View.OnKeyListener() {
                                @Override
                                public boolean onKey(View v, int keyCode, KeyEvent event) {
                                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                                        //this is for backspace
                                        keyDel = 1;
                                    }
                                    return false;
                                }
                            });
                            // Adds a dash after each full group when typing forward: (length + 1)
                            // % 5 == 0 holds at lengths 4, 9 and 14, e.g. "1234" becomes "1234-".
                            // At length 19 the text already splits into four groups, so no fifth
                            // dash is added. The nested setText re-enters this method with a
                            // length that fails the test.
                            if (keyDel == 0) {
                                if (((creditCard.getText().length() + 1) % 5) == 0) {
                                    if (creditCard.getText().toString().split("-").length <= 3) {
                                        creditCard.setText(creditCard.getText() + "-");
                                        creditCard.setSelection(creditCard.getText().length());
                                    }
                                }
                                previousCardNumber = creditCard.getText().toString();
                            } else {
                                // After a delete the text is accepted as it is and the flag is
                                // cleared, so typing resumes with automatic dashes.
                                previousCardNumber = creditCard.getText().toString();
                                keyDel = 0;
                            }
                        } else {
                            // Restores the last accepted text; this setText re-enters the watcher,
                            // which finds every group there at four digits or fewer.
                            creditCard.setText(previousCardNumber);
                        }
                    }
                    // Cleared after every change so only the one setText from a scan bypasses the
                    // checks.
                    banderaCamara = false;
                }


                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            mesTV = findViewById(R.id.idmes);
            anioTV = findViewById(R.id.idanio);

            // Keeps letters and space characters only. When the source is a SpannableStringBuilder
            // it deletes rejected characters in place, walking backward so earlier indexes stay
            // valid; otherwise it copies the accepted ones, e.g. "Ana1 B" becomes "Ana B".
            InputFilter onlyAlphaSpaceFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    if (source instanceof SpannableStringBuilder) {
                        SpannableStringBuilder sourceAsSpannableBuilder = (SpannableStringBuilder) source;
                        for (int i = end - 1; i >= start; i--) {
                            char currentChar = source.charAt(i);
                            if (!Character.isLetter(currentChar) && !Character.isSpaceChar(currentChar)) {
                                sourceAsSpannableBuilder.delete(i, i + 1);
                            }
                        }
                        return source;
                    } else {
                        StringBuilder filteredStringBuilder = new StringBuilder();
                        for (int i = start; i < end; i++) {
                            char currentChar = source.charAt(i);
                            if (Character.isLetter(currentChar) || Character.isSpaceChar(currentChar)) {
                                filteredStringBuilder.append(currentChar);
                            }
                        }
                        return filteredStringBuilder.toString();
                    }
                }
            };

            txtNombreTarjetaHabiente = findViewById(R.id.txtNombreTarjetaHabiente);
            // The letter filter runs before the 50-character length limit, so rejected characters
            // do not count toward the limit.
            txtNombreTarjetaHabiente.setFilters(new InputFilter[]{onlyAlphaSpaceFilter, new InputFilter.LengthFilter(50)});

            CaMDOView.setOnClickListener((Button) findViewById(R.id.btnRealizarPago), new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Each press is recorded as a metric before any validation runs.
                    CaMDOIntegration.logTextMetric(AxaError.BTN_REALIZAR_PAGO_TDC.getError(),AxaError.BTN_REALIZAR_PAGO_TDC.getError(),null,null);

                    // The array order is name, number, CVV, month, year, matching the messages for
                    // cases 1 to 5 below; 1000 from camposcompletos is the value for a complete
                    // form.
                    String informacion[] = {txtNombreTarjetaHabiente.getText().toString(), creditCard.getText().toString(), cvv.getText().toString(), expMonth.getText().toString(), expYear.getText().toString()};
                    numTarjetaConf = creditCard.getText().toString();
                    // The payment date shown on the confirmation screen is taken at the moment of
                    // the press.
                    fechaPagoConf = FechaUtil.getCurrentDateString();

                    int campos = valida.camposcompletos(informacion);
                    if (campos != 1000) {
                        String mensaje = "";
                        switch (campos) {
                            case 1:
                                mensaje = "Ingresa el Nombre del tarjetahabiente.";
                                break;
                            case 2:
                                mensaje = "Por favor ingresa tu Número de tarjeta.";
                                break;
                            case 3:
                                mensaje = "Ingresa el Código de seguridad de tu tarjeta.";
                                break;
                            case 4:
                                mensaje = "Ingresa el Mes de expiración de tu tarjeta.";
                                break;
                            case 5:
                                mensaje = "Ingresa el Año de expiración de tu tarjeta.";
                                break;
                        }
                        llamarAlertaAceptar(mensaje);
                    } else {

                        // Digits are checked on the number with dashes removed before any PagosBO
                        // check runs.
                        if(UtilValidator.validDigits(creditCard.getText().toString().replace("-",""))){
                            pagosBO = new PagosBO();
                            boolean t2 = pagosBO.mValidacionNumTarjeta(creditCard.getText().toString());
                            boolean t3 = pagosBO.mValidacionMesExp(expMonth.getText().toString());
                            // Two-digit years are widened by prefixing "20", e.g. "27" becomes
                            // "2027", both here and in the combined month and year check.
                            boolean t4 = pagosBO.mValidacionesAnioExp("20" + expYear.getText().toString());
                            boolean t5 = pagosBO.mValidacionCVV(cvv.getText().toString(), creditCard.getText().toString());
                            boolean t6 = pagosBO.mValidacionNombreTarjetaHabiente(txtNombreTarjetaHabiente.getText().toString());
                            // The combined expiry check t8 runs only after every single-field
                            // check passes.
                            if (t2 && t4 && t3 && t5 && t6) {

                                boolean t8 = pagosBO.mValidacionAnioMes(expMonth.getText().toString(), "20" + expYear.getText().toString());

                                if (t8) {
                                    // The number is stripped of dashes; the BIN is its first six
                                    // digits and concatenarParaComparar keeps everything from
                                    // index 12 behind twelve X's, e.g. "1234567812345678" gives
                                    // BIN "123456" and "XXXXXXXXXXXX-5678".
                                    String tar = creditCard.getText().toString().trim().replace("-", "").trim();
                                    concatenarParaComparar = "XXXXXXXXXXXX-" + tar.substring(12, tar.length());

                                    String numTarjetaBin = "";
                                    numTarjetaBin = tar.substring(0, 6);
                                    String anio = expYear.getText().toString().trim();
                                    String mes = expMonth.getText().toString().trim();
                                    // Single-digit months are padded, e.g. "7" becomes "07".
                                    if (mes.length() == 1) {
                                        mes = "0" + mes;
                                    }
                                    aniomes = anio + mes;
                                    String cvvtemp = cvv.getText().toString().trim();
                                    aniomes = anio + mes;
                                    cvvVar = cvvtemp;

                                    // Saved on the activity because
                                    // protectCardUsingExternalModeSucceeded, which runs later,
                                    // reads these fields rather than the form.
                                    Pagoenlinea.this.anio = anio;
                                    Pagoenlinea.this.mes = mes;

                                    // Type and brand are left unset here; onResponse fills them
                                    // from the BIN reply.
                                    tarjetaPago = new DatosTarjetaPago();
                                    tarjetaPago.setNumero(tar);
                                    tarjetaPago.setAnioExp(anio);
                                    tarjetaPago.setMesExp(mes);
                                    tarjetaPago.setNombreTitular(txtNombreTarjetaHabiente.getText().toString());
                                    tarjetaPago.setCvv(cvvtemp);


                                    //Inicio consultaBines
                                    ConsultaBines(numTarjetaBin);
                                    // Fin consultaBines

                                    showLoader();

                                } else
                                    llamarAlertaAceptar(getResources().getString(R.string.msg_pagos_fechavencimiento));

                            } else if(t6) {
                                // When the name is valid, the first failing check among number,
                                // month and year picks the message shown.
                                if(t2) {
                                    if(t3) {
                                        if(!t4) {
                                            llamarAlertaAceptar(getResources().getString(R.string.msg_pagos_anio_novalido));
                                        }
                                    } else {
                                        llamarAlertaAceptar(getResources().getString(R.string.msg_pagos_mes_novalido));
                                    }
                                } else {
                                    llamarAlertaAceptar(getResources().getString(R.string.msg_pagos_num_tarjeta));
                                }
                            }
                            else {
                                // Reached when the name check t6 fails, whatever the other checks
                                // returned.
                                llamarAlertaAceptar(getResources().getString(R.string.msg_pagos_nombre_tarjetahabiente));
                            }

                        }else{
                            // Reached when the dashless number fails the digits check, before any
                            // PagosBO check.
                            llamarAlertaAceptar("Ingrese una tarjeta valida e intente de nuevo.");
                        }

                    }
                }
            });

            final Button b = findViewById(R.id.idbtnaceptaraviso);
            CaMDOView.setOnClickListener(b, new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Each press flips aviso and the button image between the two states and logs
                    // which state was chosen.
                    if (aviso == 1) {

                        CaMDOIntegration.logTextMetric(AxaError.CHECK_GUARDAR_TDC.getError(),"CheckOn "+AxaError.CHECK_GUARDAR_TDC.getError(),null,null);

                        aviso = 2;
                        b.setBackgroundResource(R.drawable.checkonn);
                    } else {
                        CaMDOIntegration.logTextMetric(AxaError.CHECK_GUARDAR_TDC.getError(),"CheckOff "+AxaError.CHECK_GUARDAR_TDC.getError(),null,null);
                        aviso = 1;
                        b.setBackgroundResource(R.drawable.checkofff);
                    }
                }

            });
        } else {
            // Reached for any flag other than "N"; accepting this alert finishes the activity.
            llamarAlertaAceptarFinalizar(getResources().getString(R.string.msg_pagos_validapago_notc));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaves the private zone entered by onScanPress before the scanned data is handled.
        CaMDOIntegration.exitPrivateZone();

        String resultTarjeta = "";
        String mes = "";
        String anio = "";

        // Any result carrying a scan extra is used, whatever its request code; without it the
        // toast reports a cancel and the fields are later set to empty strings.
        if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

            String tarjeta = scanResult.cardNumber;

            // Inserts a dash before every fourth digit after the first, e.g. "1234567812345678"
            // becomes "1234-5678-1234-5678".
            for (int i = 0; i < tarjeta.length(); i++) {
                if (i != 0) {
                    if (i % 4 == 0) {
                        resultTarjeta += "-";
                        resultTarjeta += tarjeta.charAt(i);
                    } else
                        resultTarjeta += tarjeta.charAt(i);
                } else
                    resultTarjeta += tarjeta.charAt(i);
            }

            scanResult.getRedactedCardNumber();

            // Expiry is copied only when card.io reports it valid; otherwise month and year are
            // written as empty strings.
            if (scanResult.isExpiryValid()) {
                String month = Integer.toString(scanResult.expiryMonth);
                String year = "";

                // Months up to 9 get a leading zero and the year keeps the digits from index 2,
                // e.g. month 3 and year 2027 give "03" and "27".
                if (scanResult.expiryMonth <= 9) {
                    month = "0" + scanResult.expiryMonth;
                } else {
                    month = Integer.toString(scanResult.expiryMonth);
                }

                year = Integer.toString(scanResult.expiryYear);
                year = year.substring(2, year.length());
                mes = month;
                anio = year;
            }
        }
        // Never log a raw card number. Avoid displaying it, but if necessary use getRedactedCardNumber()
        else {
            Toast.makeText(this, "Scan de tarjetas cancelado", Toast.LENGTH_SHORT).show();
        }

        // Set before setText because setText fires the watcher right away; this makes the watcher
        // leave the scanned text as written.
        banderaCamara = true;
        creditCard.setText(resultTarjeta);
        mesTV.setText(mes);
        anioTV.setText(anio);
    }

    public void onScanPress(View v) {

        // The private zone entered here is left in onActivityResult.
        CaMDOIntegration.enterPrivateZone();
        Intent scanIntent = new Intent(this, CardIOActivity.class);

        // The scanner must read an expiry date; CVV, postal code and cardholder name are not
        // requested, so the user still types CVV and name.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_RESTRICT_POSTAL_CODE_TO_NUMERIC_ONLY, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, false);
        scanIntent.putExtra("io.card.payment.suppressManual", false);
        scanIntent.putExtra("io.card.payment.keepApplicationTheme", false);

        // MY_SCAN_REQUEST_CODE is arbitrary and is only used within this activity.
        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
    }

    /**
     * Marks the BIN request as pending so onErrorResponse alerts only for this request, and sets
     * bandera to 1 so onResponse parses the reply as a BIN lookup.
     */
    public void ConsultaBines(String numBin) {
        exitoBines = true;
        SoapRequest xml = new SoapRequest(SoapRequest.Method.POST, URLS.URLConsultaBines, this, this);
        xml.setAction("\"process\"");
        xml.setBody(XmlSoap.xmlConsultaBines(numBin));
        VolleySingleton.getInstance(this).addToRequestQueue(xml);
        bandera = 1;

    }

    /**
     * Builds the payment with the protected PAN from the VPProtect result in place of the typed
     * number, plus its phase and key id. tipoTarjeta "01" is labeled credit and any other value
     * debit. Date and time are taken now in MM/dd/yyyy and HH:mm:ss; the request allows 120000 ms
     * and its reply returns under SERVICE_PAGOCONTDC.
     */
    private void mEjecutaPagoConTDC(String anioExp, String mesExp, String cvv, String nombreTitular, String tipoTarjeta, String marcaTarjeta, String montoPago, String proposito, VPProtectedCardExternalResult resultVPTarjeta) {

        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();

        ebmHeaderRequest.setOperacion("aplicarPago");
        ebmHeaderRequest.setSistemaOrigen("APPSKY");
        ebmHeaderRequest.setParametroList(null);
        ebmHeaderRequest.setSeguridadList(null);

        GestionarPagoConTDCRequest.DatosTarjetaPago datosTarjetaPago = new GestionarPagoConTDCRequest.DatosTarjetaPago();
        datosTarjetaPago.setNumero(resultVPTarjeta.getPAN());
        datosTarjetaPago.setAnioExp(anioExp);
        datosTarjetaPago.setMesExp(mesExp);
        datosTarjetaPago.setCvv(cvv);
        datosTarjetaPago.setNombreTitular(nombreTitular);
        datosTarjetaPago.setTipoTarjeta(tipoTarjeta);
        datosTarjetaPago.setMarcaTarjeta(marcaTarjeta);

        GestionarPagoConTDCRequest.DatosTransaccionPagoIn datosTransaccionPagoIn = new GestionarPagoConTDCRequest.DatosTransaccionPagoIn();
        datosTransaccionPagoIn.setPhaseId(String.valueOf(resultVPTarjeta.getPhase()));
        datosTransaccionPagoIn.setKeyId(String.valueOf(resultVPTarjeta.getKeyIdAsHexString()));
        datosTransaccionPagoIn.setFechaPago(FechaUtil.getFechaHoraActual("MM/dd/yyyy"));
        datosTransaccionPagoIn.setHoraPago(FechaUtil.getFechaHoraActual("HH:mm:ss"));
        datosTransaccionPagoIn.setMontoPago(montoPago);
        datosTransaccionPagoIn.setPropositoPago(proposito);
        datosTransaccionPagoIn.setPais(ProfilePaisesDTO.getInstance().getNomCorto());
        datosTransaccionPagoIn.setToken("Y");
        datosTransaccionPagoIn.setCodigoMoneda(ProfilePaisesDTO.getInstance().getCodMoneda());
        datosTransaccionPagoIn.setDescripcion("");
        datosTransaccionPagoIn.setCuentaSky(Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());
        datosTransaccionPagoIn.setOrganizacionId(Singleton_InicioDeSesion.getInstance().getUserOrganizacion());
        datosTransaccionPagoIn.setMetodoPago(tipoTarjeta.equals("01") ? "Tarjeta de Credito" : "Tarjeta de Debito");
        datosTransaccionPagoIn.setEmailNotificacion(Singleton_InicioDeSesion.getInstance().getUserEmail());
        datosTransaccionPagoIn.setServicio("SKY");

        GestionarPagoConTDCRequest gestionarPagoConTDCRequest = new GestionarPagoConTDCRequest();
        gestionarPagoConTDCRequest.setEBMHeaderRequest(ebmHeaderRequest);
        gestionarPagoConTDCRequest.setDatosTarjetaPago(datosTarjetaPago);
        gestionarPagoConTDCRequest.setDatosTransaccionPagoIn(datosTransaccionPagoIn);

        iVolleyRequestHelper.requestJSON(new RequestServices(SERVICE_PAGOCONTDC, URLS.URLPagoConTDC, gestionarPagoConTDCRequest, Request.Method.POST, false, 120000));
    }

    /**
     * Registers the paid card for the account. It needs resultProtectedCard and tarjetaPago, and
     * in this class it is called only from the stored-card query reply; expiry, CVV, name, type
     * and brand come from tarjetaPago, the number from the protected result.
     */
    public void GuardaTarjeta() {

        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();

        ebmHeaderRequest.setSistemaOrigen("App SKY");
        ebmHeaderRequest.setOperacion(REQUEST_EXECUTE_NEW_CARD);

        SeguridadList seguridadList = new SeguridadList();
        List<SeguridadItem> seguridadItemList = new ArrayList<>();
        SeguridadItem seguridadItem = new SeguridadItem();
        seguridadItem.setUsername("appmobile");
        seguridadItem.setPassword(URLS.PSWD);
        seguridadItem.setSistemaAAutenticar("");
        seguridadItemList.add(seguridadItem);
        seguridadList.setSeguridadItem(seguridadItemList);

        ebmHeaderRequest.setSeguridadList(seguridadList);

        RegistrarTarjetaPagoRequest registrarTarjetaPagoRequest = new RegistrarTarjetaPagoRequest();
        registrarTarjetaPagoRequest.setEBMHeaderRequest(ebmHeaderRequest);

        DatosVoltage datosVoltage = new DatosVoltage();
        datosVoltage.setPhaseId(String.valueOf(resultProtectedCard.getPhase()));
        datosVoltage.setKeyId(String.valueOf(resultProtectedCard.getKeyIdAsHexString()));

        registrarTarjetaPagoRequest.setDatosRegistrarTarjetaInput(new DatosRegistrarTarjetaInput(Singleton_InicioDeSesion.getInstance().getUserCUENTA(),
                new DatosTarjetaPago(resultProtectedCard.getPAN(),tarjetaPago.getAnioExp(),tarjetaPago.getMesExp(),tarjetaPago.getCvv(),
                                    tarjetaPago.getNombreTitular(),tarjetaPago.getTipoTarjeta(),tarjetaPago.getMarcaTarjeta()),datosVoltage,"SKY"));

        // The identifier is the header operation, REQUEST_EXECUTE_NEW_CARD, with a 60000 ms
        // timeout.
        iVolleyRequestHelper.requestJSON(new RequestServices(ebmHeaderRequest.getOperacion(),URLS.URLRegistrarTarjetaPagoRest,registrarTarjetaPagoRequest,
                Request.Method.POST,false,60000));
    }

    /**
     * Asks for the cards already stored for the account, with phase and key id fixed at "1"; the
     * reply returns under CONSULTA_TARJETA.
     */
    public void mConsultaTarjetas() {

        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion("aplicarPago");
        ebmHeaderRequest.setSistemaOrigen("AppSKY");

        ConsultarTarjetaPagoRequest consultarTarjetaPagoRequest = new ConsultarTarjetaPagoRequest();
        consultarTarjetaPagoRequest.setEBMHeaderRequest(ebmHeaderRequest);

        DatosVoltage datosVoltage = new DatosVoltage();
        datosVoltage.setKeyId("1");
        datosVoltage.setPhaseId("1");

        consultarTarjetaPagoRequest.setDatosConsultarTarjetaInput(new DatosConsultarTarjetaInput(Singleton_InicioDeSesion.getInstance().getUserCUENTA(),
                "SKY", datosVoltage));

        iVolleyRequestHelper.requestJSON(new RequestServices(CONSULTA_TARJETA, URLS.URLConsultarTarjetaPagoRest, consultarTarjetaPagoRequest, Request.Method.POST, false, 60000));
    }

    /**
     * Tells onResponse which SOAP reply is arriving: 1 for the BIN lookup, 1000 for the channel
     * request, 2000 for the remote control request, 3000 for pay-per-event; it starts at 0, which
     * no branch of onResponse handles.
     */
    int bandera = 0;

    /**
     * True from ConsultaBines until its reply or error arrives, so onErrorResponse alerts only for
     * a failed BIN lookup.
     */
    boolean exitoBines = false;
    private PaqueteAdicionalDato paqueteAdicionalDato;
    private String mod;
    /**
     * Defaults to "0" but onCreate overwrites it with the extra, which is null when absent.
     */
    private String proposito = "0";
    /**
     * proceso "DA" makes llamadaConfirmacionPago buy the data bundle, and onErrorResponse sets it
     * to a single space; tipoBolsa picks how gestionaComponente finds the asset numbers.
     */
    private String proceso ="",tipoBolsa;

    /**
     * Sets bandera to 1000 before queuing so onResponse parses the reply with parseCALC; channel
     * name, number, price and card come from singlentonCanalesCarta.
     */
    public void invocaCAC() {
        CaMDOIntegration.logTextMetric(AxaError.CC_BTN_CONTRATAR.getError(), singlentonCanalesCarta.getInstance().getNumeroCanal()+"_"+singlentonCanalesCarta.getInstance().getNombreCanal()+"_"+singlentonCanalesCarta.getInstance().getPrecio(),null,null);

        bandera = 1000;
        SoapRequest xml = new SoapRequest(SoapRequest.Method.POST,URLS.URLAltaSolicitudDeServicioWeb, this, this);
        xml.setAction("\"process\"");
        xml.setBody(XmlSoap.xmlSolcitaCALC(singlentonCanalesCarta.getInstance().getNombreCanal(), singlentonCanalesCarta.getInstance().getNumeroCanal(), singlentonCanalesCarta.getInstance().getPrecio(), singlentonCanalesCarta.getInstance().getTarjeta()));
        VolleySingleton.getInstance(this).addToRequestQueue(xml);
    }

    /**
     * bandera 2000 routes the reply to parseCompraControl; the delivery address is built from the
     * signed-in session.
     */
    public void invocaCR() {
        bandera = 2000;
        SoapRequest xml = new SoapRequest(SoapRequest.Method.POST, URLS.URLAltaSolicitudDeServicioWeb, this, this);
        xml.setAction("\"process\"");
        DireccionControlRemoto direccion = new DireccionControlRemoto(Singleton_InicioDeSesion.getInstance());
        xml.setBody(XmlSoap.xmlComprarControl(singlentonControlRemoto.getInstance().getNomControl(), singlentonControlRemoto.getInstance().getImagen(), singlentonControlRemoto.getInstance().getManual(),null, direccion));
        VolleySingleton.getInstance(this).addToRequestQueue(xml);
    }

    /**
     * bandera 3000 routes the reply to parseContrataPPE; every value in the request comes from
     * singlentonPPE.
     */
    public void invocaPPE() {
        bandera = 3000;
        SoapRequest xml = new SoapRequest(SoapRequest.Method.POST,URLS.URLAltaSolicitudDeServicioWeb, this, this);
        xml.setAction("\"process\"");
        xml.setBody(XmlSoap.xmlContratarPPE(singlentonPPE.getInstance().getHora(), singlentonPPE.getInstance().getTarjetas(), singlentonPPE.getInstance().getPre(), singlentonPPE.getInstance().getFechaDeInicio(), singlentonPPE.getInstance().getFechaDeTermino(), singlentonPPE.getInstance().getStartDate(), singlentonPPE.getInstance().getExpDate()));
        VolleySingleton.getInstance(this).addToRequestQueue(xml);
    }

    /**
     * Builds a request with one instance holding one product to add. For tipoBolsa "DATOS" in any
     * case, account and asset numbers come from the session services whose product type matches,
     * the last match winning; with no match they stay empty strings. Any other tipoBolsa takes
     * them from the given line. tipoBolsa must not be null here.
     */
    public void gestionaComponente(PaqueteAdicionalDato paqueteAdicionalDato,Linea linea) {

        String cuenta ="";
        String assertNumber = "";
        String secondAssertNumber = "";
        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion(SERVICE_GESTIONACOMPONENTE);
        ebmHeaderRequest.setSeguridadList(new SeguridadList());
        ebmHeaderRequest.setParametroList(new ParametroList());
        ebmHeaderRequest.setSistemaOrigen("AppSKY");

        GestionarSSComprarDatos gestionarSSComprarDatos = new GestionarSSComprarDatos();
        gestionarSSComprarDatos.setEBMHeaderRequest(ebmHeaderRequest);

        if (tipoBolsa.equalsIgnoreCase("DATOS")){

            for (InstanciaServicio servicio : Singleton_InicioDeSesion.getInstance().getListServicios()){

                if (servicio.getServiceProductType()!=null){
                    if (servicio.getServiceProductType().equalsIgnoreCase(tipoBolsa)){
                        cuenta = Singleton_InicioDeSesion.getInstance().getUserCUENTA();
                        assertNumber = servicio.getAssetNumber();
                        secondAssertNumber = servicio.getSecondAssetNumber();

                    }
                }

            }
        }else{
            cuenta = Singleton_InicioDeSesion.getInstance().getUserCUENTA();
            assertNumber = linea.getAssertNumber();
            secondAssertNumber = linea.getSecondAssertNumber();
        }

        GestionarSSComprarDatosRequestEBM gestionarSSComprarDatosRequestEBM = new GestionarSSComprarDatosRequestEBM();

        ServiceInfoRequest serviceInfoRequest = new ServiceInfoRequest();
        serviceInfoRequest.setOrigen("App SKY");
        serviceInfoRequest.setCuenta(cuenta);

        ListOfInstances listOfInstances = new ListOfInstances();
        List<Instance> instanceList = new ArrayList<>();

        Instance instance = new Instance();
        instance.setAssetNumber(assertNumber);
        instance.setSecondAssetNumber(secondAssertNumber);

        ListOfProducts listOfProducts = new ListOfProducts();
        List<Product> productList = new ArrayList<>();
        // The bundle's product name from getNombreProductoCRM with action "Add" is the only
        // product sent.
        productList.add(new Product(paqueteAdicionalDato.getNombreProductoCRM(),"Add"));

        listOfProducts.setProduct(productList);

        instance.setListOfProducts(listOfProducts);

        instanceList.add(instance);
        listOfInstances.setInstance(instanceList);

        serviceInfoRequest.setListOfInstances(listOfInstances);

        gestionarSSComprarDatosRequestEBM.setServiceInfoRequest(serviceInfoRequest);

        gestionarSSComprarDatos.setGestionarSSComprarDatosRequestEBM(gestionarSSComprarDatosRequestEBM);

        // The header operation doubles as identifier, so the reply arrives under
        // SERVICE_GESTIONACOMPONENTE, with a 120000 ms timeout.
        iVolleyRequestHelper.requestJSON(new RequestServices(ebmHeaderRequest.getOperacion(),URLS.URLGestionarSSComprarDatosRest,gestionarSSComprarDatos,Request.Method.POST,false,120000));
    }


    /**
     * Dispatches on bandera; each branch parses the XML into Singleton_Base and then reads the
     * results from there.
     */
    @Override
    public void onResponse(String response) {

        if (bandera == 1) {
            // Cleared first so a later Volley error is not reported as a BIN failure.
            exitoBines = false;
            String xml = response;
            XMLParser.parseConsultaBines(xml);
            CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_10.getError(), "Response Complete " +AxaError.PAGOS_NUM_10.getError(), null, null);

            // Type and brand from the BIN reply are copied into tarjetaPago before any rejection,
            // so GuardaTarjeta and the stored-card check can read them.
            tarjetaPago.setTipoTarjeta(Singleton_Base.getInstance().getCredODeb());
            tarjetaPago.setMarcaTarjeta(Singleton_Base.getInstance().getTipoTarjeta());

            // An empty or missing brand stops the flow with the generic error.
            if (Singleton_Base.getInstance().getTipoTarjeta() != null && Singleton_Base.getInstance().getTipoTarjeta().length() != 0) {

                // For the two channel names tested here, payment goes on only when the card is
                // "CREDITO" and the package classification is "VETV" with isFlgCA set; any other
                // combination hides the loader, shows the credit-card message and stops.
                if (nombreCanal.contains("FOX Premium")) {
                    if (Singleton_Base.getInstance().getCreditoDebito().equalsIgnoreCase("CREDITO")) {
                        String clasificacion = Singleton_InicioDeSesion.getInstance().getClasificacionPaquete();
                        if (clasificacion.equals("VETV") && ProfilePaisesDTO.getInstance().isFlgCA()) {

                        } else {
                            hideLoader();
                            llamarAlertaAceptar(getResources().getString(R.string.msg_sn_tarjeta_credito));
                            return;
                        }

                    } else {
                        hideLoader();
                        llamarAlertaAceptar(getResources().getString(R.string.msg_sn_tarjeta_credito));
                        return;
                    }

                }
                if (nombreCanal.contains("HBO/MAX")) {
                    if (Singleton_Base.getInstance().getCreditoDebito().equalsIgnoreCase("CREDITO")) {
                        String clasificacion = Singleton_InicioDeSesion.getInstance().getClasificacionPaquete();
                        if (clasificacion.equals("VETV") && ProfilePaisesDTO.getInstance().isFlgCA()) {

                        } else {
                            hideLoader();
                            llamarAlertaAceptar(getResources().getString(R.string.msg_sn_tarjeta_credito));
                            return;
                        }
                    } else {
                        hideLoader();
                        llamarAlertaAceptar(getResources().getString(R.string.msg_sn_tarjeta_credito));
                        return;
                    }
                }

                // The amount is read back from the label and stripped of formatting, so the
                // confirmation screen gets the plain amount rather than the displayed text.
                montoPago = findViewById(R.id.montoPago);
                String monto = FormatUtils.mDeformatCurrency(montoPago.getText().toString());
                nombreTarjetaHabiente = txtNombreTarjetaHabiente.getText().toString().trim().toUpperCase();

                numMontoConf = monto;


                // This local flag hides the field of the same name; the field keeps the value 1.
                boolean bandera = false;
                // For the brand compared here the number needs 15 digits and a 4-digit CVV, for
                // all others 16 digits and a 3-digit CVV; a failure shows a message, hides the
                // loader and leaves the flag false.
                if(Singleton_Base.getInstance().getTipoTarjeta().equals("AMEX")){

                    String tarjeta = numTarjetaConf.replace("-", "");
                    int longitud = tarjeta.length();
                    int cvv = cvvVar.length();

                    if(longitud != 15){
                        llamarAlertaAceptar(getResources().getString(R.string.msg_minimo_quince_digitos));
                        hideLoader();

                    }
                    else if(cvv==4){
                        bandera = true;
                    }
                    else{
                        llamarAlertaAceptar(getResources().getString(R.string.msg_completar_cuatro));
                        hideLoader();
                    }

                }else{

                    String tarjeta = numTarjetaConf.replace("-", "");
                    int longitud = tarjeta.length();
                    int cvv = cvvVar.length();

                    if(longitud != 16){
                        llamarAlertaAceptar(getResources().getString(R.string.msg_completar_dieciseis));
                        hideLoader();
                    }
                    else if(cvv==3){
                        bandera = true;
                    }
                    else{
                        llamarAlertaAceptar(getResources().getString(R.string.msg_contener_tres_digitos));
                        hideLoader();
                    }

                }

                // Once length and CVV pass, ValidaCheckCC checks the number; passing calls
                // protect, whose callback sends the payment.
                if(bandera){

                    ValidaCheckCC tc = new ValidaCheckCC();
                    String tar = numTarjetaConf.replace("-", "");
                    boolean validar = tc.validaTarjeta(tar);

                    if(validar){

                        ///se llama secure data
                        protect();

                    } else{
                        llamarAlertaAceptar(getResources().getString(R.string.msg_algoritmo_correcto));
                        hideLoader();
                        return;
                    }

                }

            } else {
                CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_11.getError(), "Services Error "+AxaError.PAGOS_NUM_11.getError(), null, null);
                hideLoader();
                llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                return;
            }

        } else if (bandera == 1000) {
            // Result "0" yields a confirmation text with the request number; "1" and any other
            // code yield the retry message, and every outcome continues to the confirmation screen
            // with process "CAC".
            String xmlResult = response;

            XMLParser.parseCALC(xmlResult);
            String msg = "";

            if (Singleton_Base.getInstance().getResultado().equals("0")) {

                CaMDOIntegration.logTextMetric(AxaError.CC_WS_ALTASOLICITUDSERVICIOWEB_OK.getError(),Singleton_Base.getInstance().getNumeroSolicitud(),null,null);

                msg = getResources().getString(R.string.msg_cac_confirmacion, Singleton_Base.getInstance().getNumeroSolicitud()) + ". " + getResources().getString(R.string.msg_cac_activacion);
            } else if (Singleton_Base.getInstance().getResultado().equals("1")) {

                CaMDOIntegration.logTextMetric(AxaError.CC_WS_ALTASOLICITUDSERVICIOWEB_ACTIVADO.getError(),null,null,null);

                msg = "No se ha podido realizar tu solicitud, inténtalo nuevamente.";
            } else {

                CaMDOIntegration.logTextMetric(AxaError.CC_WS_ALTASOLICITUDSERVICIOWEB_ERROR.getError(),Singleton_Base.getInstance().getResultado()+"_"+Singleton_Base.getInstance().getRespuestaDesc(),null,null);

                msg = "No se ha podido realizar tu solicitud, inténtalo nuevamente.";
            }
            paymentConfimationFromProcess(msg,"CAC");
        } else if (bandera == 2000) {
            String xmlResult = response;
            XMLParser.parseCompraControl(xmlResult);
            String msg = "";

            if (Singleton_Base.getInstance().getResultado().equals("0")) {
                msg = getResources().getString(R.string.msg_confirmacion_compra_control) + Singleton_Base.getInstance().getNumeroSolicitud();
            } else {
                msg = Singleton_Base.getInstance().getResultadoDesc();
            }

            paymentConfimationFromProcess(msg,"CR");

        } else if (bandera == 3000) {
            String xmlResult = response;
            String msg = "";
            XMLParser.parseContrataPPE(xmlResult);
            if (Singleton_Base.getInstance().getResultado().equals("0")) {
                CaMDOIntegration.logTextMetric(AxaError.PPE_WS_ALTASOLICITUDSERVICIOWEB_OK.getError(), mod+"_"+canalDisplay+"_"+titulo+"_"+pre+"_"+horarioEscogio,null,null);
                msg = getResources().getString(R.string.msg_confirmacion_ppe) + Singleton_Base.getInstance().getNumeroSolicitud() + ". " + getResources().getString(R.string.msg_activacion_ppe);
            } else {
                CaMDOIntegration.logTextMetric(AxaError.PPE_WS_ALTASOLICITUDSERVICIOWEB_ERROR.getError(), mod+"_"+canalDisplay+"_"+titulo+"_"+pre+"_"+horarioEscogio+"_"+Singleton_Base.getInstance().getResultado(),null,null);
                msg = "No se ha procesado tu solicitud, favor de intentarlo nuevamente.";
            }
            paymentConfimationFromProcess(msg,"PPE");
        }
    }

    /**
     * Any SOAP failure hides the loader and resets proceso, so a later llamadaConfirmacionPago
     * will not take the data bundle path; only a pending BIN lookup shows an alert.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

        hideLoader();
        proceso=" ";
        if (exitoBines) {
            exitoBines = false;
            CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_12.getError(), "Response Bines error", null, null);
            llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
        }
    }


    @Override
    public void onRequestCompleted(ResponseBase responseBase, String identifier) {

        // Success here covers the transport step; each case still checks the business code inside
        // the reply.
        if (responseBase.isExecuteSuccess()) {
            Gson gson = new Gson();
            switch (identifier){
                case SERVICE_PAGOCONTDC:

                    // The payment counts as done only when the header, its business error and code
                    // "0" are all present; then aviso decides between querying stored cards and
                    // going straight to the follow-up step.
                    GestionarPagoConTDCResponse gestionarPagoConTDCResponse = gson.fromJson(responseBase.getResponseString(),GestionarPagoConTDCResponse.class);

                        if (gestionarPagoConTDCResponse.getEBMHeaderResponse() != null &&
                                gestionarPagoConTDCResponse.getEBMHeaderResponse().getErrorNegocio() != null &&
                                gestionarPagoConTDCResponse.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
                            CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_13.getError(), AxaError.PAGOS_NUM_13.getError(), null, null);
                            if (aviso==1)
                                mConsultaTarjetas();
                            else
                                llamadaConfirmacionPago();
                        }
                        else{
                            // Any other payment reply hides the loader and shows the generic
                            // error, ending the flow.
                            CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_14.getError(),AxaError.PAGOS_NUM_14.getError(),null,null);
                            hideLoader();
                            llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                        }
                    break;
                case REQUEST_EXECUTE_NEW_CARD:

                    // Every registration outcome, whatever its estado or code, continues to
                    // llamadaConfirmacionPago, so a failed save does not block the confirmation.
                    RegistrarTarjetaPagoResponse response = gson.fromJson(responseBase.getResponseString(),RegistrarTarjetaPagoResponse.class);

                    if (response.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {

                        llamadaConfirmacionPago();
                    } else {
                        String codError = response.getEBMHeaderResponse().getErrorNegocio().getCodigoError();
                        if (codError.equals("1")) {
                            llamadaConfirmacionPago();
                        } else {
                            llamadaConfirmacionPago();
                        }
                    }
                    break;
                case CONSULTA_TARJETA:

                    ConsultarTarjetaPagoResponse consultarTarjetaPagoRest =  gson.fromJson(responseBase.getResponseString(),ConsultarTarjetaPagoResponse.class);

                    // With code "0" and a non-empty list, the list is kept in Singleton_Base and
                    // mValidacionTarjetaExistente decides whether to register the card; an empty
                    // or missing list reaches GuardaTarjeta, since the code is already "0" here.
                    if (consultarTarjetaPagoRest.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {

                        if (consultarTarjetaPagoRest.getDatosConsultarTarjetaOutput() != null && consultarTarjetaPagoRest.getDatosConsultarTarjetaOutput().isEmpty() == false) {
                            CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_17.getError(), AxaError.PAGOS_NUM_17.getError(), null, null);

                            Singleton_Base.getInstance().setListaTarjetas(consultarTarjetaPagoRest.getDatosConsultarTarjetaOutput());

                            pagosBO = new PagosBO();
                            boolean resultadoTarjeta = pagosBO.mValidacionTarjetaExistente(consultarTarjetaPagoRest.getDatosConsultarTarjetaOutput(), tarjetaPago, creditCard.getText().toString());
                            if (resultadoTarjeta) {
                                GuardaTarjeta();
                            }
                            else llamadaConfirmacionPago();
                        } else {
                            String codError = consultarTarjetaPagoRest.getEBMHeaderResponse().getErrorNegocio().getCodigoError();
                            if (codError.equals("0")) {
                                GuardaTarjeta();
                            } else {
                                llamadaConfirmacionPago();
                            }
                        }
                    }
                    else {
                        // Any other code stops here: the loader hides, a metric is logged and no
                        // screen opens.
                        hideLoader();
                        CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_18.getError(),AxaError.PAGOS_NUM_18.getError(),null,null);
                    }

                    break;
                case SERVICE_GESTIONACOMPONENTE:

                    // A reply with estado "ok" and service info shows a success text with the
                    // request number; every other reply uses the generic error, and both open the
                    // confirmation with process "DA".
                    String msg = "";
                    GestionarSSComprarDatosResponse gestionarSSComprarDatosResponse = gson.fromJson(responseBase.getResponseString(),GestionarSSComprarDatosResponse.class);
                    if (gestionarSSComprarDatosResponse.getEBMHeaderResponse().getErrorNegocio().getEstado().equalsIgnoreCase("ok")) {
                        if (gestionarSSComprarDatosResponse.getGestionarSSComprarDatosResponseEBM().getServiceInfoResponse() != null) {
                            CaMDOIntegration.logTextMetric(AxaError.DATOS_WS_GESTIONACOMPONENTEBOLSAS.getError(), "001",null,null);
                            msg = "La compra de datos se realizo correctamente\n" + gestionarSSComprarDatosResponse.getGestionarSSComprarDatosResponseEBM().getServiceInfoResponse().getNumeroSS();
                        } else {
                            CaMDOIntegration.logTextMetric(AxaError.DATOS_WS_GESTIONACOMPONENTEBOLSAS.getError(), "002",null,null);
                            msg = getResources().getString(R.string.errorResponse);
                        }
                    } else {
                        CaMDOIntegration.logTextMetric(AxaError.DATOS_WS_GESTIONACOMPONENTEBOLSAS.getError(), "002",null,null);
                        msg = getResources().getString(R.string.errorResponse);
                    }

                    paymentConfimationFromProcess(msg,"DA");
                    break;
            }
        } else {

            // When the transport fails, a failed payment shows an alert, while a failed card query
            // or registration still continues to the confirmation step, since both run only after
            // a successful payment.
            switch (identifier) {
                case SERVICE_PAGOCONTDC:
                    CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_15.getError(), "Response Pago error", null, null);
                    llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    break;
                case REQUEST_EXECUTE_NEW_CARD:
                    CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_19.getError(), "Response ActualizarTarjeta error", null, null);
                    llamadaConfirmacionPago();
                    break;
                case CONSULTA_TARJETA:
                    llamadaConfirmacionPago();
                    break;
            }
        }
    }

    /**
     * Shared exit for follow-up purchases: it masks the card number with mTarjetaFormatoSecreto
     * before passing it, starts ConfirmacionPago with FLAG_ACTIVITY_CLEAR_TOP, and destroys the
     * channel singleton after its values have been used.
     */
    private void paymentConfimationFromProcess(String mensaje,String process) {

        hideLoader();
        Intent intent = new Intent(this, ConfirmacionPago.class);
        pagosBO = new PagosBO();
        numTarjetaConf = pagosBO.mTarjetaFormatoSecreto(numTarjetaConf);
        intent.putExtra("numTarjetaConf", numTarjetaConf);
        intent.putExtra("numMontoConf", numMontoConf);
        intent.putExtra("fechaPagoConf", fechaPagoConf);
        intent.putExtra("Mensaje", mensaje);
        intent.putExtra("Proceso",process);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        singlentonCanalesCarta.destruirSinglenton();
        startActivity(intent);
    }

    /**
     * Picks the follow-up in a fixed order: channel request, remote control, pay-per-event, data
     * bundle, otherwise a plain payment confirmation. Any exception, such as a null process value
     * in one of the singletons, is printed and no screen opens.
     */
    public void llamadaConfirmacionPago() {

        try {

            if (singlentonCanalesCarta.getInstance().getProceso().equals("CAC")) {
                invocaCAC();
            } else if (singlentonControlRemoto.getInstance().getProceso().equals("CR")) {
                invocaCR();
            } else if (singlentonPPE.getInstance().getProceso().equals("PPE")) {
                invocaPPE();
            }else if(proceso != null && proceso.equals("DA")){
                gestionaComponente(paqueteAdicionalDato,lineaSeleccionada);
            }

            else {

                // The plain payment path passes a blank message and process "PAGOS" to the
                // confirmation screen.
                hideLoader();

                Intent intent = new Intent(this, ConfirmacionPago.class);
                pagosBO = new PagosBO();
                numTarjetaConf = pagosBO.mTarjetaFormatoSecreto(numTarjetaConf);
                intent.putExtra("numTarjetaConf", numTarjetaConf);
                intent.putExtra("numMontoConf", numMontoConf);
                intent.putExtra("fechaPagoConf", fechaPagoConf);
                intent.putExtra("Mensaje", " ");
                intent.putExtra("Proceso","PAGOS");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Each call replaces the stored dialog; its accept button only dismisses it.
     */
    public void llamarAlertaAceptar(String txt) {

        alerta = new AlertaAceptar(this, txt);
        alerta.show();
        CaMDOView.setOnClickListener(alerta.btnaceptar, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alerta.dismiss();

            }
        });
    }

    /**
     * Same dialog, but accepting also finishes the activity; onCreate uses it when the form is not
     * set up.
     */
    public void llamarAlertaAceptarFinalizar(String txt) {

        alerta = new AlertaAceptar(this, txt);
        alerta.show();
        CaMDOView.setOnClickListener(alerta.btnaceptar, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alerta.dismiss();
                finish();

            }
        });
    }

    /**
     * protect asks only for external mode, so this callback just hides the loader.
     */
    @Override
    public void protectCardUsingEmbeddedModeSucceeded(VPProtectedCardEmbeddedResult vpProtectedCardEmbeddedResult, int i) {
        hideLoader();
    }

    /**
     * Keeps the result for GuardaTarjeta, re-reads the amount from its label and sends the payment
     * with the expiry, CVV and name saved when the pay button passed validation; type and brand
     * come from the BIN reply in Singleton_Base.
     */
    @Override
    public void protectCardUsingExternalModeSucceeded(VPProtectedCardExternalResult vpProtectedCardExternalResult, int i) {

        CaMDOIntegration.logTextMetric("CIFRADO_VOLTAGE_OK",vpProtectedCardExternalResult.getPAN(),null,null);

        montoPago =  findViewById(R.id.montoPago);
        resultProtectedCard = vpProtectedCardExternalResult;
        String monto = FormatUtils.mDeformatCurrency(montoPago.getText().toString());
        mEjecutaPagoConTDC(anio, mes, cvvVar, nombreTarjetaHabiente,Singleton_Base.getInstance().getCredODeb(), Singleton_Base.getInstance().getTipoTarjeta(), monto, proposito, vpProtectedCardExternalResult);
    }

    @Override
    public void protectStringSucceeded(VPProtectedStringResult vpProtectedStringResult, int i) {
        hideLoader();
    }

    /**
     * A protect failure ends the flow with the generic error after hiding the loader.
     */
    @Override
    public void protectFailed(VPException e, int i) {
        Log.e("protectFailed","e "+e.getMessage());
        hideLoader();
        CaMDOIntegration.logTextMetric("CIFRADO_VOLTAGE_ERROR",e.getMessage(),null,null);
        llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
    }

    /**
     * Protects the dashless number in external mode with an empty second value, using the shared
     * instance from URLS after discardSettings; the result arrives in one of the callbacks above
     * on this activity.
     */
    private void protect()
    {
        String tar = creditCard.getText().toString().replace("-", "");
        api = URLS.API_VPROTECT;
        api.discardSettings();
        api.protectExternalModeWithPANandCVV(tar, "", this);

    }

    /**
     * A new dialog is created and stored on each call, so hideLoader acts on the most recent one.
     */
    private void showLoader() {
        animacion = new AnimacionDeEspera(this);
        animacion.show();
    }

    private void hideLoader() {
        // The null check covers calls made before any loader was shown, such as a SOAP error
        // before the pay button ran.
        if (animacion != null) {
            animacion.hide();
        }
    }
}
