/*
 * Modal dialog that shows a name, PAGOOPORTUNO, price, channel, TARJETA and synopsis passed to its
 * seven-argument constructor, with three buttons. onCreate inflates the VETV layout, fills the
 * @BindView fields through ButterKnife.bind, writes the stored strings into them and hides the
 * lnPagoOportuno row each time. All three buttons send clicks through CaMDOView to onClick, and
 * every path through it ends in dismiss().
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

public class AlertaDeDialogoCanalCartaVETV extends Dialog implements
        View.OnClickListener {

    public Activity c;
    /**
     * btn_sn_tarjeta and btn_cn_tarjeta hold the btn_nt and btn_mt views.
     */
    public Button btn_sn_tarjeta, btncancelar, btn_cn_tarjeta;
    String NOMBRE, PRECIO, SINOPSIS, PAGOOPORTUNO, CANAL, TARJETA;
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
    @BindView(R.id.lnPagoOportuno)
    LinearLayout lnPagoOportuno;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_de_dialogo_canalcarta_vetv);
        // Must come after setContentView so the annotated fields resolve against the inflated
        // layout.
        ButterKnife.bind(this);

        btn_sn_tarjeta = findViewById(R.id.btn_nt);
        btn_cn_tarjeta = findViewById(R.id.btn_mt);
        btncancelar = findViewById(R.id.btn_no);

        CaMDOView.setOnClickListener(btn_sn_tarjeta, this);
        CaMDOView.setOnClickListener(btn_cn_tarjeta, this);
        CaMDOView.setOnClickListener(btncancelar, this);

        Nombre.setText(NOMBRE);
        // The value is set even though its row is hidden below, so it never shows.
        PagoOportuno.setText(PAGOOPORTUNO);
        Precio.setText(PRECIO);
        Canal.setText(CANAL);
        Tarjeta.setText(TARJETA);
        sinopsis.setText(SINOPSIS);

        // Hidden in every case, unlike AlertaDeDialogoCanalCarta, which hides its rows only for
        // its streaming form.
        lnPagoOportuno.setVisibility(View.GONE);

    }

    public AlertaDeDialogoCanalCartaVETV() {
        super(null);
    }

    public AlertaDeDialogoCanalCartaVETV(Activity activity, String nombre, String pagoOportuno, String precio, String canal, String tarjeta, String sinopsis) {
        super(activity);
        this.c = activity;
        // Back press and outside touches are ignored, leaving the buttons as the way to close the
        // dialog.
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
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_nt:

                break;

            case R.id.btn_mt:

                break;

            case R.id.btn_no:
                dismiss();

                break;

            default:
                dismiss();
                break;
        }
        // Reached after every case, so each of the three buttons closes the dialog.
        dismiss();

    }


}
