/*
 * Collects the registration form (email, mobile phone, account number and terms switch), checks it
 * locally and hands valid data to the presenter. The host activity must implement
 * FragmentNewRegListener; the fragment sends loader, message and error display, as well as taps on
 * the account and terms links, to that host. The account number can arrive through newInstance and
 * pre-fills its field. The listener is dropped in onDetach, and the show methods skip the call
 * when it is null.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.IContractNuevoReg;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.presenter.FragmentNuevoRegPresenter;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.iteractor.FragmentNuevoRegIteractor;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.databinding.FragmentNuevoRegBinding;

public class FragmentNuevoReg extends Fragment implements IContractNuevoReg.View {

    /**
     * Set in onAttach and cleared in onDetach, so it is only non-null while the fragment is
     * attached.
     */
    FragmentNewRegListener mListener;
    private FragmentNuevoRegBinding mbinding;
    private IContractNuevoReg.Presenter mPresenter;
    private String numCta;


    public FragmentNuevoReg() {
        // Required empty public constructor
    }


    /**
     * Stores the account number under "numCta" so onCreate can read it back, including after the
     * fragment is recreated.
     */
    public static FragmentNuevoReg newInstance(String param1) {
        FragmentNuevoReg fragment = new FragmentNuevoReg();
        Bundle args = new Bundle();
        args.putString("numCta", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException.
        if (context instanceof FragmentNewRegListener) {
            mListener =(FragmentNewRegListener) context;
        }else {
            throw new RuntimeException(context.toString()
                    + "must implementation FragmentNewRegListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing key gives an empty string; with no arguments at all numCta stays null.
        if (getArguments() != null)
            numCta = getArguments().getString("numCta","");

        // getContext() is usable here because onAttach has already run before onCreate.
        mPresenter = new FragmentNuevoRegPresenter(this, new FragmentNuevoRegIteractor(getContext()));
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mbinding = FragmentNuevoRegBinding.inflate(inflater, container, false);
        ConstraintLayout view = mbinding.getRoot();
        mbinding.edtNumCuenta.setText( "" + numCta );
        // Validation runs on every tap; only a form that passes every check reaches the presenter.
        mbinding.btnContinuar.setOnClickListener( v -> validateData() );
        mbinding.txtObtenerCuenta.setOnClickListener( v -> mListener.clickNumCuenta() );
        mbinding.txtAceptarTerminos.setOnClickListener( v -> mListener.showTerminosYCond());



        mbinding.edtEmail.setLabel("Usuario(correo el\u00e9ctronico)");
        mbinding.edtEmail.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mbinding.edtNumTel.setLabel("N\u00famero de tel\u00e9fono celular");
        mbinding.edtNumCuenta.setLabel("Dato verificador (n\u00famero de cuenta)");



        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Emptiness is checked in a fixed order (email, then phone, then account), and only the first
     * failure is shown. For example, with both email and phone blank, only msg_empty_email
     * appears. After that come the email format, a phone of at least 6 characters (5 digits gives
     * msg_small_phone) and the accepted terms.
     */
    private void validateData(){
        String correo = mbinding.edtEmail.getText().toString();
        String numTel = mbinding.edtNumTel.getText().toString();
        String numCta = mbinding.edtNumCuenta.getText().toString();
        boolean terminos = mbinding.swTerminos.isChecked();


        if ( correo != null  && !correo.isEmpty() ) {

            if ( numTel != null  && !numTel.isEmpty() ) {

                if ( numCta != null  && !numCta.isEmpty() ) {

                    if( !Validaciones.isValidEmail(correo) ) {
                        showError( getString(R.string.msg_invalid_email));
                     }else if( numTel.length() < 6 ) {
                        showError( getString(R.string.msg_small_phone));
                    }else if ( !terminos ){
                        showError(getString(R.string.msg_term_and_condition));
                    }else{
                        // terminos is necessarily true at this point, because the branch above
                        // rejects false.
                        mPresenter.request( correo, numTel, numCta, terminos );
                    }

                } else {
                    showError( getString(R.string.msg_empty_account));
                }

            } else {
                showError( getString(R.string.msg_empty_phone));
            }

        } else {
            showError( getString(R.string.msg_empty_email));
        }


    }



    @Override
    public void showLoader(boolean show) {
        if(mListener != null){
            mListener.showLoader(show);
        }


    }

    @Override
    public void showMsg( boolean status, String title, String msg) {
        if(mListener != null){
            mListener.showButtonSheet( status, title, msg );
        }
    }

    /**
     * Like showLoader and showMsg, a call after onDetach is ignored.
     */
    @Override
    public void showError ( String error ) {
        if(mListener != null){
            mListener.showError( error );
        }
    }


    /**
     * Callbacks the host activity provides, since the fragment does not show dialogs or navigate
     * itself.
     */
    public interface FragmentNewRegListener{
        void showLoader(boolean show);
        void showButtonSheet( boolean option,String title, String msg);
        void showError( String error );
        void clickNumCuenta();
        void showTerminosYCond();
        void showNextScreen();
    }
}
