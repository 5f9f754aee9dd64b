package sky.com.mx.appsky.Modulos.Celular.View.Destinos;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentDestinosBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class DestinosView extends Fragment implements IDestinosView{

    IFragmentComunication listener;

    private String url;
    private FragmentDestinosBinding binding;

    public DestinosView() {
        // Required empty public constructor
    }

    /**
     * Constructor de la clase
     * */
    public DestinosView(String url){
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    /**
     * Permite crear una nueva instancia de DestinosView
     * @return Instancia de DestinosView
     * */
    public static DestinosView newInstance(String url) {
        // The url is kept in the fragment arguments, so a recreated fragment loads it too.
        return new DestinosView(url);
    }

    /**
     * Permite madar a llamar el listener de comunicacion entre fragment
     * @param context Contexto del activity que ejecutara esta instancia
     * */
    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // The host activity must implement IFragmentComunication, because onCreateView calls the
        // toolbar and bottom-menu methods on it with no null check.
        if (context instanceof IFragmentComunication){
            this.listener = (IFragmentComunication) context;
            return;
        }
        throw new RuntimeException(context + "must implementation FragmentAccountStateView");
    }

    /**
     * Permite mostrar la vista del fragment
     * @return Vista inflada del fragment
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDestinosBinding.inflate(inflater,container,false);
        // These calls go through the listener, so onAttach has to have run first.
        this.listener.setTitleToolbar(getString(R.string.title_destinos));
        this.listener.showBottomMenu(false);
        // The binding must be inflated before loadPage, since loadPage reaches the WebView through
        // it.
        url = requireArguments().getString("url");
        loadPage(url);
        return binding.getRoot();
    }

    /**
     * Permite cargar la url indicada
     * */
    private void loadPage(String url){
        binding.wvDestinos.loadUrl(url);
        // The background is set to transparent after loadUrl so the fragment's own background
        // shows behind the page.
        binding.wvDestinos.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void InitViewCustom() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void Init() {

    }

    @Override
    public void showLoader(boolean show) {

    }
}
