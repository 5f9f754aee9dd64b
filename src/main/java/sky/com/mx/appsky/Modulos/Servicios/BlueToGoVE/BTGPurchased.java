/*
 * Shows the confirmation screen after a Blue To Go Video Everywhere purchase request. It renders a
 * fixed, justified HTML notice in a WebView saying the request is being processed and an email
 * will follow, hides the host's bottom menu, and goes back when the footer button is pressed. The
 * host activity must implement IFragmentComunication. onAttach captures it and onCreateView uses
 * it, so attaching must come before the view is created.
 */
package sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.databinding.ActivityBtgpurchasedBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class BTGPurchased extends Fragment {

    /**
     * View binding created in onCreateView; its views exist only while the fragment has a view.
     */
    private ActivityBtgpurchasedBinding binding;

    private IFragmentComunication listener;

    /**
     * Public and empty so the framework can recreate the fragment; callers use newInstance().
     */
    public BTGPurchased() {
    }

    //use this to get instance of this fragment
    public static BTGPurchased newInstance() {
        BTGPurchased fragment = new BTGPurchased();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host lacks the interface, because
        // onCreateView calls listener without a null check.
        if (context instanceof IFragmentComunication){
            listener = (IFragmentComunication)context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {
        binding = ActivityBtgpurchasedBinding.inflate(inflater, container, false);

        //define views
        WebView cabecera2 = binding.idcabecera2;
        Button boton = binding.llFooter.btnAction;

        listener.showBottomMenu(false);

        String texto_solicitando =  "<html><body style=\""
                + "color:black;" + "font-family:Helvetica Neue;" + "font-size:16px;\">"
                + "<p align=\"justify\">Estimado suscriptor, te informamos que tu solicitud de contratación de Blue To Go Video Everywhere de servicios en línea SKY está siendo procesada. En breve el sistema te enviará un correo electrónico para notificarte que el servicio contratado ya se encuentra activado</p>"
                + "</body></html>";

        // The charset is given in the MIME type so the accented characters in the notice render as
        // UTF-8.
        cabecera2.loadData(texto_solicitando, "text/html; charset=UTF-8", null);

        //define click
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the press to the activity's back handling, which decides whether this
                // fragment is popped or the activity closes.
                requireActivity().onBackPressed();
            }
        });

        return binding.getRoot();
    }
}
