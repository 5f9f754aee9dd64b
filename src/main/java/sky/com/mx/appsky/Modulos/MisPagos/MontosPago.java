/*
 * Builds the online-payment screen in one of two layouts and validates the amount before handing
 * it to a card screen. onCreate picks the layout from the country profile and the session's
 * package. The TYA layout offers paying the total balance or a partial amount; the VETV layout
 * offers 30-day recharges times a count, or a partial amount. Network replies arrive in
 * onRequestCompleted, which stores balances in the session singleton and wires the VETV controls
 * only after the recharge price arrives. Every card button passes the de-formatted amount as
 * "montoPago" with "proposito" "0" to Pagoenlinea or SeleccionarTarjeta.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Request;
import com.ca.android.app.CaMDOView;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.ConsultaPrecioRecargaRest;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioRecargaEntrada;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioResponse;
import sky.com.mx.appsky.Net.BaseRequest.CABECERA;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.CustomEditText;
import sky.com.mx.appsky.utils.DecimalDigitsInputFilter;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.UrlChat;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * The helper built in onCreate is given this activity as its listener, so replies to the balance,
 * price and chat requests started here come back through onRequestCompleted.
 */
public class MontosPago extends AppBaseActivity implements iVolleyRequestHelper.OnRequestCompletedListener   {

    /**
     * Upper bound for the recharge count spinner, which lists "1" through "18".
     */
    private static final Integer MAX_NUM_RECARGAS = 18;

    // Controles TYA
    private TextView lblSaldoSuscriptor;
    private TextView lbltipoMoneda1;
    private TextView lbltipoMoneda2;
    private TextView lbltipoMoneda3;
    private ImageView imgVSignoMoneda;
    private TextView lblMontoPagoTotal;
    private CustomEditText txtMontoPagoParcial;
    private Button chkPagoTotalTYA; // Radio Button en imagen
    private Button chkPagoParcialTYA;  // Radio Button en imagen
    private Button btnIngresarTarjeta;
    private Button btnSeleccionarTarjeta;
    private ImageView imgvChat;
    private TextView lblImgMoneda;
    // Controles VET
    private Button chkRecarga15;
    private Button chkRecarga30;
    private Spinner cbCantidadRecargas;
    private TextView lblPrecioRecarga15;
    private TextView lblPrecioRecarga30;
    private TextView lblCantidadPagoRecargas;
    private Button chkPagoParcialVetv;
    private CustomEditText txtMontoPagoParcialVetv;
    private LinearLayout llPagoParcial;
    private LinearLayout llRecarga15;

    //Variables globales
    private String recarga15="15";
    private String recarga30="30";
    private String recargaPagoParcial="PARCIAL";
    private String pagoTotal="TOTAL";
    private String pagoParcial="PARCIAL";          // Se comparte con el flag de RecargaPagoParcial de Vetv
    private String flagTipoPago; // comparten valores de los dos juegos de imagenes
    /**
     * Selected VETV option: "" when none, recarga30 ("30"), recarga15 ("15") or recargaPagoParcial
     * ("PARCIAL"). The card buttons and the spinner touch listener refuse to proceed while it is
     * empty.
     */
    private String flagTipoDeRecargaConsulta;
    /**
     * Rebuilt on each 30-day tap as the strings "1" to "18" for the count spinner.
     */
    String[] arrayCantidadRecargas = null;
    public AnimacionDeEspera animacion;
    public AlertaAceptar alert;
    /**
     * Filled from the recharge price reply; it stays as before when the reply carries an empty
     * price.
     */
    private String precioRecarga30 = "";
    private String precioRecarga15 = "";

    //Constante para la consulta de saldos
    static final String SERVICECONSULTASALDOS="ConsultaSaldosCorrientes";
    /**
     * Each of these names tags a request and is also the case matched in onRequestCompleted, so a
     * tag and its case must stay identical.
     */
    static final String SERVICEURLCHAT = "ConsultaURLChat";
    private iVolleyRequestHelper iVolleyRequestHelper;
    private static final String CONSULTAPRECIORECARGA = "ConsultaPrecioRecarga";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper must exist before the branches below, because mConsultaSaldosTya and
        // mObtienePrecioRecarga use it at once.
        iVolleyRequestHelper= new VolleyRequestHelper(this,this);
                      // For CA profiles, classification TRADICIONAL or NUEVA ERA selects the TYA
                      // layout. Otherwise a package name containing VETV, MINI or SKY SPORTS
                      // selects the VETV layout.
                      if (ProfilePaisesDTO.getInstance().isFlgCA()) {

                           //TYA
                           if ( Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA") ) {


                               setContentView(R.layout.activity_pagoenlinea_tya);
                               chkPagoParcialTYA = findViewById(R.id.chkPagoParcial);
                               // Both options start with ic_checkonn, the look of an unselected
                               // option; the option picked later gets ic_checkofff.
                               chkPagoParcialTYA.setBackgroundResource(R.drawable.ic_checkonn);
                               chkPagoTotalTYA = findViewById(R.id.chkPagoTotal);
                               chkPagoTotalTYA.setBackgroundResource(R.drawable.ic_checkonn);
                               txtMontoPagoParcial = findViewById(R.id.montoPagoParcial);
                               txtMontoPagoParcial.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
                               lblSaldoSuscriptor = findViewById(R.id.saldo);
                               lbltipoMoneda3 = findViewById(R.id.lbltipoMoneda_3);
                               // In this CA branch the balance always carries a fixed "MXN"
                               // suffix, and the third currency label is hidden.
                               lblSaldoSuscriptor.setText("  "+FormatUtils.mFormatCurrency(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL())+"  MXN");
                               lbltipoMoneda3.setVisibility(View.GONE);
                               btnIngresarTarjeta = findViewById(R.id.btnIngresarTarjeta);
                               btnSeleccionarTarjeta = findViewById(R.id.btnSeleccionarTarjeta);

                               // The balance request completes later, so mInitControlesTradicional
                               // right after reads whatever balance the session already holds.
                               mConsultaSaldosTya();
                               mInitControlesTradicional();
                           } else {
                               //VETV
                               if ( Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("VETV") || Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("MINI") || Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("SKY SPORTS") ) {
                                   setContentView(R.layout.activity_pagoenlinea_vetv);
                                   lblSaldoSuscriptor = findViewById(R.id.saldo);
                                   lblSaldoSuscriptor.setText(FormatUtils.mFormatCurrency(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL()));
                                   chkRecarga15 = findViewById(R.id.chkRecarga15);
                                   chkRecarga15.setBackgroundResource(R.drawable.ic_checkonn);
                                   chkRecarga30 = findViewById(R.id.chkRecarga30);
                                   chkRecarga30.setBackgroundResource(R.drawable.ic_checkonn);
                                   cbCantidadRecargas = findViewById(R.id.cbCantidadRecargas);
                                   lblCantidadPagoRecargas = findViewById(R.id.lblCantidadPagoRecargas);
                                   chkPagoParcialVetv = findViewById(R.id.chkPagoParcialVetv);
                                   chkPagoParcialVetv.setBackgroundResource(R.drawable.ic_checkonn);
                                   txtMontoPagoParcialVetv =findViewById(R.id.montoPagoParcialVetv);
                                   txtMontoPagoParcialVetv.setFilters(new InputFilter[]{ new DecimalDigitsInputFilter(5,2)});
                                   // The partial amount stays locked until the partial option is
                                   // tapped.
                                   txtMontoPagoParcialVetv.setEnabled(false);
                                   btnIngresarTarjeta = findViewById(R.id.btnIngresarTarjeta);
                                   btnSeleccionarTarjeta = findViewById(R.id.btnSeleccionarTarjeta);
                                   llRecarga15=findViewById(R.id.llRecarga15);
                                   // Only the 30-day recharge row is shown; the 15-day row stays
                                   // hidden.
                                   llRecarga15.setVisibility(View.GONE);
                                   // Sets the recharge type to "30" and requests its price. The
                                   // VETV controls are wired only when that reply succeeds.
                                   mObtienePrecioRecarga(recarga30);
                               }
                             }

                       } else { // Others


                           // Non-CA profiles reuse the TYA layout with the currency sign image
                           // hidden, and they take the currency labels from the profile.
                           setContentView(R.layout.activity_pagoenlinea_tya);

                           imgVSignoMoneda= findViewById(R.id.imgVSignoMoneda);
                           imgVSignoMoneda.setVisibility(View.GONE);
                           chkPagoParcialTYA = findViewById(R.id.chkPagoParcial);
                           chkPagoParcialTYA.setBackgroundResource(R.drawable.ic_checkonn);
                           chkPagoTotalTYA = findViewById(R.id.chkPagoTotal);
                           chkPagoTotalTYA.setBackgroundResource(R.drawable.ic_checkonn);
                           txtMontoPagoParcial = findViewById(R.id.montoPagoParcial);
                           txtMontoPagoParcial.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
                           lblSaldoSuscriptor = findViewById(R.id.saldo);
                           lbltipoMoneda1 = findViewById(R.id.lbltipoMoneda_1);
                           lbltipoMoneda2 = findViewById(R.id.lbltipoMoneda_2);
                           lbltipoMoneda3 = findViewById(R.id.lbltipoMoneda_3);
                           lblImgMoneda = findViewById(R.id.saldoimgs);
                           btnIngresarTarjeta = findViewById(R.id.btnIngresarTarjeta);
                           btnSeleccionarTarjeta = findViewById(R.id.btnSeleccionarTarjeta);

                           // This one organization ID shows the balance without a currency suffix
                           // and fills all three currency labels. Every other ID appends the
                           // currency to the balance and hides the third label and the image
                           // currency view.
                           if(ProfilePaisesDTO.getInstance().getOrgID().equals("1-JGORFQ")){
                               lblSaldoSuscriptor.setText(FormatUtils.mFormatCurrency(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL()));
                               lbltipoMoneda1.setText(ProfilePaisesDTO.getInstance().gettMonedaLbl());
                               lbltipoMoneda2.setText(ProfilePaisesDTO.getInstance().gettMonedaLbl());
                               lbltipoMoneda3.setText(ProfilePaisesDTO.getInstance().gettMonedaLbl());
                           }else {

                               lblSaldoSuscriptor.setText("  "+FormatUtils.mFormatCurrency(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL())+"  "+ProfilePaisesDTO.getInstance().gettMonedaLbl());
                               lbltipoMoneda1.setText(ProfilePaisesDTO.getInstance().gettMonedaLbl());
                               lbltipoMoneda2.setText(ProfilePaisesDTO.getInstance().gettMonedaLbl());
                               lbltipoMoneda3.setVisibility(View.GONE);
                               lblImgMoneda.setVisibility(View.GONE);
                           }

                           mConsultaSaldosTya();
                           mInitControlesTradicional();
                       }

        // Runs for every branch; a CA profile whose package is neither TYA nor VETV sets no
        // layout, so there is no imgvChat to wire.
        imgvChat = findViewById(R.id.imgvChat);
        if (imgvChat != null) {
            imgvChat.setOnClickListener(view -> consultaUrlChat());
        }

    }


    /**
     * Wires the TYA controls: the total label, the total/partial selector pair, formatting of the
     * partial amount and the two card buttons. It must run after onCreate binds the layout fields.
     * The whole body sits in one try, so an exception skips the wiring of everything after it.
     */
    public void mInitControlesTradicional() {

        try {

            lblMontoPagoTotal = findViewById(R.id.montoPagoTotal);
            lblMontoPagoTotal.setText(FormatUtils.mFormatCurrency(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL()));

            txtMontoPagoParcial.setEnabled(false);


            // A zero or negative balance, for example "-50", shows 0 as the total and disables the
            // total option. Partial is then preselected, so flagTipoPago is already set and the
            // card buttons accept a typed amount.
            Double salAct = Double.valueOf(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL());
            if (salAct <= 0) {
                lblMontoPagoTotal.setText(FormatUtils.mFormatCurrency("0"));
                chkPagoTotalTYA.setEnabled(false);

                chkPagoParcialTYA.setBackgroundResource(R.drawable.ic_checkofff);
                txtMontoPagoParcial.setEnabled(true);
                flagTipoPago = pagoParcial;
            }

            // Selecting partial marks it with ic_checkofff, resets total to ic_checkonn and
            // unlocks the amount field; any typed text is kept.
            CaMDOView.setOnClickListener(chkPagoParcialTYA, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaMDOIntegration.logTextMetric(AxaError.CHECK_PAGO_PARCIAL.getError(),AxaError.CHECK_PAGO_PARCIAL.getError(),null,null);
                    flagTipoPago = pagoParcial;
                    chkPagoParcialTYA.setBackgroundResource(R.drawable.ic_checkofff);
                    chkPagoTotalTYA.setBackgroundResource(R.drawable.ic_checkonn);
                    txtMontoPagoParcial.setEnabled(true);
                }
            });

            // Selecting total clears and locks the partial field, so mObtieneMontoPagoTYA then
            // reads the amount from the total label.
            CaMDOView.setOnClickListener(chkPagoTotalTYA, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaMDOIntegration.logTextMetric(AxaError.CHECK_PAGO_TOTAL.getError(),AxaError.CHECK_PAGO_TOTAL.getError(),null,null);
                    flagTipoPago = pagoTotal;
                    chkPagoTotalTYA.setBackgroundResource(R.drawable.ic_checkofff);
                    chkPagoParcialTYA.setBackgroundResource(R.drawable.ic_checkonn);
                    txtMontoPagoParcial.setEnabled(false);
                    txtMontoPagoParcial.setText("");
                }
            });

            txtMontoPagoParcial.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // SEARCH falls through to DONE, so either keyboard action reformats the typed
                    // amount as currency. Returning false leaves the action to the framework as
                    // well.
                    switch (actionId) {
                        case EditorInfo.IME_ACTION_SEARCH:

                        case EditorInfo.IME_ACTION_DONE:


                            txtMontoPagoParcial.setText(FormatUtils.mFormatCurrency(txtMontoPagoParcial.getText().toString()));
                            break;
                    }
                    return false;
                }
            });

            // Formatea cantidad a Pagar Parcial al perder el foco del EditText
            txtMontoPagoParcial.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        txtMontoPagoParcial.setText(FormatUtils.mFormatCurrency(txtMontoPagoParcial.getText().toString()));
                    }
                }
            });

            CaMDOView.setOnClickListener(btnIngresarTarjeta,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaMDOIntegration.logTextMetric(AxaError.BTN_PAGO_TDC_NUEVA.getError(),AxaError.BTN_PAGO_TDC_NUEVA.getError(),null,null);
                    // The amount is read before the type check. With no type chosen,
                    // mObtieneMontoPagoTYA returns "0.00" instead of failing.
                    String x = mObtieneMontoPagoTYA();

                    Double montoAPagar = Double.valueOf(FormatUtils.mDeformatCurrency(x));
                    // Both limits come from the country profile as strings and are parsed again on
                    // every tap.
                    Double montoMaxPermitido = Double.valueOf(ProfilePaisesDTO.getInstance().getPagoMaximo());
                    Double montoMinPermitido = Double.valueOf(ProfilePaisesDTO.getInstance().getPagoMinimo());

                    if (flagTipoPago == null || flagTipoPago.equals("")){

                        llamarAlerta(getResources().getString(R.string.msg_pagos_seleccionar_tipopago));

                    } else {
                        // Valida monto maximo y minimo de Pago Parcial
                        if(montoAPagar <=montoMaxPermitido){

                            // The checks run in order: not above the maximum, then at least the
                            // minimum unless paying the total, then above zero. With a maximum of
                            // 10000 and a minimum of 50, a partial 30 gets the minimum alert, a
                            // total of 30 proceeds, and a total of 0 gets the greater-than-zero
                            // alert.
                            if (flagTipoPago.equals(pagoTotal) || montoAPagar >=montoMinPermitido) {

                                if(montoAPagar >0){
                                    Intent intent = new Intent(v.getContext(), Pagoenlinea.class);
                                    // The card-entry screen receives the plain numeric amount and
                                    // purpose "0"; the existing-card screen below gets the same
                                    // two extras.
                                    intent.putExtra("montoPago", FormatUtils.mDeformatCurrency(x));
                                    intent.putExtra("proposito", "0");
                                    startActivity(intent);
                                } else {
                                    llamarAlerta(getString(R.string.msg_pagos_pagomayor_0, ProfilePaisesDTO.getInstance().gettMonedaLbl()));
                                }
                            } else {


                                llamarAlerta(getString(R.string.msg_pagos_pagominimo, ProfilePaisesDTO.getInstance().getPagoMinimo(), ProfilePaisesDTO.getInstance().gettMonedaLbl()));
                            }
                        } else {


                            // Unlike the other alerts, this maximum message is built inline from
                            // the formatted limit and currency, not from a string resource.
                            llamarAlerta("La cantidad a pagar debe ser menor o igual a $ "+FormatUtils.mFormatCurrency(ProfilePaisesDTO.getInstance().getPagoMaximo())+" "+ProfilePaisesDTO.getInstance().gettMonedaLbl()+". Si desea realizar un pago mayor, comunicate a los teléfonos de Servicio al Cliente");
                        }
                    }
                }
            });

            // Same validation as the new-card button; only the logged metric and the target
            // SeleccionarTarjeta differ, so a rule change must be made in both.
            CaMDOView.setOnClickListener(btnSeleccionarTarjeta,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaMDOIntegration.logTextMetric(AxaError.BTN_PAGO_TDC_EXISTENTE.getError(),AxaError.BTN_PAGO_TDC_EXISTENTE.getError(),null,null);
                    String x = mObtieneMontoPagoTYA();

                    Double montoAPagar = Double.valueOf(FormatUtils.mDeformatCurrency(x));
                    Double montoMaxPermitido = Double.valueOf(ProfilePaisesDTO.getInstance().getPagoMaximo());
                    Double montoMinPermitido = Double.valueOf(ProfilePaisesDTO.getInstance().getPagoMinimo());

                    if (flagTipoPago == null || flagTipoPago.equals("")){
                        llamarAlerta(getResources().getString(R.string.msg_pagos_seleccionar_tipopago));
                    } else {
                        // Valida monto maximo y minimo de Pago Parcial
                        if(montoAPagar <=montoMaxPermitido){

                            if (flagTipoPago.equals(pagoTotal) || montoAPagar >=montoMinPermitido) {

                                if(montoAPagar >0){
                                    Intent intent = new Intent(v.getContext(), SeleccionarTarjeta.class);
                                    intent.putExtra("montoPago", FormatUtils.mDeformatCurrency(x));
                                    intent.putExtra("proposito", "0");
                                    startActivity(intent);
                                } else {
                                    llamarAlerta(getString(R.string.msg_pagos_pagomayor_0, ProfilePaisesDTO.getInstance().gettMonedaLbl()));
                                }
                            } else {
                                llamarAlerta(getString(R.string.msg_pagos_pagominimo, ProfilePaisesDTO.getInstance().getPagoMinimo(), ProfilePaisesDTO.getInstance().gettMonedaLbl()));
                            }
                        } else {
                            llamarAlerta("La cantidad a pagar debe ser menor o igual a $ "+FormatUtils.mFormatCurrency(ProfilePaisesDTO.getInstance().getPagoMaximo())+" "+ProfilePaisesDTO.getInstance().gettMonedaLbl()+". Si desea realizar un pago mayor, comunicate a los teléfonos de Servicio al Cliente");
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the de-formatted amount for the selected TYA option: the typed partial amount or the
     * total label. A null flag throws inside the try, and an unknown flag matches nothing; both
     * cases, like an empty field, yield "0.00".
     */
    private String mObtieneMontoPagoTYA() {
        String x = "";
        try {
            if (flagTipoPago.equals(pagoParcial)) {
                x = FormatUtils.mDeformatCurrency(txtMontoPagoParcial.getText().toString());
            } else if (flagTipoPago.equals(pagoTotal)){
                x = FormatUtils.mDeformatCurrency(lblMontoPagoTotal.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (x.isEmpty() ? "0.00" : x);
    }

    /**
     * Wires the VETV controls. It is called only from mInicilizaPreciosRecargas after a successful
     * price reply. It clears flagTipoDeRecargaConsulta, dropping the "30" set by
     * mObtienePrecioRecarga, so nothing counts as selected until the user taps an option.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void mInitControlesVetv() {
        flagTipoDeRecargaConsulta = "";
        CaMDOView.setOnClickListener(chkRecarga30,v -> {
            CaMDOIntegration.logTextMetric(AxaError.CHECK_RECARGA_30.getError(),AxaError.CHECK_RECARGA_30.getError(),null,null);
            flagTipoDeRecargaConsulta=recarga30;
            chkRecarga30.setBackgroundResource(R.drawable.ic_checkofff);
            chkRecarga15.setBackgroundResource(R.drawable.ic_checkonn);
            chkPagoParcialVetv.setBackgroundResource(R.drawable.ic_checkonn);
            txtMontoPagoParcialVetv.setEnabled(false);
            txtMontoPagoParcialVetv.setText("");
            cbCantidadRecargas.setEnabled(true);

            // The count list is rebuilt and attached again on each tap, which resets the spinner
            // choice. mActualizaCantidadAPagarVeTv is then called directly so the amount due
            // matches the new selection.
            arrayCantidadRecargas = new String[MAX_NUM_RECARGAS];
            for(Integer i = 0; i < MAX_NUM_RECARGAS; i++){
                arrayCantidadRecargas[i] = "" + (i + 1);
            }

            ArrayAdapter adaptador = new ArrayAdapter( v.getContext(), R.layout.item_custom_spinner, R.id.tvNumRecargas, arrayCantidadRecargas);
            cbCantidadRecargas.setAdapter(adaptador);
            mActualizaCantidadAPagarVeTv();
        });

        cbCantidadRecargas = findViewById(R.id.cbCantidadRecargas);
        // While no recharge type is chosen, this consumes the touch that would open the spinner
        // and shows an alert instead. Once a type is chosen it returns false, so the spinner opens
        // normally.
        cbCantidadRecargas.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (flagTipoDeRecargaConsulta.equals("")){
                    llamarAlerta(getResources().getString(R.string.msg_pagos_seleccionar_tiporecarga));
                    return true;
                }
            }
            return false;
        });

        // Any count change recomputes the amount due; onNothingSelected needs no action.
        CaMDOView.setOnItemSelectedListener(cbCantidadRecargas, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long aLong) {
                mActualizaCantidadAPagarVeTv();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Acts only while partial is not already chosen, so repeat taps keep the typed amount. It
        // locks the count spinner, unlocks the amount field and zeroes the amount due until the
        // watcher below copies in what is typed.
        CaMDOView.setOnClickListener(chkPagoParcialVetv,view -> {
            CaMDOIntegration.logTextMetric(AxaError.CHECK_PAGO_PARCIAL.getError(),AxaError.CHECK_PAGO_PARCIAL.getError(),null,null);
            if (!flagTipoDeRecargaConsulta.equals(recargaPagoParcial)) {
                flagTipoDeRecargaConsulta = recargaPagoParcial;
                chkPagoParcialVetv.setBackgroundResource(R.drawable.ic_checkofff);
                chkRecarga30.setBackgroundResource(R.drawable.ic_checkonn);
                cbCantidadRecargas.setEnabled(false);
                txtMontoPagoParcialVetv.setEnabled(true);
                lblCantidadPagoRecargas.setText(FormatUtils.mFormatCurrency(0.00 + ""));
            }
        });

        txtMontoPagoParcialVetv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:

                    case EditorInfo.IME_ACTION_DONE:


                        txtMontoPagoParcialVetv.setText(FormatUtils.mFormatCurrency(txtMontoPagoParcialVetv.getText().toString()));
                        break;
                }
                return false;
            }
        });

        // Mirrors each edit of the partial field into the amount-due label, which is what the card
        // buttons read. The watcher writes only the label, so the setText in
        // mActualizaCantidadAPagarVeTv triggers it without looping back into the field.
        txtMontoPagoParcialVetv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                String needle = txtMontoPagoParcialVetv.getText().toString();

                try {
                    needle = FormatUtils.mDeformatCurrency(needle);

                    lblCantidadPagoRecargas.setText(FormatUtils.mFormatCurrency(needle));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }
        });

        CaMDOView.setOnClickListener(btnIngresarTarjeta,view -> {
            CaMDOIntegration.logTextMetric(AxaError.BTN_PAGO_TDC_NUEVA.getError(),AxaError.BTN_PAGO_TDC_NUEVA.getError(),null,null);
            if (flagTipoDeRecargaConsulta==null || flagTipoDeRecargaConsulta.equals("")){

                llamarAlerta(getResources().getString(R.string.msg_pagos_seleccionar_tiporecarga));

            } else {


                // The VETV buttons take the amount from the amount-due label, not from the field,
                // so that label must be current.
                String x = lblCantidadPagoRecargas.getText().toString();

                Double montoAPagar = Double.valueOf(FormatUtils.mDeformatCurrency(x));
                Double montoMaxPermitido = Double.valueOf(ProfilePaisesDTO.getInstance().getPagoMaximo());
                Double montoMinPermitido = Double.valueOf(ProfilePaisesDTO.getInstance().getPagoMinimo());

                if(montoAPagar <=montoMaxPermitido){

                    // The minimum applies only to a partial amount; a recharge total is checked
                    // against the maximum alone. With a maximum of 10000 and a minimum of 50, a
                    // partial 30 gets the minimum alert, while two recharges totalling 500
                    // proceed.
                    if (flagTipoDeRecargaConsulta.equals(recargaPagoParcial) && !(montoAPagar >=montoMinPermitido)){


                        llamarAlerta(getString(R.string.msg_pagos_pagominimo, ProfilePaisesDTO.getInstance().getPagoMinimo(), ProfilePaisesDTO.getInstance().gettMonedaLbl()));

                    } else {
                        Intent intent = new Intent(view.getContext(), Pagoenlinea.class);
                        intent.putExtra("montoPago", FormatUtils.mDeformatCurrency(x));
                        intent.putExtra("proposito", "0");
                        startActivity(intent);
                    }
                } else {

                    llamarAlerta("La cantidad a pagar debe ser menor o igual a $ "+FormatUtils.mFormatCurrency(ProfilePaisesDTO.getInstance().getPagoMaximo())+" "+ProfilePaisesDTO.getInstance().gettMonedaLbl()+". Si desea realizar un pago mayor, comunicate a los teléfonos de Servicio al Cliente");

                }



            }
        });

        // Same checks as the new-card button, but it opens SeleccionarTarjeta and logs a different
        // metric.
        CaMDOView.setOnClickListener(btnSeleccionarTarjeta,view -> {
            CaMDOIntegration.logTextMetric(AxaError.SELECCIONAR_TARJETAS.getError(),AxaError.SELECCIONAR_TARJETAS.getError(),null,null);
            if (flagTipoDeRecargaConsulta==null || flagTipoDeRecargaConsulta.equals("")){

                llamarAlerta(getResources().getString(R.string.msg_pagos_seleccionar_tiporecarga));

            } else {
                String x = lblCantidadPagoRecargas.getText().toString();

                Double montoAPagar = Double.valueOf(FormatUtils.mDeformatCurrency(x));
                Double montoMaxPermitido = Double.valueOf(ProfilePaisesDTO.getInstance().getPagoMaximo());
                Double montoMinPermitido = Double.valueOf(ProfilePaisesDTO.getInstance().getPagoMinimo());

                if(montoAPagar <=montoMaxPermitido){

                    // pagoParcial holds the same "PARCIAL" text as recargaPagoParcial, so this
                    // matches the partial option just as the other button does.
                    if (flagTipoDeRecargaConsulta.equals(pagoParcial) && !(montoAPagar >=montoMinPermitido)){


                        llamarAlerta(getString(R.string.msg_pagos_pagominimo, ProfilePaisesDTO.getInstance().getPagoMinimo(), ProfilePaisesDTO.getInstance().gettMonedaLbl()));

                    } else {
                        Intent intent = new Intent(view.getContext(), SeleccionarTarjeta.class);
                        intent.putExtra("montoPago", FormatUtils.mDeformatCurrency(x));
                        intent.putExtra("proposito", "0");
                        startActivity(intent);
                    }
                } else {

                    llamarAlerta("La cantidad a pagar debe ser menor o igual a $ "+FormatUtils.mFormatCurrency(ProfilePaisesDTO.getInstance().getPagoMaximo())+" "+ProfilePaisesDTO.getInstance().gettMonedaLbl()+". Si desea realizar un pago mayor, comunicate a los teléfonos de Servicio al Cliente");
                }



            }
        });

    }

    /**
     * Shows the fetched 30-day price, zeroes the amount due and then wires the VETV controls. A
     * failure while binding is printed, and the controls then stay unwired.
     */
    private void mInicilizaPreciosRecargas() {
        try {
            //mostramos el precio de la recarga 30
            lblPrecioRecarga30 = findViewById(R.id.lblMontoRecarga30);
            lblPrecioRecarga30.setText(FormatUtils.mFormatCurrency(precioRecarga30));
            ((TextView) findViewById(R.id.lblCantidadPagoRecargas)).setText(FormatUtils.mFormatCurrency("0"));
            mInitControlesVetv();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes the VETV amount due from the selected option. A recharge multiplies the displayed
     * 30-day price by the spinner count through mCalculaCantidadAPagarVeTv. A partial choice
     * reformats the typed amount into both the label and the field.
     */
    private void mActualizaCantidadAPagarVeTv(){
        lblSaldoSuscriptor = findViewById(R.id.saldo);

        Double precioJuegoRecargas = 0.0;
        String x = "0";

        // The price is read back from its label, so it matches what the user sees. For recarga15,
        // x stays "0" because no 15-day price is read.
        if (flagTipoDeRecargaConsulta.equals(recarga30)) {
            x = FormatUtils.mDeformatCurrency(lblPrecioRecarga30.getText().toString());
        } else if (flagTipoDeRecargaConsulta.equals(recargaPagoParcial)) {
            x = "0";
        }

        precioJuegoRecargas = Double.parseDouble(x);


        if (flagTipoDeRecargaConsulta.equals(recarga30) || flagTipoDeRecargaConsulta.equals(recarga15)) {
            String strCantidadRecargas = cbCantidadRecargas.getSelectedItem().toString();
            Integer cantidadRecargas = 0;
            // A placeholder entry containing SELECCIONE counts as zero recharges instead of
            // failing to parse.
            if (!strCantidadRecargas.toUpperCase().contains("SELECCIONE"))
                cantidadRecargas = Integer.parseInt(strCantidadRecargas);

            Double importeCantidadAPagar = mCalculaCantidadAPagarVeTV(precioJuegoRecargas,cantidadRecargas);

            x = FormatUtils.mFormatCurrency(importeCantidadAPagar.toString());

            lblCantidadPagoRecargas.setText(x);



        } else if (flagTipoDeRecargaConsulta.equals(recargaPagoParcial)) {
            x = FormatUtils.mFormatCurrency(FormatUtils.mDeformatCurrency(txtMontoPagoParcialVetv.getText().toString()));
            lblCantidadPagoRecargas.setText(x);
            txtMontoPagoParcialVetv.setText(x);
        }

    }
    /**
     * Applies the session balance to the recharge cost. A negative balance is credit, so
     * montoSinFact holds its positive value.
     */
    private Double mCalculaCantidadAPagarVeTV(Double precioRecargas,Integer cantidadRecargas) {

        Double montoACobrar = 0.0;
        // Reglas para calcular precio de recargas
        Double montoSinFact = Double.valueOf(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL()) * -1;

        try {

            // If the credit covers at least one recharge price, it is subtracted from the full
            // price times the count, never going below zero. Example: balance -300, price 250,
            // count 2, so the charge is 200.
            if (montoSinFact >= precioRecargas) {
                montoACobrar = Math.max(0, precioRecargas * cantidadRecargas - montoSinFact);
            } else {
                // Otherwise the balance is added to the full cost. Owing 100 at a price of 250 for
                // 2 recharges gives 600; a credit of 100 in the same case gives 400.
                montoACobrar = (precioRecargas * cantidadRecargas) + Double.valueOf(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL());
            }

        } catch (Exception ex){
            ex.printStackTrace();
        }

        // A parse failure inside the try is printed, and the charge stays 0.0.
        return montoACobrar;
    }
    /**
     * Records the requested recharge type and starts the price request; any other value leaves the
     * flag unchanged.
     */
    public void mObtienePrecioRecarga(String cantidadPagoRecargas) {

        if (cantidadPagoRecargas.equals(recarga30)) {
            flagTipoDeRecargaConsulta =recarga30;

        } else if (cantidadPagoRecargas.equals(recarga15)) {
            flagTipoDeRecargaConsulta =recarga15;
        }

        mconsultaPreciosRecarga();

    }
    /**
     * Shows the wait animation, which onRequestCompleted hides, and posts the price request for
     * the session account. The header's operation and origin are copied into the body's CABECERA,
     * so both carry the same values.
     */
    private void mconsultaPreciosRecarga() {
        animacion = new AnimacionDeEspera(this);
        animacion.show();

        //Requesta consultarPreciosRecarga;
        ConsultaPrecioRecargaRest consultarPreciosRecargaRest= new ConsultaPrecioRecargaRest();
        //Cabecera
        EBMHeaderRequest ebmHeaderRequest= new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion("ConsultarPrecioRecarga");
        ebmHeaderRequest.setSistemaOrigen("AppSKY");
        consultarPreciosRecargaRest.setEbmHeaderRequest(ebmHeaderRequest);

        CABECERA CABECERA;
        RecargaConsultaPrecioRecargaEntrada req = new RecargaConsultaPrecioRecargaEntrada();
        // *ENCABEZADO DE LA PETICION*
        //Obtienes la operacion y el Identificador del sistema
        CABECERA = new CABECERA(ebmHeaderRequest.getOperacion(),ebmHeaderRequest.getSistemaOrigen(),null);
        //Les agregas los parametros de entrada

        req.setCabecera(CABECERA);
        //Numero de cuenta
        req.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        consultarPreciosRecargaRest.setRecargaConsultaPrecioRecargaEntrada(req);


        // The tag CONSULTAPRECIORECARGA routes the reply to its case in onRequestCompleted.
        RequestServices consultaPrecioRecarga = new RequestServices(CONSULTAPRECIORECARGA,URLS.URLConsultaPreciosRecargaRest,consultarPreciosRecargaRest,Request.Method.POST,false,1000*60);
        iVolleyRequestHelper.requestJSON(consultaPrecioRecarga);
   }

    /**
     * Requests current balances with a SOAP XML body. The migration field selects the billing
     * system name: KENAN for KENAN, BRM for HIJUMP, empty otherwise. No wait animation is shown
     * for this call.
     */
    private void mConsultaSaldosTya() {
        String SISTEMACUENTA="";
        if(Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN")){
            SISTEMACUENTA="KENAN";
        } else if(Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP")){
            SISTEMACUENTA="BRM";
        }
        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICECONSULTASALDOS, URLS.URLSaldos, XmlSoap.xmlVistaSaldos("consultaSaldosCorrientes","SEL","Facturador",SISTEMACUENTA, Singleton_InicioDeSesion.getInstance().getUserCUENTA()),Request.Method.POST,false,1000*60));
    }

    /**
     * Shows the wait animation and posts the session's user key and SKY account. The reply handler
     * builds and opens the chat URL.
     */
    public void consultaUrlChat() {
        animacion = new AnimacionDeEspera(this);
        animacion.show();

        GeneraURLChatRequest generaURLChatRequest = new GeneraURLChatRequest("APPSKY","Privada","CHAT","SC", Singleton_InicioDeSesion.getInstance().getUserNameKey(), Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());
        RequestServices consultaChat = new RequestServices(SERVICEURLCHAT,URLS.URLConsultaURLRNChat,generaURLChatRequest,Request.Method.POST,false,1000*30);
        iVolleyRequestHelper.requestJSON(consultaChat);
    }

    /**
     * Builds a package label from the current package and the HD flag. For example, a package
     * containing VETV and PLUS with flag "Y" gives "VETV PLUS HD", and a package without VETV
     * gives "". It is static and reads only the session singleton.
     */
    public static String ObtenerTipoVetv(){
        String TIPOVETV = "";
        String tmpTipoVetv = Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL();
        boolean flgHD = Singleton_InicioDeSesion.getInstance().getUserBanderaHD().equals("Y");
        if(tmpTipoVetv.contains("VETV")) {
            TIPOVETV =  "VETV";
            if (tmpTipoVetv.contains("PLUS")) {
                TIPOVETV += " PLUS";
            }
            if (flgHD) {
                TIPOVETV += " HD";
            }
        }
        return TIPOVETV;

    }

    /**
     * Hides any wait animation first, then dispatches on the request tag. A balance reply updates
     * only the session singleton, which later reads of getUserSALDOTOTAL use; the price and chat
     * replies act on the screen.
     */
    @Override
    public void onRequestCompleted(ResponseBase response, String typeRequest) {
        if(animacion!=null) animacion.hide();
        if (response.isExecuteSuccess()){
            switch (typeRequest){
                case SERVICECONSULTASALDOS:
                    SaldosDTO myParser = XMLParser.parseSaldos(response.getResponseString());
                    Singleton_InicioDeSesion.getInstance().setSaldosInfo(myParser);
                    Singleton_InicioDeSesion.getInstance().setUserSALDOTOTAL(myParser.getTotalPagoOportuno());
                    Singleton_InicioDeSesion.getInstance().setFlagEjecucionSaldos(true);
                    break;
                case CONSULTAPRECIORECARGA:
                    RecargaConsultaPrecioResponse responseRecarga = new Gson().fromJson(response.getResponseString(),RecargaConsultaPrecioResponse.class);
                    // A business code other than "0" does nothing further, so the VETV controls
                    // stay unwired. An empty price keeps the previous precioRecarga30 but still
                    // initializes the controls.
                    if (responseRecarga.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
                        if (!responseRecarga.getRecargaSalida().getPRECIO_RECARGA().isEmpty()) {
                            precioRecarga30 = responseRecarga.getRecargaSalida().getPRECIO_RECARGA();
                        }
                        mInicilizaPreciosRecargas();

                    }
                    break;
                case SERVICEURLCHAT:
                    animacion.hide();
                    GeneraURLChatResponse generaURLChatResponse = new Gson().fromJson(response.getResponseString(),GeneraURLChatResponse.class);
                    if (generaURLChatResponse.cabeceraOutput.codigo.equals("0")){
                        // The chat URL is customized with one of two service codes, chosen by
                        // whether the current package contains VETV. It is then opened through an
                        // ACTION_VIEW intent.
                        String typeService = Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().contains("VETV")?"111":"67";
                        String customURL = UrlChat.customURL(generaURLChatResponse.generaChatRNOutput.urlRN,typeService);
                        Uri uri = Uri.parse(customURL);
                        startActivity(new Intent(Intent.ACTION_VIEW,uri));
                    } else {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(generaURLChatResponse.cabeceraOutput.mensaje);
                    }
                    break;
                default:
                    break;

            }
        } else if (response.getError().getType().equals("TimeoutError")){
            // For failed requests, a network error gets the connection message, while timeout,
            // server and any other error type share the generic errorResponse text.
            new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
        } else if (response.getError().getType().equals("NetworkError")){
            new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.msg_revisarConexionInternet));
        }else if(response.getError().getType().equals("ServerError")){
            new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
        }else {
            new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
        }
    }

    /**
     * Shows a one-button alert with the given text and keeps it in alert so the accept handler can
     * dismiss it; each call makes a new dialog.
     */
    public void llamarAlerta(String mensaje){
        alert = new AlertaAceptar(this, mensaje);
        alert.show();
        CaMDOView.setOnClickListener(alert.btnaceptar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }

}
