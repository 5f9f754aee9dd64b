/*
 * Shows one fixed notice, in capitals, that a free technical service request will be generated for
 * a technician to attend. Only text is shown; no request is made from this fragment.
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

public class Cuestionario_trece extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_trece, container, false);

        WebView web = rootView.findViewById(R.id.msgPrimero);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">SE VA A GENERAR UNA SOLICITUD DE SERVICIO T\u00C9CNICO SIN COSTO PARA QUE SEA ATENDIDO POR UN T\u00C9CNICO DE SKY.</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        // This is transparent so the WebView's default white background does not cover whatever
        // the layout puts behind it.
        web.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
