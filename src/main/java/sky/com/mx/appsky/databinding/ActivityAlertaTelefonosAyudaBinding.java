/*
 * Binds the activity_alerta_telefonos_ayuda layout, a RelativeLayout root with one Button, one
 * ImageView and seven TextView children, to final fields. Either inflate method finishes in bind,
 * which checks the nine ids in field order and stops at the first one not found below the root.
 * Only a complete set of views yields an instance, so callers never see a partly filled binding. A
 * missing view surfaces as a NullPointerException at bind time rather than later, when the field
 * is used.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityAlertaTelefonosAyudaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSalir;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView txtMensajeCapital;

    @NonNull
    public final TextView txtMensajeInterior;

    @NonNull
    public final TextView txtPaisAtencion;

    @NonNull
    public final TextView txtTelefonoCapitaldos;

    @NonNull
    public final TextView txtTelefonoCapitaluno;

    @NonNull
    public final TextView txtTelefonoInteriorDos;

    @NonNull
    public final TextView txtTelefonoInteriorUno;

    /**
     * Takes every view already resolved and checks none of them, since bind passes only non-null
     * lookup results.
     */
    private ActivityAlertaTelefonosAyudaBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnSalir, @NonNull ImageView imageView5,
            @NonNull TextView txtMensajeCapital, @NonNull TextView txtMensajeInterior,
            @NonNull TextView txtPaisAtencion, @NonNull TextView txtTelefonoCapitaldos,
            @NonNull TextView txtTelefonoCapitaluno, @NonNull TextView txtTelefonoInteriorDos,
            @NonNull TextView txtTelefonoInteriorUno) {
        this.rootView = rootView;
        this.btnSalir = btnSalir;
        this.imageView5 = imageView5;
        this.txtMensajeCapital = txtMensajeCapital;
        this.txtMensajeInterior = txtMensajeInterior;
        this.txtPaisAtencion = txtPaisAtencion;
        this.txtTelefonoCapitaldos = txtTelefonoCapitaldos;
        this.txtTelefonoCapitaluno = txtTelefonoCapitaluno;
        this.txtTelefonoInteriorDos = txtTelefonoInteriorDos;
        this.txtTelefonoInteriorUno = txtTelefonoInteriorUno;
    }

    /**
     * Returns the concrete RelativeLayout, narrowing the View type declared by ViewBinding, so
     * callers can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlertaTelefonosAyudaBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent LayoutParams; the root can be attached later
        // through getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertaTelefonosAyudaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams from the parent without
        // adding the view. addView below does the attaching and needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_alerta_telefonos_ayuda, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertaTelefonosAyudaBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.btnSalir;
            // The assignment casts findChildViewById's result to Button, so a view with this id of
            // an unrelated type throws ClassCastException rather than taking the missing-view
            // path.
            Button btnSalir = ViewBindings.findChildViewById(rootView, id);
            if (btnSalir == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.txtMensajeCapital;
            TextView txtMensajeCapital = ViewBindings.findChildViewById(rootView, id);
            if (txtMensajeCapital == null) {
                break missingId;
            }

            id = R.id.txtMensajeInterior;
            TextView txtMensajeInterior = ViewBindings.findChildViewById(rootView, id);
            if (txtMensajeInterior == null) {
                break missingId;
            }

            id = R.id.txtPaisAtencion;
            TextView txtPaisAtencion = ViewBindings.findChildViewById(rootView, id);
            if (txtPaisAtencion == null) {
                break missingId;
            }

            id = R.id.txtTelefonoCapitaldos;
            TextView txtTelefonoCapitaldos = ViewBindings.findChildViewById(rootView, id);
            if (txtTelefonoCapitaldos == null) {
                break missingId;
            }

            id = R.id.txtTelefonoCapitaluno;
            TextView txtTelefonoCapitaluno = ViewBindings.findChildViewById(rootView, id);
            if (txtTelefonoCapitaluno == null) {
                break missingId;
            }

            id = R.id.txtTelefonoInteriorDos;
            TextView txtTelefonoInteriorDos = ViewBindings.findChildViewById(rootView, id);
            if (txtTelefonoInteriorDos == null) {
                break missingId;
            }

            id = R.id.txtTelefonoInteriorUno;
            TextView txtTelefonoInteriorUno = ViewBindings.findChildViewById(rootView, id);
            if (txtTelefonoInteriorUno == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast fails with
            // ClassCastException if the root is not a RelativeLayout.
            return new ActivityAlertaTelefonosAyudaBinding((RelativeLayout) rootView, btnSalir,
                    imageView5, txtMensajeCapital, txtMensajeInterior, txtPaisAtencion,
                    txtTelefonoCapitaldos, txtTelefonoCapitaluno, txtTelefonoInteriorDos,
                    txtTelefonoInteriorUno);
        }
        // id is reassigned before each lookup, so it names the failed view. With only
        // txtPaisAtencion missing, the first four lookups pass and the message carries the
        // resource name of R.id.txtPaisAtencion.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
