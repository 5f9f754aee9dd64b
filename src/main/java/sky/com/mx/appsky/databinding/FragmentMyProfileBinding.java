/*
 * Binds the fragment_my_profile layout, a ConstraintLayout root with sixteen child views: twelve
 * AppCompatTextView, two LinearLayout and two MaterialCardView. Instances come from inflate, which
 * turns the layout into a view tree and passes it to bind, or from bind on an existing tree. bind
 * is the only caller of the private constructor and reaches it only after all sixteen lookups
 * succeed, so no public field is ever null.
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

/**
 * Interface de clases para acceder fácilmente a las vistas
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView correo;

  @NonNull
  public final AppCompatTextView cuenta;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final AppCompatTextView estadocuenta;

  @NonNull
  public final LinearLayout lnrEditar;

  @NonNull
  public final LinearLayout lnrchangePassword;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView nombre;

  @NonNull
  public final AppCompatTextView nomusuario;

  @NonNull
  public final AppCompatTextView pais;

  @NonNull
  public final AppCompatTextView paquete;

  @NonNull
  public final AppCompatTextView suscriptor;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView tvCorreo;

  @NonNull
  public final AppCompatTextView tvEditar;

  @NonNull
  public final AppCompatTextView tvNombre;

  /**
   * Parameters follow the order in which bind looks the views up and passes them, so a reordering
   * here must be matched in the call at the end of bind.
   */
  private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView correo, @NonNull AppCompatTextView cuenta,
      @NonNull MaterialCardView cvUser, @NonNull AppCompatTextView estadocuenta,
      @NonNull LinearLayout lnrEditar, @NonNull LinearLayout lnrchangePassword,
      @NonNull MaterialCardView materialCardView, @NonNull AppCompatTextView nombre,
      @NonNull AppCompatTextView nomusuario, @NonNull AppCompatTextView pais,
      @NonNull AppCompatTextView paquete, @NonNull AppCompatTextView suscriptor,
      @NonNull AppCompatTextView textView18, @NonNull AppCompatTextView tvCorreo,
      @NonNull AppCompatTextView tvEditar, @NonNull AppCompatTextView tvNombre) {
    this.rootView = rootView;
    this.correo = correo;
    this.cuenta = cuenta;
    this.cvUser = cvUser;
    this.estadocuenta = estadocuenta;
    this.lnrEditar = lnrEditar;
    this.lnrchangePassword = lnrchangePassword;
    this.materialCardView = materialCardView;
    this.nombre = nombre;
    this.nomusuario = nomusuario;
    this.pais = pais;
    this.paquete = paquete;
    this.suscriptor = suscriptor;
    this.textView18 = textView18;
    this.tvCorreo = tvCorreo;
    this.tvEditar = tvEditar;
    this.tvNombre = tvNombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root carries no container layout parameters and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so bind receives the layout's own root. When
    // attachToParent is true the root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Sixteen lookups follow, each setting id before it searches. The first null breaks out with
    // id still pointing at that view, so with the first fifteen present and tvNombre absent, id
    // holds R.id.tvNombre.
    missingId: {
      id = R.id.correo;
      AppCompatTextView correo = ViewBindings.findChildViewById(rootView, id);
      if (correo == null) {
        break missingId;
      }

      id = R.id.cuenta;
      AppCompatTextView cuenta = ViewBindings.findChildViewById(rootView, id);
      if (cuenta == null) {
        break missingId;
      }

      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.estadocuenta;
      AppCompatTextView estadocuenta = ViewBindings.findChildViewById(rootView, id);
      if (estadocuenta == null) {
        break missingId;
      }

      // lnrEditar and lnrchangePassword are LinearLayout rows, not text views. If the layout
      // declared another class for this id, the assignment would throw ClassCastException instead
      // of breaking out.
      id = R.id.lnrEditar;
      LinearLayout lnrEditar = ViewBindings.findChildViewById(rootView, id);
      if (lnrEditar == null) {
        break missingId;
      }

      id = R.id.lnrchangePassword;
      LinearLayout lnrchangePassword = ViewBindings.findChildViewById(rootView, id);
      if (lnrchangePassword == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.nombre;
      AppCompatTextView nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      id = R.id.nomusuario;
      AppCompatTextView nomusuario = ViewBindings.findChildViewById(rootView, id);
      if (nomusuario == null) {
        break missingId;
      }

      id = R.id.pais;
      AppCompatTextView pais = ViewBindings.findChildViewById(rootView, id);
      if (pais == null) {
        break missingId;
      }

      id = R.id.paquete;
      AppCompatTextView paquete = ViewBindings.findChildViewById(rootView, id);
      if (paquete == null) {
        break missingId;
      }

      id = R.id.suscriptor;
      AppCompatTextView suscriptor = ViewBindings.findChildViewById(rootView, id);
      if (suscriptor == null) {
        break missingId;
      }

      id = R.id.textView18;
      AppCompatTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tvCorreo;
      AppCompatTextView tvCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tvCorreo == null) {
        break missingId;
      }

      id = R.id.tvEditar;
      AppCompatTextView tvEditar = ViewBindings.findChildViewById(rootView, id);
      if (tvEditar == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      AppCompatTextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root of the tree is not a ConstraintLayout.
      return new FragmentMyProfileBinding((ConstraintLayout) rootView, correo, cuenta, cvUser,
          estadocuenta, lnrEditar, lnrchangePassword, materialCardView, nombre, nomusuario, pais,
          paquete, suscriptor, textView18, tvCorreo, tvEditar, tvNombre);
    }
    // Turns the recorded id into its full resource name, in package:type/entry form, so the
    // message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown from bind and passes through either inflate overload
    // unchanged to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
