/*
 * Shows a check-and-ask step in two WebViews. The first asks the user to verify they have signal
 * on a channel of their choice. The second asks whether the signal fault continues. It only
 * displays the text and sets no listeners for the answer.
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

public class Cuestionario_dieciocho extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_dieciocho, container, false);

        WebView web = rootView.findViewById(R.id.msgPrimero);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Por favor verifica que tengas se\u00f1al en alg\u00fan canal de tu preferencia.</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        // This second WebView is independent and gets its own HTML document. The style string is
        // copied from the first, so a change to font, colour or size has to be made in both
        // strings.
        WebView web1 = rootView.findViewById(R.id.msgSegundo);
        String html1 = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">\u00BFContin\u00faa la falla de la se\u00f1al?</p>" +
                "</body>" +
                "</html>";
        web1.loadData(html1, "text/html; charset=UTF-8", null);
        web1.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
