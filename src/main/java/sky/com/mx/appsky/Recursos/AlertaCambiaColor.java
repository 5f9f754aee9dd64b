/*
 * Non-cancelable dialog from the activity_alerta_cambiacolor layout, with three color buttons and
 * a cancel button that all go to one onClick. The constructor only stores the activity; onCreate
 * looks up the buttons and wires them.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import sky.com.mx.appsky.R;

public class AlertaCambiaColor extends Dialog implements
        View.OnClickListener {

    public Activity c;
    public Button btnnegro;
    public Button btnblanco;
    public Button btnazul;

    public Button btnCancelar;

    public AlertaCambiaColor() {
        super(null);
    }

    public AlertaCambiaColor(Activity activity) {
        super(activity);
        this.c = activity;

        // The dialog cannot be closed with the back key or by touching outside it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_cambiacolor);
        btnnegro = (Button) findViewById(R.id.btn_negro);
        btnblanco = (Button) findViewById(R.id.btn_blanco);
        btnazul = (Button) findViewById(R.id.btnazul);
        btnCancelar=(Button) findViewById(R.id.btn_cancelar);
        // All four buttons share this dialog as their listener, so onClick tells them apart by
        // view id.
        btnnegro.setOnClickListener(this);
        btnblanco.setOnClickListener(this);
        btnazul.setOnClickListener(this);
        btnCancelar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Whichever of the four buttons is pressed, the final dismiss closes the dialog; btn_negro
        // also dismisses inside its own case.
        switch (v.getId()) {
            case R.id.btn_negro:
                dismiss();
                break;
            case R.id.btn_blanco:

                break;
            case R.id.btnazul:

                break;
            case R.id.btn_cancelar:

                break;
            default:
                break;
        }
        dismiss();
    }

}
