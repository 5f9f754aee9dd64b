/*
 * A non-cancellable dialog that shows a message passed in by the caller and offers continue and
 * cancel. The buttons exist only after onCreate, which runs on the first show(), so the caller
 * wires btnnt after showing the dialog. Cancel is already wired to dismiss.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import sky.com.mx.appsky.databinding.ActivityAlertaDeAceptarCancelarCrBinding;

/**
 * Continue/cancel dialog of the remote-control purchase; back and outside taps do not cancel it.
 * Cancel only closes it; the caller sets what btnnt (continue) does after show().
 */
public class AlertaAceptarCancelarControlRemoto extends Dialog {

    public Activity c;
    /**
     * Stays null until onCreate has run. Setting its listener before show() causes a
     * NullPointerException.
     */
    public Button btnnt;
    public Button btncancelar;
    /**
     * Read once in onCreate. Changing it after the first show() does not update the text on
     * screen.
     */
    public String mensajeDinamico;

    public AlertaAceptarCancelarControlRemoto(Activity activity, String mensaje) {
        super(activity);
        this.c = activity;
        this.mensajeDinamico = mensaje;
        // With both flags off, only the dialog's own buttons or a dismiss() call close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window feature cannot be changed once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivityAlertaDeAceptarCancelarCrBinding binding = ActivityAlertaDeAceptarCancelarCrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.idmensaje.setText(mensajeDinamico);
        btnnt = binding.btnContinuar;
        btncancelar = binding.btnCancelar;
        // Cancel only closes the dialog and runs no callback for the caller.
        btncancelar.setOnClickListener(v -> dismiss());
    }
}
