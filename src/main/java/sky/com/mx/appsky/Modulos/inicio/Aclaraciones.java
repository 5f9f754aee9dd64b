/*
 * Builds a clarifications screen that lets the user contact support about a disputed charge.
 * onCreateView sets up the host's toolbar through the listener, picks a support email address,
 * fills two WebViews with fixed HTML notes, and wires a web link and an email action. The email
 * action builds a send intent filled with account data from the Singleton_InicioDeSesion session
 * object, opens a chooser and then finishes the host activity. onAttach must run before
 * onCreateView, because onCreateView uses the listener it stores without a null check.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityAclaracionesBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class Aclaraciones extends Fragment {

    /**
     * Set in onCreateView and used to reach every view of the layout.
     */
    private ActivityAclaracionesBinding binding;
    private IFragmentComunication listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentComunication, otherwise attaching throws, so any
        // activity showing this screen has to provide that interface.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    /**
     * Chosen in onCreateView and read later by sendEmail, so the email click always sees the
     * address shown in envia1.
     */
    private String emailServicosEnLinea;

    /**
     * The constructor is public so the framework can recreate the fragment; code creates instances
     * through newInstance(), and the fragment takes no arguments.
     */
    public Aclaraciones() {
    }

    public static Aclaraciones newInstance() {
        Aclaraciones fragment = new Aclaraciones();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityAclaracionesBinding.inflate(inflater, container, false);

        listener.setTitleToolbar("Aclaraciones");
        listener.showBottomMenu(false);
        // All four menu options are turned off while this screen is showing.
        listener.setMenuOptions(false,false,false,false);

        // The package name is upper-cased, so the match ignores case: a package "vetv basico" with
        // isFlgCA() true picks the first address, and if either test fails the general address is
        // used. getUserPAQUETE_ACTUAL() must not be null, or toUpperCase throws.
        if(Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().toUpperCase().contains("VETV") && ProfilePaisesDTO.getInstance().isFlgCA())
            emailServicosEnLinea = "soporte-vetv@portal-clientes.example";
        else
            emailServicosEnLinea = "soporte@portal-clientes.example";


        binding.envia1.setText(emailServicosEnLinea);

        binding.envia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail();
            }
        });

        binding.web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the portal in whichever app handles ACTION_VIEW; unlike sendEmail, this
                // call has no ActivityNotFoundException handler.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal-clientes.example/"));
                startActivity(intent);
            }
        });


        String encodedHtml = "<html><body style=\"color:gray;font-family:Helvetica Neue;font-size:14px;\"><p align=\"justify\">Envía copia del Estado de Cuenta que emite la Institución Bancaria, en donde se observe el cargo del que solicitas la aclaración.</p></body></html>";
        // The encoding argument is null and the charset is given in the MIME type instead, so the
        // accented Spanish text renders as UTF-8.
        binding.idcabecera.loadData(encodedHtml, "text/html; charset=UTF-8", null);
        // A transparent background lets the layout's own background show behind the HTML text.
        binding.idcabecera.setBackgroundColor(Color.TRANSPARENT);

        String encodedHtml2 = "<html><body style=\"color:gray;font-family:Helvetica Neue;font-weight: bold;font-size:14px;\"><p align=\"justify\">Nota: Por tu seguridad, oculta tus datos personales y únicamente deja visibles los últimos 4 dígitos de la tarjeta de crédito o débito.</p></body></html>";
        binding.idNotaSeguridad.loadData(encodedHtml2, "text/html; charset=UTF-8", null);
        binding.idNotaSeguridad.setBackgroundColor(Color.TRANSPARENT);

        return binding.getRoot();
    }



    public void sendEmail() {
        String[] correo = {emailServicosEnLinea};
        String[] cc = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        // Intent.setType clears the mailto data set just before, so the chooser lists apps that
        // accept text/plain sends.
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, correo);
        emailIntent.putExtra(Intent.EXTRA_CC, cc);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "[ACLARACIONES], " + "Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        // The body has one "label: value" line for each session field, so support receives the
        // account context with every message.
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Número Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserCUENTA() + "\nNombre Suscriptor: " + Singleton_InicioDeSesion.getInstance().getUserNombreSuscriptor()
                + "\nE-Mail: " + Singleton_InicioDeSesion.getInstance().getUserNameKey() + "\nTipo Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserTipoCuenta() + "\nPaís: " + Singleton_InicioDeSesion.getInstance().getUserPais()
                + "\nLínea de Producto: " + Singleton_InicioDeSesion.getInstance().getClasificacionPaquete() + "\nPaquete: " + Singleton_InicioDeSesion.getInstance().getUserPaquete() + "\nCanal: App SKY\n\n");

        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            // The host activity is finished only after the chooser starts; if no app can take the
            // intent, the catch shows a toast and the activity stays open.
            requireActivity().finish();
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
