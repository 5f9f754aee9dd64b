/*
 * Binds the layout_datos_internet layout to typed fields for its children: a CustomGauge, status
 * and value AppCompatTextViews, two LinearLayouts, a Guideline and two separator Views. The two
 * inflate overloads inflate the layout without attaching it and then call bind. Callers that
 * already have the root can call bind directly. bind casts the root to ConstraintLayout, then
 * searches for 19 children by ID in a fixed order. It returns a holder whose fields never change,
 * or throws naming the first ID it could not find, so no field of a returned binding is null.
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

public final class LayoutDatosInternetBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. The same object is also exposed as constraintIncluida.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the root itself rather than by an ID lookup, so it is the same ConstraintLayout
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintIncluida;

    /**
     * A Guideline lays out sibling views and draws nothing. It is held so code can adjust its
     * position at run time.
     */
    @NonNull
    public final Guideline guideCenterVertical;

    @NonNull
    public final LinearLayout linearLayout4;

    /**
     * Its resource ID is lnr_status, not a name matching the field, so renaming the ID in the
     * layout means changing the R.id reference in bind.
     */
    @NonNull
    public final LinearLayout lnrStatus;

    /**
     * The gauge widget comes from an external library, and what can be set on it is defined there.
     */
    @NonNull
    public final CustomGauge pbcIncluidos;

    @NonNull
    public final AppCompatTextView tvConsumidosIncluidos;

    @NonNull
    public final AppCompatTextView tvEstatusInternet;

    @NonNull
    public final AppCompatTextView tvNumGbInluidos;

    @NonNull
    public final AppCompatTextView tvPorcentaje;

    @NonNull
    public final AppCompatTextView tvTagBolsaPrincipal;

    @NonNull
    public final AppCompatTextView tvTagConsumidosIncluidos;

    @NonNull
    public final AppCompatTextView tvTagDisponiblesIncluidos;

    @NonNull
    public final AppCompatTextView tvTagEstatusInternet;

    @NonNull
    public final AppCompatTextView tvTagGb;

    /**
     * This field and its R.id constant use the same spelling. A layout ID spelled any other way
     * would not be found, and bind would throw.
     */
    @NonNull
    public final AppCompatTextView tvTagTotallncluidos;

    @NonNull
    public final AppCompatTextView tvTagVigenciaInluidos;

    @NonNull
    public final AppCompatTextView tvTotalIncluidos;

    @NonNull
    public final AppCompatTextView tvVigenciaIncluidos;

    /**
     * Both separators are typed as plain View, which accepts any view class placed under these
     * IDs.
     */
    @NonNull
    public final View viewSeparator1;

    @NonNull
    public final View viewSeparator2;

    /**
     * Only assigns references, with no checks. It is private, so the non-null rule holds only
     * because bind checks each lookup before calling it.
     */
    private LayoutDatosInternetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintIncluida, @NonNull Guideline guideCenterVertical,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout lnrStatus,
            @NonNull CustomGauge pbcIncluidos, @NonNull AppCompatTextView tvConsumidosIncluidos,
            @NonNull AppCompatTextView tvEstatusInternet, @NonNull AppCompatTextView tvNumGbInluidos,
            @NonNull AppCompatTextView tvPorcentaje, @NonNull AppCompatTextView tvTagBolsaPrincipal,
            @NonNull AppCompatTextView tvTagConsumidosIncluidos,
            @NonNull AppCompatTextView tvTagDisponiblesIncluidos,
            @NonNull AppCompatTextView tvTagEstatusInternet, @NonNull AppCompatTextView tvTagGb,
            @NonNull AppCompatTextView tvTagTotallncluidos,
            @NonNull AppCompatTextView tvTagVigenciaInluidos,
            @NonNull AppCompatTextView tvTotalIncluidos, @NonNull AppCompatTextView tvVigenciaIncluidos,
            @NonNull View viewSeparator1, @NonNull View viewSeparator2) {
        this.rootView = rootView;
        this.constraintIncluida = constraintIncluida;
        this.guideCenterVertical = guideCenterVertical;
        this.linearLayout4 = linearLayout4;
        this.lnrStatus = lnrStatus;
        this.pbcIncluidos = pbcIncluidos;
        this.tvConsumidosIncluidos = tvConsumidosIncluidos;
        this.tvEstatusInternet = tvEstatusInternet;
        this.tvNumGbInluidos = tvNumGbInluidos;
        this.tvPorcentaje = tvPorcentaje;
        this.tvTagBolsaPrincipal = tvTagBolsaPrincipal;
        this.tvTagConsumidosIncluidos = tvTagConsumidosIncluidos;
        this.tvTagDisponiblesIncluidos = tvTagDisponiblesIncluidos;
        this.tvTagEstatusInternet = tvTagEstatusInternet;
        this.tvTagGb = tvTagGb;
        this.tvTagTotallncluidos = tvTagTotallncluidos;
        this.tvTagVigenciaInluidos = tvTagVigenciaInluidos;
        this.tvTotalIncluidos = tvTotalIncluidos;
        this.tvVigenciaIncluidos = tvVigenciaIncluidos;
        this.viewSeparator1 = viewSeparator1;
        this.viewSeparator2 = viewSeparator2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDatosInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatosInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the inflater layout parameters while attachToRoot false keeps the
        // returned view as the layout root. addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_datos_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDatosInternetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any missing ID is reported.
            ConstraintLayout constraintIncluida = (ConstraintLayout) rootView;

            // id is assigned before each search so that a break leaves it on the missing child.
            // The search is scoped to this root, so IDs this layout shares with
            // layout_datos_adicionales, such as guideCenterVertical, viewSeparator1 and
            // tvPorcentaje, resolve only to views inside this layout.
            id = R.id.guideCenterVertical;
            Guideline guideCenterVertical = ViewBindings.findChildViewById(rootView, id);
            if (guideCenterVertical == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            // The lookup uses R.id.lnr_status and stores the result in lnrStatus. The field name
            // and the ID name differ here and nowhere else in this layout.
            id = R.id.lnr_status;
            LinearLayout lnrStatus = ViewBindings.findChildViewById(rootView, id);
            if (lnrStatus == null) {
                break missingId;
            }

            id = R.id.pbcIncluidos;
            CustomGauge pbcIncluidos = ViewBindings.findChildViewById(rootView, id);
            if (pbcIncluidos == null) {
                break missingId;
            }

            id = R.id.tvConsumidosIncluidos;
            AppCompatTextView tvConsumidosIncluidos = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumidosIncluidos == null) {
                break missingId;
            }

            id = R.id.tvEstatusInternet;
            AppCompatTextView tvEstatusInternet = ViewBindings.findChildViewById(rootView, id);
            if (tvEstatusInternet == null) {
                break missingId;
            }

            id = R.id.tvNumGbInluidos;
            AppCompatTextView tvNumGbInluidos = ViewBindings.findChildViewById(rootView, id);
            if (tvNumGbInluidos == null) {
                break missingId;
            }

            id = R.id.tvPorcentaje;
            AppCompatTextView tvPorcentaje = ViewBindings.findChildViewById(rootView, id);
            if (tvPorcentaje == null) {
                break missingId;
            }

            id = R.id.tvTagBolsaPrincipal;
            AppCompatTextView tvTagBolsaPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (tvTagBolsaPrincipal == null) {
                break missingId;
            }

            id = R.id.tvTagConsumidosIncluidos;
            AppCompatTextView tvTagConsumidosIncluidos = ViewBindings.findChildViewById(rootView, id);
            if (tvTagConsumidosIncluidos == null) {
                break missingId;
            }

            id = R.id.tvTagDisponiblesIncluidos;
            AppCompatTextView tvTagDisponiblesIncluidos = ViewBindings.findChildViewById(rootView, id);
            if (tvTagDisponiblesIncluidos == null) {
                break missingId;
            }

            // Lookups run in this order, so one absent view stops the search. If
            // tvTagEstatusInternet and tvTagGb are both missing, the eleven lookups before it
            // succeed, id holds R.id.tvTagEstatusInternet, and tvTagGb is never checked.
            id = R.id.tvTagEstatusInternet;
            AppCompatTextView tvTagEstatusInternet = ViewBindings.findChildViewById(rootView, id);
            if (tvTagEstatusInternet == null) {
                break missingId;
            }

            id = R.id.tvTagGb;
            AppCompatTextView tvTagGb = ViewBindings.findChildViewById(rootView, id);
            if (tvTagGb == null) {
                break missingId;
            }

            id = R.id.tvTagTotallncluidos;
            AppCompatTextView tvTagTotallncluidos = ViewBindings.findChildViewById(rootView, id);
            if (tvTagTotallncluidos == null) {
                break missingId;
            }

            id = R.id.tvTagVigenciaInluidos;
            AppCompatTextView tvTagVigenciaInluidos = ViewBindings.findChildViewById(rootView, id);
            if (tvTagVigenciaInluidos == null) {
                break missingId;
            }

            id = R.id.tvTotalIncluidos;
            AppCompatTextView tvTotalIncluidos = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalIncluidos == null) {
                break missingId;
            }

            id = R.id.tvVigenciaIncluidos;
            AppCompatTextView tvVigenciaIncluidos = ViewBindings.findChildViewById(rootView, id);
            if (tvVigenciaIncluidos == null) {
                break missingId;
            }

            id = R.id.viewSeparator1;
            View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator1 == null) {
                break missingId;
            }

            // This is the last of the 19 required lookups. Passing it means every field of the new
            // binding is non-null.
            id = R.id.viewSeparator2;
            View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator2 == null) {
                break missingId;
            }

            // rootView fills both the root and constraintIncluida, so code that changes one
            // reaches the same ConstraintLayout through the other.
            return new LayoutDatosInternetBinding((ConstraintLayout) rootView, constraintIncluida,
                    guideCenterVertical, linearLayout4, lnrStatus, pbcIncluidos,
                    tvConsumidosIncluidos, tvEstatusInternet, tvNumGbInluidos, tvPorcentaje,
                    tvTagBolsaPrincipal, tvTagConsumidosIncluidos, tvTagDisponiblesIncluidos,
                    tvTagEstatusInternet, tvTagGb, tvTagTotallncluidos, tvTagVigenciaInluidos,
                    tvTotalIncluidos, tvVigenciaIncluidos, viewSeparator1, viewSeparator2);
        }
        // getResourceName turns the numeric id into its package:id/entry name, and the
        // NullPointerException message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
