/*
 * Binds the progressbar_sky layout: its ConstraintLayout root, also exposed as overbox, and a
 * ProgressBar child. inflate builds the views, and bind confirms that the progressBar id exists,
 * throwing an exception that names it otherwise. Its structure mirrors the loader binding, but the
 * child here is a platform ProgressBar instead of an image view.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**load de skycom*/
public final class ProgressbarSkyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root layout itself, not a child; bind assigns both fields from the one cast.
     */
    @NonNull
    public final ConstraintLayout overbox;

    @NonNull
    public final ProgressBar progressBar;

    private ProgressbarSkyBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout overbox, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.overbox = overbox;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressbarSkyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressbarSkyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is this layout's root. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.progressbar_sky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ProgressbarSkyBinding bind(@NonNull View rootView) {

        // On a missing view, id holds the resource id to report.
        int id;
        missingId:
        {
            ConstraintLayout overbox = (ConstraintLayout) rootView;

            id = R.id.progressBar;
            // A view under R.id.progressBar that is not a ProgressBar fails this assignment with
            // ClassCastException rather than reaching the null check.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ProgressbarSkyBinding((ConstraintLayout) rootView, overbox, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
