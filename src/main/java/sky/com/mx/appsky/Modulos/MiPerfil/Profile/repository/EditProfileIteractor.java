/*
 * Sends profile updates to SOAP web services over Volley and turns the replies into success or
 * error calls on the presenter's callback. updateUser posts a modify request that XmlSoap builds
 * from the DatosUsuario. updateEmailUser first copies user and session data into a
 * PreActualizaDatoRequest and posts a pre-update request. Each request carries a tag constant, and
 * onRequestCompleted, called back by VolleyRequestHelper, switches on that tag to pick the parser
 * and the message. attachCallBack must run before either update, since every result goes to the
 * listener.
 */
package sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository;

import android.content.Context;

import com.android.volley.Request;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.model.PreActualizaDatoRequest;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.model.PreaActDatosResponse;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.view.IContractProfile;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.DatosUsuario;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.NetworkUtils;
import sky.com.mx.appsky.utils.XMLParser;

public class EditProfileIteractor implements iVolleyRequestHelper.OnRequestCompletedListener {

    public static String TAG  = "EditProfileIteractor";
    private Context context;
    private IContractProfile.ICallBack listener;
    private iVolleyRequestHelper iVolleyRequestHelper;

    /**
     * Tags passed with each request and echoed back as nameExecute; they must stay distinct so
     * onRequestCompleted can tell the two replies apart, and an unknown tag falls through the
     * switch with no callback.
     */
    final static String PREACTUALIZACION = "1000";
    final static String CONSULTALDAPPS = "1001";

    /**
     * Holds the new email from the last updateEmailUser call so the success message can name it; a
     * second call before the first reply overwrites it.
     */
    private String email="";

    private String EPPRE = "PreActualizacionDatosUsuarioPS",
            EPLDAPPS     = "ConsultaLDAPPS";


    public EditProfileIteractor(Context context){
        this.context = context;
        // The helper gets this object as its completion listener, so every reply arrives in
        // onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(this.context, this);
    }

    public void attachCallBack(IContractProfile.ICallBack listener){
        this.listener = listener;
    }


    public void updateUser(DatosUsuario usu){
        // Without wifi or mobile data no request is sent, and the error goes straight to the
        // listener, which lets the presenter hide its loader.
        if(NetworkUtils.validaConexionWifiDatos(context)){
            RequestServices requestServices = new RequestServices(CONSULTALDAPPS,
                    URLS.URLConsultaLDAPPS,
                    XmlSoap.xmlModificarLDAPPS(usu),
                    Request.Method.POST, false, 60000);
            iVolleyRequestHelper.executeRequestString(requestServices);

        }else{
            this.listener.onError(this.context.getResources().getString(R.string.message_device_with_wifi_or_mobiledata));
        }
    }

    public void updateEmailUser(DatosUsuario usuario){
        // Saved before the connectivity check, so it is updated even when no request is sent.
        this.email = usuario.getEmail();
        PreActualizaDatoRequest preActualiza = new PreActualizaDatoRequest();
        preActualiza.setUserName(Singleton_InicioDeSesion.getInstance().getUserNameKey());
        preActualiza.setPassword("");
        preActualiza.setNombre(usuario.getNombre());
        preActualiza.setApellidoPaterno(usuario.getApellidoPaterno());
        preActualiza.setApellidoMaterno(usuario.getApellidoMaterno());

        preActualiza.setEmail(usuario.getEmail().trim());
        preActualiza.setCuentaSky(usuario.getCtaSky());
        preActualiza.setTarjetaInteligente(Singleton_InicioDeSesion.getInstance().getTarjetaMaster());
        preActualiza.setTitularCuentaSky(Singleton_InicioDeSesion.getInstance().getUserNombreCompleto());

        preActualiza.setTelefonoLada(usuario.getTelCasaLada());
        preActualiza.setTelefonoCasa(usuario.getTelCasa());
        preActualiza.setTelefonoTrabajoLada(usuario.getTelTrabLada());
        preActualiza.setTelefonoTrabajo(usuario.getTelTrab());
        preActualiza.setTelefonoTrabajoExt(usuario.getTelTrabExt());
        preActualiza.setTelefonoMovilLada(usuario.getTelMovilLada());
        preActualiza.setTelefonoMovil(usuario.getTelMovil());


        preActualiza.setIntento("1");
        preActualiza.setPasoBpel("1");
        preActualiza.setContactoRowId(Singleton_InicioDeSesion.getInstance().getUserRowIdContacto());
        // Records both addresses, giving "cambio email [new] - [old]- APPSKY" with the form email
        // first and the session email second.
        preActualiza.setDescripcion("cambio email [" +usuario.getEmail()+"] - ["+ Singleton_InicioDeSesion.getInstance().getUserEmail()+"]- APPSKY");

        preActualiza.setUserID(Singleton_InicioDeSesion.getInstance().getUserId());
        preActualiza.setPaisISO(ProfilePaisesDTO.getInstance().getPaisISO());
        if(NetworkUtils.validaConexionWifiDatos(context)){

            RequestServices requestServices = new RequestServices(PREACTUALIZACION,
                    URLS.URLPreActualizacion,
                    XmlSoap.xmlRequestPreActDatosUserPS(preActualiza),
                    Request.Method.POST, false, 60000);
            iVolleyRequestHelper.executeRequestString(requestServices);
        }else{
            this.listener.onError(this.context.getResources().getString(R.string.message_device_with_wifi_or_mobiledata));
        }

    }



    /**
     * Each handled branch ends in exactly one listener call. A transport failure gives the generic
     * error, and a parsed result other than "0" gives the update error. A "0" result calls
     * onSucess with true.
     */
    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        PreaActDatosResponse preaActDatosResponse;
        switch (nameExecute) {
            case CONSULTALDAPPS:
                if(responseBase.isExecuteSuccess()){
                    // The parser's outcome is not returned but read back from Singleton_Base, so
                    // the parse must come first and the check depends on that shared singleton.
                    XMLParser.parseModificaLDAPPS(responseBase.getResponseString());
                    if(Singleton_Base.getInstance().getRespuesta().equals("0")){
                        this.listener.onSucess(true, this.context.getResources().getString(R.string.msg_perfil_actualizado));
                    }else{
                        this.listener.onError(this.context.getResources().getString(R.string.msg_error_perfil_actualizado));
                    }
                }else{
                    this.listener.onError(this.context.getResources().getString(R.string.msg_error_perfil_generico));
                }
                break;
            case PREACTUALIZACION:
                if(responseBase.isExecuteSuccess()){
                    preaActDatosResponse = XMLParser.parsePreActualizacion(responseBase.getResponseString());
                    // A null parse result is handled like a non-zero result code.
                    if(preaActDatosResponse!=null) {
                        if(preaActDatosResponse.getResultado().equals("0")){
                            // The stored email is passed as the format argument of the success
                            // message, so the message refers to the address from the last
                            // updateEmailUser call.
                            this.listener.onSucess(true, this.context.getResources().getString(R.string.msg_perfil_pre_actualizado, this.email));
                        }else{
                            this.listener.onError(this.context.getResources().getString(R.string.msg_error_perfil_actualizado));
                        }
                    }else{
                        this.listener.onError(this.context.getResources().getString(R.string.msg_error_perfil_actualizado));

                    }
                }else{
                    this.listener.onError(this.context.getResources().getString(R.string.msg_error_perfil_generico));
                }
                break;

        }
    }
}
