/*
 * Binds the activity_alerta_tooltip layout to final fields; its RelativeLayout root holds a
 * Button, an ImageView, two TextViews and a WebView. The inflate methods produce the root and hand
 * it to bind. bind resolves the five ids below the root in field order and throws at the first one
 * it cannot find. A returned binding therefore always has all five fields set.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityAlertaTooltipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCerrarToolTip;

    @NonNull
    public final ImageView imgCanalToolTip;

    @NonNull
    public final TextView lblNombreCanalToolTip;

    @NonNull
    public final TextView lblNumCanalToolTip;

    /**
     * Typed as WebView, so its content goes through WebView methods such as loadData rather than
     * setText.
     */
    @NonNull
    public final WebView txtDescCanalToolTip;

    private ActivityAlertaTooltipBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCerrarToolTip, @NonNull ImageView imgCanalToolTip,
            @NonNull TextView lblNombreCanalToolTip, @NonNull TextView lblNumCanalToolTip,
            @NonNull WebView txtDescCanalToolTip) {
        this.rootView = rootView;
        this.btnCerrarToolTip = btnCerrarToolTip;
        this.imgCanalToolTip = imgCanalToolTip;
        this.lblNombreCanalToolTip = lblNombreCanalToolTip;
        this.lblNumCanalToolTip = lblNumCanalToolTip;
        this.txtDescCanalToolTip = txtDescCanalToolTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlertaTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertaTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The flag only decides whether addView
        // runs, and addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_alerta_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated root, such as one a fragment or dialog inflated itself, as long as it
     * is a RelativeLayout and the five ids exist beneath it.
     */
    @NonNull
    public static ActivityAlertaTooltipBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.btnCerrarToolTip;
            Button btnCerrarToolTip = ViewBindings.findChildViewById(rootView, id);
            if (btnCerrarToolTip == null) {
                break missingId;
            }

            id = R.id.imgCanalToolTip;
            ImageView imgCanalToolTip = ViewBindings.findChildViewById(rootView, id);
            if (imgCanalToolTip == null) {
                break missingId;
            }

            id = R.id.lblNombreCanalToolTip;
            TextView lblNombreCanalToolTip = ViewBindings.findChildViewById(rootView, id);
            if (lblNombreCanalToolTip == null) {
                break missingId;
            }

            id = R.id.lblNumCanalToolTip;
            TextView lblNumCanalToolTip = ViewBindings.findChildViewById(rootView, id);
            if (lblNumCanalToolTip == null) {
                break missingId;
            }

            id = R.id.txtDescCanalToolTip;
            // The assignment casts the found view to WebView; a view with this id of another type
            // throws ClassCastException.
            WebView txtDescCanalToolTip = ViewBindings.findChildViewById(rootView, id);
            if (txtDescCanalToolTip == null) {
                break missingId;
            }

            return new ActivityAlertaTooltipBinding((RelativeLayout) rootView, btnCerrarToolTip,
                    imgCanalToolTip, lblNombreCanalToolTip, lblNumCanalToolTip,
                    txtDescCanalToolTip);
        }
        // id is left at the failed lookup. With btnCerrarToolTip missing, the message names
        // R.id.btnCerrarToolTip and no further lookups run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
