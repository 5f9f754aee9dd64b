/*
 * Shows the final thank-you step of the questionnaire. onCreateView inflates its layout and loads
 * a single fixed HTML message into one WebView, asking the user to use the contact numbers for
 * more information.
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
public class Cuestionario_veintiuno extends Fragment {

    public Cuestionario_veintiuno() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_veintiuno, container, false);

         WebView txtPrimero = (WebView) rootView.findViewById(R.id.msgPrimero);
        // The align attribute value is split across the concatenation, with its closing quote
        // starting the next piece. The pieces must stay together for the markup to remain valid.
        String mystring ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify" +
                "\">Para mayor información por favor comunícate a nuestros números de contacto. ¡Muchas gracias!</p></body>" +
                "</html>";
        txtPrimero.loadData(mystring, "text/html; charset=UTF-8", null);
        // Zero makes the WebView transparent, like the other questionnaire steps.
        txtPrimero.setBackgroundColor(0);

        return rootView;
    }

}
