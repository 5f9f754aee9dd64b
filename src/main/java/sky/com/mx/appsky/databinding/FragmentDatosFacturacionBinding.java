/*
 * Gives typed, non-null access to the 23 views of the fragment_datos_facturacion layout under a
 * ConstraintLayout root. These are a button, a card, ten EditTexts, one TextView among the ed
 * fields, two ImageViews, three RecyclerViews, a ScrollView, a switch and three labels. Callers
 * get an instance from one of the inflate overloads, which inflate the layout and pass its root to
 * bind, or by calling bind on a root they already hold. bind resolves every view before the
 * private constructor runs, so a returned binding never holds a null view.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

/**
 * All 23 views are required, since no field is nullable, so a layout variant that omits any one of
 * them cannot be bound.
 */
public final class FragmentDatosFacturacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGuardar;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final EditText edCP;

  @NonNull
  public final EditText edCalle;

  @NonNull
  public final EditText edColonia;

  /**
   * edCorreo is typed TextView, not EditText like the other ed fields, so code using it cannot
   * call EditText-only methods. Because EditText extends TextView, the layout may declare it as
   * either.
   */
  @NonNull
  public final TextView edCorreo;

  @NonNull
  public final EditText edDelegacionM;

  @NonNull
  public final EditText edEstado;

  @NonNull
  public final EditText edNumExt;

  @NonNull
  public final EditText edNumInt;

  @NonNull
  public final EditText edPoblacion;

  @NonNull
  public final EditText edRazonSocial;

  @NonNull
  public final EditText edRfc;

  @NonNull
  public final ImageView ivHelpRazonSocial;

  @NonNull
  public final ImageView ivHelpRfc;

  /**
   * The three RecyclerViews are only located here. No adapter or layout manager is set on them, so
   * each shows nothing until the caller assigns one.
   */
  @NonNull
  public final RecyclerView rvCFDI;

  @NonNull
  public final RecyclerView rvRegimenFiscal;

  @NonNull
  public final RecyclerView rvTipoPersona;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat swTerminos;

  @NonNull
  public final TextView tvRazonSocial;

  @NonNull
  public final TextView tvRfc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many arguments share the type EditText, so swapping two of them in the bind call would still
   * compile. The argument order must match the parameter list exactly.
   */
  private FragmentDatosFacturacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGuardar, @NonNull MaterialCardView cvUser,
      @NonNull EditText edCP, @NonNull EditText edCalle, @NonNull EditText edColonia,
      @NonNull TextView edCorreo, @NonNull EditText edDelegacionM, @NonNull EditText edEstado,
      @NonNull EditText edNumExt, @NonNull EditText edNumInt, @NonNull EditText edPoblacion,
      @NonNull EditText edRazonSocial, @NonNull EditText edRfc,
      @NonNull ImageView ivHelpRazonSocial, @NonNull ImageView ivHelpRfc,
      @NonNull RecyclerView rvCFDI, @NonNull RecyclerView rvRegimenFiscal,
      @NonNull RecyclerView rvTipoPersona, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat swTerminos, @NonNull TextView tvRazonSocial, @NonNull TextView tvRfc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGuardar = btnGuardar;
    this.cvUser = cvUser;
    this.edCP = edCP;
    this.edCalle = edCalle;
    this.edColonia = edColonia;
    this.edCorreo = edCorreo;
    this.edDelegacionM = edDelegacionM;
    this.edEstado = edEstado;
    this.edNumExt = edNumExt;
    this.edNumInt = edNumInt;
    this.edPoblacion = edPoblacion;
    this.edRazonSocial = edRazonSocial;
    this.edRfc = edRfc;
    this.ivHelpRazonSocial = ivHelpRazonSocial;
    this.ivHelpRfc = ivHelpRfc;
    this.rvCFDI = rvCFDI;
    this.rvRegimenFiscal = rvRegimenFiscal;
    this.rvTipoPersona = rvTipoPersona;
    this.scrollView = scrollView;
    this.swTerminos = swTerminos;
    this.tvRazonSocial = tvRazonSocial;
    this.tvRfc = tvRfc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatosFacturacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatosFacturacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually afterwards keeps the returned root the layout's
    // ConstraintLayout. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_datos_facturacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatosFacturacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, btnGuardar first and tvTitle last. If edCP and tvTitle are both
    // missing, the exception names edCP, because edCP is checked earlier and breaks out of the
    // block.
    missingId: {
      id = R.id.btnGuardar;
      AppCompatButton btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.edCP;
      EditText edCP = ViewBindings.findChildViewById(rootView, id);
      if (edCP == null) {
        break missingId;
      }

      id = R.id.edCalle;
      EditText edCalle = ViewBindings.findChildViewById(rootView, id);
      if (edCalle == null) {
        break missingId;
      }

      id = R.id.edColonia;
      EditText edColonia = ViewBindings.findChildViewById(rootView, id);
      if (edColonia == null) {
        break missingId;
      }

      id = R.id.edCorreo;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A layout view of an unrelated class throws ClassCastException here rather than the
      // missing-view NullPointerException.
      TextView edCorreo = ViewBindings.findChildViewById(rootView, id);
      if (edCorreo == null) {
        break missingId;
      }

      id = R.id.edDelegacionM;
      EditText edDelegacionM = ViewBindings.findChildViewById(rootView, id);
      if (edDelegacionM == null) {
        break missingId;
      }

      id = R.id.edEstado;
      EditText edEstado = ViewBindings.findChildViewById(rootView, id);
      if (edEstado == null) {
        break missingId;
      }

      id = R.id.edNumExt;
      EditText edNumExt = ViewBindings.findChildViewById(rootView, id);
      if (edNumExt == null) {
        break missingId;
      }

      id = R.id.edNumInt;
      EditText edNumInt = ViewBindings.findChildViewById(rootView, id);
      if (edNumInt == null) {
        break missingId;
      }

      id = R.id.edPoblacion;
      EditText edPoblacion = ViewBindings.findChildViewById(rootView, id);
      if (edPoblacion == null) {
        break missingId;
      }

      id = R.id.edRazonSocial;
      EditText edRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (edRazonSocial == null) {
        break missingId;
      }

      id = R.id.edRfc;
      EditText edRfc = ViewBindings.findChildViewById(rootView, id);
      if (edRfc == null) {
        break missingId;
      }

      id = R.id.ivHelpRazonSocial;
      ImageView ivHelpRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpRazonSocial == null) {
        break missingId;
      }

      id = R.id.ivHelpRfc;
      ImageView ivHelpRfc = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpRfc == null) {
        break missingId;
      }

      id = R.id.rvCFDI;
      RecyclerView rvCFDI = ViewBindings.findChildViewById(rootView, id);
      if (rvCFDI == null) {
        break missingId;
      }

      id = R.id.rvRegimenFiscal;
      RecyclerView rvRegimenFiscal = ViewBindings.findChildViewById(rootView, id);
      if (rvRegimenFiscal == null) {
        break missingId;
      }

      id = R.id.rvTipoPersona;
      RecyclerView rvTipoPersona = ViewBindings.findChildViewById(rootView, id);
      if (rvTipoPersona == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swTerminos;
      SwitchCompat swTerminos = ViewBindings.findChildViewById(rootView, id);
      if (swTerminos == null) {
        break missingId;
      }

      id = R.id.tvRazonSocial;
      TextView tvRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvRazonSocial == null) {
        break missingId;
      }

      id = R.id.tvRfc;
      TextView tvRfc = ViewBindings.findChildViewById(rootView, id);
      if (tvRfc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout, even when every child view was found.
      return new FragmentDatosFacturacionBinding((ConstraintLayout) rootView, btnGuardar, cvUser,
          edCP, edCalle, edColonia, edCorreo, edDelegacionM, edEstado, edNumExt, edNumInt,
          edPoblacion, edRazonSocial, edRfc, ivHelpRazonSocial, ivHelpRfc, rvCFDI,
          rvRegimenFiscal, rvTipoPersona, scrollView, swTerminos, tvRazonSocial, tvRfc, tvTitle);
    }
    // getResourceName returns the full form package:id/name, so a missing edRfc is reported with
    // its id entry edRfc. It is reached only through a break, so id always holds the failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
