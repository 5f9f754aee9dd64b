/*
 * Binds the nav_promotion_item layout, whose only referenced view is its LinearLayout root. bind
 * needs no child lookups, so it can fail only on a null or wrongly typed root.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sky.com.mx.appsky.R;

public final class NavPromotionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView. It is public so callers can reach the root under this
     * name as well as through getRoot().
     */
    @NonNull
    public final LinearLayout llShowPromotion;

    private NavPromotionItemBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout llShowPromotion) {
        this.rootView = rootView;
        this.llShowPromotion = llShowPromotion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_promotion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static NavPromotionItemBinding bind(@NonNull View rootView) {
        // Without this check the casts below would accept null and produce a binding holding null
        // views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException here if the root is not a LinearLayout.
        LinearLayout llShowPromotion = (LinearLayout) rootView;

        return new NavPromotionItemBinding((LinearLayout) rootView, llShowPromotion);
    }
}
