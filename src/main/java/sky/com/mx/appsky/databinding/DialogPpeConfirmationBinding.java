/*
 * Gives typed access to the dialog_ppe_confirmation layout: several TextViews, the LinearLayouts
 * that contain them, and an included footer exposed through its own DialogFooterButtonBinding.
 * inflate builds the tree and passes it to bind. bind looks up fourteen child ids in a fixed order
 * and builds the instance only if all of them are present. Otherwise it throws on the first
 * missing one. The footer is bound as soon as it is found, in the middle of that sequence.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class DialogPpeConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView horario;

  @NonNull
  public final LinearLayout llDescription;

  /**
   * The included footer is held as its own binding rather than as a raw View. Its contents are
   * reached through this object, which wraps the view found under R.id.llFooter.
   */
  @NonNull
  public final DialogFooterButtonBinding llFooter;

  @NonNull
  public final LinearLayout llHorario;

  @NonNull
  public final LinearLayout llMensaje;

  @NonNull
  public final LinearLayout llPorPagar;

  @NonNull
  public final LinearLayout llSaldo;

  @NonNull
  public final TextView mensaje;

  @NonNull
  public final TextView porPagar;

  @NonNull
  public final TextView precio;

  @NonNull
  public final TextView saldo;

  @NonNull
  public final TextView tarjetainteligente;

  @NonNull
  public final TextView titulo;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * each argument was found.
   */
  private DialogPpeConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView horario,
      @NonNull LinearLayout llDescription, @NonNull DialogFooterButtonBinding llFooter,
      @NonNull LinearLayout llHorario, @NonNull LinearLayout llMensaje,
      @NonNull LinearLayout llPorPagar, @NonNull LinearLayout llSaldo, @NonNull TextView mensaje,
      @NonNull TextView porPagar, @NonNull TextView precio, @NonNull TextView saldo,
      @NonNull TextView tarjetainteligente, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.description = description;
    this.horario = horario;
    this.llDescription = llDescription;
    this.llFooter = llFooter;
    this.llHorario = llHorario;
    this.llMensaje = llMensaje;
    this.llPorPagar = llPorPagar;
    this.llSaldo = llSaldo;
    this.mensaje = mensaje;
    this.porPagar = porPagar;
    this.precio = precio;
    this.saldo = saldo;
    this.tarjetainteligente = tarjetainteligente;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPpeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPpeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ppe_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPpeConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id in id first, so breaking out of this block leaves id naming the
    // view that was absent. The remaining checks are skipped after the first miss.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llFooter;
      // The footer is fetched as a plain View because its typed contents come from
      // DialogFooterButtonBinding.bind. That binding is created right after the null check, before
      // llHorario and the later lookups run.
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // If a later lookup misses, this footer binding has already been built and is simply dropped
      // along with the other locals.
      DialogFooterButtonBinding binding_llFooter = DialogFooterButtonBinding.bind(llFooter);

      id = R.id.llHorario;
      LinearLayout llHorario = ViewBindings.findChildViewById(rootView, id);
      if (llHorario == null) {
        break missingId;
      }

      id = R.id.llMensaje;
      LinearLayout llMensaje = ViewBindings.findChildViewById(rootView, id);
      if (llMensaje == null) {
        break missingId;
      }

      id = R.id.llPorPagar;
      LinearLayout llPorPagar = ViewBindings.findChildViewById(rootView, id);
      if (llPorPagar == null) {
        break missingId;
      }

      id = R.id.llSaldo;
      LinearLayout llSaldo = ViewBindings.findChildViewById(rootView, id);
      if (llSaldo == null) {
        break missingId;
      }

      id = R.id.mensaje;
      TextView mensaje = ViewBindings.findChildViewById(rootView, id);
      if (mensaje == null) {
        break missingId;
      }

      id = R.id.porPagar;
      TextView porPagar = ViewBindings.findChildViewById(rootView, id);
      if (porPagar == null) {
        break missingId;
      }

      id = R.id.precio;
      TextView precio = ViewBindings.findChildViewById(rootView, id);
      if (precio == null) {
        break missingId;
      }

      id = R.id.saldo;
      TextView saldo = ViewBindings.findChildViewById(rootView, id);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.tarjetainteligente;
      TextView tarjetainteligente = ViewBindings.findChildViewById(rootView, id);
      if (tarjetainteligente == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all fourteen lookups have succeeded.
      return new DialogPpeConfirmationBinding((ConstraintLayout) rootView, description, horario,
          llDescription, binding_llFooter, llHorario, llMensaje, llPorPagar, llSaldo, mensaje,
          porPagar, precio, saldo, tarjetainteligente, titulo);
    }
    // As a worked case, if only titulo is absent, the thirteen earlier lookups succeed, id is left
    // as R.id.titulo, and the message ends in ":id/titulo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
