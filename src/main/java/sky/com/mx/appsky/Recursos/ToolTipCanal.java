/*
 * Shows a title-less popup about one channel: its number and name in text views, its description
 * as justified HTML in a WebView, and a logo loaded by Glide. The constructor only stores the
 * three strings. onCreate runs when the dialog is first shown and reads them to fill the layout,
 * so they must be set before show(). onClick dismisses the dialog whichever view triggers it.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;

@SuppressWarnings("ALL")
public class ToolTipCanal extends Dialog implements View.OnClickListener {

    public Activity c;
    public Button btnCancelar;
    public String numCanal, nombreCanal, descCanal;

    public ToolTipCanal(){
     super(null);
    }

    public ToolTipCanal(Activity activity, String numCanal, String nombreCanal,String descCanal) {
        super(activity);
        this.c = activity;
        this.numCanal = numCanal;
        this.nombreCanal = nombreCanal;
        this.descCanal = descCanal;
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform throws if a window feature is requested after content has been added, so
        // this must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_alerta_tooltip);
        btnCancelar = findViewById(R.id.btnCerrarToolTip);
        TextView lblNumCanalToolTip = findViewById(R.id.lblNumCanalToolTip);
        lblNumCanalToolTip.setText(numCanal);
        TextView lblNombreCanalToolTip = findViewById(R.id.lblNombreCanalToolTip);
        lblNombreCanalToolTip.setText(nombreCanal);

        WebView webView = findViewById(R.id.txtDescCanalToolTip);
        // The description is placed unchanged inside a paragraph with fixed 12px dark-blue
        // styling, so any tags it contains are rendered as HTML.
        String html = "<html><body style=\"color:#1C4268;font-family:Helvetica Neue;font-size:12px;\">" + "<p align=\"justify\">" + descCanal + "</p></body></html>";
        // loadDataWithBaseURL takes the markup as it is, so a '#' or '%' in the description is not
        // read as part of a data URL; the UTF-8 encoding keeps accented text intact.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // A transparent WebView lets the dialog's own layout background show behind the text.
        webView.setBackgroundColor(Color.TRANSPARENT);

        ImageView imgCanalToolTip = findViewById(R.id.imgCanalToolTip);
        // The logo URL is the base plus the channel number plus "_H.png": numCanal "105" gives
        // base + "105_H.png". If the load fails, Glide shows the ic_logo_sky drawable instead.
        Glide.with(getContext()).load(URLS.URLImagenesCanales + numCanal + "_H.png")
                .error(R.drawable.ic_logo_sky)
                .into(imgCanalToolTip);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
