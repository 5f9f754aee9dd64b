/*
 * Final step of the promotion flow: shows a channel image chosen by the isVetvXtreme argument and
 * offers three actions. Exit and reload each log a click metric, finish the host activity, and
 * start MenuLeft or MontosPago respectively. The conditions text opens an external page through
 * ACTION_VIEW. newInstance sets the argument, and onCreateView reads it and applies it before
 * returning the view.
 */
package sky.com.mx.appsky.view.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;

import java.util.HashMap;

import sky.com.mx.appsky.Modulos.MisPagos.MontosPago;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.R;

public class Fragment_beneficio extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.btnSalir)
    AppCompatButton btnSalir;
    @BindView(R.id.btnRecargar)
    AppCompatButton btnRecargar;
    @BindView(R.id.imgCanales)
    ImageView imgCanales;
    @BindView(R.id.txtCondiciones)
    TextView txtCondiciones;
    private IComunicatorFragment callback;
    /**
     * Read from the isVetvXtreme argument; only the exact value "Y" selects the alternate image.
     */
    private String isVetvXtreme;

    public static Fragment_beneficio newInstance(String isVetv) {
        Fragment_beneficio fragment_beneficio = new Fragment_beneficio();
        Bundle args = new Bundle();
        args.putString("isVetvXtreme", isVetv);
        fragment_beneficio.setArguments(args);
        return fragment_beneficio;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_beneficio, container, false);
        unbinder = ButterKnife.bind(this, v);
        if (getArguments() != null)
            isVetvXtreme = getArguments().getString("isVetvXtreme");

        // Must run after ButterKnife.bind, because it writes to imgCanales, which is null until
        // binding.
        setBackGround(isVetvXtreme);
        return v;
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        callback = (IComunicatorFragment) getActivity();
    }

    public void setBackGround(String vetv) {
        // Example: "Y" shows img_canalesm, while "N" shows img_canales; the comparison is
        // case-sensitive, so "y" also gets img_canales.
        if (vetv.equals("Y"))
            imgCanales.setImageResource(R.drawable.img_canalesm);
        else
            imgCanales.setImageResource(R.drawable.img_canales);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnSalir, R.id.btnRecargar, R.id.txtCondiciones})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSalir:
                // The metric is logged before anything finishes, using the CLICK_FIN_SALIR value
                // as both name and text, with an empty attribute map.
                CaMDOIntegration.logTextMetric(AxaError.CLICK_FIN_SALIR.getError(), AxaError.CLICK_FIN_SALIR.getError(), new HashMap<String, String>(), null);
                // Finishing the host removes the promotion screens from the back stack, so
                // pressing back from MenuLeft does not return here.
                getActivity().finish();
                Intent activityHome = new Intent(getContext().getApplicationContext(), MenuLeft.class);
                activityHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(activityHome);

                break;
            case R.id.btnRecargar:
                // Reload follows the same log, finish and start order as exit, but lands on
                // MontosPago.
                CaMDOIntegration.logTextMetric(AxaError.CLICK_FIN_RECARGAR.getError(), AxaError.CLICK_FIN_RECARGAR.getError(), new HashMap<String, String>(), null);
                getActivity().finish();
                Intent comPayment = new Intent(getContext().getApplicationContext(), MontosPago.class);
                comPayment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                comPayment.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(comPayment);
                break;
            case R.id.txtCondiciones:
                // startActivity throws ActivityNotFoundException if no installed app handles
                // ACTION_VIEW for this address.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.condiciones.example"));
                startActivity(browserIntent);
                break;
        }
    }
}
