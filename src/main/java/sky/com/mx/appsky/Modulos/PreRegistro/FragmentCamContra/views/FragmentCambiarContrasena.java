/*
 * Screen fragment where the user types and confirms a password, then sends it either to create a
 * registration or to replace an existing password, chosen by the TYPE argument. A newInstance
 * factory packs its inputs into the arguments Bundle. onCreate reads the data object and the type
 * back and builds the presenter with an interactor, and onCreateView sets up the two password
 * fields and the button. The host Activity must implement CompletarRegistroListener, which
 * onAttach checks. The presenter reports back through the View methods, which forward to that host
 * only while it is attached.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.views;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragmentWithPassword;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.presenters.FragmentCambioCnPresenter;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.FragmentCambioCnIteractor;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.DataUrlPreReg;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentCompletarRegistroBinding;
import sky.com.mx.appsky.models.ResultValidationPwd;
import sky.com.mx.appsky.utils.validaEditText;

public class FragmentCambiarContrasena extends BaseFragmentWithPassword implements IContractCambiarContrasena.View{
    /**
     * Bundle keys shared by the factories and the lifecycle methods: PARAM1 holds the
     * DataUrlPreReg, PARAM2 the email, PARAM3 the TIMES value and TYPE the mode string. A key
     * changed in one place must change in the others.
     */
    private static String PARAM1;
    private static String PARAM2;
    private static String PARAM3;
    private static String TYPE;

    private String mEmail;
    private DataUrlPreReg dataUrlPreReg;
    private String mType;

    private FragmentCompletarRegistroBinding mbinding;
    CompletarRegistroListener mListener;
    IContractCambiarContrasena.Presenter mPresenter;


    static {
        PARAM1 = "DATAURL";
        PARAM2 = "EMAIL";
        PARAM3 = "TIMES";
        TYPE = "TYPE";
    }


    /**
     * Callbacks the host Activity provides to show sheets, the loader and errors; this fragment
     * draws none of these itself.
     */
    public interface CompletarRegistroListener {
        public void showButtonSheet(String title, String msg);
        public void showButtonSheetNext(String title, String msg);
        public void showLoader(boolean show);
        public void showError(String error);

    }

    public FragmentCambiarContrasena() {
        // Required empty public constructor
    }
    /**
     * Stores the data object as Serializable, so it survives the fragment being recreated and is
     * read back in onCreate.
     */
    public static FragmentCambiarContrasena newInstance(DataUrlPreReg param1, String type) {
        FragmentCambiarContrasena fragment = new FragmentCambiarContrasena();
        Bundle args = new Bundle();
        args.putSerializable(PARAM1, param1);
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the email and TIMES strings but no data object, so dataUrlPreReg reads back as null
     * in onCreate.
     */
    public static FragmentCambiarContrasena newInstance(String param2, String param3, String type) {
        FragmentCambiarContrasena fragment = new FragmentCambiarContrasena();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        args.putString(PARAM2, param2);
        args.putString(PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at once when the host lacks the listener, because every error from a click and
        // every presenter callback reports through it.
        if (context instanceof CompletarRegistroListener) {
            mListener = (CompletarRegistroListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IListNotificationListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dataUrlPreReg = (DataUrlPreReg) getArguments().getSerializable(PARAM1);
            mType = getArguments().getString(TYPE);
        }
        // Built on each onCreate with a fresh interactor from the current context; the presenter
        // keeps this view to call showLoader, showError and showBtnSheet.
        mPresenter = new FragmentCambioCnPresenter(this, new FragmentCambioCnIteractor(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ConstraintLayout constraintLayout = null;
        mbinding = FragmentCompletarRegistroBinding.inflate(inflater, container, false);
        constraintLayout = mbinding.getRoot();

        // In RemplazoCont mode the button and the title switch to replacement texts and the email
        // is read here rather than in onCreate; the default makes it an empty string when no
        // PARAM2 was passed.
        if (mType != null && mType.equals("RemplazoCont")){
            mbinding.btnCompletar.setText(R.string.remplazo_contrasena);
            mbinding.txtTitle.setText(R.string.tittle_replazo_contrasena);
            mEmail = getArguments().getString(PARAM2, "");
            Log.e("TAG", "mEMAIL -> " + mEmail);
        }

        mbinding.tilContrasena.setLabel(getString(R.string.text_password));
        mbinding.tilConfirmarContrasena.setLabel(getString(R.string.label_password_new_confirmation));
        mbinding.tilContrasena.setPasswordToggle();
        mbinding.tilContrasena.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mbinding.tilConfirmarContrasena.setPasswordToggle();
        mbinding.tilConfirmarContrasena.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Shows or hides both fields together from the one checkbox state, so the two stay alike.
        mbinding.cbPassword.setOnClickListener(vw ->
                PasswordShowOrHidden(mbinding.cbPassword.isChecked(),
                        mbinding.tilContrasena.getEditText(), mbinding.tilConfirmarContrasena.getEditText())
        );

        mbinding.btnCompletar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String password = mbinding.tilContrasena.getText();
                final String passwordConf = mbinding.tilConfirmarContrasena.getText();
                // Only a valid pair reaches the presenter; otherwise the message carried in the
                // result goes to the host.
                ResultValidationPwd resultValidationPwd  = validaEditText.validaPwd(password, passwordConf, getContext());
                if (resultValidationPwd.getPwdValid()) {
                    // The confirmation entry is what gets sent, and a TYPE other than NuevoReg or
                    // RemplazoCont sends nothing.
                    if (mType.equals("NuevoReg"))
                        mPresenter.requestCrearRegistro(dataUrlPreReg, passwordConf);
                    else if (mType.equals("RemplazoCont"))
                        mPresenter.requestCambiarContrasena(mEmail, passwordConf);
                } else {
                    mListener.showError(resultValidationPwd.getMsgError());
                }
            }
        });
        return constraintLayout;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached host is not kept; a presenter callback arriving after this is
        // ignored.
        mListener = null;
    }

    @Override
    public void showBtnSheet(boolean btnSheetNext, String title, String msg) {
        // Skips when detached; the flag picks showButtonSheetNext over showButtonSheet.
        if (mListener == null)
            return;
        if (btnSheetNext)
            mListener.showButtonSheetNext(title, msg);
        else
            mListener.showButtonSheet(title, msg);
    }

    @Override
    public void showLoader(boolean view) {
        if (mListener != null)
            mListener.showLoader(view);
    }

    @Override
    public void showError(String msg) {
        if (mListener != null)
            mListener.showError(msg);
    }

}
