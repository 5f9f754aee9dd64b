/*
 * Gives typed access to the splash_screen layout: a ConstraintLayout root holding a FrameLayout
 * and an AppCompatImageView. inflate always routes into bind, which looks up container_test and
 * then imvLogoBtc in that order. It builds the binding only when both are found and otherwise
 * throws with the name of the first missing id.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class SplashScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout containerTest;
    public final AppCompatImageView imvLogoBtc;

    private SplashScreenBinding(ConstraintLayout rootView, FrameLayout containerTest, AppCompatImageView imvLogoBtc) {
        this.rootView = rootView;
        this.containerTest = containerTest;
        this.imvLogoBtc = imvLogoBtc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. When attachToParent is true the root is added to the
     * parent afterwards, and a null parent then throws.
     */
    public static SplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashScreenBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Whichever break fires, id still holds the resource id that failed, and the message below
        // is built from it.
        missingId:
        {
            // The Java field is containerTest while the layout id is container_test, so a rename
            // must change the id here as well as the XML.
            id = R.id.container_test;
            FrameLayout containerTest = ViewBindings.findChildViewById(rootView, id);
            if (containerTest == null) {
                break missingId;
            }

            id = R.id.imvLogoBtc;
            AppCompatImageView imvLogoBtc = ViewBindings.findChildViewById(rootView, id);
            if (imvLogoBtc == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, and any other root type throws
            // ClassCastException.
            return new SplashScreenBinding((ConstraintLayout) rootView, containerTest, imvLogoBtc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
