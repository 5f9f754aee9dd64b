/*
 * Non-cancelable alert with two buttons, a message and an optional title. The constructors only
 * store values. onCreate inflates the layout, fills in the texts and routes both buttons to
 * onClick, which dismisses the dialog for either one.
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

public class AlertaAceptarCancelar extends Dialog implements View.OnClickListener {

    public Activity c;
    public Button btnaceptar;
    public Button btncancelar;
    public String mensajeDinamico ;
    /**
     * Set only by the three-argument constructor. In the other cases it stays null and the layout
     * keeps its own title.
     */
    private String titulo;
    public AlertaAceptarCancelar() {
        super(null);
    }

    public AlertaAceptarCancelar(Activity activity, String mensaje) {
        super(activity);
        this.c = activity;
        this.mensajeDinamico= mensaje;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Same as the two-argument constructor, plus a title that onCreate applies.
     */
    public AlertaAceptarCancelar(Activity activity,String titulo,String mensaje){
        super(activity);
        this.c = activity;
        this.mensajeDinamico= mensaje;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.titulo=titulo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_de_aceptar_cancelar);
        TextView txtTitulo=findViewById(R.id.titulo);
        // A null or empty title skips setText, so the title view keeps the text its layout
        // defines.
        if (titulo!=null){
            if (!titulo.isEmpty()){
                txtTitulo.setText(titulo);
            }
        }
        TextView textMenasje = findViewById(R.id.idmensaje);
        textMenasje.setText(mensajeDinamico);
        btnaceptar = (Button) findViewById(R.id.btn_aceptar);
        btncancelar = (Button) findViewById(R.id.btn_cancelar);
        // btnaceptar and btncancelar are public but assigned only here, so they are null until the
        // dialog has been created.
        btnaceptar.setOnClickListener(this);
        btncancelar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Accept and cancel behave the same here: each one just dismisses.
        switch (v.getId()) {
            case R.id.btn_aceptar:
                dismiss();
                break;
            case R.id.btn_cancelar:
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }

}
