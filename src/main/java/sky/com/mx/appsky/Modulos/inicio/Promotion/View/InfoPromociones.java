/*
 * Shows one promotion's name and poster. The data comes from the launching intent, either as a
 * serialized Promotion or as separate poster-path and name extras. The name is set directly, and
 * Glide loads the poster asynchronously into the image view. An empty-state layout is shown or
 * hidden depending on whether that load fails or succeeds.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.View;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import butterknife.BindView;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ActivityPromocionesInfoBinding;
import sky.com.mx.appsky.models.Promotion;
import sky.com.mx.appsky.utils.AppBaseActivity;

/**
 * Obtendra la informacion del Objeto Promocion y lo mostrara al usuario
 */

public class InfoPromociones extends AppBaseActivity{

    private ActivityPromocionesInfoBinding binding;
    // Fields of InfoPromociones_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.imgInfoPromo) ImageView imgInfoPromo;
    @BindView(R.id.tvNamePromotion) TextView tvNamePromotion;
    @BindView(R.id.llEmptyState) LinearLayout llEmptyState;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromocionesInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without extras nothing is bound, so the layout keeps its default contents.
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The key comes from a string resource; if the stored value is not a Promotion, this
            // cast throws ClassCastException.
            Promotion promotion = (Promotion) getIntent().getSerializableExtra(getString(R.string.extra_notification));
            // When no Promotion object was sent, both values fall back to the plain string extras,
            // and either of them may then be null.
            String pathPoster = (promotion == null) ? getIntent().getStringExtra("pathPoster") : promotion.getPostPath();
            String namePostPromo = (promotion == null) ? getIntent().getStringExtra("namePromotion") : promotion.getName();

            binding.tvNamePromotion.setText(namePostPromo);
            Glide.with(this)
                    .load(pathPoster)
                    .fitCenter()
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks return false, which leaves Glide's own handling in place,
                        // so the image or error drawable is still set on the target; the listener
                        // only switches the visibility of llEmptyState.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.llEmptyState.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.llEmptyState.setVisibility(View.GONE);
                            return false;
                        }
                    }).transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgInfoPromo);
        }
    }
}
