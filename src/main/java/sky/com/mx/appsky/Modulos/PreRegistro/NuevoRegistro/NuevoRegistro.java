/*
 * Screen that hosts the registration and password-reset fragments and reacts to links opened with
 * ACTION_VIEW. On creation it builds the presenter and interactor, shows the registration form,
 * and then inspects the launching intent. A link whose path contains "reestablecercon" opens the
 * password-change fragment in reset mode. A link whose path contains "registro" is parsed into
 * dataUrlPreReg and sent to the presenter for server validation. A successful validation comes
 * back through nextProcess, which swaps in the password-change fragment with the same parsed data,
 * and fragment callbacks for dialogs, the loader and navigation are also served here.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.apache.commons.lang3.StringUtils;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.views.FragmentCambiarContrasena;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.DataUrlPreReg;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.view.FragmentNuevoReg;
import sky.com.mx.appsky.Modulos.PreRegistro.TabPreRegistro.TabRegistroActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.utils.EncriptadoTexto;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.Modulos.inicio.TermAndConditionsActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ActivityNuevoRegistroBinding;

public class NuevoRegistro extends AppCompatActivity implements FragmentNuevoReg.FragmentNewRegListener,
        FragmentCambiarContrasena.CompletarRegistroListener, IActivityNuevoReg.View {

    /**
     * View binding inflated in onCreate; the toolbar, the loader and the frame container are all
     * reached through it.
     */
    private ActivityNuevoRegistroBinding mbinding;
    /**
     * Account number from the NUM_CTA extra; it stays null when the intent has no extras and is
     * passed as-is to the registration fragment.
     */
    private String numCta;
    private Bundle intent;
    FragmentTransaction fragmentTransaction;
    FragmentManager fragmentManager;
    private IActivityNuevoReg.Presenter mPresenter;
    /**
     * Data parsed from a registration link by processRegister and read by validateUrl and later by
     * nextProcess through getDataUrl, so it is null unless a registration link was handled.
     */
    private DataUrlPreReg dataUrlPreReg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mbinding = ActivityNuevoRegistroBinding.inflate(getLayoutInflater());
        setContentView(mbinding.getRoot());

        if (getIntent().getExtras()!=null){
            intent = getIntent().getExtras();
            numCta = intent.getString("NUM_CTA");
        }

        // The presenter must exist before intentURLData runs below, because a registration link
        // calls it right away; the presenter constructor also registers itself as the interactor's
        // callback.
        mPresenter = new NuevoRegistroPresenter(this, new NuevoRegistroIteractor(this));

        fragmentManager = getSupportFragmentManager();
        // The registration form is always added first; a link handled afterwards replaces it with
        // the password-change fragment.
        initFragment(FragmentNuevoReg.newInstance(numCta));

        intentURLData(getIntent());

        mbinding.lyToolbar.toolbar.setTitle("Nuevo Registro");
        mbinding.lyToolbar.toolbar.setTitleTextColor(getResources().getColor(R.color.color_azul));
        mbinding.lyToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Uses add rather than replace and no back stack, so this first fragment becomes the base of
     * the container.
     */
    public void initFragment(final Fragment fragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frameContainer, fragment).commit();
    }

    @Override
    public void clickNumCuenta() {
        startActivity(new Intent(NuevoRegistro.this, TabRegistroActivity.class));
    }

    protected void intentURLData(Intent data){
        final String action = data.getAction();
        final String linkUrl = data.getDataString();
        // Only links delivered with ACTION_VIEW and a non-null data string are processed; a normal
        // launch skips this block.
        if (Intent.ACTION_VIEW.equals(action) && linkUrl != null) {
            // Everything after the last "=" is taken as the encrypted id, so for a link ending in
            // "?id=abc" the id is "abc".
            final String idEncriptado = linkUrl.substring(linkUrl.lastIndexOf("=") + 1);
       // processRegister must fill dataUrlPreReg before validateUrl reads it.
       if (validateProcess(linkUrl)==100){
           processRegister(idEncriptado);
           /********************************************************************************
            * Ejecutar validación de pre-registro si se obtiene idEncriptado
            *******************************************************************************/
           mPresenter.validateUrl(dataUrlPreReg);

       }else if (validateProcess(linkUrl)==101){
           // Reset links go straight to the password-change fragment without any server
           // validation.
           processRecuperar(idEncriptado);
       }
        }
    }

    /********************************************************************************
     * Metodo validar URL Segun el URL
     *******************************************************************************/
    private int validateProcess(String linkUrl){
        // Returns 101 for reset links, 100 for registration links and -1 otherwise, checking only
        // the text before the last "?" and ignoring case. Reset is tested first, so a path
        // containing both words gives 101, while a path ending in "/Registro" gives 100.
        int val = -1;
        String val_registro = linkUrl.substring(0, linkUrl.lastIndexOf("?"));
        boolean resultadoRegistro = StringUtils.containsIgnoreCase(val_registro, "registro");
        boolean resultadoRecuperar = StringUtils.containsIgnoreCase(val_registro, "reestablecercon");
        if(resultadoRecuperar){
            val=101;
        }else if(resultadoRegistro){
            val=100;
        }else{
            val=-1;
        }
        return val;
    }
    /********************************************************************************
     * ID de Registro
     *******************************************************************************/
    private void processRegister(String idEncriptado){
        // The decrypted text is read as comma-separated key=value pairs. idEncriptado has no "="
        // left, so lastIndexOf gives -1, the substring starts at 0 and the whole value is kept.
        String[] decryptPre = EncriptadoTexto.leerTexto(idEncriptado.substring(idEncriptado.lastIndexOf("=") + 1)).split(",");
        DataUrlPreReg data = new DataUrlPreReg();
        // Keys are matched with contains on the whole pair, so any pair whose text includes a key
        // name sets that field, and a later matching pair overwrites an earlier one.
        for (String carParam : decryptPre) {
            if (carParam.contains("Email")) {
                // A split with limit -1 keeps an empty trailing value, so "Email=" sets an empty
                // string.
                data.setEmail(carParam.split("=", -1)[1]);
            }
            if (carParam.contains("NumeroCuenta")) {
                data.setNumeroCuenta(carParam.split("=", -1)[1]);
            }
            if (carParam.contains("Tel")) {
                // Unlike the other keys, Tel is split without a limit, so "Tel=" gives one element
                // and the phone stays unset instead of becoming an empty string.
                String cadenaCall = carParam.split("=").length > 1 ? carParam.split("=")[1] : null;
                if (cadenaCall != null) {
                    data.setTel(cadenaCall);
                }
            }
            if (carParam.contains("IdPre")) {
                data.setIdPre(carParam.split("=", -1)[1]);
            }
            if (carParam.contains("Servicio")) {
                data.setServicio(carParam.split("=", -1)[1]);
            }
            if (carParam.contains("TipoCuenta")) {
                // The account type is trimmed, so "TipoCuenta= 1 " is stored as "1".
                String tipoCuenta = carParam.split("=", -1)[1].trim();
                data.setTipoCuenta(tipoCuenta);
            }
        }
        // The field is replaced only after the loop, so it always holds a fully built new object.
        dataUrlPreReg = data;

    }
    /********************************************************************************
     * ID de Remplazo Contraseña
     *******************************************************************************/
    private void processRecuperar(String idEncriptado){
        // Uses the same decryption and comma split as processRegister but reads only email and
        // times, accepting either capitalization of the first letter; a missing key leaves its
        // value null.
        String[] decryptRem = EncriptadoTexto.leerTexto(idEncriptado.substring(idEncriptado.lastIndexOf("=") + 1)).split(",");
        String email=null;
        String times=null;
        for (String carParam : decryptRem) {
            if (carParam.contains("email")||carParam.contains("Email")) {
                email = carParam.split("=", -1)[1];
            }
            if (carParam.contains("times")||carParam.contains("Times")){
                times = carParam.split("=", -1)[1];
            }
        }
        // The "RemplazoCont" argument selects reset mode, and the fragment goes on the back stack
        // with no entry name.
        nextFragment(FragmentCambiarContrasena.newInstance(email,times,"RemplazoCont"),false,"FragmentCambiarContrasena");
    }

    /********************************************************************************
     * Abrir dialogo
     *******************************************************************************/
    @Override
    public void showButtonSheet(String title, String msg) {
        // Shows only the Aceptar button, and either button just closes the dialog.
        showDialog( title, msg,true, false);
    }

    /********************************************************************************
     * Abrir dialogo
     *******************************************************************************/
    private void showDialog(String titulo, String mensaje, boolean verAceptar, boolean verCancelar) {
        // Each call builds a new dialog, and both of its buttons only close it.
        DialogApp dialog = new DialogApp(NuevoRegistro.this);
        dialog.setsBtnAceptar("Aceptar");
        dialog.setSbtnCancelar("Cerrar");
        dialog.GeneralDialog(titulo, mensaje, verAceptar, verCancelar);
        dialog.showDialog(true);
        dialog.btnCancel.setOnClickListener(view -> {
            dialog.showDialog(false);
        });
        dialog.btnOk.setOnClickListener(view -> {
            dialog.showDialog(false);
        });
    }

    /********************************************************************************
     * Mostrar dialogo y al aceptar regresar a la pantalla de inicio
     *******************************************************************************/
    @Override
    public void showButtonSheetNext(String title, String msg) {

        // Only the Aceptar button is shown; pressing it opens OpcionInicio and finishes this
        // activity, so going back does not return here.
        DialogApp dialog = new DialogApp(NuevoRegistro.this);
        dialog.setsBtnAceptar("Aceptar");
        dialog.GeneralDialog(title, msg, true, false);
        dialog.showDialog(true);
        dialog.btnOk.setOnClickListener(view -> {
            dialog.showDialog(false);
            startActivity(new Intent(NuevoRegistro.this, OpcionInicio.class));
            finish();
        });
    }

    @Override
    public void showTerminosYCond() {
        Intent termAndCond = new Intent(NuevoRegistro.this, TermAndConditionsActivity.class);
        startActivity(termAndCond);
    }

    /********************************************************************************
     * Implementación para abrir dialogo
     *******************************************************************************/
    @Override
    public void showButtonSheet(boolean isSucess, String title, String msg) {
        // The primitive argument selects the boolean overload of showLoader. On success only
        // Aceptar is shown; on failure only Cerrar is shown.
        showLoader(isSucess);
        showDialog(title, msg,isSucess ,!isSucess);
    }

    @Override
    public void showNextScreen() {
        startActivity(new Intent(NuevoRegistro.this, LoginActivity.class));
    }

    @Override
    public void onBackPressed(){
        // Back always opens LoginActivity; super is not called, so this activity is not finished
        // here.
        startActivity(new Intent( NuevoRegistro.this, LoginActivity.class));
    }

    /********************************************************************************
     * Metodo para abrir el mensaje en caso de ocurrir errores
     *******************************************************************************/
    @Override
    public void showError(String msg) {
        // Error dialogs show only the Cerrar button.
        showDialog("¡Alerta!", msg, false, true);
    }

    /********************************************************************************
     * Metodo para mostrar el loader
     *******************************************************************************/
    @Override
    public void showLoader(boolean status) {
        // The loading animation is loaded into the progress bar whether the overlay is being shown
        // or hidden.
        mbinding.lyLoader.layoutLoader.setVisibility(status ? View.VISIBLE: View.GONE);
        Glide.with(this).load(R.raw.loading_new).into(new DrawableImageViewTarget(mbinding.lyLoader.progressBar));
    }


    @Override
    public void nextProcess() {
        // Reached once the server has confirmed the link; passes the parsed link data and the
        // "NuevoReg" argument to the password-change fragment.
        nextFragment(FragmentCambiarContrasena.newInstance(getDataUrl(),"NuevoReg"),false,"FragmentCambiarContrasena");

    }

    public DataUrlPreReg getDataUrl(){
        return dataUrlPreReg;
    }

    /********************************************************************************
     * Metodo para manejar la navegación entre fragmentos
     *******************************************************************************/
    public void nextFragment(final Fragment fragment, final boolean addBackStack, final String tag) {
        // Replaces the current fragment with a slide animation. Both branches add to the back
        // stack, and the tag is used as the entry name only when addBackStack is true.
        // commitAllowingStateLoss does not throw if the activity state is already saved, which
        // matters because this runs from network callbacks through nextProcess.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        if (addBackStack) {
            fragmentTransaction.addToBackStack(tag);
        } else {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.replace(R.id.frameContainer, fragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Boxed overload; a primitive boolean picks the overload above. This one also disables the
     * overlay and clears the animation when hiding, and a null status would throw on unboxing.
     */
    public void showLoader(Boolean status) {
        mbinding.lyLoader.layoutLoader.setVisibility(status ? View.VISIBLE : View.GONE);
        mbinding.lyLoader.layoutLoader.setEnabled(false);
        if (status)
            Glide.with(this).load(R.raw.loading_new).into(new DrawableImageViewTarget(mbinding.lyLoader.progressBar));
        else
            Glide.with(this).clear(mbinding.lyLoader.progressBar);
    }


}
