/*
 * Screen that lists up to three past invoices and opens a support chat. onCreate filters the
 * statement list held by Singleton_Base and hands the result to a HistoricoFactAdapter, and
 * tapping a row opens Factura with that invoice's id and number. The chat icon calls
 * consultaUrlChat, which shows a waiting animation and posts a chat-URL request through the Volley
 * helper. onRequestCompleted is called back with the service name; it hides the animation, then
 * either opens the returned URL with a view intent or shows an alert. onStart ends the session and
 * returns to login when the persisted state says so.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.EstadoCuenta;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.Persistencia;
import sky.com.mx.appsky.utils.UrlChat;
import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;

public class HistoricoFacturacion extends AppBaseActivity implements AdapterView.OnItemClickListener, iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Service name sent with the request and matched in onRequestCompleted to route the response.
     */
    static final String SERVICEURLCHAT = "ConsultaURLChat";
    /**
     * Static, so it is shared by all instances of this screen; each onCreate replaces it with a
     * helper that reports back to the newest activity.
     */
    private static iVolleyRequestHelper iVolleyRequestHelper;
    /**
     * Created in consultaUrlChat and hidden in onRequestCompleted, so the callback relies on
     * consultaUrlChat having set it first.
     */
    private AnimacionDeEspera animacion;

    private HistoricoFactAdapter adapter;
    @BindView(R.id.imgvChat)
    ImageView imgvChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historico_facturacion);
        ButterKnife.bind(this);
        iVolleyRequestHelper = new VolleyRequestHelper(this,this);

        // The adapter first loads the full singleton list; setDataSet below replaces that with the
        // filtered list.
        adapter= new HistoricoFactAdapter(getApplication());
        ArrayList<EstadoCuenta > aList = Singleton_Base.getInstance().getListaEstadosCuenta();
        ArrayList<EstadoCuenta > up = new ArrayList<>();
        if(aList!= null) {

            // i counts only kept invoices, and skipped "Current Invoice" entries don't advance it.
            // Example: [Current Invoice, A, B, C, D] keeps A, B and C, and the loop breaks on D
            // because i is 3.
            int i =0;
            for (EstadoCuenta loopData : aList) {
                //Solo las tres primeras facturas que no sean la factura actual
                if (i < 3) {
                    if(!loopData.getNumFactura().equals("Current Invoice")){
                        up.add(loopData);
                        i++;
                    }

                }else if (i==3){
                    break;
                }
            }
            adapter.setDataSet(up);


            // The ListView gets its adapter and click listener only when the singleton list is
            // non-null.
            ListView list = findViewById(R.id.idlisthistorico);
            list.setAdapter(adapter);
            list.setOnItemClickListener(this);
        }

        imgvChat.setOnClickListener(view -> consultaUrlChat());

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the filtered list that was passed to setDataSet.
        EstadoCuenta data = (EstadoCuenta) adapter.getItem(position);
        Intent intent = new Intent(this, Factura.class);
        intent.putExtra("idFactura", data.getIdFactura());
        intent.putExtra("numeroFactura", data.getNumFactura());
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing Factura in the back stack and clears the
        // activities above it, instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both conditions must hold: the persisted getDetenido flag, and FechaUtil.fechaExpiracion
        // applied to the persisted hour value.
        if(Persistencia.getInstance(this).getDetenido() && FechaUtil.fechaExpiracion(Persistencia.getInstance(this).getHora())){
            Singleton_InicioDeSesion.destruirSesion();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finish removes this screen, so back navigation does not return to it after the
            // logout.
            finish();
            Toast.makeText(this, "Por tu seguridad hemos cerrado tu sesión", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestCompleted(ResponseBase mResponseService, String nameService) {
        // The animation is hidden before the outcome is handled, so it closes for success and
        // failure alike.
        switch (nameService) {
            case SERVICEURLCHAT:
                animacion.hide();
                break;
        }

        ResponseBase responseBase;
        switch (nameService) {

            case SERVICEURLCHAT:
                if (mResponseService.isExecuteSuccess()) {
                    responseBase = mResponseService;

                    GeneraURLChatResponse response = new Gson().fromJson(responseBase.getResponseString(), GeneraURLChatResponse.class);
                    // Only codigo "0" counts as success; any other code shows the server's mensaje
                    // in an alert.
                    if (response.cabeceraOutput.codigo.equals("0")) {
                        // The URL from the response goes through UrlChat.customURL with the fixed
                        // "67" argument before ACTION_VIEW opens it.
                        String url = UrlChat.customURL(response.generaChatRNOutput.urlRN, "67");
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);

                    } else {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(response.cabeceraOutput.mensaje);
                    }

                } else {
                    // Only "NetworkError" gets the check-connection message; timeout, server and
                    // every other error type show the same errorResponse text.
                    if (mResponseService.getError().getType().equals("TimeoutError")) {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    } else if (mResponseService.getError().getType().equals("NetworkError")) {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.msg_revisarConexionInternet));
                    } else if (mResponseService.getError().getType().equals("ServerError")) {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    } else {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }


                }

                break;

        }

    }

    //consulta url chat
    public void consultaUrlChat() {
        animacion = new AnimacionDeEspera(this);
        animacion.show();
        // The request carries fixed channel values plus the logged-in user's name key and SKY
        // account from Singleton_InicioDeSesion.
        GeneraURLChatRequest request = new GeneraURLChatRequest("APPSKY", "Privada", "CHAT", "SC", Singleton_InicioDeSesion.getInstance().getUserNameKey(), Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());
        // Sent as a POST tagged with the service name that routes the callback; the false and
        // 30000 arguments are passed through to RequestServices.
        RequestServices servicio = new RequestServices(SERVICEURLCHAT, URLS.URLConsultaURLRNChat, request, Request.Method.POST, false, 30000);
        iVolleyRequestHelper.requestJSON(servicio);
    }
}
