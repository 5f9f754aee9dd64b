/*
 * Keeps typed references to the card, the linear container and the seven text views of the
 * item_cambio_paquete layout. Either inflate overload creates the layout and delegates to bind.
 * bind resolves the nine required children in a fixed order and constructs the binding only when
 * each one is present. The first id that cannot be found stops the remaining lookups and is
 * reported in a NullPointerException. Because the constructor is private, outside code gets
 * instances only from the static methods.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemCambioPaqueteBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It comes from an unchecked cast in bind, so the passed view
   * must really be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The type comes from the generic return of findChildViewById. If a view with this id has a
   * different class, the assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final MaterialCardView cvUser;

  /**
   * Found through the root's children, so it can sit at any depth below the root, but the root
   * itself is never matched.
   */
  @NonNull
  public final LinearLayout llItemCambioPaquete;

  @NonNull
  public final AppCompatTextView txtDatos;

  @NonNull
  public final AppCompatTextView txtFuncionalidad;

  @NonNull
  public final AppCompatTextView txtMinutos;

  @NonNull
  public final AppCompatTextView txtNombreCrm;

  @NonNull
  public final AppCompatTextView txtPrecio;

  @NonNull
  public final AppCompatTextView txtSms;

  @NonNull
  public final AppCompatTextView txtVigencia;

  private ItemCambioPaqueteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull LinearLayout llItemCambioPaquete,
      @NonNull AppCompatTextView txtDatos, @NonNull AppCompatTextView txtFuncionalidad,
      @NonNull AppCompatTextView txtMinutos, @NonNull AppCompatTextView txtNombreCrm,
      @NonNull AppCompatTextView txtPrecio, @NonNull AppCompatTextView txtSms,
      @NonNull AppCompatTextView txtVigencia) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.llItemCambioPaquete = llItemCambioPaquete;
    this.txtDatos = txtDatos;
    this.txtFuncionalidad = txtFuncionalidad;
    this.txtMinutos = txtMinutos;
    this.txtNombreCrm = txtNombreCrm;
    this.txtPrecio = txtPrecio;
    this.txtSms = txtSms;
    this.txtVigencia = txtVigencia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCambioPaqueteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching, so the root's parent-dependent layout attributes
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCambioPaqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching here would make inflate return the
    // parent, so attaching is done separately below and bind always gets the item root.
    View root = inflater.inflate(R.layout.item_cambio_paquete, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCambioPaqueteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block can be left only by break, because its last statement returns. Code after it
    // therefore runs only when a lookup failed, and id still names that lookup.
    missingId: {
      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.llItemCambioPaquete;
      LinearLayout llItemCambioPaquete = ViewBindings.findChildViewById(rootView, id);
      if (llItemCambioPaquete == null) {
        break missingId;
      }

      id = R.id.txtDatos;
      AppCompatTextView txtDatos = ViewBindings.findChildViewById(rootView, id);
      if (txtDatos == null) {
        break missingId;
      }

      id = R.id.txtFuncionalidad;
      AppCompatTextView txtFuncionalidad = ViewBindings.findChildViewById(rootView, id);
      if (txtFuncionalidad == null) {
        break missingId;
      }

      id = R.id.txtMinutos;
      AppCompatTextView txtMinutos = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutos == null) {
        break missingId;
      }

      id = R.id.txtNombreCrm;
      AppCompatTextView txtNombreCrm = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreCrm == null) {
        break missingId;
      }

      id = R.id.txtPrecio;
      AppCompatTextView txtPrecio = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecio == null) {
        break missingId;
      }

      id = R.id.txtSms;
      AppCompatTextView txtSms = ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      id = R.id.txtVigencia;
      AppCompatTextView txtVigencia = ViewBindings.findChildViewById(rootView, id);
      if (txtVigencia == null) {
        break missingId;
      }

      // All nine references are non-null at this point, which is what lets the fields carry
      // @NonNull.
      return new ItemCambioPaqueteBinding((ConstraintLayout) rootView, cvUser,
          llItemCambioPaquete, txtDatos, txtFuncionalidad, txtMinutos, txtNombreCrm, txtPrecio,
          txtSms, txtVigencia);
    }
    // getResourceName gives the full resource name, package, type and entry, and throws
    // Resources.NotFoundException if the id is unknown to this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
