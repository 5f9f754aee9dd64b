/*
 * Binds the notificaciones_item layout: a ConstraintLayout root holding text views, image views,
 * linear layouts and one plain View, each reached through a public final field. inflate makes the
 * tree and bind checks each required id in turn. A missing id ends the lookup and raises an
 * exception naming it. The rootViewItem field is never looked up: it is the root itself, so it can
 * never be reported as missing.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class NotificacionesItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnEliminar;

    @NonNull
    public final AppCompatImageView btnFavorito;

    @NonNull
    public final LinearLayout lnrDescripcion;

    @NonNull
    public final LinearLayout lnrEliminar;

    @NonNull
    public final LinearLayout lnrFavorito;

    /**
     * This is the same object as rootView; the cast in bind gives it the ConstraintLayout type
     * without a search.
     */
    @NonNull
    public final ConstraintLayout rootViewItem;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDescripcion;

    @NonNull
    public final TextView txtTitle;

    /**
     * Typed as plain View, so findChildViewById accepts whatever widget class carries this id.
     */
    @NonNull
    public final View viewLine;

    private NotificacionesItemBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView btnEliminar,
                                      @NonNull AppCompatImageView btnFavorito,
                                      @NonNull LinearLayout lnrDescripcion,
                                      @NonNull LinearLayout lnrEliminar,
                                      @NonNull LinearLayout lnrFavorito,
                                      @NonNull ConstraintLayout rootViewItem,
                                      @NonNull TextView txtDate,
                                      @NonNull TextView txtDescripcion,
                                      @NonNull TextView txtTitle,
                                      @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnEliminar = btnEliminar;
        this.btnFavorito = btnFavorito;
        this.lnrDescripcion = lnrDescripcion;
        this.lnrEliminar = lnrEliminar;
        this.lnrFavorito = lnrFavorito;
        this.rootViewItem = rootViewItem;
        this.txtDate = txtDate;
        this.txtDescripcion = txtDescripcion;
        this.txtTitle = txtTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificacionesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificacionesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view this layout's root, while the
        // parent, if any, still supplies layout params. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.notificaciones_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static NotificacionesItemBinding bind(@NonNull View rootView) {

        // On a missing view, id holds the resource id to report.
        int id;
        // Lookups follow field order. If both txtDate and viewLine were missing, the message would
        // name txtDate, the earlier of the two.
        missingId:
        {
            id = R.id.btnEliminar;
            AppCompatImageView btnEliminar = ViewBindings.findChildViewById(rootView, id);
            if (btnEliminar == null) {
                break missingId;
            }

            id = R.id.btnFavorito;
            AppCompatImageView btnFavorito = ViewBindings.findChildViewById(rootView, id);
            if (btnFavorito == null) {
                break missingId;
            }

            id = R.id.lnrDescripcion;
            LinearLayout lnrDescripcion = ViewBindings.findChildViewById(rootView, id);
            if (lnrDescripcion == null) {
                break missingId;
            }

            id = R.id.lnrEliminar;
            LinearLayout lnrEliminar = ViewBindings.findChildViewById(rootView, id);
            if (lnrEliminar == null) {
                break missingId;
            }

            id = R.id.lnrFavorito;
            LinearLayout lnrFavorito = ViewBindings.findChildViewById(rootView, id);
            if (lnrFavorito == null) {
                break missingId;
            }

            // This step has no id and no null check. The root is cast directly, and the cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout rootViewItem = (ConstraintLayout) rootView;

            id = R.id.txtDate;
            // findChildViewById is generic, so no explicit cast appears. A view of another class
            // under this id fails at this assignment with ClassCastException instead of reaching
            // the null check.
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtDescripcion;
            TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
            if (txtDescripcion == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new NotificacionesItemBinding((ConstraintLayout) rootView, btnEliminar, btnFavorito,
                    lnrDescripcion, lnrEliminar, lnrFavorito, rootViewItem, txtDate, txtDescripcion,
                    txtTitle, viewLine);
        }
        // id still holds the value of the failing lookup, which getResourceName turns into its
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
