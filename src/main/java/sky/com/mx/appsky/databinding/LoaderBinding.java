/*
 * Wraps the loader layout: inflate builds the view tree from that layout and hands its root to
 * bind, which checks that the tree holds a progressBar child and keeps direct references to the
 * root and that child. Other bindings call bind on an included loader view, so the checks here
 * also run whenever a screen that includes the loader binds its own layout.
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

/**
 * Class generada para insercion del aviso de loader, en las pantallas que se requiere
 * **/
public final class LoaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself rather than
     * searching for a child.
     */
    @NonNull
    public final ConstraintLayout layoutLoader;

    @NonNull
    public final AppCompatImageView progressBar;

    private LoaderBinding(@NonNull ConstraintLayout rootView,
                          @NonNull ConstraintLayout layoutLoader, @NonNull AppCompatImageView progressBar) {
        this.rootView = rootView;
        this.layoutLoader = layoutLoader;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params
        // while still returning the layout's own root, which bind needs. A true attachToParent
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoaderBinding bind(@NonNull View rootView) {

        // On a missing view, id holds the resource id to report.
        int id;
        missingId:
        {
            ConstraintLayout layoutLoader = (ConstraintLayout) rootView;

            id = R.id.progressBar;
            AppCompatImageView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new LoaderBinding((ConstraintLayout) rootView, layoutLoader, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
