/*
 * Shows the programming section's start screen: a two-column grid with five menu entries, each of
 * which opens another programming screen. The host activity must implement IFragmentComunication;
 * onAttach checks this and keeps it as the listener. onCreateView then uses the listener to set
 * the toolbar title, show the bottom menu and swap in the fragment for the tapped entry. The
 * listener is set in onAttach, which the fragment lifecycle runs before onCreateView.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Programacion.Categorias.View.Categorias;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.View.ResultadosBusquedaProgramacion;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.MenuItemSky;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentProgramacionBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.MenuAdapater;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Programacion_Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Programacion_Fragment extends Fragment
{

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public	int currentPage	= 0;
    Bundle savedState;
    private FragmentProgramacionBinding binding;
    /**
     * Set only in onAttach; every navigation and toolbar call in this fragment goes through it.
     */
    private IFragmentComunication listener;

    /**
     * Fails fast with a RuntimeException when the host does not implement IFragmentComunication,
     * so later listener calls cannot hit a null or wrongly typed host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(!(context instanceof IFragmentComunication))
            throw new RuntimeException(context+"must implementation EditProfile listener" );
        listener = (IFragmentComunication) context;
    }

    /**
     * Required empty public constructor; callers use the newInstance factories.
     */
    public Programacion_Fragment()
    {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment Programacion_Fragment.
     */
    public static Programacion_Fragment newInstance()
    {
        Programacion_Fragment fragment = new Programacion_Fragment();
        return fragment;
    }

    /**
     * Stores both strings in the arguments Bundle under ARG_PARAM1 and ARG_PARAM2, which the
     * system keeps when it recreates the fragment.
     */
    public static Programacion_Fragment newInstance(String param1, String param2)
    {
        Programacion_Fragment fragment = new Programacion_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentProgramacionBinding.inflate(inflater, container, false);

        // Runs on every view creation, so the title and bottom menu are set again when returning
        // to this screen.
        listener.setTitleToolbar("Programación");
        listener.showBottomMenu(true);
        View root = binding.getRoot();

        savedState	= savedInstanceState;

        // The second string of each entry is the key the click switch below matches, so the two
        // must stay in step when an entry is added or renamed.
        ArrayList<MenuItemSky> items=new ArrayList<>();
        items.add(new MenuItemSky("Favoritos","Favoritos", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_favoritos)));
        items.add(new MenuItemSky("Guias por categoria","Guia", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_canales)));
        items.add(new MenuItemSky("La parrilla","Parrilla", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_parrilla)));
        items.add(new MenuItemSky("Canales","Canales", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_prog_canales)));
        items.add(new MenuItemSky("Buscar en SKY","Buscar", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_buscar)));


        // With two columns, the five entries fill two full rows and leave one entry alone on a
        // third row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvMenus.setLayoutManager(mLayoutManager);
        // The click callback picks the next screen from the tapped item's tag and passes it to the
        // listener with its own tag string.
        MenuAdapater ada = new MenuAdapater(items, getContext(), menuItem -> {
            // A tag that matches no case is ignored, so the tap does nothing.
            switch (menuItem.tag) {
                case "Favoritos":
                    listener.setFragment(CanalesFavoritos.newInstance(),"CanalesFavoritos",true);
                    break;
                case "Parrilla":
                    listener.setFragment(Parrilla.newInstance(),"Parrilla",true);
                    break;
                case "Guia":
                    listener.setFragment(Categorias.newInstance(),"Categorias",true);
                    break;
                case "Canales":
                    listener.setFragment(CanalesProgramacion.newInstance(),"CanalesProgramacion",true);
                    break;
                case "Buscar":
                    listener.setFragment(ResultadosBusquedaProgramacion.newInstance(),"Busqueda",true);
                    break;
            }
        });
        binding.rvMenus.setAdapter(ada);

        return root;
    }
}
