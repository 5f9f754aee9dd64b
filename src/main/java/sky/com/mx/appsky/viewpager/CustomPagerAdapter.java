/*
 * Supplies a ViewPager with one page per image resource. Each page is inflated from a layout when
 * the pager asks for it and removed again when the pager discards it, and the page count follows
 * the images array.
 */
package sky.com.mx.appsky.viewpager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import sky.com.mx.appsky.R;

public class CustomPagerAdapter extends PagerAdapter{
    private Integer[] imagesArray;
    private Activity activity;
    private String[] namesArray;

    public CustomPagerAdapter(Activity context, Integer [] images, String[] name) {
        this.activity = context;
        this.imagesArray = images;
        this.namesArray = name;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key, so comparing by identity
        // matches each page to its key.
        return view == o;
    }

    @Override
    public int getCount() {
        return imagesArray.length;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
       // Passing false keeps the inflater from attaching the view, because it is added to the
       // container explicitly a few lines below.
       View itemView= activity.getLayoutInflater().inflate(R.layout.viewimage_pageview,container,false);
       ImageView imageItem = itemView.findViewById(R.id.image_item);
       imageItem.setImageResource(imagesArray[position]);
        container.addView(itemView);
        itemView.setBottom(0);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }
}
