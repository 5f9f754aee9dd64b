/*
 * Fragment that only renders one question as inline HTML in a WebView, in black, 18px, justified
 * text, and has no buttons or listeners of its own.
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

/**
 * Asks, after an object in front of the antenna was reported, whether the user can remove it
 * (yes leads to Cuestionario_nueve). It is display-only and shares the layout of Cuestionario_seis.
 */
public class Cuestionario_siete extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_seis, container, false);

        // The WebView is looked up by msgPrimero, so the inflated layout must contain that id.
        WebView web = rootView.findViewById(R.id.msgPrimero);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">\u00BFPuedes retirar el objeto que interfiere con la se\u00F1al?</p>" +
                "</body>" +
                "</html>";
        // The charset in the MIME type declares the HTML as UTF-8, which covers the escaped
        // inverted question mark and ñ; the null encoding means the data is not Base64.
        web.loadData(html, "text/html; charset=UTF-8", null);
        // A transparent background lets the layout's own background show behind the text.
        web.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
