/*
 * Binds the layout_datos_adicionales layout to one typed field per view it needs: a CustomGauge, a
 * block of AppCompatTextView labels and values, a Guideline, a LinearLayout and two separator
 * Views. Callers either inflate through an inflate overload or pass an existing root to bind, and
 * both routes build the object only in bind. bind casts the root to ConstraintLayout, then looks
 * up 16 children by ID in declaration order. It returns a holder with every reference filled, or
 * throws naming the first ID it could not find, so a finished binding never holds null.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.pawelkleczkowski.customgauge.CustomGauge;

import sky.com.mx.appsky.R;

public final class LayoutDatosAdicionalesBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns this same ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by ID: bind sets it to the root itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout constraintlayoutAdicionales;

    /**
     * A Guideline positions other children inside the ConstraintLayout and shows no content of its
     * own. It is held so code can read or move it.
     */
    @NonNull
    public final Guideline guideCenterVertical;

    @NonNull
    public final LinearLayout linearLayout4;

    /**
     * The gauge type comes from an external widget library, so its API, not the platform's,
     * controls what callers can set on it.
     */
    @NonNull
    public final CustomGauge pbcAdquiridos;

    @NonNull
    public final AppCompatTextView tvConsumidosAdquiridos;

    @NonNull
    public final AppCompatTextView tvNumGbAdquiridos;

    @NonNull
    public final AppCompatTextView tvPorcentaje;

    @NonNull
    public final AppCompatTextView tvTagAdquiridos;

    @NonNull
    public final AppCompatTextView tvTagBolsaPrincipal;

    @NonNull
    public final AppCompatTextView tvTagConsumidosAdquiridos;

    @NonNull
    public final AppCompatTextView tvTagDisponiblesAdquiridos;

    @NonNull
    public final AppCompatTextView tvTagGbAdquiridos;

    @NonNull
    public final AppCompatTextView tvTagVigenciaAdquiridos;

    @NonNull
    public final AppCompatTextView tvTotalAdquiridos;

    @NonNull
    public final AppCompatTextView tvVigenciaAdquiridos;

    /**
     * Typed as plain View, so the layout may use any view class under this ID without breaking the
     * lookup.
     */
    @NonNull
    public final View viewSeparator1;

    @NonNull
    public final View viewSeparator2;

    /**
     * Stores references only, with no checks. It is private, so bind is the sole caller and the
     * only place non-null is enforced.
     */
    private LayoutDatosAdicionalesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintlayoutAdicionales,
            @NonNull Guideline guideCenterVertical, @NonNull LinearLayout linearLayout4,
            @NonNull CustomGauge pbcAdquiridos, @NonNull AppCompatTextView tvConsumidosAdquiridos,
            @NonNull AppCompatTextView tvNumGbAdquiridos, @NonNull AppCompatTextView tvPorcentaje,
            @NonNull AppCompatTextView tvTagAdquiridos,
            @NonNull AppCompatTextView tvTagBolsaPrincipal,
            @NonNull AppCompatTextView tvTagConsumidosAdquiridos,
            @NonNull AppCompatTextView tvTagDisponiblesAdquiridos,
            @NonNull AppCompatTextView tvTagGbAdquiridos,
            @NonNull AppCompatTextView tvTagVigenciaAdquiridos,
            @NonNull AppCompatTextView tvTotalAdquiridos,
            @NonNull AppCompatTextView tvVigenciaAdquiridos, @NonNull View viewSeparator1,
            @NonNull View viewSeparator2) {
        this.rootView = rootView;
        this.constraintlayoutAdicionales = constraintlayoutAdicionales;
        this.guideCenterVertical = guideCenterVertical;
        this.linearLayout4 = linearLayout4;
        this.pbcAdquiridos = pbcAdquiridos;
        this.tvConsumidosAdquiridos = tvConsumidosAdquiridos;
        this.tvNumGbAdquiridos = tvNumGbAdquiridos;
        this.tvPorcentaje = tvPorcentaje;
        this.tvTagAdquiridos = tvTagAdquiridos;
        this.tvTagBolsaPrincipal = tvTagBolsaPrincipal;
        this.tvTagConsumidosAdquiridos = tvTagConsumidosAdquiridos;
        this.tvTagDisponiblesAdquiridos = tvTagDisponiblesAdquiridos;
        this.tvTagGbAdquiridos = tvTagGbAdquiridos;
        this.tvTagVigenciaAdquiridos = tvTagVigenciaAdquiridos;
        this.tvTotalAdquiridos = tvTotalAdquiridos;
        this.tvVigenciaAdquiridos = tvVigenciaAdquiridos;
        this.viewSeparator1 = viewSeparator1;
        this.viewSeparator2 = viewSeparator2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDatosAdicionalesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout parameters
        // until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatosAdicionalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not the parent.
        // addView then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_datos_adicionales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDatosAdicionalesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another class fails with
            // ClassCastException before any missing ID is reported.
            ConstraintLayout constraintlayoutAdicionales = (ConstraintLayout) rootView;

            // Each step records its ID in id before searching. A break therefore leaves id on the
            // first missing child, and the lookup order decides which one is reported when several
            // are absent. For example, if tvPorcentaje and viewSeparator2 are both gone,
            // guideCenterVertical through tvNumGbAdquiridos succeed, id becomes R.id.tvPorcentaje,
            // and only that name appears in the message.
            id = R.id.guideCenterVertical;
            // The search stays beneath rootView. IDs such as guideCenterVertical and tvPorcentaje
            // also occur in layout_datos_internet, and matches there cannot interfere.
            Guideline guideCenterVertical = ViewBindings.findChildViewById(rootView, id);
            if (guideCenterVertical == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.pbcAdquiridos;
            CustomGauge pbcAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (pbcAdquiridos == null) {
                break missingId;
            }

            id = R.id.tvConsumidosAdquiridos;
            AppCompatTextView tvConsumidosAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumidosAdquiridos == null) {
                break missingId;
            }

            id = R.id.tvNumGbAdquiridos;
            AppCompatTextView tvNumGbAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (tvNumGbAdquiridos == null) {
                break missingId;
            }

            id = R.id.tvPorcentaje;
            AppCompatTextView tvPorcentaje = ViewBindings.findChildViewById(rootView, id);
            if (tvPorcentaje == null) {
                break missingId;
            }

            id = R.id.tvTagAdquiridos;
            AppCompatTextView tvTagAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (tvTagAdquiridos == null) {
                break missingId;
            }

            id = R.id.tvTagBolsaPrincipal;
            AppCompatTextView tvTagBolsaPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (tvTagBolsaPrincipal == null) {
                break missingId;
            }

            id = R.id.tvTagConsumidosAdquiridos;
            AppCompatTextView tvTagConsumidosAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (tvTagConsumidosAdquiridos == null) {
                break missingId;
            }

            id = R.id.tvTagDisponiblesAdquiridos;
            AppCompatTextView tvTagDisponiblesAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (tvTagDisponiblesAdquiridos == null) {
                break missingId;
            }

            id = R.id.tvTagGbAdquiridos;
            AppCompatTextView tvTagGbAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (tvTagGbAdquiridos == null) {
                break missingId;
            }

            id = R.id.tvTagVigenciaAdquiridos;
            AppCompatTextView tvTagVigenciaAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (tvTagVigenciaAdquiridos == null) {
                break missingId;
            }

            id = R.id.tvTotalAdquiridos;
            AppCompatTextView tvTotalAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAdquiridos == null) {
                break missingId;
            }

            id = R.id.tvVigenciaAdquiridos;
            AppCompatTextView tvVigenciaAdquiridos = ViewBindings.findChildViewById(rootView, id);
            if (tvVigenciaAdquiridos == null) {
                break missingId;
            }

            // Both separators are required like every other child, so removing one from the layout
            // makes every bind call throw.
            id = R.id.viewSeparator1;
            View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator1 == null) {
                break missingId;
            }

            id = R.id.viewSeparator2;
            View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator2 == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as constraintlayoutAdicionales,
            // which makes the two fields the same object.
            return new LayoutDatosAdicionalesBinding((ConstraintLayout) rootView,
                    constraintlayoutAdicionales, guideCenterVertical, linearLayout4, pbcAdquiridos,
                    tvConsumidosAdquiridos, tvNumGbAdquiridos, tvPorcentaje, tvTagAdquiridos,
                    tvTagBolsaPrincipal, tvTagConsumidosAdquiridos, tvTagDisponiblesAdquiridos,
                    tvTagGbAdquiridos, tvTagVigenciaAdquiridos, tvTotalAdquiridos,
                    tvVigenciaAdquiridos, viewSeparator1, viewSeparator2);
        }
        // getResourceName returns the ID's full name in package:id/entry form, so the message
        // names the exact view to restore in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
