/*
 * Binds the item_group_bolsas layout, a LinearLayout root that holds a RecyclerView and a title
 * text view. inflate produces the view tree and hands its root to bind. bind requires both
 * children to be present before it builds an instance through the private constructor.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemGroupBolsasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBolsaDatos;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemGroupBolsasBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBolsaDatos, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvBolsaDatos = rvBolsaDatos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBolsasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBolsasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Adding to it happens
    // below and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_bolsas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBolsasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rv_bolsa_datos is checked before tvTitle, so if both are missing the error names
      // rv_bolsa_datos. The field rvBolsaDatos holds the view found under this id.
      id = R.id.rv_bolsa_datos;
      RecyclerView rvBolsaDatos = ViewBindings.findChildViewById(rootView, id);
      if (rvBolsaDatos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast expects the layout root to be a
      // LinearLayout and throws a ClassCastException otherwise.
      return new ItemGroupBolsasBinding((LinearLayout) rootView, rvBolsaDatos, tvTitle);
    }
    // id holds the id of the lookup that failed. Its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
