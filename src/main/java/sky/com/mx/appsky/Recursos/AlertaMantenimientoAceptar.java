/*
 * Shows the activity_alerta_mantenimiemto layout as a non-cancelable dialog that closes when its
 * close image is tapped.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import sky.com.mx.appsky.R;

public class AlertaMantenimientoAceptar extends Dialog implements
        View.OnClickListener {
    public Activity c;
    public ImageView btnaceptar;
    public String mensajeDinamico;

    public AlertaMantenimientoAceptar(Activity activity, String mensaje) {
        super(activity);
        this.c = activity;
        this.mensajeDinamico = mensaje;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_mantenimiemto);
        // Set in onCreate rather than in the constructor, so the dialog becomes non-cancelable
        // once it is created on its first show.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The close control is an ImageView with id btnCancelar, kept in the btnaceptar field.
        btnaceptar = (ImageView) findViewById(R.id.btnCancelar);
        btnaceptar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click on the image ends in dismiss.
        switch (v.getId()) {
            case R.id.btnCancelar:
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }
}
