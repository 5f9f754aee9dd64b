/*
 * Modal dialog with no title that shows a caller-supplied message and one accept button that
 * closes it. The message is kept from the constructor and written into idmensaje in onCreate,
 * after setContentView has inflated activity_alerta_aceptar. The button's clicks go through
 * CaMDOView to onClick, where every branch dismisses.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.R;

public class AlertaAceptarUpdVer extends Dialog implements
        android.view.View.OnClickListener {

    public Activity c;
    public Button  btnaceptar;
    public String mensajeDinamico;

    public AlertaAceptarUpdVer() {
        super(null);
    }

    public AlertaAceptarUpdVer(Activity activity,String mensaje) {
        super(activity);
        this.c = activity;
        this.mensajeDinamico=mensaje;
        // Back press and outside touches are ignored, so the button is the way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_aceptar);

        btnaceptar = (Button) findViewById(R.id.btn_aceptar);

        TextView tv = (TextView) findViewById(R.id.idmensaje);
        tv.setText(mensajeDinamico);

        CaMDOView.setOnClickListener( btnaceptar, this);

    }

    @Override
    public void onClick(View view) {
        // Only btn_aceptar is registered, but any view id reaches dismiss().
        switch (view.getId()) {

            case R.id.btn_aceptar:

                dismiss();

                break;
            default:
                dismiss();
                break;
        }
        dismiss();
    }
}
