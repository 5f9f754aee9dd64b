/*
 * Shows a promotion screen with two buttons: Continue asks the host activity to advance and Exit
 * asks it to leave, and each click is also logged as a metric. The host is obtained as
 * IComunicatorFragment in onActivityCreated, so clicks depend on that step having run.
 */
package sky.com.mx.appsky.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ca.android.app.CaMDOView;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;

import java.util.HashMap;

import sky.com.mx.appsky.R;

public class Fragment_promo extends Fragment implements View.OnClickListener {
    /**
     * Set from the "data" argument in onCreateView; it stays null when no arguments were given.
     */
    private String msg;
    private Unbinder unbinder;
    private IComunicatorFragment callback;

    Button btnContinuar;
    Button btnSalir;

    public static Fragment_promo newInstance(String msg) {
        Fragment_promo promo = new Fragment_promo();
        Bundle bundle = new Bundle();
        bundle.putString("data", msg);
        promo.setArguments(bundle);
        return promo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_promo_datos, container, false);
        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null)
            msg = getArguments().getString("data");


        /**
         * Se obtienen los botones de la vista.
         */
        btnContinuar = view.findViewById(R.id.btnContinuar);
        // The buttons are looked up by hand after ButterKnife.bind, and their listeners are
        // registered through CaMDOView with this fragment as the handler.
        btnSalir = view.findViewById(R.id.btnSalir);
        CaMDOView.setOnClickListener(btnContinuar, this);
        CaMDOView.setOnClickListener(btnSalir, this);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws ClassCastException if the host activity does not implement IComunicatorFragment.
        callback = (IComunicatorFragment) getActivity();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnContinuar) {
            // Navigation is requested before the metric is logged.
            callback.nextFragment(this);
            CaMDOIntegration.logTextMetric(AxaError.CLICK_CONTINUAR.getError(), AxaError.CLICK_CONTINUAR.getError(), new HashMap<String, String>(), null);
        }


        if (view.getId() == R.id.btnSalir) {
            CaMDOIntegration.logTextMetric(AxaError.CLICK_SALIR.getError(), AxaError.CLICK_SALIR.getError(), new HashMap<String, String>(), null);
            // The metric is logged first, and then the host is asked to exit.
            callback.exit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onCreateView.
        unbinder.unbind();
    }
}
