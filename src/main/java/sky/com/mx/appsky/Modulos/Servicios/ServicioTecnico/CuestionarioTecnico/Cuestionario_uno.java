/*
 * Shows the opening step of the questionnaire. onCreateView inflates its layout and writes two
 * fixed HTML snippets into WebViews: an introduction saying the quiz can solve the fault without
 * waiting for a technician, and a question asking whether it is raining locally.
 */
package sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.CuestionarioTecnico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Cuestionario_uno extends Fragment {

    public Cuestionario_uno() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_uno, container, false);

         // The ids msgPrimero and msgSegundo must exist as WebViews in fragment_cuestionario_uno,
         // or the cast or the loadData call fails when the view is built.
         WebView txtPrimero = (WebView) rootView.findViewById(R.id.msgPrimero);
        String mystring ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify\">Este breve cuestionario te ayudará en mucho a resolver tu falla " +
                "y así evitarás esperar a un técnico para ayudarte.</p></body></html>";
        txtPrimero.loadData(mystring, "text/html; charset=UTF-8", null);
        // Transparent background (0), matching the other questionnaire steps.
        txtPrimero.setBackgroundColor(0);

         WebView txtSegundo = (WebView) rootView.findViewById(R.id.msgSegundo);
         String mystring2 ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify\">¿Se encuentra lloviendo en tu localidad?</p></body></html>";
        txtSegundo.loadData(mystring2, "text/html; charset=UTF-8", null);
        txtSegundo.setBackgroundColor(0);

        return rootView;
    }

}
