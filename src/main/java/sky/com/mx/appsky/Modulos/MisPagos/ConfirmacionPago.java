/*
 * Shows the receipt screen after a payment. It reads the amount, date, card number, message and
 * process code from the launching Intent's extras. It marks the payment as done in the
 * Singleton_InicioDeSesion session and starts a background balance query whose answer, delivered
 * to onRequestCompleted, refreshes the session's balance data. The back key is disabled, so the
 * continue button is the only way out. That button reopens MenuLeft on a tab chosen by the process
 * code.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.XMLParser;

public class ConfirmacionPago extends AppBaseActivity implements iVolleyRequestHelper.OnRequestCompletedListener{
    @BindView(R.id.btncontinue)
    Button buttonContinuar;
    @BindView(R.id.lblMontoPago)
    TextView lblMontoPago;
    @BindView(R.id.lblFechaPago)
    TextView lblFechaPago;
    @BindView(R.id.lblNumTarjetaPago)
    TextView lblNumTarjetaPago;
    String proceso = "";
    /**
     * Service id given to RequestServices for the balance query; it is the only request this
     * screen sends, so the callback does not check serviceId.
     */
    static final String SERVICECONSULTASALDOS ="ConsultaSaldosCorrientes";
    private iVolleyRequestHelper iVolleyRequestHelper;

    /**
     * Runs when the balance query ends. On failure nothing changes, so the session keeps its
     * previous balance and its previous execution flag.
     */
    @Override
    public void onRequestCompleted(ResponseBase response, String serviceId) {

        if (response.isExecuteSuccess()){
            // The parsed DTO feeds all three session updates below: the full balance info, the
            // timely-payment total used as the user's total balance, and a flag marking that the
            // balances were refreshed.
            SaldosDTO mSaldoInfo = XMLParser.parseSaldos(response.getResponseString());
            Singleton_InicioDeSesion.getInstance().setSaldosInfo(mSaldoInfo);
            Singleton_InicioDeSesion.getInstance().setUserSALDOTOTAL(mSaldoInfo.getTotalPagoOportuno());
            Singleton_InicioDeSesion.getInstance().setFlagEjecucionSaldos(true);
        }
    }



    /**
     * Left empty so the back key does nothing; the user cannot go back to the payment form and can
     * only leave through the continue button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmacionpago);
        ButterKnife.bind(this);

        // Must be created before mConsultaSaldosTya runs below, because that method sends its
        // request through this helper; this activity is both context and completion listener.
        iVolleyRequestHelper = new VolleyRequestHelper(this,this);
        // The amount is shown as sent by the caller, with the country profile's currency label
        // added; a missing extra shows as the text "null".
        lblMontoPago.setText("$ " +getIntent().getStringExtra("numMontoConf") +"  "+ ProfilePaisesDTO.getInstance().gettMonedaLbl());
        // With the profile flag set, only "TRADICIONAL" and "NUEVA ERA" packages are marked as
        // paid and refreshed; any other package skips both. Without the flag, every account is
        // marked and refreshed.
        if (ProfilePaisesDTO.getInstance().isFlgCA()) {
            if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")){
                Singleton_InicioDeSesion.getInstance().setFlagRealizoPago(true);
                mConsultaSaldosTya();
            }
        }else{
            Singleton_InicioDeSesion.getInstance().setFlagRealizoPago(true);
            mConsultaSaldosTya();
        }

        lblFechaPago.setText(getIntent().getStringExtra("fechaPagoConf")  );
        lblNumTarjetaPago.setText(getIntent().getStringExtra("numTarjetaConf"));
        proceso = getIntent().getStringExtra("Proceso");


        // The caller's message is put into the HTML unescaped and shown as white, justified text.
        WebView myWebView =findViewById(R.id.idcabecera);
        String summary = "<html><body style=\"color:white;font-family:Helvetica Neue;font-size:14px;\">";
        summary += "<p align=\"justify\">"+ getIntent().getStringExtra("Mensaje")  +"</p></body></html>";
        myWebView.loadData(summary, "text/html; charset=UTF-8", null);
        // Color 0 is fully transparent, so the white text is drawn over the layout's own
        // background.
        myWebView.setBackgroundColor(0);

        CaMDOView.setOnClickListener(buttonContinuar, new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {

                // Every known process reopens MenuLeft with CLEAR_TOP and the same
                // "action_pagos_bottom" extra. "PAGOS" also sets the session's current fragment to
                // payments; "CAC", "CR", "PPE" and "DA" set it to services. Any other code leaves
                // the button doing nothing.
                if (proceso.equals("PAGOS")) {
                    Intent intent = new Intent(view.getContext(), MenuLeft.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("menuSeleccionado", "action_pagos_bottom");
                    Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_pagos_bottom");
                    startActivity(intent);
                }else if (proceso.equals("CAC")){
                    Intent intent = new Intent(view.getContext(), MenuLeft.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("menuSeleccionado", "action_pagos_bottom");
                    Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_servicios_bottom");
                    startActivity(intent);
                }else if (proceso.equals("CR")){
                    Intent intent = new Intent(view.getContext(), MenuLeft.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("menuSeleccionado", "action_pagos_bottom");
                    Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_servicios_bottom");
                    startActivity(intent);
                }else if (proceso.equals("PPE")){
                    Intent intent = new Intent(view.getContext(), MenuLeft.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("menuSeleccionado", "action_pagos_bottom");
                    Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_servicios_bottom");
                    startActivity(intent);
                }else if (proceso.equals("DA")){
                    Intent intent = new Intent(view.getContext(), MenuLeft.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("menuSeleccionado", "action_pagos_bottom");
                    Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_servicios_bottom");
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Picks the billing configuration from the account's migration value: "KENAN" stays "KENAN",
     * "HIJUMP" becomes "BRM", and any other value leaves it empty. It then posts the balance SOAP
     * request for the session account. The timeout is 60*1000 = 60000 ms, and the answer comes
     * back through onRequestCompleted.
     */
    private void mConsultaSaldosTya(){
        String configuration="";
        if ((Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA()).equals("KENAN")){
            configuration ="KENAN";
        }else if (((Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA()).equals("HIJUMP"))){
            configuration ="BRM";
        }



        RequestServices request = new RequestServices(SERVICECONSULTASALDOS, URLS.URLSaldos,XmlSoap.xmlVistaSaldos("consultaSaldosCorrientes","SEL","Facturador",configuration,Singleton_InicioDeSesion.getInstance().getUserCUENTA()), Request.Method.POST, false,60*1000);

        iVolleyRequestHelper.executeRequestString(request);
    }
}
