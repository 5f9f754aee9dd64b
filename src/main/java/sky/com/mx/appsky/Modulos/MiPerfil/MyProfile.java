/*
 * Shows a read-only summary of the signed-in user's profile, copied from the session singleton
 * into the layout. Two entries open the change password screen and the edit profile screen through
 * the host listener's setFragment, each with its own tag. onAttach requires the host to implement
 * IFragmentComunication, since onCreateView uses it to set the toolbar title, hide the bottom menu
 * and navigate.
 */
package sky.com.mx.appsky.Modulos.MiPerfil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.FragmentMyProfileBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class MyProfile extends Fragment {

    /**
     * Set in onAttach and used for the toolbar, the menus and fragment navigation.
     */
    private IFragmentComunication listener;
    private FragmentMyProfileBinding binding;
    // Fields of MyProfile_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.nomusuario) TextView nomUsuario;
    @BindView(R.id.nombre) TextView nombre;
    @BindView(R.id.correo) TextView correo;
    @BindView(R.id.suscriptor) TextView suscriptor;
    @BindView(R.id.cuenta) TextView cuenta;
    @BindView(R.id.paquete) TextView paquete;
    @BindView(R.id.estadocuenta) TextView estadocuenta;
    @BindView(R.id.pais) TextView pais;
    @BindView(R.id.textView18) TextView btnchgpwd;
    @BindView(R.id.editprofile) ImageView btnedit;

    /**
     * The constructor is public so the system can recreate the fragment; prefer newInstance.
     */
    public MyProfile() {}

    /**
     * Returns a fresh instance with no arguments.
     */
    public static MyProfile newInstance() {
        return new MyProfile();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            this.listener = (IFragmentComunication) context;
        } else {
            // Fails fast when the host cannot handle fragment callbacks.
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentMyProfileBinding.inflate(inflater, viewGroup, false);
        View view = binding.getRoot();
        // Fills the views straight after inflation, before the listener calls, because setParams
        // needs a non-null binding.
        setParams();

        // Sets the title and hides the bottom menu each time the view is created.
        listener.setTitleToolbar("Mi Perfil");
        listener.showBottomMenu(false);

        //Mostrar opciones del toolbar
        if (!ProfilePaisesDTO.getInstance().isFlgCA())
            listener.setMenuOptions(false, false, false, false);
        else
            listener.setMenuOptions(false, false, false, false);

        //cambiarformulariocontrasenia
        binding.lnrchangePassword.setOnClickListener(ex -> listener.setFragment(new ChangePwd(), "changePwd", true));
        //cambiarropciones
        binding.lnrEditar.setOnClickListener(ex -> listener.setFragment(new EditProfile(), "editProfile", true));

        // The returned root comes from the binding, so the field values and click listeners above
        // apply to it.
        return view;
    }

    /**
     * Reads every value from the session on each call, so calling it again refreshes the screen.
     * The full name and the email each appear in two views.
     */
    public void setParams() {
        binding.tvNombre.setText(Singleton_InicioDeSesion.getInstance().getUserNombreCompleto());
        // The login user name is shown apart from the full name.
        binding.nomusuario.setText(Singleton_InicioDeSesion.getInstance().getUserName());
        binding.nombre.setText(Singleton_InicioDeSesion.getInstance().getUserNombreCompleto());
        binding.correo.setText(Singleton_InicioDeSesion.getInstance().getUserEmail());
        binding.pais.setText(Singleton_InicioDeSesion.getInstance().getUserPais());
        // Subscriber, account, package and account status are shown as the session gives them.
        binding.suscriptor.setText(Singleton_InicioDeSesion.getInstance().getUserSUSCRIPTOR());
        binding.cuenta.setText(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        binding.paquete.setText(Singleton_InicioDeSesion.getInstance().getUserPaquete());
        binding.estadocuenta.setText(Singleton_InicioDeSesion.getInstance().getUserStatusCuenta());
        binding.tvCorreo.setText(Singleton_InicioDeSesion.getInstance().getUserEmail());
    }

}
