/*
 * Shows the mobile services menu as a two-column grid and routes taps to the matching screen
 * through the host activity. onAttach captures the host as IFragmentComunication, and onCreateView
 * inflates the layout and sets the toolbar. onViewCreated then builds the item list, since it
 * needs the binding's RecyclerView and a context. Which items appear depends on whether the
 * signed-in account is prepaid, as read from Singleton_InicioDeSesion. Each item carries a string
 * tag that the click handler compares to pick the next fragment.
 */
package sky.com.mx.appsky.Modulos.Celular.View.MenuPrincipal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete.CambioPaqueteFragment;
import sky.com.mx.appsky.Modulos.Celular.View.Comparte.view.ServicioComparteFragment;
import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.MenuConsumoDatos;
import sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad.PortabilidadView;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.MenuItemSky;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.FragmentMenuCelularesViewBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.MenuAdapater;

public class MenuCelularesView extends Fragment {
    private IFragmentComunication listener;
    private FragmentMenuCelularesViewBinding binding;
    private RecyclerView rvmenus;
    /**
     * Rebuilt from scratch on each view creation, so items never pile up when the view is
     * recreated.
     */
    private ArrayList<MenuItemSky> menuList;
    // Fields of MenuCelularesView_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.llConsumoDatos) ConstraintLayout llConsumoDatos;
    @BindView(R.id.llPortabilidad) ConstraintLayout llPortabilidad;
    @BindView(R.id.llCambioPaquete) ConstraintLayout llCambioPaquete;
    @BindView(R.id.llServicioComparte) ConstraintLayout llServicioComparte;
    @BindView(R.id.tvTitleToolbar) TextView tvTitleToolbar;
    @BindView(R.id.ivAction) ImageView imgToolbar;

    public MenuCelularesView(){}

    public static MenuCelularesView newInstance() {
        return new MenuCelularesView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement IFragmentComunication; any other context fails here, before
        // onCreateView calls the listener.
        if (context instanceof IFragmentComunication){
            this.listener = (IFragmentComunication)context;
            return;
        }
        throw new RuntimeException(context.toString()+"must implementation EditProfile listener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMenuCelularesViewBinding.inflate(inflater,container,false);
        //obtenemos el contenedor principal o raiz de nuestra vista (ConstraintLayout)
        ConstraintLayout rootLayout = binding.getRoot();
        listener.setTitleToolbar("Celulares");
        listener.showBottomMenu(false);
        return rootLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadFuncionalidad();
    }

    private void loadFuncionalidad(){
        //list of items
        menuList = new ArrayList<>();
        //add item to list
        if(Singleton_InicioDeSesion.getInstance().isPrepago()){
            // Prepaid accounts get the consumption entry and all other accounts get the share
            // entry, so exactly one of the two appears. Portability and package change are added
            // for every account, which gives three items in either case.
            menuList.add(new MenuItemSky(getString(R.string.name_sub_celular_consumo_datos_cel),"CONSUMO",  ContextCompat.getDrawable(requireContext(), R.drawable.ic_consumo_celular)));
        }
        if (!Singleton_InicioDeSesion.getInstance().isPrepago()){
            menuList.add(new MenuItemSky(getString(R.string.servicio_comparte),"COMPARTE",  ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_comparte_cel)));
        }//add item to list
        menuList.add(new MenuItemSky(getString(R.string.name_sub_celular_portabilidad),"PORTABILIDAD",  ContextCompat.getDrawable(getContext(),R.drawable.ic_celular_portabilidad)));
        //add item to list
        menuList.add(new MenuItemSky(getString(R.string.cambio_paquete),"CAMBIO",  ContextCompat.getDrawable(getContext(), R.drawable.ic_cambio_plan)));
        //relacionamos y configuramos el RecyclerView
        rvmenus = binding.rvMenus;
        // Two columns: with three items, the grid shows a full first row and a single item in the
        // second row.
        GridLayoutManager manager = new GridLayoutManager(getContext(),2);
        rvmenus.setLayoutManager(manager);
        // Tags are matched with equals against the literals used above, so a tag added to the list
        // needs a matching branch here or tapping it does nothing. The checks are independent ifs,
        // and since the tags differ, at most one matches a given item.
        MenuAdapater adapter = new MenuAdapater(menuList, getContext(), item -> {
            if(item.tag.equals("COMPARTE")){
                listener.setFragment(ServicioComparteFragment.newInstance(),"ServicioComparte",true);
            }

            if(item.tag.equals("CONSUMO")){
                listener.setFragment(MenuConsumoDatos.newInstance(),"ConsumoDatos",true);
            }

            if(item.tag.equals("PORTABILIDAD")){
                listener.setFragment(PortabilidadView.newInstance(),"Portabilidad",true);
            }
            if(item.tag.equals("CAMBIO")){
                listener.setFragment(CambioPaqueteFragment.newInstance(),"CambioPaquete",true);
            }
        });
        rvmenus.setAdapter(adapter);
    }

}
