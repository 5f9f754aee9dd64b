/*
 * Entry fragment for the mobile section that only decides which screen comes next. On view
 * creation it hides the bottom menu and reads the SHOWVIEW flag from its arguments. It then asks
 * the host, through IFragmentComunication, to swap in either the data-consumption menu or the
 * mobile menu. The host must implement that interface, which onAttach checks before onCreateView
 * uses the listener.
 */
package sky.com.mx.appsky.Modulos.Celular.View.MenuPrincipal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.MenuConsumoDatos;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ActivityMenuCelularesBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class MenuCelularesActivity extends Fragment {

    private IFragmentComunication listener;
    private ActivityMenuCelularesBinding binding;
    /**
     * False unless the arguments carry SHOWVIEW as true; with no arguments it keeps its default of
     * false and the mobile menu is chosen.
     */
    boolean showView;
    // Fields of MenuCelularesActivity_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.progressBar) ImageView mLoader;
    @BindView(R.id.overbox) RelativeLayout overbox;

    /**
     * The constructor is public so the system can recreate the fragment; callers use newInstance.
     */
    public MenuCelularesActivity(){}

    /**
     * Stores the given bundle as the fragment arguments, so the SHOWVIEW flag is read again when
     * the fragment is recreated.
     */
    public static MenuCelularesActivity newInstance(Bundle bundle) {
        MenuCelularesActivity fragment = new MenuCelularesActivity();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication){
            this.listener = (IFragmentComunication)context;
            return;
        }
        throw new RuntimeException(context.toString()+"must implementation EditProfile listener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityMenuCelularesBinding.inflate(inflater,container,false);
        listener.showBottomMenu(false);
        if(getArguments() != null){
            showView =  getArguments().getBoolean("SHOWVIEW",false);
        }
        // Both branches register the new fragment under the same tag, so the host sees one tag
        // whichever screen is chosen; this runs every time the view is created.
        if(showView){
            listener.setFragment(MenuConsumoDatos.newInstance(),"MenuConsumos",true);
        } else {
            listener.setFragment(MenuCelularesView.newInstance(),"MenuConsumos",true);
        }
        return binding.getRoot();
    }
}
