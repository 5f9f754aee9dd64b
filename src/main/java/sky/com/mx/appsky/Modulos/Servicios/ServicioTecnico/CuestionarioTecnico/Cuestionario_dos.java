/*
 * Shows one yes/no question in a WebView, asking whether the technical-problem message appears on
 * screen every time it rains or drizzles. The answer is not handled here; the fragment only
 * displays the question.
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

public class Cuestionario_dos extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_dos, container, false);

        // This is looked up by idtext_dos, so fragment_cuestionario_dos must declare a WebView
        // with that id or loadData below throws a NullPointerException.
        WebView web = rootView.findViewById(R.id.idtext_dos);
        String html = "<html>" +
                "<body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\">" +
                "<p align=\"justify\">\u00BFSe muestra en tu pantalla el mensaje de problema t\u00E9cnico cada vez que llueve o llovizna?</p>" +
                "</body>" +
                "</html>";
        web.loadData(html, "text/html; charset=UTF-8", null);
        web.setBackgroundColor(Color.TRANSPARENT);

        return rootView;
    }
}
