/*
 * Gives typed access to the spinner_custom_control_remoto_direccion layout: a LinearLayout root
 * and four TextView children. Both inflate overloads end in bind, and callers that already hold
 * the inflated view can call bind directly. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find, so a binding object only ever exists
 * with all four views present.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**
 * The public fields are fixed in the constructor and never reassigned, so the view references stay
 * valid for the life of the binding.
 */
public final class SpinnerCustomControlRemotoDireccionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvDireccion;
    public final TextView tvDireccionId;
    public final TextView tvNameDireccion;
    public final TextView tvRegionId;

    private SpinnerCustomControlRemotoDireccionBinding(LinearLayout rootView, TextView tvDireccion, TextView tvDireccionId, TextView tvNameDireccion, TextView tvRegionId) {
        this.rootView = rootView;
        this.tvDireccion = tvDireccion;
        this.tvDireccionId = tvDireccionId;
        this.tvNameDireccion = tvNameDireccion;
        this.tvRegionId = tvRegionId;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout_ attributes have no parent to resolve against, so the
     * root gets no LayoutParams from the XML until it is added somewhere.
     */
    public static SpinnerCustomControlRemotoDireccionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets matching LayoutParams, and
     * attaching is done by hand afterwards. A null parent with attachToParent true throws at
     * addView.
     */
    public static SpinnerCustomControlRemotoDireccionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_custom_control_remoto_direccion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinnerCustomControlRemotoDireccionBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break leaves the block with id still holding the failing lookup, which skips the
        // return and reaches the throw below.
        missingId:
        {
            id = R.id.tvDireccion;
            TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
            if (tvDireccion == null) {
                break missingId;
            }

            id = R.id.tvDireccionId;
            TextView tvDireccionId = ViewBindings.findChildViewById(rootView, id);
            if (tvDireccionId == null) {
                break missingId;
            }

            id = R.id.tvNameDireccion;
            TextView tvNameDireccion = ViewBindings.findChildViewById(rootView, id);
            if (tvNameDireccion == null) {
                break missingId;
            }

            id = R.id.tvRegionId;
            TextView tvRegionId = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionId == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, and any other root type
            // throws ClassCastException here.
            return new SpinnerCustomControlRemotoDireccionBinding((LinearLayout) rootView, tvDireccion, tvDireccionId, tvNameDireccion, tvRegionId);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
