/*
 * Holds typed references to the four required views of the activity_alerta_promociones_inicio
 * layout, whose root is a RelativeLayout. Both inflate methods end in bind, which can also be
 * called on a root inflated elsewhere. bind looks up every view below the root and either builds
 * an instance or throws. An instance exists only after all lookups succeed, so its public fields
 * can be read without null checks.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityAlertaPromocionesInicioBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgvCerrar;

    @NonNull
    public final AppCompatImageView imgvPromo;

    @NonNull
    public final TextView tvDetalle;

    @NonNull
    public final TextView tvNoMostrar;

    /**
     * Private, so bind is the only way an instance is created, and only after every view was
     * found.
     */
    private ActivityAlertaPromocionesInicioBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgvCerrar, @NonNull AppCompatImageView imgvPromo,
            @NonNull TextView tvDetalle, @NonNull TextView tvNoMostrar) {
        this.rootView = rootView;
        this.imgvCerrar = imgvCerrar;
        this.imgvPromo = imgvPromo;
        this.tvDetalle = tvDetalle;
        this.tvNoMostrar = tvNoMostrar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlertaPromocionesInicioBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no LayoutParams from a parent, and false keeps
        // it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertaPromocionesInicioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true; addView attaches
        // the root afterwards, so a true flag with a null parent throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.activity_alerta_promociones_inicio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertaPromocionesInicioBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.imgvCerrar;
            ImageView imgvCerrar = ViewBindings.findChildViewById(rootView, id);
            if (imgvCerrar == null) {
                break missingId;
            }

            id = R.id.imgvPromo;
            AppCompatImageView imgvPromo = ViewBindings.findChildViewById(rootView, id);
            if (imgvPromo == null) {
                break missingId;
            }

            id = R.id.tvDetalle;
            TextView tvDetalle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetalle == null) {
                break missingId;
            }

            id = R.id.tvNoMostrar;
            TextView tvNoMostrar = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMostrar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
            return new ActivityAlertaPromocionesInicioBinding((RelativeLayout) rootView,
                    imgvCerrar, imgvPromo, tvDetalle, tvNoMostrar);
        }
        // id still holds the id whose lookup failed. If imgvPromo were absent, the message would
        // end with its package-qualified name, of the form package:id/imgvPromo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
