/*
 * Shows a single closing message in a WebView, asking the user to get in touch again if the fault
 * persists and thanking them. The fragment keeps no state and registers no listeners, so each call
 * to onCreateView rebuilds the same view from scratch.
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

public class Cuestionario_catorce extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_catorce, container, false);

        // The layout must hold a WebView with this id; if it does not, findViewById returns null
        // and the loadData call below throws.
        WebView web = rootView.findViewById(R.id.idcabecera);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Si contin\u00faa la falla por favor comun\u00edcate nuevamente con nosotros. \u00A1Muchas gracias!</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
