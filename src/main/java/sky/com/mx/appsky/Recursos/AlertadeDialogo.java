/*
 * Shows a non-cancelable two-button dialog from the given Activity in which both the confirm and
 * cancel buttons simply close it; the dialog itself handles their clicks through onClick,
 * dispatching on the view id.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import sky.com.mx.appsky.R;

public class AlertadeDialogo extends Dialog implements
        android.view.View.OnClickListener {

    public Activity c;
    public Dialog d;
    public Button btnyes, btnnot;

    public AlertadeDialogo(){super(null);};

    public AlertadeDialogo(Activity a) {
        super( a);
        this.c = a;
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alertade_dialogo);
        btnyes = (Button) findViewById(R.id.btn_yes);
        btnnot = (Button) findViewById(R.id.btn_cancelar);
        btnyes.setOnClickListener(this);
        btnnot.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                dismiss();
                break;
            case R.id.btn_cancelar:
                dismiss();
                break;

        }
        // Runs after the switch for every click, so any view wired to this listener closes the
        // dialog, whatever its id.
        dismiss();
    }
}
