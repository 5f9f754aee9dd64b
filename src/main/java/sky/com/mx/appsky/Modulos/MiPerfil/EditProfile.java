/*
 * Shows a form for editing the user's name, email and phone numbers, filled in from the session's
 * Telefonos data. On save it collects the fields into two string arrays and hands them, with the
 * notice flag, to an EditProfilePresenter. The presenter reports back through the IView methods,
 * and each of them forwards to the host listener stored in onAttach. The presenter and the field
 * values are set up in onCreateView, so the binding exists before setDataUser writes to it.
 */
package sky.com.mx.appsky.Modulos.MiPerfil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import sky.com.mx.appsky.Modulos.MiPerfil.Profile.presenter.EditProfilePresenter;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.EditProfileIteractor;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.view.IContractProfile;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityEditProfileBinding;
import sky.com.mx.appsky.models.Telefonos;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class EditProfile extends Fragment implements IContractProfile.IView {

    /**
     * Host activity, required in onAttach; the IView callbacks delegate to it.
     */
    private IFragmentComunication listener;
    private ActivityEditProfileBinding binding;
    // Fields of EditProfile_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.idnombre) EditText txtnombre;
    @BindView(R.id.idapellidop) EditText txtapellidopat;
    @BindView(R.id.idapellidom) EditText txtapellidomat;
    @BindView(R.id.idcorreo) EditText txtcorreo;
    @BindView(R.id.idladaprincipal) EditText txtladaprin;
    @BindView(R.id.idtelprincipal) EditText txttelprincip;
    @BindView(R.id.idladatrabajo) EditText txtladatra;
    @BindView(R.id.idteltrabajo) EditText txtteltrabajo;
    @BindView(R.id.idextension) EditText txtextencion;
    @BindView(R.id.idladamovil) EditText txtladamovil;
    @BindView(R.id.idtelmovil) EditText txttelmovil;
    @BindView(R.id.buttonsaveprfl) Button buttonSavepfrl;
    @BindView(R.id.idbtnaceptaraviso) Button buttonAceptarAviso;

    public EditProfile() {}

    /**
     * Notice toggle: 1 means unchecked and 2 means checked. It starts at 1 to match the checkofff
     * background set in onCreateView and is passed to presenter.validate.
     */
    public int aviso = 1;
    private IContractProfile.IPresenter presenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            this.listener = (IFragmentComunication) context;
        } else {
            // Fails fast when the host does not implement IFragmentComunication.
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ActivityEditProfileBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // The presenter gets the activity, this fragment as its view, and an interactor built on
        // the same activity.
        presenter = new EditProfilePresenter(getActivity(), this, new EditProfileIteractor(getActivity()));

        listener.setTitleToolbar("Editar perfil");
        // Hides the bottom menu while this form is shown.
        listener.showBottomMenu(false);
        listener.setMenuOptions(false, false, false, false);

        binding.buttonAceptarAviso.setBackgroundResource(R.drawable.checkofff);
        // Each tap flips aviso between 1 and 2 and swaps the background so the drawable matches
        // the flag.
        binding.buttonAceptarAviso.setOnClickListener(v -> {
            if (aviso == 1) {
                aviso = 2;
                binding.buttonAceptarAviso.setBackgroundResource(R.drawable.checkonn);
            } else {
                aviso = 1;
                binding.buttonAceptarAviso.setBackgroundResource(R.drawable.checkofff);
            }
        });

        binding.buttonsaveprfl.setOnClickListener(v -> {
            // Positions are fixed: name, paternal surname, maternal surname, email, primary area
            // code, primary phone.
            String[] spiners = {
                    binding.idnombre.getText().toString(),
                    binding.idapellidop.getText().toString(),
                    binding.idapellidom.getText().toString(),
                    binding.idcorreo.getText().toString(),
                    binding.idladaprincipal.getText().toString(),
                    binding.idtelprincipal.getText().toString()
            };

            // Positions are fixed: work area code, work phone, extension, mobile area code, mobile
            // phone.
            String[] spinerslt = {
                    binding.idladatrabajo.getText().toString(),
                    binding.idteltrabajo.getText().toString(),
                    binding.idextension.getText().toString(),
                    binding.idladamovil.getText().toString(),
                    binding.idtelmovil.getText().toString()
            };

            // The presenter receives raw field text, untrimmed, plus the current notice flag.
            presenter.validate(spiners, spinerslt, aviso);
        });
        // Runs after inflation because setDataUser writes into the binding.
        setDataUser();
        return view;
    }

    @Override
    public void showLoader(boolean ver) {
        listener.showLoader(ver);
    }

    /**
     * When the session has no Telefonos, the fields keep their layout defaults.
     */
    private void setDataUser(){
        Telefonos datosTelefonos = Singleton_InicioDeSesion.getInstance().getDatosTelefonos();
        if (datosTelefonos != null) {
            binding.idnombre.setText(datosTelefonos.getNombreSeparado());
            binding.idapellidop.setText(datosTelefonos.getaPaterno());
            binding.idapellidom.setText(datosTelefonos.getaMaterno());
            // A null email becomes an empty field; other values are written as they are.
            binding.idcorreo.setText(datosTelefonos.getaEmail()!=null? datosTelefonos.getaEmail().trim() : "");
            binding.idladaprincipal.setText(datosTelefonos.getTelCasaLada());
            binding.idtelprincipal.setText(datosTelefonos.getTelCasa());
            binding.idladatrabajo.setText(datosTelefonos.getTelTrabajoLada());
            binding.idteltrabajo.setText(datosTelefonos.getTelTrabajo());
            binding.idextension.setText(datosTelefonos.getTelTrabajoExt());
            binding.idladamovil.setText(datosTelefonos.getTelMovilLada());
            binding.idtelmovil.setText(datosTelefonos.getTelMovil());
        }
    }

    @Override
    public void showAlerta(String msg) {
        listener.showGeneralDialogConfirm(msg);
    }

    @Override
    public void showNext(String msg) {
        listener.showGeneralDialogWithBack(msg);
    }

}
