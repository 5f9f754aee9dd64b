/*
 * Shows four fixed messages in four WebViews. The first two are answers prefixed with R: that
 * restate the user's replies: the physical installation was not moved, and they are not in front
 * of the equipment (IRD). These are followed by an instruction to reconnect the antenna cable once
 * in front of it, and a closing request to call back if the fault continues. The four are built
 * and loaded one after another with the same inline style, and nothing is shared between them but
 * the layout.
 */
package sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.CuestionarioTecnico;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.R;

public class Cuestionario_once extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_once, container, false);

        // The two answer lines go to msgPrimero and msgSegundo, and the two instructions go to
        // idtext and idtext2. All four ids must exist in fragment_cuestionario_once.
        WebView web = rootView.findViewById(R.id.msgPrimero);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">R: No movi\u00F3 la instalaci\u00F3n f\u00EDsica.</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        WebView web1 = rootView.findViewById(R.id.msgSegundo);
        String html1 = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">R: No te encuentras frente a tu equipo SKY (IRD).</p>" +
                "</body>" +
                "</html>";
        web1.loadData(html1, "text/html; charset=UTF-8", null);
        web1.setBackgroundColor(Color.TRANSPARENT);

        WebView web2 = rootView.findViewById(R.id.idtext);
        String html2 = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Cuando te encuentres frente a tu equipo SKY, desconecta de tu equipo el cable que baja de la antena y lo vuelves a conectar en la entrada correspondiente de acuerdo a la marca del equipo SKY.</p>" +
                "</body>" +
                "</html>";
        web2.loadData(html2, "text/html; charset=UTF-8", null);
        web2.setBackgroundColor(Color.TRANSPARENT);

        WebView web3 = rootView.findViewById(R.id.idtext2);
        // This closing line differs from the one in Cuestionario_catorce by asking the user to
        // call back while in front of the equipment.
        String html3 = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Si contin\u00faa la falla comun\u00edcate nuevamente con nosotros cuando estes frente al equipo. \u00A1Muchas gracias!</p>" +
                "</body>" +
                "</html>";
        web3.loadData(html3, "text/html; charset=UTF-8", null);
        web3.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
