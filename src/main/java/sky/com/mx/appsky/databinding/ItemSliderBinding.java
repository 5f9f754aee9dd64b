/*
 * Binds the item_slider layout, whose root is a ConstraintLayout, to typed references to its three
 * ImageView children. Both inflate overloads end in bind, and callers that already hold an
 * inflated view call bind directly. bind looks up each child by ID, in a fixed order, and either
 * builds a holder whose fields never change or throws as soon as one child is absent.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemSliderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHolderSky;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final ImageView ivPromoSlider;

    private ItemSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHolderSky,
            @NonNull ImageView ivNew, @NonNull ImageView ivPromoSlider) {
        this.rootView = rootView;
        this.ivHolderSky = ivHolderSky;
        this.ivNew = ivNew;
        this.ivPromoSlider = ivPromoSlider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from the
        // parent but leaves attaching to the next step. attachToParent true needs a non-null
        // parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSliderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each lookup stores its ID in id before searching, so a break leaves id holding the
            // first missing view. For example, if ivNew is absent, ivHolderSky is found, id
            // becomes R.id.ivNew, the search returns null, and the exception names ivNew.
            id = R.id.ivHolderSky;
            ImageView ivHolderSky = ViewBindings.findChildViewById(rootView, id);
            if (ivHolderSky == null) {
                break missingId;
            }

            id = R.id.ivNew;
            ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.ivPromoSlider;
            ImageView ivPromoSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivPromoSlider == null) {
                break missingId;
            }

            return new ItemSliderBinding((ConstraintLayout) rootView, ivHolderSky, ivNew,
                    ivPromoSlider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
