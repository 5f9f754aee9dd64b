/*
 * Shows a channel check in two WebViews. The first tells the user to tune to channel 100 or 108,
 * depending on the kind of account. The second asks whether the mosaic image appears. The text is
 * fixed, and the fragment handles no answer itself.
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

public class Cuestionario_diez extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_diez, container, false);

        WebView web = rootView.findViewById(R.id.msgPrimero);
        // The channel numbers are plain text inside this HTML. Changing them means editing this
        // string only, since nothing else here reads them.
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Si tu cuenta es VeTV por favor sintoniza el canal 100 y si tu cuenta es SKY Total sintoniza el canal 108.</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        // This second WebView is loaded the same way as the first, with the same inline style
        // repeated.
        WebView web1 = rootView.findViewById(R.id.msgSegundo);
        String html1 = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">\u00BFSe muestra la imagen del Mosaico?</p>" +
                "</body>" +
                "</html>";
        web1.loadData(html1, "text/html; charset=UTF-8", null);
        web1.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
