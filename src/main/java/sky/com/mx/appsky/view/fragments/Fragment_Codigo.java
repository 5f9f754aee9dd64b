/*
 * Phone-and-code screen. The user types a phone number and sends it through a
 * ValidaCtaPresenterImp built on a ValidaCtaInteractorImp, and the presenter reports back through
 * showLoader, showError and nextScreen. Moving on and leaving are handed to the host activity,
 * which onActivityCreated casts to IComunicatorFragment. The host must therefore implement that
 * interface, and callback and mPresenter exist only after that call. While the user types, a
 * watcher inserts a separator after the second character of the phone field.
 */
package sky.com.mx.appsky.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.model.ValidaCta.ValidaCtaInteractorImp;
import sky.com.mx.appsky.presenter.ValidaCta.IValidaCtaPresenter;
import sky.com.mx.appsky.presenter.ValidaCta.ValidaCtaPresenterImp;
import sky.com.mx.appsky.utils.Loader;
import sky.com.mx.appsky.view.IFragmentCodigo;

public class Fragment_Codigo extends Fragment implements IFragmentCodigo {

    @BindView(R.id.edtNumCel)
    EditText edtNumCel;
    @BindView(R.id.edtCodigo)
    EditText edtCodigo;
    @BindView(R.id.btnEnviar)
    AppCompatButton btnEnviar;
    @BindView(R.id.btnConfirmar)
    AppCompatButton btnConfirmar;
    @BindView(R.id.btnSalir)
    AppCompatButton btnSalir;

    Unbinder unbinder;
    IComunicatorFragment callback;
    IValidaCtaPresenter mPresenter;
    private String msg;
    Loader loader;


    public static Fragment_Codigo newInstance(String datos) {
        Fragment_Codigo fragment = new Fragment_Codigo();
        Bundle args = new Bundle();
        // The value is stored under the key data and read back in onCreateView into msg.
        args.putString("data", datos);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_valida_cuenta, container, false);
        unbinder = ButterKnife.bind(this, v);
        initUI(v);
        if (getArguments() != null) {
            msg = getArguments().getString("data");
        }
        return v;
    }

    private void initUI(View view) {
        // The loader is found with plain findViewById rather than bound, so unbind leaves this
        // field in place.
        loader = (Loader) view.findViewById(R.id.layout_loader);
        loader.setTextLoader("Enviado solicitud.");
        loader.disableTouch(true);
        loader.initUI();

        edtNumCel.addTextChangedListener(new TextWatcher() {
            // Set to 1 when a delete key reaches the key listener, so the next text change skips
            // the separator and resets the flag.
            int keyDel=0;
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The key listener is installed again on every text change; it returns false so
                // the field still handles the delete key itself.
                edtNumCel.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyValue, KeyEvent event) {
                        if (keyValue == KeyEvent.KEYCODE_DEL) {
                            keyDel=1;
                        }
                        return false;
                    }
                });
                if (keyDel == 0) {
                    // Example: typing 5 then 5 gives length 2, so the text becomes "55 - " with
                    // the cursor at the end. The setText call re-enters this method at length 5,
                    // where nothing is added. Deleting back down to length 2 skips the append
                    // because keyDel is 1.
                    if(edtNumCel.getText().length() == 2) {
                        edtNumCel.setText(edtNumCel.getText() + " - ");
                        edtNumCel.setSelection(edtNumCel.getText().length());
                    }

                } else {
                    keyDel = 0;
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity must implement IComunicatorFragment, or this cast throws
        // ClassCastException.
        callback = (IComunicatorFragment) getActivity();

        mPresenter = new ValidaCtaPresenterImp(this, new ValidaCtaInteractorImp(getContext()));
    }

    @Override
    public void showLoader(boolean show) {
        if (loader != null)
            loader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable error) {
        Toast.makeText(getActivity(), "Error : " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void nextScreen() {
        callback.nextFragment(this);
    }

    @Override
    public void onDestroyView() {
        // mPresenter is created in onActivityCreated, so this line relies on that call having
        // happened; the unbind that follows nulls edtNumCel, edtCodigo and the buttons.
        mPresenter.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnEnviar, R.id.btnConfirmar, R.id.btnSalir})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnEnviar:
                // Sends the field's raw text, including the " - " separator the watcher inserted.
                mPresenter.sendTelefono(edtNumCel.getText().toString());
                break;
            case R.id.btnConfirmar:
                // Confirm moves on through the host without reading edtCodigo here.
                callback.nextFragment(this);
                break;
            case R.id.btnSalir:
                callback.exit();
                break;
        }
    }
}
