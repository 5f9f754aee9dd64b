/*
 * Builds a typed holder for the views of the fragment_completar_registro layout. The inflate
 * methods turn the layout into a view tree and pass its root to bind. bind looks up six child
 * views by id and hands them to the private constructor. The one-argument inflate is the
 * three-argument form with no parent and no attaching. If any child is missing, bind throws a
 * NullPointerException naming its id, so no partly filled holder is ever returned.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.CustomEditTextSky;

public final class FragmentCompletarRegistroBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns this same
   * object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCompletar;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final CustomEditTextSky tilConfirmarContrasena;

  @NonNull
  public final CustomEditTextSky tilContrasena;

  @NonNull
  public final AppCompatTextView tvInstructions;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances only come from bind, after each view has already been checked against
   * null.
   */
  private FragmentCompletarRegistroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCompletar, @NonNull CheckBox cbPassword,
      @NonNull CustomEditTextSky tilConfirmarContrasena,
      @NonNull CustomEditTextSky tilContrasena, @NonNull AppCompatTextView tvInstructions,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCompletar = btnCompletar;
    this.cbPassword = cbPassword;
    this.tilConfirmarContrasena = tilConfirmarContrasena;
    this.tilContrasena = tilContrasena;
    this.tvInstructions = tvInstructions;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletarRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletarRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent without adding the view. The add happens below only on request, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_completar_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletarRegistroBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps its resource id for the error message.
    int id;
    // Each lookup sets id before it searches, and the first null breaks out of this block. For
    // example, if btnCompletar and cbPassword are found but tilConfirmarContrasena is not, the
    // error names tilConfirmarContrasena and the later lookups never run.
    missingId: {
      id = R.id.btnCompletar;
      AppCompatButton btnCompletar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletar == null) {
        break missingId;
      }

      id = R.id.cbPassword;
      CheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.tilConfirmarContrasena;
      CustomEditTextSky tilConfirmarContrasena = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmarContrasena == null) {
        break missingId;
      }

      id = R.id.tilContrasena;
      CustomEditTextSky tilContrasena = ViewBindings.findChildViewById(rootView, id);
      if (tilContrasena == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      AppCompatTextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException.
      return new FragmentCompletarRegistroBinding((ConstraintLayout) rootView, btnCompletar,
          cbPassword, tilConfirmarContrasena, tilContrasena, tvInstructions, txtTitle);
    }
    // Reached only through a break, because the block's success path returns. getResourceName
    // turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
