/*
 * Gives typed access to the viewimage_pageview layout: a RelativeLayout root with one ImageView,
 * image_item. inflate goes through bind, which looks up that single child. bind returns the
 * binding when the child is found and otherwise throws with the id's resource name.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ViewimagePageviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imageItem;

    private ViewimagePageviewBinding(RelativeLayout rootView, ImageView imageItem) {
        this.rootView = rootView;
        this.imageItem = imageItem;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewimagePageviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies LayoutParams during inflation. The root is added to it only
     * when attachToParent is true, and in that case a null parent throws.
     */
    public static ViewimagePageviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewimage_pageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewimagePageviewBinding bind(View rootView) {
        int id;
        // With only one required child, the break can only come from the image_item lookup, so the
        // error always names that id.
        missingId:
        {
            id = R.id.image_item;
            ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
            if (imageItem == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
            return new ViewimagePageviewBinding((RelativeLayout) rootView, imageItem);
        }
        // getResourceName expands the int id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
