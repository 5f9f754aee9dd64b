/*
 * Shows a modal, untitled dialog with nine event details (title, mode, price, channel, language,
 * subtitles, smart card, schedule, synopsis) given as strings. The constructor only stores them.
 * onCreate inflates the layout, binds the TextViews through ButterKnife and copies each stored
 * string into its view. onClick closes the dialog whichever button is pressed.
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

public class AlertaDeDialogoPPE extends Dialog implements View.OnClickListener {

    public Button btncancelar,btnaceptar;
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



    public AlertaDeDialogoPPE(){super(null);}

    public AlertaDeDialogoPPE(Activity activity,String Titulo,String modalidad,String Precio,
                              String Canal,String Idioma,String Subtitulo,String Tarjeta,
                              String Horario,String Sinopsis){

        super(activity);
        this.c = activity;
        // Back presses and taps outside the dialog do not close it, so closing goes through the
        // buttons handled in onClick.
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
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_de_dialogo_ppe);
        // Fills the @BindView fields from the layout just set; they are null before this, so the
        // setText calls below must follow it.
        ButterKnife.bind(this);

        btnaceptar = (Button) findViewById(R.id.btn_yes);
        btncancelar = (Button) findViewById(R.id.btn_no);
        // Both buttons report to this dialog's onClick, which tells them apart by view id.
        CaMDOView.setOnClickListener(btnaceptar, this);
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
            case R.id.btn_yes:
                break;
            case R.id.btn_no:
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
        // Runs after the switch for any id, so every click, btn_yes included, dismisses the
        // dialog.
        dismiss();
    }
}
