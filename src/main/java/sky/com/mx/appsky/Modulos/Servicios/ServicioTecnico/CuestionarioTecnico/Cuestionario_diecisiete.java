/*
 * Shows a troubleshooting step in two WebViews. The first tells the user to unplug the equipment
 * from the cable coming down from the antenna, wait a few seconds and plug it back into its input.
 * The second asks whether the fault continues. It keeps no state and registers no listeners.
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

public class Cuestionario_diecisiete extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_diecisiete, container, false);

        // The layout must contain WebViews with ids msgPrimero and msgSegundo. A missing id makes
        // findViewById return null and the following loadData throw.
        WebView web = rootView.findViewById(R.id.msgPrimero);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">Desconecta el equipo SKY del cable que baja de la antena, espera unos segundos y vu\u00E9lvelo a conectar a la entrada correspondiente.</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        WebView web1 = rootView.findViewById(R.id.msgSegundo);
        String html1 = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">\u00BFContin\u00faa la falla?</p>" +
                "</body>" +
                "</html>";
        web1.loadData(html1, "text/html; charset=UTF-8", null);
        web1.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
