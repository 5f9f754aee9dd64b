/*
 * Wraps the fragmen_tab_video_vetv layout, a FrameLayout root, in fourteen typed references: one
 * button, three LinearLayouts, seven text views and three plain Views. inflate produces the tree
 * and delegates to bind. bind resolves every id in the order the fields are declared. It builds
 * the instance only after all fourteen lookups succeed, so a single absent id makes the whole bind
 * throw. The object keeps no state beyond these references and the root, all fixed at
 * construction.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmenTabVideoVetvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnRecargar;

  @NonNull
  public final LinearLayout lnrDiasRecarga;

  @NonNull
  public final LinearLayout lnrFinRecarga;

  @NonNull
  public final LinearLayout lnrInicioRecarga;

  @NonNull
  public final AppCompatTextView tvAviso;

  @NonNull
  public final AppCompatTextView tvDiasSenal;

  @NonNull
  public final AppCompatTextView tvEquipos;

  @NonNull
  public final AppCompatTextView tvEstatusCuenta;

  @NonNull
  public final AppCompatTextView tvFinRecarga;

  @NonNull
  public final AppCompatTextView tvInicioRecarga;

  @NonNull
  public final AppCompatTextView tvSaldoTotal;

  /**
   * Typed only as View, so the lookup accepts any widget class under this id. Callers must cast to
   * use anything specific to a subclass.
   */
  @NonNull
  public final View viewDiasSenal;

  @NonNull
  public final View viewFinRecarga;

  /**
   * Bound through R.id.viewIniciRecarga spelled exactly this way, while the other two fields use
   * the spelling InicioRecarga.
   */
  @NonNull
  public final View viewIniciRecarga;

  private FragmenTabVideoVetvBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnRecargar, @NonNull LinearLayout lnrDiasRecarga,
      @NonNull LinearLayout lnrFinRecarga, @NonNull LinearLayout lnrInicioRecarga,
      @NonNull AppCompatTextView tvAviso, @NonNull AppCompatTextView tvDiasSenal,
      @NonNull AppCompatTextView tvEquipos, @NonNull AppCompatTextView tvEstatusCuenta,
      @NonNull AppCompatTextView tvFinRecarga, @NonNull AppCompatTextView tvInicioRecarga,
      @NonNull AppCompatTextView tvSaldoTotal, @NonNull View viewDiasSenal,
      @NonNull View viewFinRecarga, @NonNull View viewIniciRecarga) {
    this.rootView = rootView;
    this.btnRecargar = btnRecargar;
    this.lnrDiasRecarga = lnrDiasRecarga;
    this.lnrFinRecarga = lnrFinRecarga;
    this.lnrInicioRecarga = lnrInicioRecarga;
    this.tvAviso = tvAviso;
    this.tvDiasSenal = tvDiasSenal;
    this.tvEquipos = tvEquipos;
    this.tvEstatusCuenta = tvEstatusCuenta;
    this.tvFinRecarga = tvFinRecarga;
    this.tvInicioRecarga = tvInicioRecarga;
    this.tvSaldoTotal = tvSaldoTotal;
    this.viewDiasSenal = viewDiasSenal;
    this.viewFinRecarga = viewFinRecarga;
    this.viewIniciRecarga = viewIniciRecarga;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenTabVideoVetvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenTabVideoVetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own FrameLayout root for bind, with parent used only for layout
    // params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragmen_tab_video_vetv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenTabVideoVetvBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that view, so
    // later views are never searched. For example, if tvEquipos is missing, btnRecargar through
    // tvDiasSenal are found and id is R.id.tvEquipos at the break. The exception then names
    // tvEquipos even if tvSaldoTotal is missing too.
    missingId: {
      id = R.id.btnRecargar;
      // The result type is taken from the variable, so a view of another class under this id fails
      // with ClassCastException instead of breaking out.
      AppCompatButton btnRecargar = ViewBindings.findChildViewById(rootView, id);
      if (btnRecargar == null) {
        break missingId;
      }

      id = R.id.lnrDiasRecarga;
      LinearLayout lnrDiasRecarga = ViewBindings.findChildViewById(rootView, id);
      if (lnrDiasRecarga == null) {
        break missingId;
      }

      id = R.id.lnrFinRecarga;
      LinearLayout lnrFinRecarga = ViewBindings.findChildViewById(rootView, id);
      if (lnrFinRecarga == null) {
        break missingId;
      }

      id = R.id.lnrInicioRecarga;
      LinearLayout lnrInicioRecarga = ViewBindings.findChildViewById(rootView, id);
      if (lnrInicioRecarga == null) {
        break missingId;
      }

      id = R.id.tvAviso;
      AppCompatTextView tvAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvAviso == null) {
        break missingId;
      }

      id = R.id.tvDiasSenal;
      AppCompatTextView tvDiasSenal = ViewBindings.findChildViewById(rootView, id);
      if (tvDiasSenal == null) {
        break missingId;
      }

      id = R.id.tvEquipos;
      AppCompatTextView tvEquipos = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipos == null) {
        break missingId;
      }

      id = R.id.tvEstatusCuenta;
      AppCompatTextView tvEstatusCuenta = ViewBindings.findChildViewById(rootView, id);
      if (tvEstatusCuenta == null) {
        break missingId;
      }

      id = R.id.tvFinRecarga;
      AppCompatTextView tvFinRecarga = ViewBindings.findChildViewById(rootView, id);
      if (tvFinRecarga == null) {
        break missingId;
      }

      id = R.id.tvInicioRecarga;
      AppCompatTextView tvInicioRecarga = ViewBindings.findChildViewById(rootView, id);
      if (tvInicioRecarga == null) {
        break missingId;
      }

      id = R.id.tvSaldoTotal;
      AppCompatTextView tvSaldoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoTotal == null) {
        break missingId;
      }

      id = R.id.viewDiasSenal;
      View viewDiasSenal = ViewBindings.findChildViewById(rootView, id);
      if (viewDiasSenal == null) {
        break missingId;
      }

      id = R.id.viewFinRecarga;
      View viewFinRecarga = ViewBindings.findChildViewById(rootView, id);
      if (viewFinRecarga == null) {
        break missingId;
      }

      id = R.id.viewIniciRecarga;
      View viewIniciRecarga = ViewBindings.findChildViewById(rootView, id);
      if (viewIniciRecarga == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; any other root type raises
      // ClassCastException.
      return new FragmenTabVideoVetvBinding((FrameLayout) rootView, btnRecargar, lnrDiasRecarga,
          lnrFinRecarga, lnrInicioRecarga, tvAviso, tvDiasSenal, tvEquipos, tvEstatusCuenta,
          tvFinRecarga, tvInicioRecarga, tvSaldoTotal, viewDiasSenal, viewFinRecarga,
          viewIniciRecarga);
    }
    // getResourceName turns the int id into a qualified name, such as <package>:id/tvEquipos, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
