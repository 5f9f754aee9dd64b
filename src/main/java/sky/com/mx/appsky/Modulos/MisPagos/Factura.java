/*
 * Shows an account statement for one invoice in a WebView. Each time the screen starts, it checks
 * whether the stored session has expired, then sends a SOAP request chosen by the account's
 * migration value: "Kenan" uses idFactura and "hijump" uses numeroFactura. The field aplicacion
 * records which request was sent, so onResponse knows which parser to run. Both parsers put their
 * result in Singleton_Base, where respuesta "0" means success. The page is either HTML already
 * formatted by the service or HTML built here from an EstadoCuentaDTO. Any failure shows an alert
 * whose button closes the activity.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import java.nio.charset.Charset;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ca.android.app.CaMDOView;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.models.DTO.CargosDTO;
import sky.com.mx.appsky.models.DTO.EstadoCuentaDTO;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.Persistencia;
import sky.com.mx.appsky.utils.XMLParser;
import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;

public class Factura extends AppBaseActivity implements Response.Listener<String>, Response.ErrorListener {
    private WebView myWebView;
    public AnimacionDeEspera animacion;
    private String idFactura;
    /**
     * Starts empty, so a response is never parsed when neither migration value matched in onStart.
     */
    private String aplicacion="";
    private String numeroFactura;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factura);
        animacion= new AnimacionDeEspera(Factura.this);
        idFactura = getIntent().getStringExtra("idFactura");
        numeroFactura = getIntent().getStringExtra("numeroFactura");
        myWebView= findViewById(R.id.webfactura);
        myWebView.getSettings().setSupportZoom(true);
        myWebView.getSettings().setBuiltInZoomControls(true);
        // JavaScript and zoom are enabled because the invoice HTML is shown as a full page the
        // user can scale.
        myWebView.getSettings().setJavaScriptEnabled(true);

    }


    /**
     * This runs every time the activity becomes visible, so returning to it sends the statement
     * request again. It also replaces the wait animation created in onCreate.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // The session is treated as expired only when the stored stopped flag is set and FechaUtil
        // reports the stored time as past expiry; then the session is destroyed and the login
        // screen is opened over a cleared stack.
        if (Persistencia.getInstance(Factura.this).getDetenido() && FechaUtil.fechaExpiracion(Persistencia.getInstance(Factura.this).getHora())){
            Singleton_InicioDeSesion.destruirSesion();
            Intent intent = new Intent(Factura.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            Toast.makeText(Factura.this, "Por tu seguridad hemos cerrado tu sesion", Toast.LENGTH_SHORT).show();

        }

        // The match ignores case ("Kenan"/"hijump"); a value matching neither sends no request, so
        // no spinner is shown and the page stays blank.
        if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("Kenan")){

            animacion= new AnimacionDeEspera(Factura.this);
            animacion.show();
            SoapRequest soapReq = new SoapRequest(Request.Method.POST, URLS.URLEDOCuentaKenan, this, this);
            // SOAPAction header value, written with its quotes included.
            soapReq.setAction("\"process\"");
            soapReq.setBody(XmlSoap.EDOConsultaKenan(Singleton_InicioDeSesion.getInstance().getUserCuentaSKY(),idFactura));
            VolleySingleton.getInstance(this).addToRequestQueue(soapReq);
            aplicacion="KENAN";

        }else if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("hijump")){
            animacion= new AnimacionDeEspera(Factura.this);
            animacion.show();
            CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_26.getError(), AxaError.PAGOS_NUM_26.getError(), null, null);
            SoapRequest soapReq = new SoapRequest(Request.Method.POST, URLS.URLVerEstadoCuentaHIJUMP, this, this);
            soapReq.setAction("\"process\"");
            soapReq.setBody(XmlSoap.xmlVerEstadoCuentaHIJUMPNuevo(numeroFactura));
            VolleySingleton.getInstance(this).addToRequestQueue(soapReq);
            aplicacion="HIJUMP";

        }



    }

    @Override
    public void onResponse(String soapResponse) {
        // Hidden first so the spinner closes whatever the parse result is.
        animacion.hide();
        if (aplicacion.equals("KENAN")){
            // The parser stores its result code and the formatted invoice in Singleton_Base
            // instead of returning them.
            XMLParser.parseEDOKenanNew(soapResponse);
            if (Singleton_Base.getInstance().getRespuesta().equals("0")){


                String summary = "<html><body style=\"color:white;fontfamily:Helvetica Neue;font-size:8px;\">";
                summary += "<div align=\"center\">"+ Singleton_Base.getInstance().getFacturaFormateada()  +"</div></body></html>";
                myWebView.setBackgroundColor(Color.GREEN);

                // The page is base64-encoded so characters such as '#' and '%' in the invoice HTML
                // are not read as URL syntax by loadData.
                String datos = Base64.encodeToString(summary.getBytes(Charset.forName("UTF-8")), Base64.NO_PADDING);
                myWebView.loadData(datos, "text/html; charset=UTF-8", "base64");
                // Color 0 is transparent, so the page shows over the layout background.
                myWebView.setBackgroundColor(0);

            }else{
                llamarAlertaAceptar("No se encontro la factura.");
            }


        }else if (aplicacion.equals("HIJUMP")){
            XMLParser.parseVerEstadoCuentaHIJUMP(soapResponse);
            if (Singleton_Base.getInstance().getRespuesta().equals("0")) {
                CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_27.getError(), "ResponseFacturaEstado " + AxaError.PAGOS_NUM_27.getError(), null, null);
                EstadoCuentaDTO estadoCuentaDTO = Singleton_Base.getInstance().getEstadoCuentaDTO();
                // CSS for the built page: black background, light text, and fixed width shares for
                // description (60%) and amount (20%) cells.
                String tablas = "";
                tablas += "<head><style>";
                tablas += "body{background-color: #000000; color: #ffCDD0; text-align: center; font-size: 12pt; font-family: helvetica;}";
                tablas += "a{color: #ffffff; text-decoration: none;}";
                tablas += ".contenedorTablas{width: 100%; margin: 0px 10px 0px 10px;}";
                tablas += ".infoGral{margin-top: 10px;}";
                tablas += ".tabla{width: 95%;margin-top: 20px; }";
                tablas += ".celdaFecha{font-size: 12pt;}";
                tablas += ".celdaMonto{text-align: right; width: 20%;font-size: 12pt;}";
                tablas += ".celdaDesc{padding-left: 5px; width: 60%; font-size: 12pt;}";
                tablas += "</style></head>";
                tablas += "";

                String resumen = "";
                resumen += "<div>";
                resumen += "<label>Su estado de cuenta</label><br/>";
                // Server text is escaped before being inserted into markup; formatted dates and
                // amounts are inserted as FechaUtil and FormatUtils return them.
                resumen += "<label>Cuenta " + escaparHtml(estadoCuentaDTO.getNumeroCuenta()) + "</label><br/>";
                resumen += "<label>Fecha de corte: " + FechaUtil.mFormatDiaEdoCuenta(estadoCuentaDTO.getFechaCorte()) + "</label>";
                resumen += "</div>";
                resumen += "<div class=\"contenedorTablas, infoGral\">";
                resumen += "<label>" + escaparHtml(estadoCuentaDTO.getNombreSuscriptor()) + "</label><br/>";
                // One line per device listed in the DTO; an empty list adds none.
                for (int i = 0; i < estadoCuentaDTO.getLstEquipos().size(); i++) {
                    resumen += "<label>Tarjeta SKY " + escaparHtml(estadoCuentaDTO.getLstEquipos().get(i).getDeviceId()) + "</label><br/>";
                }

                resumen += "</br>";
                resumen += "<label>Paquete " + escaparHtml(estadoCuentaDTO.getPaquete()) + "</label><br/><br/>";
                // Summary table: total due, timely-payment discount with its deadline, the amount
                // after that discount, and the date to pay by to avoid cut-off.
                resumen += "<table class=\"tabla\">";
                resumen += "<tr>";
                resumen += "<td class=\"celdaDesc\">TOTAL A PAGAR</td>";
                resumen += "<td class=\"celdaMonto\">" + FormatUtils.mFormatCurrency(estadoCuentaDTO.getTotalPagar()) + "</td>";
                resumen += "</tr>";
                resumen += "<tr>";
                resumen += "<td class=\"celdaDesc\">Aproveche desc pago oportuno, pague antes del " + FechaUtil.mFormatDiaEdoCuenta(estadoCuentaDTO.getFechaPagoOportuno()) + "</td>";
                resumen += "<td class=\"celdaMonto\">" + FormatUtils.mFormatCurrency(estadoCuentaDTO.getDescuentoPagoOportuno()) + "</td>";
                resumen += "</tr>";
                resumen += "<tr>";
                resumen += "<td class=\"celdaDesc\">Cantidad a pagar</td>";
                resumen += "<td class=\"celdaMonto\">" + FormatUtils.mFormatCurrency(estadoCuentaDTO.getMontoConPagoOportuno()) + "</td>";
                resumen += "</tr>";
                resumen += "<tr>";
                resumen += "<td class=\"celdaDesc\">Evite el corte del servicio, pague antes del " + FechaUtil.mFormatDiaEdoCuenta(estadoCuentaDTO.getFechaCorteServicio()) + "</td>";
                resumen += "<td></td>";
                resumen += "</tr>";
                resumen += "</table>";
                resumen += "</div>";

                String detalle = "";
                detalle += "<div class=\"contenedorTablas\">";
                detalle += "<table class=\"tabla\">";
                detalle += "<tr>";
                detalle += "<td class=\"celdaFecha\">FECHA</td>";
                detalle += "<td class=\"celdaDesc\">DESCRIPCIÓN</td>";
                detalle += "<td class=\"celdaMonto\">MONTO</td>";
                detalle += "</tr>";
                // Three fixed rows (previous balance, timely-payment discount, payment received)
                // always follow the header, before any charges.
                detalle += "<tr>";
                detalle += "<td class=\"celdaFecha\">" + FechaUtil.mFormatDiaEdoCuenta(estadoCuentaDTO.getDatosFacturaDTO().getFechaFactura()) + "</td>";
                detalle += "<td class=\"celdaDesc\">Saldo anterior</td>";
                detalle += "<td class=\"celdaMonto\">" + FormatUtils.mFormatCurrency(estadoCuentaDTO.getDatosFacturaDTO().getDeudaTotal()) + "</td>";
                detalle += "</tr>";
                detalle += "<tr>";
                detalle += "<td class=\"celdaFecha\">" + FechaUtil.mFormatDiaEdoCuenta(estadoCuentaDTO.getDatosFacturaDTO().getFechaLimitePagoOportuno()) + "</td>";
                detalle += "<td class=\"celdaDesc\">Desc. Pago Oportuno</td>";
                detalle += "<td class=\"celdaMonto\">" + FormatUtils.mFormatCurrency(estadoCuentaDTO.getDatosFacturaDTO().getMonto()) + "</td>";
                detalle += "</tr>";
                detalle += "<tr>";
                detalle += "<td class=\"celdaFecha\">" + FechaUtil.mFormatDiaEdoCuenta(estadoCuentaDTO.getDatosFacturaDTO().getFechaPago()) + "</td>";
                detalle += "<td class=\"celdaDesc\">Su pago, gracias</td>";
                detalle += "<td class=\"celdaMonto\">" + FormatUtils.mFormatCurrency(estadoCuentaDTO.getDatosFacturaDTO().getPagoRecibido()) + "</td>";
                detalle += "</tr>";

                if (estadoCuentaDTO.getLstCargos() != null) {
                    // Starts a new table with its header every five rows
                    for (int i = 0, j = 3; i < estadoCuentaDTO.getLstCargos().size(); i++, j++) {
                        if (j % 5 == 0) {
                            detalle += "</table>";
                            detalle += "<table class=\"tabla\">";
                            detalle += "<tr>";
                            detalle += "<td class=\"celdaFecha\">FECHA</td>";
                            detalle += "<td class=\"celdaDesc\">DESCRIPCIÓN</td>";
                            detalle += "<td class=\"celdaMonto\">MONTO</td>";
                            detalle += "</tr>";
                        }
                        CargosDTO cargo = estadoCuentaDTO.getLstCargos().get(i);
                        detalle += "<tr>";
                        detalle += "<td class=\"celdaFecha\">" + FechaUtil.mFormatDiaEdoCuenta(cargo.getFecha()) + "</td>";
                        detalle += "<td class=\"celdaDesc\">" + escaparHtml(cargo.getDescripcion()) + "</td>";
                        detalle += "<td class=\"celdaMonto\">" + FormatUtils.mFormatCurrency(cargo.getMonto()) + "</td>";
                        detalle += "</tr>";
                    }

                    // The closing total row is added only when a charge list exists; with a null
                    // list the table ends after the three fixed rows.
                    detalle += "<tr>";
                    detalle += "<td></td>";
                    detalle += "<td class=\"celdaDesc\">TOTAL A PAGAR</td>";
                    detalle += "<td class=\"celdaMonto\">" + FormatUtils.mFormatCurrency(estadoCuentaDTO.getTotalPagar()) + "</td>";
                    detalle += "</tr>";
                }

                detalle += "</table>";
                detalle += "</div>";

                String htmlAux = "<html>";
                htmlAux += tablas;
                htmlAux += "<body>";
                htmlAux += resumen;
                htmlAux += detalle;
                htmlAux += "</body></html>";

                // The built page is stored in Singleton_Base and read back on the next line, the
                // same field the Kenan branch reads.
                Singleton_Base.getInstance().setFacturaFormateada(htmlAux);


                String summary = "<html><body style=\"color:white;fontfamily:Helvetica Neue;font-size:14px;\">";
                summary += "<div align=\"center\">"+ Singleton_Base.getInstance().getFacturaFormateada()  +"</div></body></html>";
                myWebView.setBackgroundColor(Color.GREEN);
                // Encoded with the platform's default charset rather than an explicit UTF-8, and
                // loaded as base64 for the same reason as in the Kenan branch.
                String str =Base64.encodeToString(summary.getBytes(),Base64.NO_PADDING);
                myWebView.loadData(str, "text/html", "base64");
                myWebView.setBackgroundColor(0);

            }else{

                CaMDOIntegration.logTextMetric(AxaError.PAGOS_NUM_28.getError(), AxaError.PAGOS_NUM_28.getError(), null, null);
                llamarAlertaAceptar("No se encontro la factura.");
            }

        }
    }

    /**
     * String.valueOf turns null into the text "null", and htmlEncode then escapes characters such
     * as '<', '>', '&' and quotes, so server values cannot add markup.
     */
    private static String escaparHtml(Object valor) {
        return TextUtils.htmlEncode(String.valueOf(valor));
    }

    /**
     * Every error path ends here; accepting the alert closes the dialog and also finishes the
     * activity, returning to the previous screen.
     */
    public void llamarAlertaAceptar(String msg){
        final AlertaAceptar alertaLogin = new AlertaAceptar(this, msg);
        alertaLogin.show();
        CaMDOView.setOnClickListener(alertaLogin.btnaceptar, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                alertaLogin.dismiss();
                finish();
            }
        });

    }

    /**
     * Network or server errors from either SOAP request land here; this method assumes animacion
     * has already been set.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        animacion.hide();
        llamarAlertaAceptar("No se ha podido realizar tu solicitud por favor inténtalo más tarde");

    }
}
