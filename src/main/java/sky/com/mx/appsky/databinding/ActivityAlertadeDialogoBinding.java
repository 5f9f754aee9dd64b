/*
 * Binds the activity_alertade_dialogo layout, a RelativeLayout root with two Buttons and an
 * ImageView, to final fields. Inflation ends in bind, which resolves the three ids in order and
 * throws a NullPointerException naming the first one absent below the root.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityAlertadeDialogoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancelar;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final ImageView imageView5;

    /**
     * Only bind calls this, after all three views were found, so every field is non-null.
     */
    private ActivityAlertadeDialogoBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancelar, @NonNull Button btnYes, @NonNull ImageView imageView5) {
        this.rootView = rootView;
        this.btnCancelar = btnCancelar;
        this.btnYes = btnYes;
        this.imageView5 = imageView5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlertadeDialogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertadeDialogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A true attachToParent with a null parent fails at addView
        // with NullPointerException.
        View root = inflater.inflate(R.layout.activity_alertade_dialogo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertadeDialogoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // Layout ids with underscores map to camelCase fields, so btn_cancelar fills
            // btnCancelar and btn_yes fills btnYes.
            id = R.id.btn_cancelar;
            Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelar == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, or ClassCastException is thrown.
            return new ActivityAlertadeDialogoBinding((RelativeLayout) rootView, btnCancelar,
                    btnYes, imageView5);
        }
        // If btn_yes is the first id not found, id equals R.id.btn_yes here and the message ends
        // with that package-qualified name, of the form package:id/btn_yes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
