/*
 * Hosts the login form and implements the view that the presenter drives. On creation it may jump
 * to the notification center, then builds the presenter with its interactor, refills remembered
 * credentials and requests the marketing SDK's in-app message. The login button runs presenter
 * validation. If that passes, phoneSecurity uses the keyguard state and persisted flags to ask
 * about device security, launch the system credential screen, or log in directly. onActivityResult
 * resumes the login after a confirmation. Dialog button choices return through ExecuteAccept and
 * ExecuteCancel, keyed by the numeric action id given when the dialog was shown.
 */
package sky.com.mx.appsky.Modulos.Login.View;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;

import sky.com.mx.appsky.AppSky;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Login.Model.Interactor.LoginInteractorImp;
import sky.com.mx.appsky.Modulos.Login.Presenter.LoginPresenterImp;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.NuevoRegistro;
import sky.com.mx.appsky.Modulos.PreRegistro.TabPreRegistro.TabRegistroActivity;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.view.OlvidePassword;
import sky.com.mx.appsky.Notifications.service.MyFirebaseMessagingService;
import sky.com.mx.appsky.Notifications.view.NotificationCenterActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityMainBinding;
import sky.com.mx.appsky.utils.KeyboardHelper;
import sky.com.mx.appsky.utils.Persistencia;

public class LoginActivity extends AppCompatActivity implements ILoginView {

    private ActivityMainBinding mbinding;

    private DialogApp dialogApp;
    private LoginPresenterImp presenter;

    /**
     * Request code shared by both credential-confirmation launches, so onActivityResult resumes
     * the login from either of them.
     */
    private int ConfirmRequestId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The notification center opens only when the messaging service has flagged a pending
        // notification and the session holds a non-empty account id. The flag is reset first, so
        // this happens once per flag.
        if (MyFirebaseMessagingService.SHOW_NOTIFICATION && Singleton_InicioDeSesion.getInstance().getUserCtaSky() != null && !Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()){
             MyFirebaseMessagingService.SHOW_NOTIFICATION = false;
            Intent intent = new Intent(this, NotificationCenterActivity.class);
            this.startActivity(intent);
            // finish() does not end onCreate, so the layout, presenter and listeners below are
            // still set up on this instance.
            finish();
        }

        mbinding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = mbinding.getRoot();
        setContentView(view);

        // Created before init so the click handlers and dialog callbacks wired later always find a
        // presenter.
        presenter = new LoginPresenterImp(this, new LoginInteractorImp(this));
        init();
        // The adapter reports every priority as not loggable, so Logger calls made after this
        // print nothing.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
        showInAppMsg();
    }

    private void showInAppMsg() {
        /** In-App Message*/
        MarketingCloudSdk.requestSdk(sdk -> {
            Log.e("LoginActivity ", " inappID-> " + AppSky.INAPPID );
            sdk.getInAppMessageManager().showMessage(AppSky.INAPPID);
            // shouldShowMessage returns true, so every message the SDK offers is displayed; show
            // and close events are ignored.
            sdk.getInAppMessageManager().setInAppMessageListener(new InAppMessageManager.EventListener() {
                @Override
                public void didShowMessage(InAppMessage inAppMessage) {

                }

                @Override
                public void didCloseMessage(InAppMessage inAppMessage) {

                }

                @Override
                public boolean shouldShowMessage(InAppMessage inAppMessage) {
                    return true;
                }
            });
            sdk.getInAppMessageManager().setTypeface(Typeface.SERIF);
        });
        /** In-App Message  End*/
    }

    public void init() {
        // The activity is passed again as the DialogCallBack, so the action ids given to General
        // come back to ExecuteAccept and ExecuteCancel.
        dialogApp = new DialogApp(this, this);

        mbinding.tiEtEmail.setLabel("Correo Electrónico");
        mbinding.tiEtEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mbinding.tiEtPassword.setLabel("Contraseña");
        mbinding.tiEtPassword.setPasswordToggle();
        mbinding.tiEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // When remembering was chosen, the stored user id and the value from getToken refill the
        // fields and the remember switch is turned on. Null or empty stored values leave that
        // field as it is.
        if (Persistencia.getInstance(this).getCredencialesLogin()) {
            String userId = Persistencia.getInstance(this).getUserId();
            String pass = Persistencia.getInstance(this).getToken();

            if (null != userId && !userId.isEmpty()) {
                mbinding.tiEtEmail.setText(userId);
            }

            if (null != pass && !pass.isEmpty()) {
                mbinding.tiEtPassword.setText(pass);
            }

            mbinding.stUserRemember.setChecked(true);
        }

        setOnclickItems();
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter drop its view reference before teardown, so late login callbacks do
        // nothing.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Return from the system credential screen: only a confirmed result continues the login
        // with the current field values; a cancel leaves the form as it is.
        if (requestCode == ConfirmRequestId) {

            if (resultCode == RESULT_OK) {
                this.presenter.proccessLogin(mbinding.tiEtEmail.getText(), mbinding.tiEtPassword.getText(),
                        mbinding.stUserRemember.isChecked());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the start options screen is opened.
        super.onBackPressed();
        Intent intent = new Intent(this, OpcionInicio.class);
        startActivity(intent);
    }

    @Override
    public void showAnimacion() {
        mbinding.lyLoader.layoutLoader.setVisibility(View.VISIBLE);
        // Glide plays the loading animation resource into the loader's image view.
        Glide.with(this).load(R.raw.loading_new).into(new DrawableImageViewTarget(mbinding.lyLoader.progressBar));
    }

    @Override
    public void hideAnimacion() {
        mbinding.lyLoader.layoutLoader.setVisibility(View.GONE);
    }

    // To authenticate
    @Override
    public void phoneSecurity() {

        // Four outcomes. With no secure lock screen, the security flag is cleared and the login
        // runs. An ask flag of true shows the security prompt. An ask flag of false launches the
        // credential screen if security is enabled, and otherwise logs in. A null ask flag logs in
        // directly. Example: a device with a PIN whose user accepted the prompt earlier gets the
        // credential screen and resumes in onActivityResult.
        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        if (!km.isKeyguardSecure()) { // Verify if mobile has security
            Persistencia.getInstance(this).setSeguridadHabilitada(false);
            this.presenter.proccessLogin(mbinding.tiEtEmail.getText(), mbinding.tiEtPassword.getText(),
                    mbinding.stUserRemember.isChecked());
        } else if (Persistencia.getInstance(this).getPreguntarSeguridad() != null &&
                Persistencia.getInstance(this).getPreguntarSeguridad()) {
            showButtonSheetSeguridad("¡Confirmacion!", getString(R.string.seguridadtelefono));
        } else if (Persistencia.getInstance(this).getPreguntarSeguridad() != null &&
                !Persistencia.getInstance(this).getPreguntarSeguridad()) {
            if (Persistencia.getInstance(this).getSeguridadHabilitada()) {
                Intent intentSeguridad = km.createConfirmDeviceCredentialIntent(null, null);
                // When the intent is null, nothing is launched and this call ends without starting
                // the login.
                if (intentSeguridad != null) {
                    this.startActivityForResult(intentSeguridad, ConfirmRequestId);
                }
            } else {
                this.presenter.proccessLogin(mbinding.tiEtEmail.getText(), mbinding.tiEtPassword.getText(),
                        mbinding.stUserRemember.isChecked());
            }
        } else {
            this.presenter.proccessLogin(mbinding.tiEtEmail.getText(), mbinding.tiEtPassword.getText(),
                    mbinding.stUserRemember.isChecked());
        }
    }

    @Override
    public void setFailedLogin(String msgError) {
        // Action id 1: the accept button, labelled help, reaches ExecuteAccept, which opens the
        // registration tabs in view-only mode.
        dialogApp.General("¡Atención!", msgError, "Ayuda", "Cerrar", 1);
    }

    @Override
    public void showError(String msgError) {
        // Id 0 matches no branch in ExecuteAccept or ExecuteCancel, so this dialog only informs.
        dialogApp.General("¡Atención!", msgError, 0);
    }

    @Override
    public void SelectBetweenSkyOrBT() {
        // Action id 2: accepting continues through loginAppSky, and cancelling goes to navigateBT.
        dialogApp.General("¡Atención!", getString(R.string.msg_elige_app), "Sky", "BlueTelecomm", 2);
    }

    @Override
    public void navigateBT() {
        showButtonSheetOpenAppBT("¡Atención!", getString(R.string.msg_usuario_datos));
    }

    @Override
    public void setServerError() {
        // Server errors show the alert manager's maintenance alert instead of a message from the
        // presenter.
        new AlertaMensajesManager(this).llamarAlertaManto("");
    }

    @Override
    public void navigateToHome() {
        Intent intentHome = new Intent(this, MenuLeft.class);
        // FLAG_ACTIVITY_CLEAR_TOP together with finish() keeps the login screen off the back stack
        // once the home menu opens.
        intentHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
        startActivity(intentHome);
        finish();
    }

    public void showButtonSheetSeguridad(String titulo, String mensaje) {
        // A local dialog without the callback, so its buttons are wired right here instead of
        // through ExecuteAccept.
        DialogApp dialogApp = new DialogApp(this);
        dialogApp.setsBtnAceptar("Aceptar");
        dialogApp.setSbtnCancelar("Cancelar");

        dialogApp.GeneralDialog(titulo, mensaje, true, true);
        dialogApp.showDialog(true);
        // Accepting records that the question was answered and security enabled, then launches the
        // credential screen; the login resumes in onActivityResult.
        dialogApp.btnOk.setOnClickListener(view1 -> {

            dialogApp.showDialog(false);

            Persistencia.getInstance(view1.getContext()).setPreguntarSeguridad(false);
            Persistencia.getInstance(view1.getContext()).setSeguridadHabilitada(true);

            KeyguardManager keyguardManager = (KeyguardManager) view1.getContext().getSystemService(KEYGUARD_SERVICE);
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null);

            if (intent != null) {
                this.startActivityForResult(intent, ConfirmRequestId);
            }
        });

        // Cancelling records the answer too, so the prompt is not shown again.
        dialogApp.btnCancel.setOnClickListener(view12 -> {

            dialogApp.showDialog(false);

            Persistencia.getInstance(view12.getContext()).setPreguntarSeguridad(false);

            // If security was never enabled, the flow stops here and the user must press login
            // again. The next phoneSecurity then takes the ask-false branch and logs in directly.
            if (Persistencia.getInstance(view12.getContext()).getSeguridadHabilitada()) {
                this.presenter.proccessLogin(mbinding.tiEtEmail.getText(), mbinding.tiEtPassword.getText(),
                        mbinding.stUserRemember.isChecked());
            }
        });
    }

    public void showButtonSheetOpenAppBT(String titulo, String mensaje) {
        // Like the security prompt, this local dialog handles its buttons itself.
        DialogApp dialogApp = new DialogApp(this);
        dialogApp.setsBtnAceptar(getString(R.string.btn_ir_datos));
        dialogApp.setSbtnCancelar("Cancelar");

        dialogApp.GeneralDialog(titulo, mensaje, true, true);
        dialogApp.showDialog(true);

        dialogApp.btnOk.setOnClickListener(view1 -> {

            dialogApp.showDialog(false);

            // Launches the other app when its package is installed; otherwise a market URI opens
            // its store listing.
            boolean esta = aplicacionInts("sky.com.mx.bluetelecomm", getApplicationContext());

            if (esta) {
                Intent intent = getPackageManager().getLaunchIntentForPackage("sky.com.mx.bluetelecomm");
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "sky.com.mx.bluetelecomm"));
                startActivity(intent);
            }
        });

        dialogApp.btnCancel.setOnClickListener(v -> dialogApp.showDialog(false));
    }

    private void setOnclickItems() {
        mbinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs on the current field text, and success continues in
                // phoneSecurity.
                KeyboardHelper.hideKeyboard(LoginActivity.this);
                LoginActivity.this.presenter.validateCredentials(mbinding.tiEtEmail.getText(),
                        mbinding.tiEtPassword.getText(), LoginActivity.this);
            }
        });

        mbinding.tvLostPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are cleared before leaving, so coming back shows an empty form.
                mbinding.tiEtEmail.setText("");
                mbinding.tiEtPassword.setText("");
                Intent intent = new Intent(LoginActivity.this, OlvidePassword.class);
                startActivity(intent);
            }
        });

        mbinding.tvNewAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared for the same reason before registration opens.
                mbinding.tiEtEmail.setText("");
                mbinding.tiEtPassword.setText("");
                Intent intent = new Intent(LoginActivity.this, NuevoRegistro.class);
                startActivity(intent);
            }
        });

    }

    public void onViewClicked(View view) {
        // Only the btnContinuar id is handled; it opens the registration tabs in view-only mode,
        // as help action 1 does.
        if (view.getId() == R.id.btnContinuar) {
            Intent intent = new Intent(this, TabRegistroActivity.class);
            intent.putExtra("VIEWONLY", true);
            startActivity(intent);
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false.
     */
    private boolean aplicacionInts(String nombrePaquete, Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(nombrePaquete, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void ExecuteAccept(int idAction) {
        if (idAction == 1) {
            Intent intent = new Intent(this, TabRegistroActivity.class);
            intent.putExtra("VIEWONLY", true);
            startActivity(intent);
        } else if (idAction == 2) {
            // Shows the loader, then has the presenter run onDestroyBT before loginAppSky, in that
            // order.
            showAnimacion();
            presenter.onDestroyBT();
            presenter.loginAppSky();
        }
    }

    @Override
    public void ExecuteCancel(int idAction) {
        // Cancelling the app-choice dialog offers to open the other app instead; other ids are
        // ignored.
        if (idAction == 2) {
            navigateBT();
        }
    }
}
