/*
 * Shows a settings screen with one switch for a stored security setting. onCreateView sets up the
 * host's toolbar through the listener, reads the saved value from Persistencia into the switch,
 * and then registers a change listener that writes each toggle back. The listener is added after
 * setChecked, so loading the saved value does not trigger a write.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.databinding.ActivityAjustesBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.Persistencia;

public class Ajustes extends Fragment {

    private ActivityAjustesBinding binding;
    private IFragmentComunication listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement IFragmentComunication throws, because
        // onCreateView calls the listener without a null check.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    /**
     * The constructor is public so the framework can recreate the fragment; create instances with newInstance().
     */
    public Ajustes() {
    }

    public static Ajustes newInstance() {
        Ajustes fragment = new Ajustes();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = ActivityAjustesBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        listener.showBottomMenu(false);
        listener.setTitleToolbar("Ajustes");
        listener.setMenuOptions(false,false,false,false);

        // This must come before the change listener is set; setting it afterwards would fire that
        // listener and rewrite the same value.
        binding.switchSeguridad.setChecked(Persistencia.getInstance(getActivity()).getSeguridadHabilitada());
        binding.switchSeguridad.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Both branches store isChecked as it is, using the switch's own context to get
            // Persistencia.
            if (isChecked) {
                Persistencia.getInstance(buttonView.getContext()).setSeguridadHabilitada(true);
            }
            else
                Persistencia.getInstance(buttonView.getContext()).setSeguridadHabilitada(false);
        });

        return view;
    }
}
