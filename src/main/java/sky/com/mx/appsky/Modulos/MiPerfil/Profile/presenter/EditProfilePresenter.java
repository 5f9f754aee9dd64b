/*
 * Validates the edit-profile form and turns it into one profile update request. The view passes
 * the main fields, the optional work and mobile phones and a terms flag to validate. validate
 * stops at the first problem and shows one alert; if every check passes, it builds a DatosUsuario
 * from the form plus session data from Singleton_InicioDeSesion and hands it to
 * EditProfileIteractor. The interactor receives this same object in the constructor and answers
 * through onSucess or onError, which hide the loader that validate turned on.
 */
package sky.com.mx.appsky.Modulos.MiPerfil.Profile.presenter;

import android.content.Context;

import sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.EditProfileIteractor;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.view.IContractProfile;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DatosUsuario;
import sky.com.mx.appsky.utils.validaEditText;

/**
 * Acts both as the presenter the view calls and as the callback the interactor answers, so one
 * instance closes the loop between them.
 */
public class EditProfilePresenter implements IContractProfile.IPresenter , IContractProfile.ICallBack{
    private Context ctx;
    private IContractProfile.IView view;
    private EditProfileIteractor iteractor;
    private Validaciones valida;

    public EditProfilePresenter(Context ctx, IContractProfile.IView view, EditProfileIteractor iteractor){
        this.ctx = ctx;
        this.view = view;
        this.iteractor = iteractor;
        this.valida = new Validaciones();
        // Registering here is required before any update, because the interactor calls its
        // listener without a null check; without it, the first result or offline error would throw
        // a NullPointerException.
        this.iteractor.attachCallBack(this);
    }


    /**
     * datosPrincipales must hold name, paternal surname, maternal surname, email, home area code
     * and home number at indexes 0 to 5. telefonos must hold work area code, work number, work
     * extension, mobile area code and mobile number at 0 to 4, and shorter arrays throw. mensaje
     * stays empty only when every check passes, and that empty value is what lets the request be
     * built.
     */
    @Override
    public void validate(String[] datosPrincipales, String[] telefonos, int aceptaTerminos) {
        String mensaje ="";
        int camposcompletos = valida.camposcompletos(datosPrincipales);
        // Any result other than 1000 means the form is incomplete. Codes 1 to 6 select a
        // field-specific message; any other code leaves mensaje empty, so no alert is shown and
        // nothing is sent.
        if(camposcompletos!= 1000){
            switch(camposcompletos){
                case 1:
                    mensaje = ctx.getResources().getString(R.string.msg_ingresa_nombre);
                    break;
                case 2:
                    mensaje = ctx.getResources().getString(R.string.msg_ingresa_apellidoPat);
                    break;
                case 3:
                    mensaje = ctx.getResources().getString(R.string.msg_ingresa_apellidoMat);
                    break;
                case 4:
                    mensaje = ctx.getResources().getString(R.string.msg_ingresa_correo);
                    break;
                case 5:
                    mensaje = ctx.getResources().getString(R.string.msg_ingresa_ladaTel);
                    break;
                case 6:
                    mensaje = ctx.getResources().getString(R.string.msg_ingresa_TelPrincipal);
                    break;
            }
            // View calls are guarded throughout, so a null view only skips the UI feedback.
            if(this.view!=null){
                if(!mensaje.isEmpty()){
                    this.view.showAlerta(mensaje);
                }
            }
        }else{
            String lada_telefonocasa = datosPrincipales[4];
            String telefono_principal = datosPrincipales[5];

            String lada_teltrabajo = telefonos[0];
            String tel_trabajo     = telefonos[1];
            String tel_trabajo_ext = telefonos[2];
            String lada_telMovil   = telefonos[3];
            String tel_movil       = telefonos[4];

//            Nombre y Apellidos
            boolean isValidNombre = valida.validapersonalname(datosPrincipales[0]);
            boolean isValidPaterno    = valida.validapersonalname(datosPrincipales[1]);
            boolean isValidMaterno    = valida.validapersonalname(datosPrincipales[2]);

            // Name checks run in order and only the first failing one is reported; these three
            // messages are literal text rather than string resources.
            if (!isValidNombre) {
                mensaje = "El Nombre no es válido, favor de no ingresar números ni caracteres especiales.";
            }
            else if (!isValidPaterno) {
                mensaje = "El Apellido Paterno no es válido, favor de No ingresar números ni caracteres especiales.";
            }
            else if (!isValidMaterno) {
                mensaje = "El Apellido Materno no es válido, favor de No ingresar números ni caracteres especiales.";
            }

            else{
                if(!validaEditText.validaemail(datosPrincipales[3].trim())){
                    mensaje = ctx.getResources().getString(R.string.msg_invalid_email);
                } else {
                    // Terms count as accepted only when the flag is exactly 2; any other value
                    // blocks the request.
                    if(aceptaTerminos!=2){
                        mensaje = ctx.getResources().getString(R.string.msg_debes_acpt_terminos_preregistro);
                    }else{
                        // Area code and number are trimmed and joined before the check, e.g. "55"
                        // and "12345678" are checked as "5512345678", so the check always sees the
                        // joined digits however they were split between the two fields.
                        if(!validaEditText.validaTelefonoLong(datosPrincipales[4].trim() + datosPrincipales[5].trim())){
                            mensaje = ctx.getResources().getString(R.string.msg_telprincipal_novalido);
                        }else if(lada_teltrabajo.length()>0 || tel_trabajo.length()>0 || tel_trabajo_ext.length()>0){
                            if(!validaEditText.validaTelefonoLong(lada_teltrabajo.trim() + tel_trabajo.trim()) ){
                                mensaje = ctx.getResources().getString(R.string.msg_teltrabajo_novalido);
                            }
                        }
                        // The mobile phone is only checked once the previous phones passed
                        if(mensaje.isEmpty() && (lada_telMovil.length()>0 || tel_movil.length()>0)) {
                            if(!validaEditText.validaTelefonoLong(lada_telMovil.trim() + tel_movil.trim()) ){
                                mensaje = ctx.getResources().getString(R.string.msg_telmovil_novalido);
                            }
                        }
                        if(mensaje.equals("")){

                            // Session values identify the account and the form supplies names,
                            // email and phones; the email is stored trimmed so the comparison
                            // below matches against the trimmed session email.
                            DatosUsuario usuario = new DatosUsuario();
                            usuario.setOperacionLDAP("3");
                            usuario.setMasterTarjeta(Singleton_InicioDeSesion.getInstance().getTarjetaMaster());
                            usuario.setContatoRowId(Singleton_InicioDeSesion.getInstance().getUserRowIdContacto());
                            usuario.setCtaSky(Singleton_InicioDeSesion.getInstance().getUserCtaSky());
                            usuario.setUsername(Singleton_InicioDeSesion.getInstance().getUserName());
                            usuario.setTitular(Singleton_InicioDeSesion.getInstance().getUserSUSCRIPTOR());
                            usuario.setEmail(datosPrincipales[3].trim());
                            usuario.setUID(Singleton_InicioDeSesion.getInstance().getUserId());
                            usuario.setNombre(datosPrincipales[0]);
                            usuario.setApellidoMaterno(datosPrincipales[2]);
                            usuario.setApellidoPaterno(datosPrincipales[1]);
                            usuario.setTelCasaLada(datosPrincipales[4]);
                            usuario.setTelCasa(datosPrincipales[5]);
                            usuario.setTelTrabLada(telefonos[0]);
                            usuario.setTelTrab(telefonos[1]);
                            usuario.setTelTrabExt(telefonos[2]);
                            usuario.setTelMovilLada(telefonos[3]);
                            usuario.setTelMovil(telefonos[4]);
                            if(this.view!=null){
                                // The loader stays on until the interactor answers through
                                // onSucess or onError.
                                this.view.showLoader(true);
                            }
                            // A changed email goes through the pre-update request, which also
                            // carries the names and phones; only an unchanged email uses the
                            // direct update, and each path sends one request.
                            if(!Singleton_InicioDeSesion.getInstance().getDatosTelefonos().getaEmail().trim().equals(usuario.getEmail())){
                                this.iteractor.updateEmailUser(usuario);

                            }else{
                                this.iteractor.updateUser(usuario);
                            }
                        }
                    }
                }
            }

            // Reached both when a check failed and after a request was sent; in the latter case
            // mensaje is empty and nothing is shown.
            if(this.view!=null){
                if(!mensaje.isEmpty()){
                    this.view.showAlerta(mensaje);
                }
            }

        }
    }

    /**
     * A false isSucess only hides the loader and shows nothing; the interactor calls this only
     * with true and routes failures to onError.
     */
    @Override
    public void onSucess(Boolean isSucess, String message) {
        if(this.view!=null){
            this.view.showLoader(false);
        }

        if(isSucess){
            if(this.view!=null){
                this.view.showNext(message);
            }
        }

    }

    /**
     * Hides the loader before alerting, so the view does not stay blocked after a failed or
     * offline request.
     */
    @Override
    public void onError(String error) {
        if(this.view!=null){
            this.view.showLoader(false);
            this.view.showAlerta(error);
        }
    }
}
