/*
 * Binds the eight required views of the activity_change_pwd layout to final fields: a checkbox, a
 * button, a card, a scroll view, two labels and two CustomEditTextSky inputs. inflate builds the
 * view tree and delegates to bind, which checks each id in turn. bind then either constructs the
 * binding or throws a NullPointerException naming the first view it could not find.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.CustomEditTextSky;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final AppCompatButton changepwd;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvNombre;

  /**
   * The two CustomEditTextSky fields share a type and differ only by id, so swapping their ids in
   * the layout would swap the fields without any error.
   */
  @NonNull
  public final CustomEditTextSky txtchgpwd;

  @NonNull
  public final CustomEditTextSky txtconfirmchgpwd;

  private ActivityChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPassword, @NonNull AppCompatButton changepwd,
      @NonNull MaterialCardView cvUser, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvNombre,
      @NonNull CustomEditTextSky txtchgpwd, @NonNull CustomEditTextSky txtconfirmchgpwd) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.changepwd = changepwd;
    this.cvUser = cvUser;
    this.scrollView = scrollView;
    this.tvEmail = tvEmail;
    this.tvNombre = tvNombre;
    this.txtchgpwd = txtchgpwd;
    this.txtconfirmchgpwd = txtconfirmchgpwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached; the caller adds
    // getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned root is the layout's own view; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error names when more than one view is
      // missing.
      id = R.id.cbPassword;
      CheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.changepwd;
      AppCompatButton changepwd = ViewBindings.findChildViewById(rootView, id);
      if (changepwd == null) {
        break missingId;
      }

      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      AppCompatTextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.txtchgpwd;
      CustomEditTextSky txtchgpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtchgpwd == null) {
        break missingId;
      }

      id = R.id.txtconfirmchgpwd;
      CustomEditTextSky txtconfirmchgpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtconfirmchgpwd == null) {
        break missingId;
      }

      // Constructed only after all eight lookups return non-null views; a root that is not a
      // ConstraintLayout fails at this cast instead.
      return new ActivityChangePwdBinding((ConstraintLayout) rootView, cbPassword, changepwd,
          cvUser, scrollView, tvEmail, tvNombre, txtchgpwd, txtconfirmchgpwd);
    }
    // The id still holds the value of the failed lookup, because each break leaves the block right
    // after that lookup's assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
