/*
 * Binds the activity_historico_facturacion layout to an object that exposes its ConstraintLayout
 * root, the idlisthistorico ListView and the imgHeader RelativeLayout. inflate builds the view
 * tree and attaches it if asked, then bind resolves both IDs in order and throws if either is
 * absent.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityHistoricoFacturacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView idlisthistorico;

  @NonNull
  public final RelativeLayout imgHeader;

  private ActivityHistoricoFacturacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView idlisthistorico, @NonNull RelativeLayout imgHeader) {
    this.rootView = rootView;
    this.idlisthistorico = idlisthistorico;
    this.imgHeader = imgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricoFacturacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricoFacturacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; attachment
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_historico_facturacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricoFacturacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and id is updated before each one, so if idlisthistorico is found but
    // imgHeader is not, the error reports imgHeader; if the list is absent, imgHeader is never
    // searched.
    missingId: {
      id = R.id.idlisthistorico;
      ListView idlisthistorico = ViewBindings.findChildViewById(rootView, id);
      if (idlisthistorico == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      return new ActivityHistoricoFacturacionBinding((ConstraintLayout) rootView, idlisthistorico,
          imgHeader);
    }
    // Builds a readable resource name for the exception from the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
