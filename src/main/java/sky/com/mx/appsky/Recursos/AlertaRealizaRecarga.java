/*
 * Shows a modal message dialog with two buttons: Aceptar only closes it, while Recargar closes it
 * and opens the MontosPago screen. The constructor keeps the context and message, and onCreate
 * inflates the layout, binds the views, wires the buttons and sets the message text.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.Modulos.MisPagos.MontosPago;
import sky.com.mx.appsky.R;

public class AlertaRealizaRecarga extends Dialog implements android.view.View.OnClickListener {

    private String message;
    private Context context;


    @BindView(R.id.txtMensaje)
    TextView txtMensaje;
    @BindView(R.id.btnAceptar)
    Button btnAceptar;
    @BindView(R.id.btnRecargar)
    Button btnRecargar;


    public AlertaRealizaRecarga() {
        super(null);
    }
    public AlertaRealizaRecarga(Context context, String message) {
        super(context);
        // Kept so onClick can start MontosPago after the dialog is gone.
        this.context = context;
        this.message = message;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alerta_recarga_pago);
        ButterKnife.bind(this);
        CaMDOView.setOnClickListener(btnAceptar, this);
        CaMDOView.setOnClickListener(btnRecargar, this);
        // Works only after ButterKnife.bind, which assigns txtMensaje from the inflated layout.
        txtMensaje.setText(message);


    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAceptar) {
            dismiss();
        }
        else if (view.getId() == R.id.btnRecargar) {
            // The dialog is closed before the new screen is launched.
            dismiss();
            Intent intent=new Intent(context, MontosPago.class);
            // setFlags replaces all flags, so it must come before addFlags; the reverse order
            // would wipe FLAG_ACTIVITY_NEW_TASK. NEW_TASK is needed when the context is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
