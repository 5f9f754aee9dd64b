/*
 * Shows the history of contracted à-la-carte channels as a list inside a fragment. The adapter
 * copies its rows from Singleton_Base when it is built, so that list must be filled before the
 * view is created; CanalCarta opens this fragment only after a non-empty history response.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.databinding.ActivityCanalCartaHistoricoBinding;

public class CanalALaCartaHistorico extends Fragment {

    private ActivityCanalCartaHistoricoBinding binding;
    private CanalCartaHistoricoAdapter adapter;

    public CanalALaCartaHistorico() {
    }

    public static CanalALaCartaHistorico newInstance() {
        return new CanalALaCartaHistorico();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = ActivityCanalCartaHistoricoBinding.inflate(inflater, container, false);

        adapter = new CanalCartaHistoricoAdapter(getContext());
        binding.listcanales.setAdapter(adapter);

        return binding.getRoot();
    }

}
