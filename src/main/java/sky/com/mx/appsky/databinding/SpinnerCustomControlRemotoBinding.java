/*
 * Binds the spinner_custom_control_remoto layout, a LinearLayout root with two AppCompatTextViews.
 * inflate creates the tree and passes its root to bind, which finds both text views by id and
 * throws an exception naming the first one absent. The result keeps the root and both children as
 * final fields.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class SpinnerCustomControlRemotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvNameRegion;

    @NonNull
    public final AppCompatTextView tvRegionId;

    private SpinnerCustomControlRemotoBinding(@NonNull LinearLayout rootView,
                                              @NonNull AppCompatTextView tvNameRegion,
                                              @NonNull AppCompatTextView tvRegionId) {
        this.rootView = rootView;
        this.tvNameRegion = tvNameRegion;
        this.tvRegionId = tvRegionId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerCustomControlRemotoBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent, so the root's layout_ attributes get
        // no container to build params from and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerCustomControlRemotoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root, not the parent.
        // Attaching happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.spinner_custom_control_remoto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SpinnerCustomControlRemotoBinding bind(@NonNull View rootView) {

        // On a missing view, id holds the resource id to report.
        int id;
        // tvNameRegion is checked before tvRegionId, so if both are missing the message names
        // tvNameRegion.
        missingId:
        {
            id = R.id.tvNameRegion;
            AppCompatTextView tvNameRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvNameRegion == null) {
                break missingId;
            }

            id = R.id.tvRegionId;
            AppCompatTextView tvRegionId = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionId == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new SpinnerCustomControlRemotoBinding((LinearLayout) rootView, tvNameRegion,
                    tvRegionId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
