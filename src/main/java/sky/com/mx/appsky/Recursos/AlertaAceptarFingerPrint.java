/*
 * Modal dialog with no title that shows a fixed fingerprint layout and one button that closes it.
 * The constructor turns off back-press and outside-touch dismissal. onCreate inflates the layout
 * and routes the button's clicks through CaMDOView to this class's onClick, where every path ends
 * in dismiss().
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.R;

public class AlertaAceptarFingerPrint extends Dialog implements
        android.view.View.OnClickListener {

    public Activity c;
    public Button btncancelar;

    public AlertaAceptarFingerPrint() {
        super(null);
    }

    public AlertaAceptarFingerPrint(Activity activity) {
        super(activity);
        this.c = activity;

        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_fingerprint);

        // Despite its name, btncancelar holds the layout's btn_aceptar view.
        btncancelar = (Button) findViewById(R.id.btn_aceptar);


            CaMDOView.setOnClickListener( btncancelar, this);

    }

    @Override
    public void onClick(View view) {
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
