/*
 * Feeds a ViewPager with one promotion page per list entry. instantiateItem inflates the slide
 * layout and starts a Glide image load whose listener toggles a placeholder and a "new" badge. It
 * then attaches a click action that opens VideoPlayer or the banner URL. The inflated view itself
 * is the page key: isViewFromObject matches it by identity and destroyItem removes it.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import sky.com.mx.appsky.Modulos.MiCuenta.VideoPlayer;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.Promotion;

public class SliderAdapter extends PagerAdapter {

    private Context context;
    private List<Promotion> promotionList;


    /**
     * These fields point at the most recently instantiated page only; the listener in setImage
     * writes to the views captured when its load starts.
     */
    private ImageView ivPromoSlider, ivNew, ivHolderSky;

    public SliderAdapter(Context context, List<Promotion> promotionList) {
        this.context = context;
        this.promotionList = promotionList;
    }

    @Override
    public int getCount() {
        // The list must be non-null; there is one page per promotion.
        return promotionList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The PagerAdapter default is POSITION_UNCHANGED, so notifyDataSetChanged does not rebuild
        // pages that already exist.
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {


        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; it is attached to the pager further down with addView.
        View view = layoutInflater.inflate(R.layout.item_slider,null);

        ivPromoSlider = view.findViewById(R.id.ivPromoSlider);
        ivNew = view.findViewById(R.id.ivNew);
        ivHolderSky = view.findViewById(R.id.ivHolderSky);
        // The placeholder stays hidden unless the image load fails.
        ivHolderSky.setVisibility(View.GONE);
        // Must run after the three fields are assigned, because setImage reads them and loads into
        // ivPromoSlider for this page.
        setImage(promotionList,position);

        // The video type is matched ignoring case and takes priority over a banner link. The
        // "UrlVideo" key must match the one VideoPlayer reads. With neither a video type nor a
        // banner path, the image gets no click listener.
        if (promotionList.get(position).getType() != null && promotionList.get(position).getType().equalsIgnoreCase("video")){
            ivPromoSlider.setOnClickListener(v ->{
                Intent intent = new Intent(context, VideoPlayer.class);
                intent.putExtra("UrlVideo",promotionList.get(position).getVideoPath());
                context.startActivity(intent);
            });
        }else if (promotionList.get(position).getBannerPath() != null && !promotionList.get(position).getBannerPath().isEmpty()){
            ivPromoSlider.setOnClickListener(v -> {
                // Read again when the click happens, so it uses the list entry at that moment.
                String url = promotionList.get(position).getBannerPath();
                if (url != null && !url.isEmpty()){
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(i);
                }
            });
        }


        ((ViewPager) container).addView(view,0);

        // This view is the object later passed back to isViewFromObject and destroyItem.
        return view;
    }

    private void setImage(final List<Promotion> promotionList, final int position){
        // Captured here because the fields are overwritten by every later instantiateItem call.
        final ImageView holderView = ivHolderSky;
        final ImageView newView = ivNew;
        try {
            Glide.with(context)
                    .load(promotionList.get(position).getPostPath())
                    .fitCenter()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(
                                GlideException e,
                                Object model,
                                Target<Drawable> target,
                                boolean isFirstResource) {

                            // A failed load shows the placeholder and hides the badge. Returning
                            // false leaves Glide's own failure handling on the target in place.
                            holderView.setVisibility(View.VISIBLE);
                            newView.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Drawable resource,
                                Object model,
                                Target<Drawable> target,
                                DataSource dataSource,
                                boolean isFirstResource) {
                            // The badge is hidden only for read promotions; unread ones keep the
                            // visibility set in the layout.
                            holderView.setVisibility(View.GONE);
                            if (promotionList.get(position).isRead()) {
                                newView.setVisibility(View.GONE);
                            }
                            // Returning false lets Glide set the drawable on ivPromoSlider with
                            // the cross-fade.
                            return false;
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivPromoSlider);
        } catch (Exception ex){
            // Errors thrown while building the request are only printed, and the page stays
            // without an image.
            ex.printStackTrace();
        }
    }

    /**
     * The container must be the ViewPager, as in instantiateItem.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }


}
