/*
 * Binds layout activity_btgterms, rooted at a ConstraintLayout, to two buttons, a WebView and a
 * RelativeLayout header. inflate creates the view tree, and bind then resolves the four IDs in the
 * order contratabtg, idbtnaceptaraviso, idcabecera3, imgHeader. It builds the binding only if all
 * four are found. Instances are fixed holders: the fields are final, and getRoot returns the view
 * bind received.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityBtgtermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, while idbtnaceptaraviso is a plain Button. The lookup result is
   * cast to the variable's type, so a layout that uses an unrelated class for either ID fails with
   * a ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatButton contratabtg;

  @NonNull
  public final Button idbtnaceptaraviso;

  @NonNull
  public final WebView idcabecera3;

  @NonNull
  public final RelativeLayout imgHeader;

  private ActivityBtgtermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton contratabtg, @NonNull Button idbtnaceptaraviso,
      @NonNull WebView idcabecera3, @NonNull RelativeLayout imgHeader) {
    this.rootView = rootView;
    this.contratabtg = contratabtg;
    this.idbtnaceptaraviso = idbtnaceptaraviso;
    this.idcabecera3 = idcabecera3;
    this.imgHeader = imgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtgtermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtgtermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; a null parent in that case
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_btgterms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If idcabecera3 and imgHeader are both missing, the exception names idcabecera3, because it is
   * checked first and the search stops there.
   */
  @NonNull
  public static ActivityBtgtermsBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.contratabtg;
      AppCompatButton contratabtg = ViewBindings.findChildViewById(rootView, id);
      if (contratabtg == null) {
        break missingId;
      }

      id = R.id.idbtnaceptaraviso;
      Button idbtnaceptaraviso = ViewBindings.findChildViewById(rootView, id);
      if (idbtnaceptaraviso == null) {
        break missingId;
      }

      id = R.id.idcabecera3;
      WebView idcabecera3 = ViewBindings.findChildViewById(rootView, id);
      if (idcabecera3 == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      return new ActivityBtgtermsBinding((ConstraintLayout) rootView, contratabtg,
          idbtnaceptaraviso, idcabecera3, imgHeader);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
