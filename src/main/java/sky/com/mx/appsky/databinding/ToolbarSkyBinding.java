/*
 * Gives typed access to the toolbar_sky layout: a ConstraintLayout root with two
 * AppCompatImageViews and a MaterialToolbar. Each inflate overload finishes in bind, which
 * resolves imgSky, imgheader and toolbar in that order. A missing view stops the lookups at that
 * point and raises a NullPointerException naming it, so the later ids are not checked.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import sky.com.mx.appsky.R;

public final class ToolbarSkyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgSky;
    public final AppCompatImageView imgheader;
    public final MaterialToolbar toolbar;

    private ToolbarSkyBinding(ConstraintLayout rootView, AppCompatImageView imgSky, AppCompatImageView imgheader, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.imgSky = imgSky;
        this.imgheader = imgheader;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ToolbarSkyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is handled by adding the root after inflation rather than by the inflater,
     * and it needs a non-null parent.
     */
    public static ToolbarSkyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_sky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarSkyBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block acts as a single exit for every failed lookup. Leaving it by break
        // falls through to building the error message from id.
        missingId:
        {
            id = R.id.imgSky;
            AppCompatImageView imgSky = ViewBindings.findChildViewById(rootView, id);
            if (imgSky == null) {
                break missingId;
            }

            id = R.id.imgheader;
            AppCompatImageView imgheader = ViewBindings.findChildViewById(rootView, id);
            if (imgheader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view with this id must be a MaterialToolbar. findChildViewById returns it as the
            // declared type, so a different widget under that id surfaces as a ClassCastException
            // rather than as a missing view.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException for any
            // other root type.
            return new ToolbarSkyBinding((ConstraintLayout) rootView, imgSky, imgheader, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
