/*
 * Shows a confirmation dialog without a title, containing a concept and a price. The constructor
 * stores both strings. onCreate inflates the dialog layout, binds the views with ButterKnife,
 * copies the strings into the two text views and registers the dialog as the click listener of
 * both buttons. Either button dismisses it.
 */
package sky.com.mx.appsky.Modulos.Celular.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.R;

public class AlertaDatosPagoAdicional extends Dialog implements View.OnClickListener {

    @BindView(R.id.tvConcepto)
    TextView tvConcepto;

    @BindView(R.id.tvPrecio)
    TextView tvPrecio;

    /**
     * Public, so code outside the dialog can reach the buttons after onCreate has bound them.
     */
    @BindView(R.id.btnAceptar)
    public Button btnAceptar;

    @BindView(R.id.btnCancelar)
    public Button btnCancelar;

    private String concepto;
    private String precio;

    public AlertaDatosPagoAdicional(@NonNull Context context, String concepto, String precio) {
        super(context);
        this.concepto = concepto;
        this.precio = precio;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView; Android throws if it is
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_datos_pago_adicional);
        ButterKnife.bind(this);

        tvConcepto.setText(this.concepto);
        tvPrecio.setText(this.precio);

        CaMDOView.setOnClickListener(btnAceptar, this);
        CaMDOView.setOnClickListener(btnCancelar, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAceptar){
            dismiss();
        }

        if (v.getId() == R.id.btnCancelar){
            dismiss();
        }
    }
}
