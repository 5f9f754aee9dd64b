/*
 * Binds the activity_edit_profile layout's two buttons, eleven text fields and scroll view to
 * public fields so callers reach them without their own lookups. The inflate overloads create the
 * view tree and delegate to bind. bind checks the views one by one in a fixed order and stops at
 * the first that is missing, throwing with its resource name. As a result, a returned binding
 * never holds a null view.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor. It refers to the view in
   * the inflated tree that bind found, so text typed into a field is read back through the same
   * reference.
   */
  @NonNull
  public final Button buttonAceptarAviso;

  @NonNull
  public final AppCompatButton buttonsaveprfl;

  @NonNull
  public final AppCompatEditText idapellidom;

  @NonNull
  public final AppCompatEditText idapellidop;

  @NonNull
  public final AppCompatEditText idcorreo;

  @NonNull
  public final AppCompatEditText idextension;

  @NonNull
  public final AppCompatEditText idladamovil;

  @NonNull
  public final AppCompatEditText idladaprincipal;

  @NonNull
  public final AppCompatEditText idladatrabajo;

  @NonNull
  public final AppCompatEditText idnombre;

  @NonNull
  public final AppCompatEditText idtelmovil;

  @NonNull
  public final AppCompatEditText idtelprincipal;

  @NonNull
  public final AppCompatEditText idteltrabajo;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private; bind calls it only after each of its fourteen views has passed a null check, which is
   * why every parameter can be marked non-null.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAceptarAviso, @NonNull AppCompatButton buttonsaveprfl,
      @NonNull AppCompatEditText idapellidom, @NonNull AppCompatEditText idapellidop,
      @NonNull AppCompatEditText idcorreo, @NonNull AppCompatEditText idextension,
      @NonNull AppCompatEditText idladamovil, @NonNull AppCompatEditText idladaprincipal,
      @NonNull AppCompatEditText idladatrabajo, @NonNull AppCompatEditText idnombre,
      @NonNull AppCompatEditText idtelmovil, @NonNull AppCompatEditText idtelprincipal,
      @NonNull AppCompatEditText idteltrabajo, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonAceptarAviso = buttonAceptarAviso;
    this.buttonsaveprfl = buttonsaveprfl;
    this.idapellidom = idapellidom;
    this.idapellidop = idapellidop;
    this.idcorreo = idcorreo;
    this.idextension = idextension;
    this.idladamovil = idladamovil;
    this.idladaprincipal = idladaprincipal;
    this.idladatrabajo = idladatrabajo;
    this.idnombre = idnombre;
    this.idtelmovil = idtelmovil;
    this.idtelprincipal = idtelprincipal;
    this.idteltrabajo = idteltrabajo;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere; the caller
    // must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater size the root from the
    // parent's layout params while still returning the root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent. If parent is null while attachToParent is true, the
      // addView call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups follow the field order, starting with this button. If both the button and idnombre
      // are absent, only the button's id reaches the exception, since the block is left at the
      // first miss.
      id = R.id.buttonAceptarAviso;
      Button buttonAceptarAviso = ViewBindings.findChildViewById(rootView, id);
      if (buttonAceptarAviso == null) {
        break missingId;
      }

      id = R.id.buttonsaveprfl;
      AppCompatButton buttonsaveprfl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsaveprfl == null) {
        break missingId;
      }

      id = R.id.idapellidom;
      AppCompatEditText idapellidom = ViewBindings.findChildViewById(rootView, id);
      if (idapellidom == null) {
        break missingId;
      }

      id = R.id.idapellidop;
      AppCompatEditText idapellidop = ViewBindings.findChildViewById(rootView, id);
      if (idapellidop == null) {
        break missingId;
      }

      id = R.id.idcorreo;
      AppCompatEditText idcorreo = ViewBindings.findChildViewById(rootView, id);
      if (idcorreo == null) {
        break missingId;
      }

      id = R.id.idextension;
      AppCompatEditText idextension = ViewBindings.findChildViewById(rootView, id);
      if (idextension == null) {
        break missingId;
      }

      id = R.id.idladamovil;
      AppCompatEditText idladamovil = ViewBindings.findChildViewById(rootView, id);
      if (idladamovil == null) {
        break missingId;
      }

      id = R.id.idladaprincipal;
      AppCompatEditText idladaprincipal = ViewBindings.findChildViewById(rootView, id);
      if (idladaprincipal == null) {
        break missingId;
      }

      id = R.id.idladatrabajo;
      AppCompatEditText idladatrabajo = ViewBindings.findChildViewById(rootView, id);
      if (idladatrabajo == null) {
        break missingId;
      }

      id = R.id.idnombre;
      AppCompatEditText idnombre = ViewBindings.findChildViewById(rootView, id);
      if (idnombre == null) {
        break missingId;
      }

      id = R.id.idtelmovil;
      AppCompatEditText idtelmovil = ViewBindings.findChildViewById(rootView, id);
      if (idtelmovil == null) {
        break missingId;
      }

      id = R.id.idtelprincipal;
      AppCompatEditText idtelprincipal = ViewBindings.findChildViewById(rootView, id);
      if (idtelprincipal == null) {
        break missingId;
      }

      id = R.id.idteltrabajo;
      AppCompatEditText idteltrabajo = ViewBindings.findChildViewById(rootView, id);
      if (idteltrabajo == null) {
        break missingId;
      }

      // The scroll view is found like any other view, by searching beneath the root, so it does
      // not have to be a direct child of the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; the lookups above never check
      // this, so any other root type throws ClassCastException here.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, buttonAceptarAviso,
          buttonsaveprfl, idapellidom, idapellidop, idcorreo, idextension, idladamovil,
          idladaprincipal, idladatrabajo, idnombre, idtelmovil, idtelprincipal, idteltrabajo,
          scrollView);
    }
    // Converts the id held by the failed lookup into its full resource name; for example, a
    // missing idcorreo gives a message that ends in id/idcorreo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
