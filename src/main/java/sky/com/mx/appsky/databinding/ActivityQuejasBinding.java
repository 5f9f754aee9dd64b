/*
 * Holds typed references to the nine child views of the activity_quejas layout, rooted at a
 * ConstraintLayout. inflate turns the layout into views and calls bind. bind looks up each ID in
 * field order and stops at the first one it cannot find. Only when all nine resolve does it call
 * the private constructor, so every public field of a returned binding is non-null and refers to
 * the view inside that tree.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import sky.com.mx.appsky.R;

public final class ActivityQuejasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Chip chipQuejas;

  @NonNull
  public final Chip chipSugerencias;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatButton enviarqueja;

  @NonNull
  public final Button idbtnquejas;

  @NonNull
  public final Button idbtnsugerencias;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this, and it passes arguments by position. The two Chip and three Button
   * parameters share types, so a reordering here that is not mirrored in bind compiles but puts
   * views in the wrong fields.
   */
  private ActivityQuejasBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Chip chipQuejas, @NonNull Chip chipSugerencias, @NonNull EditText editText,
      @NonNull AppCompatButton enviarqueja, @NonNull Button idbtnquejas,
      @NonNull Button idbtnsugerencias, @NonNull RelativeLayout imgHeader,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.chipQuejas = chipQuejas;
    this.chipSugerencias = chipSugerencias;
    this.editText = editText;
    this.enviarqueja = enviarqueja;
    this.idbtnquejas = idbtnquejas;
    this.idbtnsugerencias = idbtnsugerencias;
    this.imgHeader = imgHeader;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuejasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuejasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding root to parent, so the check below is the only place it
    // is attached. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_quejas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuejasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.button1;
      // The result type comes from the local variable. If the view under R.id.button1 is not a
      // Button, this assignment throws ClassCastException rather than taking the missing-view
      // path.
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.chipQuejas;
      Chip chipQuejas = ViewBindings.findChildViewById(rootView, id);
      if (chipQuejas == null) {
        break missingId;
      }

      id = R.id.chipSugerencias;
      Chip chipSugerencias = ViewBindings.findChildViewById(rootView, id);
      if (chipSugerencias == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.enviarqueja;
      AppCompatButton enviarqueja = ViewBindings.findChildViewById(rootView, id);
      if (enviarqueja == null) {
        break missingId;
      }

      id = R.id.idbtnquejas;
      Button idbtnquejas = ViewBindings.findChildViewById(rootView, id);
      if (idbtnquejas == null) {
        break missingId;
      }

      id = R.id.idbtnsugerencias;
      Button idbtnsugerencias = ViewBindings.findChildViewById(rootView, id);
      if (idbtnsugerencias == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a ConstraintLayout fails here
      // even after all nine lookups pass.
      return new ActivityQuejasBinding((ConstraintLayout) rootView, button1, chipQuejas,
          chipSugerencias, editText, enviarqueja, idbtnquejas, idbtnsugerencias, imgHeader,
          scrollView);
    }
    // Example: if editText is missing, the three earlier lookups succeed and id keeps
    // R.id.editText. The five later views are never searched, and the message names editText's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
