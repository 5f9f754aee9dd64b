/*
 * Binds the item_tab layout, whose root is a ConstraintLayout, to typed references to its image
 * and text children. The inflate overloads and any caller holding an inflated view all pass
 * through bind. bind finds both children by ID and returns a holder whose fields never change, or
 * throws naming the first child it could not find.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgTab;

    @NonNull
    public final AppCompatTextView txtTab;

    private ItemTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgTab, @NonNull AppCompatTextView txtTab) {
        this.rootView = rootView;
        this.imgTab = imgTab;
        this.txtTab = txtTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while attachToRoot stays false. Adding the view is
        // left to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each search so that the code after the block can report the missing
            // view. If txtTab alone is absent, the exception names txtTab, not imgTab.
            id = R.id.imgTab;
            AppCompatImageView imgTab = ViewBindings.findChildViewById(rootView, id);
            if (imgTab == null) {
                break missingId;
            }

            id = R.id.txtTab;
            AppCompatTextView txtTab = ViewBindings.findChildViewById(rootView, id);
            if (txtTab == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, and it
            // runs only after both children are found.
            return new ItemTabBinding((ConstraintLayout) rootView, imgTab, txtTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
