/*
 * Fragment screen where the user types a complaint or suggestion and sends it in two chained SOAP
 * requests. The send button first validates the text and the chosen type, then posts a service
 * request. onRequestCompleted parses the reply into Singleton_Base, and if the result is "0" it
 * posts the text again with the returned request number to the complaint or suggestion endpoint.
 * The fields aviso, opcion and strTipoRegistro carry the chosen type across these callbacks. The
 * loader stays visible from the click until the chain ends or fails.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;

import butterknife.BindView;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityQuejasBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * Gets every network reply through onRequestCompleted and tells the replies apart by the service
 * name given in each RequestServices.
 */
public class Quejas extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener {
    private IFragmentComunication listener;
    /**
     * These three names are the tags passed to each request and matched in onRequestCompleted's
     * switch, so each constant must match its case label there.
     */
    private final String SERVICE_SEND_SOLICITUD = "AltaSolicitudDeServicioWebPS";
    private final String SERVICE_REGISTRAR_QUEJA = "RegistraQuejasPS";
    private final String SERVICE_REGISTRAR_SUGERENCIA = "OpinionSugerenciasPS";
    private iVolleyRequestHelper iVolleyRequestHelper;
    private ActivityQuejasBinding binding;
    // Fields of Quejas_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.editText) EditText editorText;
    @BindView(R.id.button1) Button quejas;

    /**
     * 1 means no type chip has been tapped yet and 2 means one has; within this class it changes
     * only together with opcion.
     */
    public int aviso = 1;
    /**
     * 0 means no type, 1 a complaint, 2 a suggestion; the send handler's switch does nothing for
     * 0.
     */
    public int opcion = 0;

    public boolean flagRegistroSS;
    /**
     * Remembers "QUEJA" or "SUGERENCIA" between the first request and its reply; with any other
     * value mRegistraQuejaOSugerencia sends nothing.
     */
    private String strTipoRegistro = "";

    private String emailServicosEnLinea;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IFragmentComunication, because the toolbar, the loader
        // and the error dialogs all go through listener; any other host fails here on attach.
        if (!(context instanceof IFragmentComunication)) {
            throw new RuntimeException(context.toString()+ "must implementation EditProfile listener");
        }
        listener = (IFragmentComunication) context;
    }

    /**
     * Code creates instances through newInstance(); the framework uses this constructor to restore them.
     */
    public Quejas() {
    }

    public static Quejas newInstance() {
        return new Quejas();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ActivityQuejasBinding.inflate(inflater, container, false);
        ConstraintLayout layoutRoot = binding.getRoot();

        listener.setTitleToolbar("Quejas y sugerencias");
        listener.setMenuOptions(false, false, false, false);

        // This fragment is the completion listener, so every request sent through this helper
        // reports back to onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(getContext(), this);

        if(Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().toUpperCase().contains("VETV")
        && ProfilePaisesDTO.getInstance().isFlgCA()){

            emailServicosEnLinea="soporte.vetv@correo.example";

        }else emailServicosEnLinea="soporte@correo.example";



        flagRegistroSS = false;

        // Keep only letters, digits, spaces and punctuation signs
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Editors usually pass a SpannableStringBuilder, which is edited in place and
                // returned. Any other source is copied with only the allowed characters. For
                // example, "hola#" becomes "hola".
                if (source instanceof SpannableStringBuilder) {
                    SpannableStringBuilder sourceAsSpannableBuilder = (SpannableStringBuilder) source;
                    // Walks from the end so a deletion never shifts the indices still to be
                    // checked.
                    for (int i = end - 1; i >= start; i--) {
                        char currentChar = source.charAt(i);
                        if (!Character.isLetterOrDigit(currentChar) && !Character.isSpaceChar(currentChar) && !isSignoPuntuacion(currentChar)) {
                            sourceAsSpannableBuilder.delete(i, i+1);
                        }
                    }
                    // isSpaceChar is false for newline and tab, so line breaks are removed along
                    // with emoji and symbols; the length filter added after this one then caps the
                    // text at 499 characters.
                    return source;
                } else {
                    StringBuilder filteredStringBuilder = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        char currentChar = source.charAt(i);
                        if (Character.isLetterOrDigit(currentChar) || Character.isSpaceChar(currentChar) || isSignoPuntuacion(currentChar)) {
                            filteredStringBuilder.append(currentChar);
                        }
                    }
                    return filteredStringBuilder.toString();
                }
            }
        };
        // Disable emoji and limit the length of the text
        binding.editText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(499)});

        binding.enviarqueja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The loader is shown before validation, so each early exit below must hide it
                // again.
                showLoader(true);

                // The trimmed text is used only for the empty check; both requests send the text
                // exactly as typed.
                String strComentario= binding.editText.getText().toString();
                strComentario= strComentario.trim();
                if (strComentario.isEmpty() || strComentario.length() == 0 || strComentario.equals("") || strComentario == null)
                {
                    showLoader(false);
                    llamarAlertaAceptar(getResources().getString(R.string.msg_tipocomentario_empty));
                }
                else
                    {
                    // When no chip was chosen, opcion is still 0, so after this alert the switch
                    // matches no case and nothing is sent.
                    if (aviso == 1)
                    {
                        showLoader(false);
                        llamarAlertaAceptar(getResources().getString(R.string.msg_elige_tipocomentario));
                    }
                    switch (opcion)
                    {
                        case 1:
                            mRegistraSolicitudQuejaSugerencia("QUEJA", binding.editText.getText().toString());
                            break;
                        case 2:
                            mRegistraSolicitudQuejaSugerencia("SUGERENCIA", binding.editText.getText().toString());
                            break;
                    }
                }
            }
        });

        // Tapping either chip sets the type and marks it as chosen; the choice lasts until a
        // successful send resets both fields.
        binding.chipQuejas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opcion = 1;
                aviso = 2;
            }
        });

        binding.chipSugerencias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opcion = 2;
                aviso = 2;
            }
        });
        // Returning false leaves every key event to the EditText's normal handling.
        binding.editText.setOnKeyListener(new View.OnKeyListener()
        {
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                return false;
            }
        });

        return layoutRoot;
    }
    /**
     * Allowed punctuation besides letters, digits and space characters; any other sign, such as
     * '#' or '-', is removed by the input filter.
     */
    private boolean isSignoPuntuacion(char currentChar)
    {
        return (currentChar == '.' ||
                currentChar == ',' ||
                currentChar == ';' ||
                currentChar == '(' ||
                currentChar == ')' ||
                currentChar == '¿' ||
                currentChar == '?' ||
                currentChar == '¡' ||
                currentChar == '!' ||
                currentChar == ':');
    }
    /**
     * Step one of the chain. The type is saved so the reply handler knows which endpoint comes
     * next, and the timeout of 2 * 60 * 1000 = 120000 is longer than the 90000 used in step two.
     */
    private void mRegistraSolicitudQuejaSugerencia(String tipo, String descQuejaSugerencia) {
        flagRegistroSS = true;
        strTipoRegistro = tipo;
        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_SEND_SOLICITUD,
                URLS.URLAltaSolicitudQuejasSugerencias,
                XmlSoap.xmlSolicituServicioQuejaSugerencias(tipo, descQuejaSugerencia), Request.Method.POST,
                false, 2 * 60 * 1000));
    }

    /**
     * Step two of the chain, run only after step one returns result "0". The editor text is read
     * again here, at reply time, and sent with the trimmed request number.
     */
    private void mRegistraQuejaOSugerencia(String tipo, String numSOlicitud) {
        if (tipo.equals("QUEJA")) {
            iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_REGISTRAR_QUEJA,
                    URLS.URLQueja,
                    XmlSoap.xmlQueja(numSOlicitud.trim(), binding.editText.getText().toString()), Request.Method.POST,
                    false, 90000));

        } else if (tipo.equals("SUGERENCIA")) {
            iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_REGISTRAR_SUGERENCIA,
                    URLS.URLSugerencia,
                    XmlSoap.xmlSugerencia(numSOlicitud.trim(), binding.editText.getText().toString()), Request.Method.POST,
                    false, 90000));
        }
    }

    /**
     * Returns false for a key press and true for every other action, such as release.
     */
    private boolean mVeririficaInsercion(View v, int KeyCode, KeyEvent event) {
        boolean result = true;
        if (event.getAction() == KeyEvent.ACTION_DOWN)
        {// 0- press ; 1- released, 2-repeat
            result = false;
        }
        return result;
    }



    public void llamarAlertaAceptar(String msj)
    {
        showDialog("Atención",msj,true,false);
    }
    public void llamarAlertaAceptarTitulo(String titulo, String msj)
    {
        showDialog(titulo,msj,true,false);
    }
    /**
     * Shows only the cancel button, whose handler in showDialog also calls the activity's back
     * action, so closing this alert leaves the screen.
     */
    public void llamarAlertaAceptarError(String msj)
    {
        showDialog("Atención",msj,false,true);
    }

    /**
     * The aceptar and cancel flags go straight to GeneralDialog. Both buttons close the dialog,
     * but only cancel goes back, and only while the fragment still has an activity.
     */
    public void showDialog(String title, String msg, Boolean aceptar, Boolean cancel){
        DialogApp dialog = new DialogApp(getActivity());
        dialog.setsBtnAceptar("Aceptar");
        dialog.setSbtnCancelar("Cancelar");
        dialog.GeneralDialog(title, msg, aceptar, cancel);
        dialog.showDialog(true);
        dialog.btnCancel.setOnClickListener(view -> {
            dialog.showDialog(false);
            if(getActivity() != null){
                getActivity().onBackPressed();
            }
        });
        dialog.btnOk.setOnClickListener(view -> {
            dialog.showDialog(false);
        });
    }

    private void showLoader(Boolean showLoader) {
        listener.showLoader(showLoader);
    }
    /**
     * Successful replies go through the switch by service name, and failed requests take the else
     * branch. Every path except a successful step one hides the loader, because step one's success
     * leads into step two.
     */
    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecute) {
                case SERVICE_SEND_SOLICITUD:
                    // The parser writes its results into Singleton_Base, so the getters below read
                    // state set by this call, not the reply directly.
                    XMLParser.parseSolServicio_QuejasSugerencias(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getResultado().equals("0")) {
                        String numSolicitudSS = Singleton_Base.getInstance().getNumeroSolicitud();
                        mRegistraQuejaOSugerencia(strTipoRegistro, numSolicitudSS);
                    } else {
                        showLoader(false);
                        llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }
                    break;
                case SERVICE_REGISTRAR_QUEJA:
                    showLoader(false);
                    XMLParser.parseQueja(responseBase.getResponseString());
                    // Reads getRespuesta, a different field from the getResultado checked in step
                    // one.
                    if (Singleton_Base.getInstance().getRespuesta().equals("0")) {
                        // On success the type is cleared and aviso returns to 1 while the text is
                        // kept, so a new send without choosing a chip shows the "choose a type" alert.
                        strTipoRegistro = "";
                        opcion = 0;
                        aviso = 1;
                        llamarAlertaAceptarTitulo("Envío Exitoso",getResources().getString(R.string.msg_exito_queja));
                    } else {
                        llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }
                    break;
                case SERVICE_REGISTRAR_SUGERENCIA:
                    showLoader(false);
                    XMLParser.parseSugerencia(responseBase.getResponseString());
                    // Mirrors the complaint branch: on "0" the type state is reset and the
                    // suggestion success message is shown.
                    if (Singleton_Base.getInstance().getRespuesta().equals("0")) {
                        strTipoRegistro = "";
                        opcion = 0;
                        aviso = 1;
                        llamarAlertaAceptarTitulo("Envío Exitoso",getResources().getString(R.string.msg_exito_sugerencia));
                    } else {
                        llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }
                    break;
            }
        } else {
            // A reply with type "DeviceWithWifiOrMobileData" shows its own message, and any other
            // failure shows the generic error text.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                showLoader(false);
                listener.showGeneralDialogConfirm(responseBase.getError().getMessage());
            } else {
                showLoader(false);
                listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the loader when the screen stops, because a request cancelled below never reaches
        // onRequestCompleted to hide it.
        listener.showLoader(false);
        if (iVolleyRequestHelper != null) {
            if (iVolleyRequestHelper.getVolleyInstance() != null) {
                if (iVolleyRequestHelper.getVolleyInstance().getRequestQueue() != null) {
                    // Cancels the queued requests that carry the tag "services". Each getter on
                    // the way is checked for null first, since onStop can run when no helper was
                    // created.
                    iVolleyRequestHelper.getVolleyInstance().getRequestQueue().cancelAll("services");
                }
            }
        }
    }

}
