/*
 * Gives typed access to the dialog_phone_number_input layout: its root ConstraintLayout, an
 * EditText and two TextViews. inflate produces the view tree and hands it to bind. bind collects
 * each required child, or throws naming the first absent id. The root is exposed twice: as
 * getRoot() and as the clDialogCVV field.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class DialogPhoneNumberInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogCVV;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private DialogPhoneNumberInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogCVV, @NonNull EditText edPhoneNumber,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDialogCVV = clDialogCVV;
    this.edPhoneNumber = edPhoneNumber;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens through addView, and that call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_phone_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumberInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clDialogCVV is the root view itself, so it is obtained by casting rootView rather than by
      // searching. It can never be reported missing, but a root that is not a ConstraintLayout
      // throws a ClassCastException here, before any lookup runs.
      ConstraintLayout clDialogCVV = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so on a break the id still names the view that
      // failed. The order is edPhoneNumber, tvMsg, then tvTitle, and only the first missing one is
      // reported.
      id = R.id.edPhoneNumber;
      EditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clDialogCVV, so both fields refer to the same
      // object.
      return new DialogPhoneNumberInputBinding((ConstraintLayout) rootView, clDialogCVV,
          edPhoneNumber, tvMsg, tvTitle);
    }
    // getResourceName converts the id to a readable name. A layout lacking edPhoneNumber produces
    // a message ending in ":id/edPhoneNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
