/*
 * Shows one fixed message thanking the user for using technical support. Nothing is kept between
 * calls; each onCreateView inflates and fills a new view.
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

public class Cuestionario_dieciseis extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_dieciseis, container, false);

        WebView web = rootView.findViewById(R.id.msgPrimero);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Gracias por utilizar nuestro soporte T\u00E9cnico.</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
