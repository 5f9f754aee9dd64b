/*
 * Binds the activity_telefonos_ayuda layout: eight ImageView fields named btnBandera plus a
 * country, and a Toolbar, under a RelativeLayout root. Both inflate overloads end in bind, which
 * resolves the nine children by id in declaration order. It builds the holder with all of them, or
 * throws NullPointerException naming the first id not found. The holder keeps only final
 * references, so once built it always points at the same views.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityTelefonosAyudaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBanderaCostaRica;

  @NonNull
  public final ImageView btnBanderaDominicana;

  @NonNull
  public final ImageView btnBanderaGuatemala;

  @NonNull
  public final ImageView btnBanderaHonduras;

  @NonNull
  public final ImageView btnBanderaMexico;

  @NonNull
  public final ImageView btnBanderaNicaragua;

  @NonNull
  public final ImageView btnBanderaPanama;

  @NonNull
  public final ImageView btnBanderaSalvador;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTelefonosAyudaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBanderaCostaRica, @NonNull ImageView btnBanderaDominicana,
      @NonNull ImageView btnBanderaGuatemala, @NonNull ImageView btnBanderaHonduras,
      @NonNull ImageView btnBanderaMexico, @NonNull ImageView btnBanderaNicaragua,
      @NonNull ImageView btnBanderaPanama, @NonNull ImageView btnBanderaSalvador,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBanderaCostaRica = btnBanderaCostaRica;
    this.btnBanderaDominicana = btnBanderaDominicana;
    this.btnBanderaGuatemala = btnBanderaGuatemala;
    this.btnBanderaHonduras = btnBanderaHonduras;
    this.btnBanderaMexico = btnBanderaMexico;
    this.btnBanderaNicaragua = btnBanderaNicaragua;
    this.btnBanderaPanama = btnBanderaPanama;
    this.btnBanderaSalvador = btnBanderaSalvador;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelefonosAyudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelefonosAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attachment is done by hand below, so
    // bind always receives the inflated root itself rather than the parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_telefonos_ayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelefonosAyudaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Nine lookups run in sequence, and the first null breaks out with id set to that entry. If
    // btnBanderaPanama and toolbar are both absent, only btnBanderaPanama is reported and the
    // toolbar is never searched.
    missingId: {
      id = R.id.btnBanderaCostaRica;
      ImageView btnBanderaCostaRica = ViewBindings.findChildViewById(rootView, id);
      if (btnBanderaCostaRica == null) {
        break missingId;
      }

      id = R.id.btnBanderaDominicana;
      ImageView btnBanderaDominicana = ViewBindings.findChildViewById(rootView, id);
      if (btnBanderaDominicana == null) {
        break missingId;
      }

      id = R.id.btnBanderaGuatemala;
      ImageView btnBanderaGuatemala = ViewBindings.findChildViewById(rootView, id);
      if (btnBanderaGuatemala == null) {
        break missingId;
      }

      id = R.id.btnBanderaHonduras;
      ImageView btnBanderaHonduras = ViewBindings.findChildViewById(rootView, id);
      if (btnBanderaHonduras == null) {
        break missingId;
      }

      id = R.id.btnBanderaMexico;
      ImageView btnBanderaMexico = ViewBindings.findChildViewById(rootView, id);
      if (btnBanderaMexico == null) {
        break missingId;
      }

      id = R.id.btnBanderaNicaragua;
      ImageView btnBanderaNicaragua = ViewBindings.findChildViewById(rootView, id);
      if (btnBanderaNicaragua == null) {
        break missingId;
      }

      id = R.id.btnBanderaPanama;
      ImageView btnBanderaPanama = ViewBindings.findChildViewById(rootView, id);
      if (btnBanderaPanama == null) {
        break missingId;
      }

      id = R.id.btnBanderaSalvador;
      ImageView btnBanderaSalvador = ViewBindings.findChildViewById(rootView, id);
      if (btnBanderaSalvador == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException here
      // even when every child was found.
      return new ActivityTelefonosAyudaBinding((RelativeLayout) rootView, btnBanderaCostaRica,
          btnBanderaDominicana, btnBanderaGuatemala, btnBanderaHonduras, btnBanderaMexico,
          btnBanderaNicaragua, btnBanderaPanama, btnBanderaSalvador, toolbar);
    }
    // getResourceName turns the numeric id into its package-qualified name, of the form
    // package:id/toolbar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
