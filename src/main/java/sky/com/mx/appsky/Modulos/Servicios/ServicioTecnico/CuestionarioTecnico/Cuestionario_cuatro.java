/*
 * Shows one fixed message telling the user an adviser will attend to them next, and thanks them.
 * The view is rebuilt from scratch on each onCreateView, and savedInstanceState is ignored.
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

public class Cuestionario_cuatro extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_cuatro, container, false);

        WebView web = rootView.findViewById(R.id.msgPrimero);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">A continuaci\u00F3n ser\u00E1s atendido por uno de nuestros asesores. \u00A1Muchas gracias!</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        // The transparent background lets the layout behind the WebView show through instead of
        // the WebView's default white.
        web.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
