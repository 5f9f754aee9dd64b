/*
 * Wraps the activity_guia_programacion_ini layout, whose RelativeLayout root must contain a
 * ListView with ID listpaises, in an object returned by inflate or bind that never changes after
 * construction.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityGuiaProgramacionIniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listpaises;

  private ActivityGuiaProgramacionIniBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listpaises) {
    this.rootView = rootView;
    this.listpaises = listpaises;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuiaProgramacionIniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuiaProgramacionIniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; when attachToParent is true
    // the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_guia_programacion_ini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuiaProgramacionIniBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required view, the block exits either by returning a binding or by breaking on
    // a null lookup, in which case id is R.id.listpaises and the exception names it.
    missingId: {
      id = R.id.listpaises;
      ListView listpaises = ViewBindings.findChildViewById(rootView, id);
      if (listpaises == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityGuiaProgramacionIniBinding((RelativeLayout) rootView, listpaises);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
