/*
 * Non-cancelable alert with one button, showing a message from the caller in the
 * activity_alerta_aceptar layout. It dismisses itself when the button is pressed.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import sky.com.mx.appsky.R;

public class AlertaAceptar extends Dialog implements
        View.OnClickListener {

    public Activity c;
    public Button btnaceptar;
    public String mensajeDinamico ;
    public AlertaAceptar() {
        super(null);
    }

    public AlertaAceptar(Activity activity, String mensaje) {
        super(activity);
        this.c = activity;
        this.mensajeDinamico= mensaje;
        // The back key and touches outside the dialog do not close it; the button is the way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because window features cannot be requested after the
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_aceptar);
        btnaceptar = (Button) findViewById(R.id.btn_aceptar);
        TextView textMenasje = findViewById(R.id.idmensaje);
        textMenasje.setText(mensajeDinamico);
        btnaceptar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Whatever view was clicked, the dialog ends up dismissed.
        switch (v.getId()) {
            case R.id.btn_aceptar:
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }
}
