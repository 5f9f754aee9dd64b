/*
 * Holds typed references to the root FrameLayout and eleven child views of the
 * fragment_video_tyane layout: one button, one LinearLayout and nine text views. Callers get an
 * instance from inflate, which builds the view tree from the layout resource and hands it to bind,
 * or they call bind directly on a tree that is already inflated. bind resolves every child before
 * it builds the object, so an instance exists only when all twelve references are non-null. Each
 * field is final and set once in the private constructor.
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

public final class FragmentVideoTyaneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout because
   * bind casts the incoming view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnPagar;

  @NonNull
  public final LinearLayout llDescPagoOportuno;

  @NonNull
  public final AppCompatTextView tvAviso;

  @NonNull
  public final AppCompatTextView tvDescPagoOportuno;

  @NonNull
  public final AppCompatTextView tvEquipos;

  @NonNull
  public final AppCompatTextView tvFechaCorte;

  @NonNull
  public final AppCompatTextView tvFechaDescPagoOportuno;

  @NonNull
  public final AppCompatTextView tvMsgSaldoFecha;

  @NonNull
  public final AppCompatTextView tvSaldoAbrirSenal;

  @NonNull
  public final AppCompatTextView tvSaldoDeudor;

  @NonNull
  public final AppCompatTextView tvSaldoTotal;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentVideoTyaneBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnPagar,
      @NonNull LinearLayout llDescPagoOportuno, @NonNull AppCompatTextView tvAviso,
      @NonNull AppCompatTextView tvDescPagoOportuno, @NonNull AppCompatTextView tvEquipos,
      @NonNull AppCompatTextView tvFechaCorte, @NonNull AppCompatTextView tvFechaDescPagoOportuno,
      @NonNull AppCompatTextView tvMsgSaldoFecha, @NonNull AppCompatTextView tvSaldoAbrirSenal,
      @NonNull AppCompatTextView tvSaldoDeudor, @NonNull AppCompatTextView tvSaldoTotal) {
    this.rootView = rootView;
    this.btnPagar = btnPagar;
    this.llDescPagoOportuno = llDescPagoOportuno;
    this.tvAviso = tvAviso;
    this.tvDescPagoOportuno = tvDescPagoOportuno;
    this.tvEquipos = tvEquipos;
    this.tvFechaCorte = tvFechaCorte;
    this.tvFechaDescPagoOportuno = tvFechaDescPagoOportuno;
    this.tvMsgSaldoFecha = tvMsgSaldoFecha;
    this.tvSaldoAbrirSenal = tvSaldoAbrirSenal;
    this.tvSaldoDeudor = tvSaldoDeudor;
    this.tvSaldoTotal = tvSaldoTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTyaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTyaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true. The parent, if given,
    // only supplies layout params, and the next step does the attaching.
    View root = inflater.inflate(R.layout.fragment_video_tyane, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView is called on null and
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTyaneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a shared failure exit. Each lookup that returns null breaks out with id
    // still holding that view's resource ID, so the code after the block knows which view was
    // missing. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.btnPagar;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when the
      // ID is not found, including when rootView is not a ViewGroup.
      AppCompatButton btnPagar = ViewBindings.findChildViewById(rootView, id);
      if (btnPagar == null) {
        break missingId;
      }

      id = R.id.llDescPagoOportuno;
      LinearLayout llDescPagoOportuno = ViewBindings.findChildViewById(rootView, id);
      if (llDescPagoOportuno == null) {
        break missingId;
      }

      id = R.id.tvAviso;
      AppCompatTextView tvAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvAviso == null) {
        break missingId;
      }

      id = R.id.tvDescPagoOportuno;
      AppCompatTextView tvDescPagoOportuno = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPagoOportuno == null) {
        break missingId;
      }

      id = R.id.tvEquipos;
      AppCompatTextView tvEquipos = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipos == null) {
        break missingId;
      }

      id = R.id.tvFechaCorte;
      AppCompatTextView tvFechaCorte = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaCorte == null) {
        break missingId;
      }

      id = R.id.tvFechaDescPagoOportuno;
      AppCompatTextView tvFechaDescPagoOportuno = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaDescPagoOportuno == null) {
        break missingId;
      }

      id = R.id.tvMsgSaldoFecha;
      AppCompatTextView tvMsgSaldoFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSaldoFecha == null) {
        break missingId;
      }

      id = R.id.tvSaldoAbrirSenal;
      AppCompatTextView tvSaldoAbrirSenal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoAbrirSenal == null) {
        break missingId;
      }

      id = R.id.tvSaldoDeudor;
      AppCompatTextView tvSaldoDeudor = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoDeudor == null) {
        break missingId;
      }

      id = R.id.tvSaldoTotal;
      AppCompatTextView tvSaldoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoTotal == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the view passed in is not a FrameLayout.
      return new FragmentVideoTyaneBinding((FrameLayout) rootView, btnPagar, llDescPagoOportuno,
          tvAviso, tvDescPagoOportuno, tvEquipos, tvFechaCorte, tvFechaDescPagoOportuno,
          tvMsgSaldoFecha, tvSaldoAbrirSenal, tvSaldoDeudor, tvSaldoTotal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // tvFechaCorte is absent but the five views before it exist, id is R.id.tvFechaCorte and the
    // message ends in ":id/tvFechaCorte".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
