/*
 * Shows three fixed messages in three WebViews: remove the object interfering with the signal,
 * check afterwards whether the fault continues, and get in touch again if it does. Each WebView
 * gets its own complete HTML document with the same inline style. They are filled in the order of
 * their ids idtext, idtext2 and idtext3, but that order only follows the source; the layout
 * decides where each one appears.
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

public class Cuestionario_nueve extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_nueve, container, false);

        WebView web = rootView.findViewById(R.id.idtext);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Por favor retira el objeto que interfiere con la se\u00f1al.</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        WebView web1 = rootView.findViewById(R.id.idtext2);
        String html1 = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Al terminar revisa si contin\u00faa la falla.</p>" +
                "</body>" +
                "</html>";
        web1.loadData(html1, "text/html; charset=UTF-8", null);
        web1.setBackgroundColor(Color.TRANSPARENT);

        // This last message repeats the closing text used in Cuestionario_catorce and
        // Cuestionario_doce, so editing one copy leaves the others unchanged.
        WebView web2 = rootView.findViewById(R.id.idtext3);
        String html2 = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Si contin\u00faa la falla por favor comun\u00edcate nuevamente con nosotros. \u00A1Muchas gracias!</p>" +
                "</body>" +
                "</html>";
        web2.loadData(html2, "text/html; charset=UTF-8", null);
        // Each WebView needs its own transparent background; setting it on one does not affect the
        // others.
        web2.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
