/*
 * Activity that collects an e-mail address, checks it locally and hands it to the presenter, which
 * reports back through showLoader, showBtnSheet and showError. Outcomes and validation messages
 * both appear through showDialog. onStop stores the time and a stopped flag in Persistencia, and
 * onStart uses them to end the session and return to login when FechaUtil reports the stored time
 * as expired.
 */
package sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.Layout;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.util.Calendar;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.IContractRecuperaPass;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.presenter.RecuperaPassPresenter;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.repository.RecuperarPassIteractor;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityOlvidePasswordBinding;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.Persistencia;

public class OlvidePassword extends AppCompatActivity implements IContractRecuperaPass.View {

    private ActivityOlvidePasswordBinding mBinding;
    private IContractRecuperaPass.Presenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityOlvidePasswordBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The presenter attaches itself to the new interactor as its callback; a fresh pair is
        // built each time onCreate runs.
        mPresenter = new RecuperaPassPresenter(this, new RecuperarPassIteractor(this));

        initUI();
    }

    private void initUI() {
        mBinding.tvWelcomeUser.setText("Se enviará un e-mail a la siguiente dirección.");
        mBinding.lyToolbar.toolbar.setTitle("Olvidé mi contraseña");
        mBinding.lyToolbar.toolbar.setTitleTextColor(getResources().getColor(R.color.color_azul));
        // Toolbar navigation behaves like the system back button.
        mBinding.lyToolbar.toolbar.setNavigationOnClickListener((view -> {
            onBackPressed();
        }));

        mBinding.tilEmail.setLabel(getString(R.string.text_email_requerid));
        // The combined flags give a text field with an e-mail keyboard.
        mBinding.tilEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);


        // setJustificationMode exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding.tvLostPassword1.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            mBinding.tvLostPassword2.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            mBinding.tvLostPassword3.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        mBinding.btnResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = mBinding.tilEmail.getText();
                // Empty input and a malformed address each get their own message; only a valid
                // address reaches the presenter.
                if (email.isEmpty())
                    showError(getResources().getString(R.string.msg_recup_pass_ingresa_correo));
                else {
                    if (Validaciones.isValidEmail(email)) {
                        mPresenter.request(email);
                    }else
                        showError(getResources().getString(R.string.msg_invalid_email));
                }
            }
        });
    }

    @Override
    public void showBtnSheet(boolean showBtnSheet, String title, String msg) {
        // The outcome is shown in a dialog with only the close button, whichever value
        // showBtnSheet has.
        showDialog(title,msg,false,true);
    }

    @Override
    public void showLoader(boolean show) {
        // Toggles the loader overlay; the animated resource is loaded into the progress view while
        // shown and cleared when hidden.
        mBinding.lyLoader.layoutLoader.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.lyLoader.layoutLoader.setEnabled(false);
        if (show) {
            Glide.with(this)
                    .load(R.raw.loading_new).
                    into(new DrawableImageViewTarget(mBinding.lyLoader.progressBar));
        } else {

            Glide.with(this).clear(mBinding.lyLoader.progressBar);
        }
    }

    @Override
    public void showError(String msg) {
        // Errors use the notice title and show only the accept button.
        showDialog(getString(R.string.title_dialog_aviso),msg,true,false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The expiry check runs only while the stored stopped flag is true, as onStop leaves it.
        if (Persistencia.getInstance(this).getDetenido())
        {
            if (FechaUtil.fechaExpiracion(Persistencia.getInstance(this).getHora())) {

                Singleton_InicioDeSesion.destruirSesion();
                Intent login = new Intent(this, LoginActivity.class);
                // CLEAR_TOP removes activities above an existing login screen, and finish closes
                // this one so back cannot return to it.
                login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(login);
                finish();
                Toast.makeText(this, "Por tu seguridad hemos cerrado tu sesión", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Builds and shows a DialogApp with fixed button labels, passing both flags to GeneralDialog;
     * either button only dismisses it.
     */
    private void showDialog(String titulo, String mensaje, boolean showAceptar, boolean showCloser) {
        DialogApp dialog = new DialogApp(this);
        dialog.setsBtnAceptar("Aceptar");
        dialog.setSbtnCancelar("Cerrar");
        dialog.GeneralDialog(titulo,mensaje,showAceptar,showCloser);
        dialog.showDialog(true);

        dialog.btnCancel.setOnClickListener((view -> {
            dialog.showDialog(false);
        }));


        dialog.btnOk.setOnClickListener((view -> {
            dialog.showDialog(false);
        }));



    }

    @Override
    public void onStop() {
        super.onStop();

        // Saves the current time as a string and marks the screen stopped, so the next onStart can
        // test how long it was away.
        Persistencia.getInstance(this).setHora(FechaUtil.parseStringHora(Calendar.getInstance().getTime()));
        Persistencia.getInstance(this).setDetenido(true);
    }
}
