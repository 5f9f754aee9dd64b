/*
 * Shows promotion cards in a RecyclerView and opens a detail screen when a card is tapped. Binding
 * fills each card from a Promotion, loads its banner with Glide, and writes the poster path and id
 * into text views on the card. The single click handler reads those views back, so data reaches
 * the click through the card layout rather than through the list. A tap also reports the promotion
 * id to the callback and hides the card's status marker.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import sky.com.mx.appsky.Modulos.inicio.Promotion.View.InfoPromociones;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Task.IEventReturnMainCallBack;
import sky.com.mx.appsky.models.Promotion;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.PromotionHolder> implements View.OnClickListener {

    /**
     * Held by reference and read by position in binding, so its size must match what the
     * RecyclerView was last told.
     */
    private final List<Promotion> promotionList;
    private final Activity activity;
    /**
     * Receives the tapped promotion's id as text together with the number 1000.
     */
    private final IEventReturnMainCallBack eventCallBack;

    public PromotionAdapter(final List<Promotion> promotionList, final Activity activity, final IEventReturnMainCallBack eventCallBack) {
        this.promotionList = promotionList;
        this.activity = activity;
        this.eventCallBack = eventCallBack;
    }

    @Override
    public PromotionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_promotion, parent, false);
        return new PromotionHolder(view);
    }

    @Override
    public void onBindViewHolder(PromotionHolder holder, int position) {
        final Promotion promotionValues = promotionList.get(position);
        // Visibility is reset on every bind, because holders are recycled between positions.
        holder.llPromotion.setVisibility(View.VISIBLE);
        holder.tvNamePromotion.setText(promotionValues.getName());
        // The listener switches the name and logo overlay by load result. A recycled holder keeps
        // its previous overlay state until this request finishes or fails.
        Glide.with(activity)
                .load(promotionValues.getBannerPath())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // If the banner fails to load, the name and logo show instead; returning
                        // false lets Glide carry on with its usual failure handling.
                        holder.tvNamePromotion.setVisibility(View.VISIBLE);
                        holder.ivLogoCard.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Once the banner is ready the text and logo are hidden so only the image
                        // shows; returning false lets Glide still set the drawable into
                        // ivPromotion.
                        holder.tvNamePromotion.setVisibility(View.GONE);
                        holder.ivLogoCard.setVisibility(View.GONE);
                        return false;
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.ivPromotion);
        // The status marker shows only for promotions whose isRead() is false.
        holder.tvCircleStatus.setVisibility(promotionValues.isRead() ? View.GONE : View.VISIBLE);
        // The poster path and id are stored as view text because onClick gets only the clicked
        // view, not the position or the Promotion.
        holder.tvPoster.setText(promotionValues.getPostPath());
        holder.tvPromotionId.setText(String.valueOf(promotionValues.getPromotionId()));
        // One adapter instance serves as the listener for every card, and onClick filters by view
        // id.
        holder.clCardPromotion.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return promotionList.size();
    }

    @Override
    public void onClick(final View clickView) {
        // The id check matches the card's ConstraintLayout, the only view this listener is
        // attached to.
        if (clickView.getId() == R.id.clCardPormotion) {
            final Intent infoPromotion = new Intent(clickView.getContext(), InfoPromociones.class);
            // findViewById searches the clicked card's descendants, so tvPoster, tvNamePromotion
            // and tvPromotionId must sit inside clCardPormotion in the layout.
            infoPromotion.putExtra("pathPoster", ((TextView) clickView.findViewById(R.id.tvPoster)).getText().toString());
            infoPromotion.putExtra("namePromotion", ((TextView) clickView.findViewById(R.id.tvNamePromotion)).getText().toString());
            infoPromotion.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(infoPromotion);
            // The id goes to the callback as a string, taken from the text written during binding.
            eventCallBack.CommunicationMain(((TextView) clickView.findViewById(R.id.tvPromotionId)).getText().toString(), 1000);
            // Hiding the marker here changes only the view. The next bind resets it from isRead(),
            // so it stays hidden only if the model is updated elsewhere.
            clickView.findViewById(R.id.tvCircleStatus).setVisibility(View.GONE);
        }
    }

    /**
     * Caches each card's child views once per inflated layout, so binding avoids repeated lookups.
     */
    public class PromotionHolder extends RecyclerView.ViewHolder{

        private TextView tvNamePromotion;
        private RelativeLayout llPromotion;
        private ImageView ivPromotion;
        private TextView tvPoster;
        private TextView tvPromotionId;
        private TextView tvCircleStatus;
        private ConstraintLayout clCardPromotion;
        private ImageView ivLogoCard;

        public PromotionHolder(View itemView) {
            super(itemView);
            tvNamePromotion = (TextView) itemView.findViewById(R.id.tvNamePromotion);
            llPromotion = (RelativeLayout) itemView.findViewById(R.id.llPromotionGitData);
            ivPromotion = (ImageView) itemView.findViewById(R.id.ivPromotion);
            tvPoster = (TextView) itemView.findViewById(R.id.tvPoster);
            tvPromotionId = (TextView) itemView.findViewById(R.id.tvPromotionId);
            tvCircleStatus = (TextView) itemView.findViewById(R.id.tvCircleStatus);
            // The id spelling must match the layout resource and the check in onClick.
            clCardPromotion = (ConstraintLayout) itemView.findViewById(R.id.clCardPormotion);
            ivLogoCard = (ImageView) itemView.findViewById(R.id.ivLogoCard);
        }

    }

}
