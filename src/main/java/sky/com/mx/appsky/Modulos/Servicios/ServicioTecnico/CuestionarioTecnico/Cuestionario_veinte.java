/*
 * Shows a questionnaire step that sends the user to customer service. onCreateView inflates its
 * layout and fills five WebViews with fixed HTML, in order: an introduction, a line for callers in
 * Mexico City and its metropolitan area, that area's number, a line for callers elsewhere in the
 * country, and a longer dialing form of the number. Text lines are justified, while the two number
 * lines are centered.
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
public class Cuestionario_veinte extends Fragment {

    /**
     * Must stay public and argument-free so the fragment manager can re-create the fragment
     * itself.
     */
    public Cuestionario_veinte() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_veinte, container, false);

         // These ids share names with Cuestionario_uno. They still resolve only inside this
         // fragment's own inflated hierarchy, because the lookup starts at rootView.
         WebView txtPrimero = (WebView) rootView.findViewById(R.id.msgPrimero);
        String mystring ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify\">Para " +
                "brindarte la solución adecuada a tu problema, por favor comunícate a nuestro Servicio de Atención a Clientes, en donde con gusto " +
                "serás atendido por uno de nuestros asesores:</p></body></html>";
        txtPrimero.loadData(mystring, "text/html; charset=UTF-8", null);
        txtPrimero.setBackgroundColor(0);

         WebView txtSegundo = (WebView) rootView.findViewById(R.id.msgSegundo);
         // The split inside a word is only string concatenation, and the joined text reads as one
         // sentence.
         String mystring2 ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify\">Si está" +
                 "s en la Ciudad de México y Área Metropolitana.</p></body></html>";
        txtSegundo.loadData(mystring2, "text/html; charset=UTF-8", null);
        txtSegundo.setBackgroundColor(0);


        WebView txtTercero = (WebView) rootView.findViewById(R.id.msgTercero);
        // Centered rather than justified: a one-line justified paragraph would sit at the left
        // edge, because the last line of a justified block is not stretched.
        String mystring3 ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"center\">5555 0100</p></body></html>";
        txtTercero.loadData(mystring3, "text/html; charset=UTF-8", null);
        txtTercero.setBackgroundColor(0);


        WebView txtCuarto = (WebView) rootView.findViewById(R.id.msgCuarto);
        String mystring4 ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify\">O te encuentr" +
                "as en el interior de la República.</p></body></html>";
        txtCuarto.loadData(mystring4, "text/html; charset=UTF-8", null);
        txtCuarto.setBackgroundColor(0);


        WebView txtQuinto = (WebView) rootView.findViewById(R.id.msgQuinto);
        String mystring5 ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"center\">01 55 5555 0100</p></body></html>";
        txtQuinto.loadData(mystring5, "text/html; charset=UTF-8", null);
        txtQuinto.setBackgroundColor(0);

        return rootView;
    }

}
