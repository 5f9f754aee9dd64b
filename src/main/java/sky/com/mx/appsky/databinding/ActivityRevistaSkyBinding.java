/*
 * Binds the activity_revista_sky layout, a ConstraintLayout holding fifteen child views. Thirteen
 * are AppCompatTextView, one is an AppCompatButton and one is a MaterialCardView. inflate creates
 * the tree and calls bind. bind searches for each ID in field order and keeps the last ID it tried
 * in id. It either returns a binding whose fields are all non-null or throws NullPointerException
 * with that ID's resource name.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ActivityRevistaSkyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRealizarPago;

  /**
   * One of thirteen AppCompatTextView fields. Because they share a type, the compiler cannot catch
   * two of them being swapped in the constructor call in bind.
   */
  @NonNull
  public final AppCompatTextView calle;

  @NonNull
  public final AppCompatTextView ciudad;

  @NonNull
  public final AppCompatTextView codpost;

  @NonNull
  public final AppCompatTextView colonia;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final AppCompatTextView delegacion;

  @NonNull
  public final AppCompatTextView estado;

  @NonNull
  public final AppCompatTextView lada;

  @NonNull
  public final AppCompatTextView numExt;

  @NonNull
  public final AppCompatTextView numInt;

  @NonNull
  public final AppCompatTextView poblacion;

  @NonNull
  public final AppCompatTextView preciorevista;

  @NonNull
  public final AppCompatTextView telefono;

  @NonNull
  public final AppCompatTextView tvNumGbAdquiridos;

  /**
   * No checks run here. bind makes sure each argument is non-null and is the view found under the
   * matching ID, and any other caller inside this class must do the same.
   */
  private ActivityRevistaSkyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRealizarPago, @NonNull AppCompatTextView calle,
      @NonNull AppCompatTextView ciudad, @NonNull AppCompatTextView codpost,
      @NonNull AppCompatTextView colonia, @NonNull MaterialCardView cvUser,
      @NonNull AppCompatTextView delegacion, @NonNull AppCompatTextView estado,
      @NonNull AppCompatTextView lada, @NonNull AppCompatTextView numExt,
      @NonNull AppCompatTextView numInt, @NonNull AppCompatTextView poblacion,
      @NonNull AppCompatTextView preciorevista, @NonNull AppCompatTextView telefono,
      @NonNull AppCompatTextView tvNumGbAdquiridos) {
    this.rootView = rootView;
    this.btnRealizarPago = btnRealizarPago;
    this.calle = calle;
    this.ciudad = ciudad;
    this.codpost = codpost;
    this.colonia = colonia;
    this.cvUser = cvUser;
    this.delegacion = delegacion;
    this.estado = estado;
    this.lada = lada;
    this.numExt = numExt;
    this.numInt = numInt;
    this.poblacion = poblacion;
    this.preciorevista = preciorevista;
    this.telefono = telefono;
    this.tvNumGbAdquiridos = tvNumGbAdquiridos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevistaSkyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevistaSkyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent happens only in the addView call below, never inside the inflater, so
    // the root is added at most once. Passing attachToParent true with a null parent fails there
    // with NullPointerException.
    View root = inflater.inflate(R.layout.activity_revista_sky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevistaSkyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is overwritten before each lookup, so whenever the block is left early it holds exactly
    // the ID whose view was not found.
    missingId: {
      id = R.id.btnRealizarPago;
      AppCompatButton btnRealizarPago = ViewBindings.findChildViewById(rootView, id);
      if (btnRealizarPago == null) {
        break missingId;
      }

      id = R.id.calle;
      AppCompatTextView calle = ViewBindings.findChildViewById(rootView, id);
      if (calle == null) {
        break missingId;
      }

      id = R.id.ciudad;
      AppCompatTextView ciudad = ViewBindings.findChildViewById(rootView, id);
      if (ciudad == null) {
        break missingId;
      }

      id = R.id.codpost;
      AppCompatTextView codpost = ViewBindings.findChildViewById(rootView, id);
      if (codpost == null) {
        break missingId;
      }

      id = R.id.colonia;
      AppCompatTextView colonia = ViewBindings.findChildViewById(rootView, id);
      if (colonia == null) {
        break missingId;
      }

      id = R.id.cvUser;
      // cvUser is the only MaterialCardView. A different view class under R.id.cvUser throws
      // ClassCastException on this assignment, not the missing-view exception.
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.delegacion;
      AppCompatTextView delegacion = ViewBindings.findChildViewById(rootView, id);
      if (delegacion == null) {
        break missingId;
      }

      id = R.id.estado;
      AppCompatTextView estado = ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.lada;
      AppCompatTextView lada = ViewBindings.findChildViewById(rootView, id);
      if (lada == null) {
        break missingId;
      }

      id = R.id.numExt;
      AppCompatTextView numExt = ViewBindings.findChildViewById(rootView, id);
      if (numExt == null) {
        break missingId;
      }

      id = R.id.numInt;
      AppCompatTextView numInt = ViewBindings.findChildViewById(rootView, id);
      if (numInt == null) {
        break missingId;
      }

      id = R.id.poblacion;
      AppCompatTextView poblacion = ViewBindings.findChildViewById(rootView, id);
      if (poblacion == null) {
        break missingId;
      }

      id = R.id.preciorevista;
      AppCompatTextView preciorevista = ViewBindings.findChildViewById(rootView, id);
      if (preciorevista == null) {
        break missingId;
      }

      id = R.id.telefono;
      AppCompatTextView telefono = ViewBindings.findChildViewById(rootView, id);
      if (telefono == null) {
        break missingId;
      }

      id = R.id.tvNumGbAdquiridos;
      AppCompatTextView tvNumGbAdquiridos = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGbAdquiridos == null) {
        break missingId;
      }

      // Built only after all fifteen lookups pass. The cast also requires the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityRevistaSkyBinding((ConstraintLayout) rootView, btnRealizarPago, calle,
          ciudad, codpost, colonia, cvUser, delegacion, estado, lada, numExt, numInt, poblacion,
          preciorevista, telefono, tvNumGbAdquiridos);
    }
    // Example: if lada is missing, the eight lookups before it succeed and id stays R.id.lada.
    // numExt through tvNumGbAdquiridos are never searched, and the exception names lada's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
