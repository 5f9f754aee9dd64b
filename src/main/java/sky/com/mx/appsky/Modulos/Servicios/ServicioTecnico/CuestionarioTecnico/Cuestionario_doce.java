/*
 * Shows one closing message in a WebView, asking the user to get in touch again if the fault
 * persists and thanking them. The text matches Cuestionario_catorce and the third message of
 * Cuestionario_nueve, but each class holds its own copy.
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

public class Cuestionario_doce extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_doce, container, false);

        // Unlike Cuestionario_catorce, which reads idcabecera, this WebView is looked up as
        // msgPrimero in its own layout.
        WebView web = rootView.findViewById(R.id.msgPrimero);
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
