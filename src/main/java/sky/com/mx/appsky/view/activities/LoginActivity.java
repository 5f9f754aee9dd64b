/*
 * Login screen that collects email and password, optionally prefills them from Persistencia, and
 * hands validation and login to a LoginPresenterImp, which answers through the LoginView methods.
 * Before a login runs, phoneSecurity decides whether to ask once about device-lock protection,
 * demand the device credential, or log in directly. When a credential is demanded,
 * onActivityResult resumes the login if confirmation succeeds. Messages and choices share one
 * bottom sheet whose texts and button listeners are reset on each show, with a dimming overbox
 * behind it. onViewClicked is the single dispatch point for the layout's buttons and for the
 * sheet's rebound buttons.
 */
package sky.com.mx.appsky.view.activities;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ca.android.app.CaMDOView;
import com.ca.integration.CaMDOIntegration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;

import sky.com.mx.appsky.AppSky;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.NuevoRegistro;
import sky.com.mx.appsky.Modulos.PreRegistro.TabPreRegistro.TabRegistroActivity;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.view.OlvidePassword;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.Notifications.service.MyFirebaseMessagingService;
import sky.com.mx.appsky.Notifications.view.NotificationCenterActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.model.LoginInteractorImp;
import sky.com.mx.appsky.presenter.LoginPresenterImp;
import sky.com.mx.appsky.utils.Persistencia;
import sky.com.mx.appsky.view.LoginView;

public class LoginActivity extends AppCompatActivity implements LoginView {

    @BindView(R.id.llApps)
    LinearLayout llApps;
    @BindView(R.id.tiEtEmail)
    TextInputEditText tiEtEmail;
    @BindView(R.id.tiEtPassword)
    TextInputEditText tiEtPassword;
    @BindView(R.id.stUserRemember)
    SwitchCompat stUserRemember;
    @BindView(R.id.tvLostPassword)
    TextView tvLostPassword;
    @BindView(R.id.tvNewAccount)
    TextView tvNewAccount;
    /**
     * Bound to the progressBar id, but it holds the animated image loaded in init rather than a
     * ProgressBar.
     */
    @BindView(R.id.progressBar)
    ImageView mLoader;
    /**
     * Field named btnContinuar is bound to btnTerminar, so its clicks routed to onViewClicked hit
     * the btnTerminar case.
     */
    @BindView(R.id.btnTerminar)
    Button btnContinuar;
    @BindView(R.id.btnSheet)
    LinearLayout bottonSheet;
    @BindView(R.id.btnCerrar)
    Button btnCerrar;
    @BindView(R.id.txtMsgBtnSheet)
    TextView txtMsgBtnSheet;
    @BindView(R.id.imgBtnSheet)
    ImageView imgBtnSheet;
    @BindView(R.id.llButtonSheetGeneral)
    LinearLayout llButtonSheetGeneral;
    @BindView(R.id.txtTituloBtnSheet)
    TextView txtTituloBtnSheet;
    /**
     * Full-screen overlay shown behind the loader with a light tint and behind the bottom sheet
     * with a dark tint.
     */
    @BindView(R.id.overbox)
    RelativeLayout overbox;

    /**
     * Created in onCreate with an interactor bound to this activity; onDestroy tells it to release
     * the view.
     */
    private LoginPresenterImp presenter;
    /**
     * Behavior of the shared bottom sheet. Every show variant acts only while the sheet isn't
     * expanded, so a second message arriving while one is open is dropped.
     */
    private BottomSheetBehavior behavior;
    /**
     * Request code for the device-credential confirmation; onActivityResult resumes login only for
     * this code together with RESULT_OK.
     */
    private int ConfirmRequestId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A pending SHOW_NOTIFICATION flag plus a non-empty Sky account in the session singleton
        // starts the notification center and finishes this activity. The flag is cleared first so
        // this happens only once per notification.
        if (MyFirebaseMessagingService.SHOW_NOTIFICATION && Singleton_InicioDeSesion.getInstance().getUserCtaSky() != null && !Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()) {
            MyFirebaseMessagingService.SHOW_NOTIFICATION = false;
            startActivity(new Intent(LoginActivity.this, NotificationCenterActivity.class));
            finish();
        }

        // The layout must be set before ButterKnife.bind, and binding must come before init and
        // initBottomSheet because both use the bound views.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        presenter = new LoginPresenterImp(this, new LoginInteractorImp(this));
        init();
        initBottomSheet();

        // This adapter's isLoggable always returns false, so it prints none of the Logger output.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });

        showInAppMsg();
    }

    private void showInAppMsg() {
        // Once the Marketing Cloud SDK is ready, it shows the in-app message whose id is held in
        // AppSky.INAPPID. Every message is accepted because shouldShowMessage returns true, and
        // the messages use a serif typeface.
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(@NonNull MarketingCloudSdk marketingCloudSdk) {
                Log.e("LoginActivity ", " inappID-> " + AppSky.INAPPID);
                marketingCloudSdk.getInAppMessageManager().showMessage(AppSky.INAPPID);

                // Listener for In-App Message visibility changes
                marketingCloudSdk.getInAppMessageManager().setInAppMessageListener(new InAppMessageManager.EventListener() {
                    @Override
                    public boolean shouldShowMessage(@NonNull InAppMessage inAppMessage) {
                        return true;
                    }

                    @Override
                    public void didShowMessage(@NonNull InAppMessage inAppMessage) {
                    }

                    @Override
                    public void didCloseMessage(@NonNull InAppMessage inAppMessage) {
                    }
                });

                // Custom Typeface for In-App Messages
                marketingCloudSdk.getInAppMessageManager().setTypeface(Typeface.SERIF);
            }
        });
    }

    private void initBottomSheet() {
        // BottomSheetBehavior.from throws if bottonSheet has no BottomSheetBehavior in its
        // CoordinatorLayout params, so the layout must provide one.
        behavior = BottomSheetBehavior.from(bottonSheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("WrongConstant")
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Evita que el bottomsheet se arrastre: lo mantiene expandido
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public void init() {
        // Loads the animated loading resource into the loader image; showAnimacion and
        // hideAnimacion switch its visibility.
        Glide.with(this).load(R.raw.loading_new).into(mLoader);

        // When remembered credentials were saved, the fields are prefilled from the stored user id
        // and token and the switch is turned on. A null or empty stored value leaves that field as
        // laid out.
        if (Persistencia.getInstance(this).getCredencialesLogin()) {
            String user = Persistencia.getInstance(this).getUserId();
            String pass = Persistencia.getInstance(this).getToken();

            if (user != null && !user.isEmpty())
                tiEtEmail.setText(user);

            if (pass != null && !pass.isEmpty())
                tiEtPassword.setText(pass);

            stUserRemember.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter drop its reference to this view before the activity is torn down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resumes the login only after the device-credential screen reports success. Any other
        // request code or a cancelled result does nothing, which leaves the user on this screen.
        if (requestCode == ConfirmRequestId && resultCode == RESULT_OK) {
            presenter.proccessLogin(tiEtEmail.getText().toString(),
                    tiEtPassword.getText().toString(),
                    stUserRemember.isChecked());
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and then the start options screen is
        // opened.
        super.onBackPressed();
        startActivity(new Intent(this, OpcionInicio.class));
    }

    @Override
    public void showAnimacion() {
        // Shows the loader with the overbox tinted light and translucent behind it, unlike the
        // dark tint used for the bottom sheet.
        if (mLoader != null) {
            mLoader.setVisibility(View.VISIBLE);
            overbox.setVisibility(View.VISIBLE);
            overbox.setBackgroundColor(getResources().getColor(R.color.blanco_transparente));
        }
    }

    @Override
    public void hideAnimacion() {
        if (mLoader != null) {
            mLoader.setVisibility(View.GONE);
            overbox.setVisibility(View.GONE);
        }
    }

    @Override
    public void phoneSecurity() {
        // Decision order: with no secure lock, security is recorded as disabled and login runs. If
        // preguntarSeguridad is true, the sheet asks once. If it is false and security is enabled,
        // the device credential is required and login continues in onActivityResult. If it is
        // false with security disabled, login runs directly.
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (!keyguardManager.isKeyguardSecure()) {
            Persistencia.getInstance(LoginActivity.this).setSeguridadHabilitada(false);
            presenter.proccessLogin(tiEtEmail.getText().toString(),
                    tiEtPassword.getText().toString(),
                    stUserRemember.isChecked());
        } else {
            // getPreguntarSeguridad returns a Boolean; null, when it was never stored, falls
            // through to the last branch and logs in without asking.
            if (Persistencia.getInstance(LoginActivity.this).getPreguntarSeguridad() != null && Persistencia.getInstance(LoginActivity.this).getPreguntarSeguridad()) {
                showButtonSheetSeguridad("¡Confirmacion!", getString(R.string.seguridadtelefono));
            } else if (Persistencia.getInstance(LoginActivity.this).getPreguntarSeguridad() != null && !Persistencia.getInstance(LoginActivity.this).getPreguntarSeguridad()) {
                if (Persistencia.getInstance(LoginActivity.this).getSeguridadHabilitada()) {
                    // Null title and description leave the confirmation screen's text to the
                    // system; the result comes back under ConfirmRequestId.
                    Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
                    if (intent != null) {
                        startActivityForResult(intent, ConfirmRequestId);
                    }
                } else {
                    presenter.proccessLogin(tiEtEmail.getText().toString(),
                            tiEtPassword.getText().toString(),
                            stUserRemember.isChecked());
                }
            } else {
                presenter.proccessLogin(tiEtEmail.getText().toString(),
                        tiEtPassword.getText().toString(),
                        stUserRemember.isChecked());
            }
        }
    }

    //Metodo mensaje credenciales incorrectas
    @Override
    public void setFailedLogin(String message) {
        // Failed credentials use the sheet variant with an AYUDA button that routes through
        // onViewClicked.
        showButtonSheetImg("¡Atención!", message);
    }

    @Override
    public void showError(String message) {
        showButtonSheet("¡Atención!", message);
    }

    @Override
    public void SelectBetweenSkyOrBT() {
        showButtonSheetApp();
    }

    @Override
    public void navigateBT() {
        showButtonSheetOpenAppBT("¡Atención!", getString(R.string.msg_usuario_datos));
    }

    @Override
    public void setServerError() {
        // Server failures go to a maintenance alert with an empty message instead of the bottom
        // sheet.
        new AlertaMensajesManager(this).llamarAlertaManto("");
    }

    @Override
    public void navigateToHome() {
        // Navega a la Activity home del app
        startActivity(new Intent(this, MenuLeft.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Finishing right after the start keeps Back from returning to login; CLEAR_TOP also
        // closes anything above an existing MenuLeft in the task.
        finish();
    }

    //Pregunta de seguridad
    @SuppressLint("WrongConstant")
    public void showButtonSheetSeguridad(String title, String message) {
        // Security question sheet. It shows the general message block, hides the app choice row,
        // and binds fresh listeners to both buttons.
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            overbox.setBackgroundColor(getResources().getColor(R.color.oscuro_transparent));
            overbox.setVisibility(View.VISIBLE);

            llApps.setVisibility(View.GONE);
            llButtonSheetGeneral.setVisibility(View.VISIBLE);

            txtTituloBtnSheet.setText(title);
            txtMsgBtnSheet.setText(message);
            btnContinuar.setVisibility(View.VISIBLE);
            btnContinuar.setText("ACEPTAR");
            CaMDOView.setOnClickListener(btnContinuar, view -> {
                // ACEPTAR marks the question as answered so it is not asked again, turns security
                // on, and launches the device-credential screen. Login then continues in
                // onActivityResult, and the sheet closes right after the launch.
                Persistencia.getInstance(view.getContext()).setPreguntarSeguridad(false);
                Persistencia.getInstance(view.getContext()).setSeguridadHabilitada(true);
                KeyguardManager keyguardManager = (KeyguardManager) view.getContext().getSystemService(Context.KEYGUARD_SERVICE);
                Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
                if (intent != null) {
                    startActivityForResult(intent, ConfirmRequestId);
                }
                closeButtonSheet();
            });
            btnCerrar.setVisibility(View.VISIBLE);
            btnCerrar.setText("CANCELAR");
            CaMDOView.setOnClickListener(btnCerrar, view -> {
                // CANCELAR also stops future asks, but it leaves getSeguridadHabilitada as stored.
                // Login runs here only when security was already enabled by an earlier answer.
                Persistencia.getInstance(view.getContext()).setPreguntarSeguridad(false);
                closeButtonSheet();
                if (Persistencia.getInstance(view.getContext()).getSeguridadHabilitada())
                    presenter.proccessLogin(tiEtEmail.getText().toString(),
                            tiEtPassword.getText().toString(),
                            stUserRemember.isChecked());
            });
        }
    }


    //Mensaje de error
    @SuppressLint("WrongConstant")
    public void showButtonSheet(String title, String message) {
        // Plain error sheet. The continue button is hidden, leaving only close, whose click
        // reaches the btnCerrar case of onViewClicked and closes the sheet.
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            overbox.setVisibility(View.VISIBLE);
            overbox.setBackgroundColor(getResources().getColor(R.color.oscuro_transparent));
            txtTituloBtnSheet.setText(title);
            txtMsgBtnSheet.setText(message);
            btnContinuar.setVisibility(View.GONE);
            btnCerrar.setVisibility(View.VISIBLE);
            CaMDOView.setOnClickListener(btnCerrar, this::onViewClicked);
            llApps.setVisibility(View.GONE);
            llButtonSheetGeneral.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("WrongConstant")
    public void showButtonSheetOpenAppBT(String title, String message) {
        // Offers to open another app. Continue closes the sheet, then either launches that app or
        // opens its store page.
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            overbox.setVisibility(View.VISIBLE);
            overbox.setBackgroundColor(getResources().getColor(R.color.oscuro_transparent));
            txtTituloBtnSheet.setText(title);
            txtMsgBtnSheet.setText(message);
            btnContinuar.setText(R.string.btn_ir_datos);
            btnContinuar.setVisibility(View.VISIBLE);
            CaMDOView.setOnClickListener(btnContinuar, view -> {
                closeButtonSheet();
                // aplicacionInts checks installation by package name. If the package is found, its
                // launch intent is started; otherwise the market: URI opens the store listing.
                if (aplicacionInts("sky.com.mx.bluetelecomm", getApplicationContext())) {
                    startActivity(getPackageManager().getLaunchIntentForPackage("sky.com.mx.bluetelecomm"));
                } else {
                    startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=sky.com.mx.bluetelecomm")));

                }
            });
            btnCerrar.setVisibility(View.VISIBLE);
            CaMDOView.setOnClickListener(btnCerrar, view -> {
                closeButtonSheet();
            });
            llApps.setVisibility(View.GONE);
            llButtonSheetGeneral.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("WrongConstant")
    public void showButtonSheetImg(String title, String message) {
        // The help image is set but kept GONE. The 14sp text size persists into later sheets
        // because no other variant resets it.
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            overbox.setVisibility(View.VISIBLE);
            overbox.setBackgroundColor(getResources().getColor(R.color.oscuro_transparent));
            txtTituloBtnSheet.setText(title);
            txtMsgBtnSheet.setText(message);
            txtMsgBtnSheet.setTextSize(14f);
            imgBtnSheet.setVisibility(View.GONE);
            imgBtnSheet.setImageDrawable(getResources().getDrawable(R.drawable.ic_ayuda));
            btnContinuar.setVisibility(View.VISIBLE);
            btnContinuar.setText("AYUDA");
            // Continue (AYUDA) reaches onViewClicked with the btnTerminar id, which opens the
            // registration tabs in view-only mode. Close reaches the btnCerrar case.
            CaMDOView.setOnClickListener(btnContinuar, this::onViewClicked);
            btnCerrar.setVisibility(View.VISIBLE);
            CaMDOView.setOnClickListener(btnCerrar, this::onViewClicked);
            llApps.setVisibility(View.GONE);
            llButtonSheetGeneral.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("WrongConstant")
    public void showButtonSheetApp() {
        // Account choice sheet. It shows the app icon row and hides the general message block, and
        // taps on the icons are handled in the ivSky and ivBT cases of onViewClicked.
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            overbox.setVisibility(View.VISIBLE);
            overbox.setBackgroundColor(getResources().getColor(R.color.oscuro_transparent));
            llApps.setVisibility(View.VISIBLE);
            llButtonSheetGeneral.setVisibility(View.GONE);
        }
    }

    @SuppressLint("WrongConstant")
    public void closeButtonSheet() {
        // Acts only when the sheet is expanded. Collapsing also hides the overbox and the loader,
        // so a loader shown before this call is hidden as well.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            overbox.setVisibility(View.GONE);
            mLoader.setVisibility(View.GONE);
        }
    }

    /**
     * Receives clicks both from the ButterKnife-bound views and as the listener passed to
     * CaMDOView for the sheet buttons, so one id switch serves both paths.
     */
    @OnClick({2131296406, 2131297452, 2131297469, 2131296379, 2131296771, 2131296828, 2131296811, 2131296424})
    public void onViewClicked(View view) {
        // Views whose id matches no case are ignored.
        switch (view.getId()) {
            case R.id.btnLogin:
                // The keyboard is hidden before the presenter validates the entered email and
                // password.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                presenter.validateCredentials(tiEtEmail.getText().toString(), tiEtPassword.getText().toString(), LoginActivity.this);
                break;
            case R.id.ivBT:
                // Sets the SingletonBtc account number as the CaMDOIntegration customer id before
                // the sheet that offers to open the other app.
                CaMDOIntegration.setCustomerId(SingletonBtc.getInstance().getAccountNumber());
                closeButtonSheet();
                navigateBT();
                break;
            case R.id.ivSky:
                // closeButtonSheet hides the loader, so showAnimacion is called again after it to
                // keep the loader visible while onDestroyBT and loginAppSky run.
                showAnimacion();
                closeButtonSheet();
                showAnimacion();
                presenter.onDestroyBT();
                presenter.loginAppSky();
                break;
            case R.id.btnCerrar:
                closeButtonSheet();
                break;
            case R.id.btnTerminar:
                closeButtonSheet();
                // The VIEWONLY extra set to true opens the registration tabs in view-only mode.
                Intent intent = new Intent(this, TabRegistroActivity.class);
                intent.putExtra("VIEWONLY", true);
                startActivity(intent);
                break;
            case R.id.tvLostPassword:
                // The typed credentials are cleared before opening password recovery; the
                // new-account case below does the same.
                tiEtEmail.setText("");
                tiEtPassword.setText("");
                startActivity(new Intent(this, OlvidePassword.class));
                break;
            case R.id.tvNewAccount:
                tiEtEmail.setText("");
                tiEtPassword.setText("");
                startActivity(new Intent(LoginActivity.this, NuevoRegistro.class));
                break;
        }
    }

    /**
     * Returns true when getPackageInfo finds the package and false on NameNotFoundException; the
     * uri parameter holds a package name, not a URI.
     */
    private boolean aplicacionInts(String uri, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}
