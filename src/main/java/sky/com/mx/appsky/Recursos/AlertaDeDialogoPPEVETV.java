/*
 * Shows a modal, untitled dialog with nine event details passed to the constructor, using its own
 * layout with three buttons (btn_nt, btn_mt, btn_no). The constructor stores the strings, and
 * onCreate inflates the layout, binds the TextViews through ButterKnife and writes the stored
 * values into them. All three buttons are routed to onClick, which ends in a dismiss for each.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.R;

public class AlertaDeDialogoPPEVETV extends Dialog implements View.OnClickListener {

    public Button btncancelar,btn_cn_tarjeta,btn_sn_tarjeta;
    public Activity c;
    String TITULO,MODALIDAD,PRECIO,CANAL,IDIOMA,SUBTITULO,TARJETA,HORARIO,SINOPSIS;

    @BindView(R.id.titulo)TextView Titulo;
    @BindView(R.id.modalidad)TextView Modalidad;
    @BindView(R.id.precio)TextView Precio;
    @BindView(R.id.canal)TextView Canal;
    @BindView(R.id.idioma)TextView Idioma;
    @BindView(R.id.subtitulos)TextView Subtitulo;
    @BindView(R.id.tarjetainteligente)TextView Tarjeta;
    @BindView(R.id.horario)TextView Horario;
    @BindView(R.id.lblSinopsisEvento)TextView Sinopsis;

    public AlertaDeDialogoPPEVETV(){super(null);}

    public AlertaDeDialogoPPEVETV(Activity activity, String Titulo, String modalidad, String Precio,
                                  String Canal, String Idioma, String Subtitulo, String Tarjeta,
                                  String Horario, String Sinopsis){

        super(activity);
        this.c = activity;
        // Neither back nor an outside tap cancels the dialog, so it stays open until a button
        // click reaches onClick.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        this.TITULO=Titulo;
        this.MODALIDAD=modalidad;
        this.PRECIO=Precio;
        this.CANAL=Canal;
        this.IDIOMA=Idioma;
        this.SUBTITULO=Subtitulo;
        this.TARJETA=Tarjeta;
        this.HORARIO=Horario;
        this.SINOPSIS=Sinopsis;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView; requesting a window feature once content exists makes
        // Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_de_dialogo_ppe_vetv);
        // Assigns the nine @BindView TextViews from the inflated layout; the setText calls further
        // down depend on this having run first.
        ButterKnife.bind(this);

        btn_sn_tarjeta = (Button) findViewById(R.id.btn_nt);
        btn_cn_tarjeta = (Button) findViewById(R.id.btn_mt);
        btncancelar=(Button) findViewById(R.id.btn_no);
        // Each button is routed to this dialog's onClick, where the view id selects the case.
        CaMDOView.setOnClickListener(btn_sn_tarjeta, this);
        CaMDOView.setOnClickListener(btn_cn_tarjeta, this);
        CaMDOView.setOnClickListener(btncancelar, this);

        Titulo.setText(TITULO);
        Modalidad.setText(MODALIDAD);
        Precio.setText(PRECIO);
        Canal.setText(CANAL);
        Idioma.setText(IDIOMA);
        Subtitulo.setText(SUBTITULO);
        Tarjeta.setText(TARJETA);
        Horario.setText(HORARIO);
        Sinopsis.setText(SINOPSIS);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_no:
                dismiss();
                break;

            // btn_nt and btn_mt do nothing inside the switch and fall through to the dismiss that
            // follows it.
            case R.id.btn_nt:
                break;

            case R.id.btn_mt:
                break;
            default:
                dismiss();
                break;
        }
        // Executes after every case, so a click on any of the three buttons closes the dialog.
        dismiss();
    }
}
