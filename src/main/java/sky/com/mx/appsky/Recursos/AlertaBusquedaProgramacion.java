/*
 * Modal dialog with no title that shows a caller-supplied message in the programming-search
 * layout, with accept and cancel buttons. The constructor keeps the activity and message and turns
 * off back-press and outside-touch dismissal. onCreate inflates the layout, sets the message and
 * registers both click listeners through CaMDOView. The cancel listener dismisses the dialog.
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

public class AlertaBusquedaProgramacion extends Dialog {

    public Activity c;
    public Button btnaceptar, btncancelar;
    public String mensajeDinamico, cvvRecuperado;
    public EditText txtCVV;

    public AlertaBusquedaProgramacion() {
        super(null);
    }

    public AlertaBusquedaProgramacion(Activity activity, String mensaje) {
        super(activity);
        this.c = activity;
        this.mensajeDinamico = mensaje;
        // With both flags off, the dialog can be closed by code but not by back press or outside
        // touch.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_busqueda_cadena_programacion);


        // Must come after setContentView, since findViewById only searches the inflated layout and
        // would return null before it.
        TextView tv = (TextView) findViewById(R.id.idmensaje);
        tv.setText(mensajeDinamico);


        btnaceptar = (Button) findViewById(R.id.btn_aceptar);
        btncancelar = (Button) findViewById(R.id.btn_cancelar);

        CaMDOView.setOnClickListener(btnaceptar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        CaMDOView.setOnClickListener(btncancelar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The call is on the enclosing dialog, not on the clicked view.
                dismiss();
            }
        });
    }


}
