/*
 * Non-cancelable alert with one button, showing a title and message from the caller in the
 * activity_alerta_aceptar_titulo layout. The button dismisses it.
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

public class AlertaAceptarTitulo extends Dialog implements
        View.OnClickListener {

    public Activity c;
    public Button btnaceptar;
    public String mensajeDinamico ;
    public String tituloDinamico;
    /**
     * The title and message are only stored here; they reach the views when onCreate runs on the
     * first show.
     */
    public AlertaAceptarTitulo(Activity activity,String titulo,String mensaje) {
        super(activity);
        this.c = activity;
        this.mensajeDinamico= mensaje;
        this.tituloDinamico=titulo;
        // The back key and outside touches do not close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    public AlertaAceptarTitulo(){
        super(null);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_aceptar_titulo);
        btnaceptar = (Button) findViewById(R.id.btn_aceptar);
        TextView textMenasje = findViewById(R.id.idmensaje);
        TextView textTitulo = findViewById(R.id.idtitulo);
        // Both texts are set unconditionally. A null title or message makes that TextView empty.
        textTitulo.setText(tituloDinamico);
        textMenasje.setText(mensajeDinamico);
        btnaceptar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click ends in dismiss.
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
