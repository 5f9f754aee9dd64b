/*
 * Binds the menu_nav_header_left layout, whose ConstraintLayout root must contain one
 * AppCompatImageView. inflate builds the tree and bind checks for that single child, throwing an
 * exception that names its id when it is absent.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class MenuNavHeaderLeftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    private MenuNavHeaderLeftBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuNavHeaderLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuNavHeaderLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching, so the returned view is this layout's
        // root. Setting attachToParent to true needs a non-null parent.
        View root = inflater.inflate(R.layout.menu_nav_header_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MenuNavHeaderLeftBinding bind(@NonNull View rootView) {

        // On a missing view, id holds the resource id to report.
        int id;
        // Only one lookup happens, so a failure always reports R.id.appCompatImageView.
        missingId:
        {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new MenuNavHeaderLeftBinding((ConstraintLayout) rootView, appCompatImageView);
        }
        // getResourceName gives the id in package:type/name form for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
