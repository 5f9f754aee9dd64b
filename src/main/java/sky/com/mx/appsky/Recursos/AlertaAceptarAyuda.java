/*
 * Non-cancelable message alert built on the alerta_aceptar_ayuda layout, which also contains a
 * help button. onCreate sets the message text and wires the accept button, and the accept button
 * dismisses the dialog.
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

public class AlertaAceptarAyuda extends Dialog implements
        View.OnClickListener {
    public Activity c;
    public Button btnaceptar;
    public Button btnAyuda;
    public String mensajeDinamico ;
    public AlertaAceptarAyuda() {
        super(null);
    }

    public AlertaAceptarAyuda(Activity activity, String mensaje) {
        super(activity);
        this.c = activity;
        this.mensajeDinamico= mensaje;
        // The back key and outside touches leave the dialog open.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alerta_aceptar_ayuda);
        btnaceptar = (Button) findViewById(R.id.btn_aceptar);
        TextView textMenasje = findViewById(R.id.idmensaje);
        textMenasje.setText(mensajeDinamico);
        btnaceptar.setOnClickListener(this);
        // btnAyuda is public but is only assigned here. It stays null until the dialog has been
        // created by its first show().
        btnAyuda=(Button)findViewById(R.id.btnAyuda);

    }

    @Override
    public void onClick(View v) {
        // Accept, help and any other id all end with the dialog dismissed.
        switch (v.getId()) {
            case R.id.btn_aceptar:
                dismiss();
                break;
            case R.id.btnAyuda:

                break;
            default:
                break;
        }
        dismiss();
    }
}
