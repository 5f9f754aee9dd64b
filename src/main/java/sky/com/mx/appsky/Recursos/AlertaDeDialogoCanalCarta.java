/*
 * Modal dialog that shows a channel offer: name, price and synopsis, plus PAGOOPORTUNO, CANAL and
 * TARJETA values in the seven-argument form. The four-argument constructor sets isStreaming, which
 * makes onCreate hide the three rows holding those extra values; the seven-argument one leaves it
 * false, so every row shows. The @BindView fields are filled by ButterKnife.bind after
 * setContentView, and the stored strings are then written into them. Button clicks go through
 * CaMDOView to onClick, and every path through it ends in dismiss().
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.R;

public class AlertaDeDialogoCanalCarta extends Dialog implements View.OnClickListener {

    public Activity c;
    public Button btnaceptar, btncancelar, btn_cn_tarjeta;
    String NOMBRE, PRECIO, SINOPSIS, PAGOOPORTUNO, CANAL, TARJETA;
    /**
     * Defaults to false; only the four-argument constructor sets it to true.
     */
    boolean isStreaming=false;
    @BindView(R.id.nombreusuario)
    TextView Nombre;
    @BindView(R.id.pagooportuno)
    TextView PagoOportuno;
    @BindView(R.id.precio)
    TextView Precio;
    @BindView(R.id.canal)
    TextView Canal;
    @BindView(R.id.tarjetainteligente)
    TextView Tarjeta;
    @BindView(R.id.lblSinopsisCanal)
    TextView sinopsis;
    @BindView(R.id.lnlPagoOportuno)
    LinearLayout lnlPagoOportuno;
    @BindView(R.id.lnlCanal)
    LinearLayout lnlCanal;
    @BindView(R.id.lnlTajetaInteligente)
    LinearLayout lnlTajetaInteligente;

    public AlertaDeDialogoCanalCarta() {
        super(null);
    }

    public AlertaDeDialogoCanalCarta(Activity activity, String nombre, String precio, String sinopsis) {
        super(activity);
        this.c = activity;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        NOMBRE = nombre;
        PRECIO = precio;
        SINOPSIS = sinopsis;
        // The three values this form doesn't take stay null, and their rows are hidden in
        // onCreate.
        isStreaming=true;
    }

    public AlertaDeDialogoCanalCarta(Activity activity, String nombre, String pagoOportuno, String precio, String canal, String tarjeta, String sinopsis) {
        super(activity);
        this.c = activity;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        NOMBRE = nombre;
        PAGOOPORTUNO = pagoOportuno;
        PRECIO = precio;
        CANAL = canal;
        TARJETA = tarjeta;
        SINOPSIS = sinopsis;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_de_dialogo_canalcarta);
        // Must follow setContentView: the annotated fields are filled from the inflated views, and
        // using them earlier would hit null.
        ButterKnife.bind(this);

        btnaceptar = (Button) findViewById(R.id.btn_nt);
        btncancelar = (Button) findViewById(R.id.btn_no);

        // Both buttons share this class's onClick, which tells them apart by view id.
        CaMDOView.setOnClickListener(btnaceptar, this);
        CaMDOView.setOnClickListener(btncancelar, this);

        Nombre.setText(NOMBRE);
        // In the streaming form this and the next two values are null; TextView shows null as
        // empty text, and the rows are hidden below anyway.
        PagoOportuno.setText(PAGOOPORTUNO);
        Precio.setText(PRECIO);
        Canal.setText(CANAL);
        Tarjeta.setText(TARJETA);
        sinopsis.setText(SINOPSIS);

        // Example: the four-argument constructor gives isStreaming true, so all three rows become
        // GONE and take no space; the seven-argument one leaves them VISIBLE.
        lnlPagoOportuno.setVisibility(isStreaming? View.GONE : View.VISIBLE );
        lnlCanal.setVisibility(isStreaming? View.GONE : View.VISIBLE );
        lnlTajetaInteligente.setVisibility(isStreaming? View.GONE : View.VISIBLE );

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_yes:

                break;

            case R.id.btn_no:
                dismiss();

                break;

            default:
                dismiss();
                break;
        }
        // Runs after the switch whatever the id, so any click closes the dialog.
        dismiss();

    }


}
