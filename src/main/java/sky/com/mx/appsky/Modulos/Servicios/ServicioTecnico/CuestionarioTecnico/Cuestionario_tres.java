/*
 * Shows one step of a technical-support questionnaire. onCreateView inflates the layout and fills
 * four WebViews with fixed Spanish HTML: one instruction and three yes/no questions about a
 * damaged or altered cable, moved equipment and a moved antenna. Each snippet uses the same inline
 * style, black 18px text in a justified paragraph, and no state is kept between calls.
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
public class Cuestionario_tres extends Fragment {

    /**
     * The framework re-creates fragments through this no-argument constructor after configuration
     * changes or process restore, so state must not depend on constructor arguments.
     */
    public Cuestionario_tres() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_cuestionario_tres, container, false);

        // The layout must hold a WebView with this id; otherwise findViewById returns null and the
        // loadData call below throws.
        WebView txtInstruccion = (WebView) rootView.findViewById(R.id.idtext);
        String mystring ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify\">Si alguna de las tres" +
                " opciones se cumple selecciona SI, de lo contrario selecciona NO.</p></body></html>";
        // The charset in the MIME type lets the accented characters and inverted question marks
        // render. A null encoding means the string is not decoded as base64.
        txtInstruccion.loadData(mystring, "text/html; charset=UTF-8", null);
        // Zero is fully transparent ARGB, so the fragment's own background shows behind the text.
        txtInstruccion.setBackgroundColor(0);

        WebView txtPregunta = (WebView) rootView.findViewById(R.id.idtext1);
        String mystring2 ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify\">¿El cable exterior o el cable que baja de la antena fue modificado o está dañado?</p></body></html>";
        txtPregunta.loadData(mystring2, "text/html; charset=UTF-8", null);
        txtPregunta.setBackgroundColor(0);

        WebView txtPregunta2 = (WebView) rootView.findViewById(R.id.idtext2);
        String mystring3 ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify\">¿El equipo SKY fue movido de su lugar?</p></body></html>";
        txtPregunta2.loadData(mystring3, "text/html; charset=UTF-8", null);
        txtPregunta2.setBackgroundColor(0);


        WebView txtPregunta3 = (WebView) rootView.findViewById(R.id.idtext3);
        String mystring4 ="<html><body style=\"color:black;font-family:Helvetica Neue;font-size:18px;\"><p align=\"justify\">¿La antena SKY fue movida de su lugar?</p></body></html>";
        txtPregunta3.loadData(mystring4, "text/html; charset=UTF-8", null);
        txtPregunta3.setBackgroundColor(0);


        return rootView;
    }

}
