/*
 * Modal dialog with no title that shows a caller-supplied message above a CVV text field, with
 * accept and cancel buttons. The constructor stores the activity and message and turns off
 * back-press and outside-touch dismissal. onCreate inflates the layout, fills the message and
 * registers both buttons through CaMDOView. Accept copies the field's text into cvvRecuperado and
 * into the shared Singleton_Base instance; cancel dismisses the dialog.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;

public class AlertaAceptarCancelarCvv extends Dialog {

    public Activity c;
    public Button btnaceptar, btncancelar;
    public String mensajeDinamico, cvvRecuperado;
    public EditText  txtCVV;

    public AlertaAceptarCancelarCvv() {
        super(null);
    }

    public AlertaAceptarCancelarCvv(Activity activity, String mensaje) {
        super(activity);
        this.c = activity;
        this.mensajeDinamico = mensaje;
        // Together these keep the dialog on screen until code calls dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_de_aceptar_cancelar_cvv);


        TextView tv = (TextView) findViewById(R.id.idmensaje);
        tv.setText(mensajeDinamico);

        txtCVV = (EditText) findViewById(R.id.idcvv);

        btnaceptar = (Button) findViewById(R.id.btn_aceptar);
        btncancelar = (Button) findViewById(R.id.btn_cancelar);

        CaMDOView.setOnClickListener(btnaceptar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

             // The text is read at click time, so an empty field gives an empty string, which is
             // still stored.
             cvvRecuperado = txtCVV.getText().toString();
                // Kept in the process-wide singleton, so it can be read after this dialog is gone.
                Singleton_Base.getInstance().setTmpCVV(cvvRecuperado);
            }
        });

        CaMDOView.setOnClickListener(btncancelar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
