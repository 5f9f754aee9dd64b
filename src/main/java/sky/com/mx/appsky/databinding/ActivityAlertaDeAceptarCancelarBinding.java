/*
 * Binds the activity_alerta_de_aceptar_cancelar layout's RelativeLayout root and four children to
 * final fields: two AppCompatButtons and two TextViews. inflate builds the tree and calls bind,
 * which looks the children up by id in a fixed order and constructs the instance only when all
 * four exist. The first absent view stops binding with a NullPointerException that names its id.
 * Callers then use the fields directly and show the tree through getRoot.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityAlertaDeAceptarCancelarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnAceptar;

    @NonNull
    public final AppCompatButton btnCancelar;

    @NonNull
    public final TextView idmensaje;

    @NonNull
    public final TextView titulo;

    /**
     * Reachable only from bind, which passes the views in parameter order; btnAceptar and
     * btnCancelar share a type, so swapping them would still compile.
     */
    private ActivityAlertaDeAceptarCancelarBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnAceptar, @NonNull AppCompatButton btnCancelar,
            @NonNull TextView idmensaje, @NonNull TextView titulo) {
        this.rootView = rootView;
        this.btnAceptar = btnAceptar;
        this.btnCancelar = btnCancelar;
        this.idmensaje = idmensaje;
        this.titulo = titulo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlertaDeAceptarCancelarBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without container-based layout params, since no parent is
        // passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertaDeAceptarCancelarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the parent only supplies layout params, and
        // addView runs only when requested, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_alerta_de_aceptar_cancelar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertaDeAceptarCancelarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Four lookups in order: btn_aceptar, btn_cancelar, idmensaje, titulo. If idmensaje is
        // absent, the block is left with id equal to R.id.idmensaje, titulo is never searched, and
        // the return is skipped.
        missingId: {
            id = R.id.btn_aceptar;
            AppCompatButton btnAceptar = ViewBindings.findChildViewById(rootView, id);
            if (btnAceptar == null) {
                break missingId;
            }

            id = R.id.btn_cancelar;
            AppCompatButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelar == null) {
                break missingId;
            }

            id = R.id.idmensaje;
            TextView idmensaje = ViewBindings.findChildViewById(rootView, id);
            if (idmensaje == null) {
                break missingId;
            }

            // Last lookup; past this point all four views are non-null.
            id = R.id.titulo;
            TextView titulo = ViewBindings.findChildViewById(rootView, id);
            if (titulo == null) {
                break missingId;
            }

            return new ActivityAlertaDeAceptarCancelarBinding((RelativeLayout) rootView, btnAceptar,
                    btnCancelar, idmensaje, titulo);
        }
        // Runs only after a break; it reports the id recorded by the failed step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
