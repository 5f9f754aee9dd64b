/*
 * Shows one fixed notice, in capitals. It says an object that was not there at installation time
 * means the fault is not chargeable to the provider, so a paid service request results. The
 * fragment only displays this text and sends no request itself.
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

public class Cuestionario_quince extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_quince, container, false);

        WebView web = rootView.findViewById(R.id.msgPrimero);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">DEBIDO A QUE EXISTE UN OBJETO QUE NO ESTABA CUANDO SE REALIZ\u00D3 LA INSTALACI\u00D3N, LA FALLA NO ES IMPUTABLE A SKY, POR LO TANTO SE GENER\u00C1 UNA SOLICITUD DE SERVICIO CON COSTO.</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
