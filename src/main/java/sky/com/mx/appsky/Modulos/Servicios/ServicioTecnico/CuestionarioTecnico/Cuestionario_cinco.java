/*
 * Shows one fixed notice, in capitals. It says the fault follows a change to the physical
 * installation left by the technician, so a paid service request will be raised. It only displays
 * text; it raises no request itself and handles no input.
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

public class Cuestionario_cinco extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_cinco, container, false);

        WebView web = rootView.findViewById(R.id.idtext);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">DEBIDO A QUE SE MODIFIC\u00D3 LA INSTALACI\u00D3N F\u00CDSICA QUE DEJ\u00D3 EL T\u00C9CNICO, LA FALLA NO ES IMPUTABLE A SKY, POR LO TANTO SE GENERAR\u00C1 UNA SOLICITUD DE SERVICIO CON COSTO.</p>" +
                "</body>" +
                "</html>";
        // A null encoding means the string is not base64. The UTF-8 charset in the MIME type makes
        // the WebView read the accented capitals correctly.
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
