/*
 * Binds item_data_historico_portabilidad: a ConstraintLayout root with two TextViews. inflate
 * builds the layout and hands the root to bind, which looks up both views by ID. bind either
 * returns a binding holding both or throws a NullPointerException carrying the missing view's
 * resource name.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemDataHistoricoPortabilidadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFechaSS;

  @NonNull
  public final TextView tvNumSS;

  private ItemDataHistoricoPortabilidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFechaSS, @NonNull TextView tvNumSS) {
    this.rootView = rootView;
    this.tvFechaSS = tvFechaSS;
    this.tvNumSS = tvNumSS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataHistoricoPortabilidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataHistoricoPortabilidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params; attaching is manual and throws in
    // addView if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_data_historico_portabilidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataHistoricoPortabilidadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvFechaSS is searched first, so if both views are missing only its name appears in the
    // message.
    missingId: {
      id = R.id.tvFechaSS;
      TextView tvFechaSS = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaSS == null) {
        break missingId;
      }

      id = R.id.tvNumSS;
      TextView tvNumSS = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSS == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDataHistoricoPortabilidadBinding((ConstraintLayout) rootView, tvFechaSS,
          tvNumSS);
    }
    // Turns the ID held in id after a break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
