/*
 * Holds typed references to the nine child views of the fragment_nuevo_reg layout, under a
 * ConstraintLayout root: three CustomEditTextSky inputs, a SwitchCompat, a LinearLayout, a button
 * and three text views. Either inflate overload builds the hierarchy and passes its root to bind.
 * bind looks up each id in field order and stops at the first one not found. A holder is returned
 * only when all nine lookups succeed, so no field is ever null once an instance exists.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.CustomEditTextSky;

public final class FragmentNuevoRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinuar;

  /**
   * The view with this id must be a CustomEditTextSky or a subclass; any other class makes the
   * implicit cast at the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomEditTextSky edtEmail;

  @NonNull
  public final CustomEditTextSky edtNumCuenta;

  @NonNull
  public final CustomEditTextSky edtNumTel;

  @NonNull
  public final LinearLayout lnrRecordarUser;

  @NonNull
  public final SwitchCompat swTerminos;

  @NonNull
  public final TextView tvWelcomeUser;

  @NonNull
  public final AppCompatTextView txtAceptarTerminos;

  @NonNull
  public final TextView txtObtenerCuenta;

  private FragmentNuevoRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinuar, @NonNull CustomEditTextSky edtEmail,
      @NonNull CustomEditTextSky edtNumCuenta, @NonNull CustomEditTextSky edtNumTel,
      @NonNull LinearLayout lnrRecordarUser, @NonNull SwitchCompat swTerminos,
      @NonNull TextView tvWelcomeUser, @NonNull AppCompatTextView txtAceptarTerminos,
      @NonNull TextView txtObtenerCuenta) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.edtEmail = edtEmail;
    this.edtNumCuenta = edtNumCuenta;
    this.edtNumTel = edtNumTel;
    this.lnrRecordarUser = lnrRecordarUser;
    this.swTerminos = swTerminos;
    this.tvWelcomeUser = tvWelcomeUser;
    this.txtAceptarTerminos = txtAceptarTerminos;
    this.txtObtenerCuenta = txtObtenerCuenta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNuevoRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNuevoRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nuevo_reg, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNuevoRegBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the throw below,
    // with id still holding the id whose lookup just failed. For example, if swTerminos is absent,
    // the first five views were found, id equals R.id.swTerminos, and the three later ids are
    // never looked up.
    missingId: {
      id = R.id.btnContinuar;
      AppCompatButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CustomEditTextSky edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtNumCuenta;
      CustomEditTextSky edtNumCuenta = ViewBindings.findChildViewById(rootView, id);
      if (edtNumCuenta == null) {
        break missingId;
      }

      id = R.id.edtNumTel;
      CustomEditTextSky edtNumTel = ViewBindings.findChildViewById(rootView, id);
      if (edtNumTel == null) {
        break missingId;
      }

      id = R.id.lnrRecordarUser;
      LinearLayout lnrRecordarUser = ViewBindings.findChildViewById(rootView, id);
      if (lnrRecordarUser == null) {
        break missingId;
      }

      id = R.id.swTerminos;
      SwitchCompat swTerminos = ViewBindings.findChildViewById(rootView, id);
      if (swTerminos == null) {
        break missingId;
      }

      id = R.id.tvWelcomeUser;
      TextView tvWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeUser == null) {
        break missingId;
      }

      id = R.id.txtAceptarTerminos;
      AppCompatTextView txtAceptarTerminos = ViewBindings.findChildViewById(rootView, id);
      if (txtAceptarTerminos == null) {
        break missingId;
      }

      id = R.id.txtObtenerCuenta;
      TextView txtObtenerCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtObtenerCuenta == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all nine views were found.
      return new FragmentNuevoRegBinding((ConstraintLayout) rootView, btnContinuar, edtEmail,
          edtNumCuenta, edtNumTel, lnrRecordarUser, swTerminos, tvWelcomeUser, txtAceptarTerminos,
          txtObtenerCuenta);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
