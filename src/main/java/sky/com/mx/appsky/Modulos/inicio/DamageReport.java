/*
 * Explains how to report a damaged, stolen or lost receiver or smart card, and lets the user email
 * support or open the online services site. The host activity must implement
 * IFragmentComunication: onAttach stores it, and onCreateView uses it to hide the bottom menu, set
 * the toolbar title and clear the menu options before building the UI. setUI picks the support
 * address from the subscriber's package and country flag and keeps it in a field. It also wires
 * that address to sendEmail, which fills a send intent from the session singleton.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityDamageReportBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class DamageReport extends Fragment {

    private ActivityDamageReportBinding binding;
    private IFragmentComunication listener;
    private String emailServicosEnLinea;

    /**
     * Runs before onCreateView in the fragment lifecycle, so listener is set by the time
     * onCreateView calls it; a host that does not implement the interface makes attachment fail
     * with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication){
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    public DamageReport() {
    }

    /**
     * Takes and sets no arguments, so all state comes from the session singletons when the view is
     * built.
     */
    public static DamageReport newInstance() {
        return new DamageReport();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivityDamageReportBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        listener.showBottomMenu(false);
        listener.setTitleToolbar("Reportes");
        listener.setMenuOptions(false, false, false, false);
        setUI();

        return root;
    }

    private void setUI() {
        // Both conditions must hold: the current package, upper-cased, contains VETV, and the
        // country profile flag is set. For example, "Paquete VeTV Plus" becomes "PAQUETE VETV
        // PLUS" and matches, and with the flag true the second address is chosen; any other case
        // uses the general address.
        if (Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().toUpperCase().contains("VETV") &&
                ProfilePaisesDTO.getInstance().isFlgCA()) {
            emailServicosEnLinea = "servicioenlinea2@soporte.example";
        } else {
            emailServicosEnLinea = "servicioenlinea@soporte.example";
        }

        // The address chosen above is both the link text and, through sendEmail, the recipient, so
        // the two always agree.
        TextView textLink1 = binding.envia1;
        textLink1.setText(emailServicosEnLinea);
        // Underlined so the plain TextView reads as a tappable link.
        textLink1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        textLink1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail();
            }
        });

        TextView txt_to_servicesLink1 = binding.txtServiciosEnLinea;
        txt_to_servicesLink1.setText("https://serviciosenlinea.example/");
        txt_to_servicesLink1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri
                        .parse("https://serviciosenlinea.example/"));
                startActivity(browserIntent);
            }
        });

        // Each WebView renders one fixed paragraph as justified HTML; the charset in the MIME type
        // lets the accented characters display correctly.
        WebView webView1 = binding.idText1;
        String text1 =
                "<html><body style=\"color:black;font-family:Helvetica Neue;font-size:14px;\">"
                        + "<p align=\"justify\">"
                        + "Por Robo: Envía el acta que se levantó ante la autoridad competente. En caso de no hacerlo deberás cubrir el costo del Receptor Digital."
                        + "</p>" + "</body></html>";
        webView1.loadData(text1, "text/html; charset=UTF-8", null);
        // A fully transparent background lets the layout behind the WebView show through; the same
        // step follows each of the five paragraphs.
        webView1.setBackgroundColor(0x00000000);

        WebView webView2 = binding.idText2;
        String text2 =
                "<html><body style=\"color:black;font-family:Helvetica Neue;font-size:14px;\">"
                        + "<p align=\"justify\">"
                        + "Por Siniestro (incendio, inundación, etc.): Envía la carta de hechos emitida por las autoridades correspondientes."
                        + "</p>"
                        + "</body></html>";
        webView2.loadData(text2, "text/html; charset=UTF-8", null);
        webView2.setBackgroundColor(0x00000000);

        WebView webView3 = binding.idText3;
        String text3 =
                "<html><body style=\"color:black;font-family:Helvetica Neue;font-size:14px;\">"
                        + "<p align=\"justify\">"
                        + "Por Daño: Envía una carta que explique los hechos, si el daño no es imputable a SKY, deberás cubrir el importe del deducible del equipo."
                        + "</p>"
                        + "</body></html>";
        webView3.loadData(text3, "text/html; charset=UTF-8", null);
        webView3.setBackgroundColor(0x00000000);

        WebView webView4 = binding.idText4;
        String text4 =
                "<html><body style=\"color:black;font-family:Helvetica Neue;font-size:14px;\">"
                        + "<p align=\"justify\">"
                        + "Por Robo: Envía copia del Acta ante la autoridad competente y copia de la Identificación del Titular."
                        + "</p>"
                        + "</body></html>";
        webView4.loadData(text4, "text/html; charset=UTF-8", null);
        webView4.setBackgroundColor(0x00000000);

        WebView webView5 = binding.idText5;
        String text5 =
                "<html><body style=\"color:black;font-family:Helvetica Neue;font-size:14px;\">"
                        + "<p align=\"justify\">"
                        + "Por Daño o Extravío: Envía una carta donde se explique lo ocurrido y que contenga la siguiente leyenda: Me hago responsable por el uso de la Tarjeta Inteligente... y copia de la Identificación del Titular de la Cuenta."
                        + "</p>"
                        + "</body></html>";
        webView5.loadData(text5, "text/html; charset=UTF-8", null);
        webView5.setBackgroundColor(0x00000000);
    }

    /**
     * Builds a plain-text send intent addressed to the field set in setUI, so it relies on setUI
     * having run; the only caller is the listener set there.
     */
    public void sendEmail() {
        String[] recipients = new String[]{emailServicosEnLinea};
        String[] copys = new String[]{""};
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_CC, copys);
        // The subject and the first body line both carry the account number; the body then lists
        // name, email, account type, country, product line, package and channel, one per line.
        intent.putExtra(Intent.EXTRA_SUBJECT, "[Reporte De Danos, Robo o Extravio], Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Número Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserCUENTA() +
            "\n" +
            "Nombre Suscriptor: " + Singleton_InicioDeSesion.getInstance().getUserNombreSuscriptor() +
            "\n" +
            "E-Mail: " + Singleton_InicioDeSesion.getInstance().getUserNameKey() +
            "\n" +
            "Tipo Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserTipoCuenta() +
            "\n" +
            "País: " + Singleton_InicioDeSesion.getInstance().getUserPais() +
            "\n" +
            "Línea de Producto: " + Singleton_InicioDeSesion.getInstance().getClasificacionPaquete() +
            "\n" +
            "Paquete: " + Singleton_InicioDeSesion.getInstance().getUserPaquete() +
            "\n" +
            "Canal: App SKY" +
            "\n\n");
        // createChooser lets the user pick a mail app; if starting it throws
        // ActivityNotFoundException, a short toast is shown instead.
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
