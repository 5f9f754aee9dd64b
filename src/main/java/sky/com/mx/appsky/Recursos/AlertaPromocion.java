/*
 * Shows a promotional banner image in an untitled, non-cancelable dialog with three actions:
 * close, open a detail link, or stop showing this banner. The image, link and banner name come
 * from the constructor and are only applied in onCreate, when the view binding is inflated. The
 * link action opens the URL with an ACTION_VIEW intent, and the stop action marks the banner as
 * off for the current user in the local database.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityAlertaPromocionesInicioBinding;
import sky.com.mx.appsky.utils.Persistencia;

public class AlertaPromocion extends Dialog {
    private Drawable drawable;
    private ActivityAlertaPromocionesInicioBinding binding;
    private String url;
    private Context context;
    private String nameBanner;
    // Fields of AlertaPromocion_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.imgvCerrar) ImageView imgvCerrar;
    @BindView(R.id.imgvPromo) AppCompatImageView imgvPromo;
    @BindView(R.id.tvDetalle) TextView tvDetalle;
    @BindView(R.id.tvNoMostrar) TextView tvNoMostrar;

    public AlertaPromocion(Context context, Drawable drawable, String url, String nameBanner) {
        super(context);
        this.drawable = drawable;
        this.url = url;
        this.context = context;
        this.nameBanner = nameBanner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView adds content; the zero
        // color makes the window background fully transparent, so only the layout's own shape
        // shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // With both flags off, back presses and outside taps leave the dialog open, so it closes
        // only through its own controls.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = ActivityAlertaPromocionesInicioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgvPromo.setImageDrawable(drawable);
        binding.imgvCerrar.setOnClickListener(v -> dismiss());
        // A null or empty url hides the detail text entirely, so the link action is never offered
        // with nothing to open.
        if (this.url != null && !this.url.isEmpty()) {
            binding.tvDetalle.setVisibility(View.VISIBLE);
            binding.tvDetalle.setOnClickListener(v -> {
                Intent openURL = new Intent();
                openURL.setAction(Intent.ACTION_VIEW);
                openURL.setData(Uri.parse(url));
                context.startActivity(openURL);
                dismiss();
            });
        } else {
            binding.tvDetalle.setVisibility(View.GONE);
        }
        binding.tvNoMostrar.setTag(nameBanner);
        binding.tvNoMostrar.setOnClickListener(v -> {
            DataBase db = DataBase.getDataBase(context);
            // The banner record is updated only when a stored user exists for the current session
            // key; the dialog closes either way.
            if (Persistencia.getInstance(context).getUser(Singleton_InicioDeSesion.getInstance().getUserNameKey()) != null)
                db.daoBanner().updateBanner(Singleton_InicioDeSesion.getInstance().getUserNameKey(), nameBanner, false);
            dismiss();

        });
    }

}
