/*
 * Wraps activity_olvide_password, a ConstraintLayout root with a reset button, a CustomEditTextSky
 * field under id tilEmail, four text views, and included loader and toolbar sections. inflate
 * builds the tree and passes it to bind, which checks all eight ids in a fixed order. A missing id
 * makes bind throw a NullPointerException naming the first one absent. Callers reach the loader
 * and toolbar children only through the lyLoader and lyToolbar wrapper bindings.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.CustomEditTextSky;

public final class ActivityOlvidePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final LoaderBinding lyLoader;

  @NonNull
  public final ToolbarSkyBinding lyToolbar;

  /**
   * findChildViewById returns a generic type that is cast on assignment in bind, so a view of
   * another class under tilEmail throws ClassCastException there.
   */
  @NonNull
  public final CustomEditTextSky tilEmail;

  @NonNull
  public final AppCompatTextView tvLostPassword1;

  @NonNull
  public final AppCompatTextView tvLostPassword2;

  @NonNull
  public final AppCompatTextView tvLostPassword3;

  @NonNull
  public final AppCompatTextView tvWelcomeUser;

  /**
   * The constructor is private, so every instance comes from bind with all eight references
   * resolved.
   */
  private ActivityOlvidePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResetPassword, @NonNull LoaderBinding lyLoader,
      @NonNull ToolbarSkyBinding lyToolbar, @NonNull CustomEditTextSky tilEmail,
      @NonNull AppCompatTextView tvLostPassword1, @NonNull AppCompatTextView tvLostPassword2,
      @NonNull AppCompatTextView tvLostPassword3, @NonNull AppCompatTextView tvWelcomeUser) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.lyLoader = lyLoader;
    this.lyToolbar = lyToolbar;
    this.tilEmail = tilEmail;
    this.tvLostPassword1 = tvLostPassword1;
    this.tvLostPassword2 = tvLostPassword2;
    this.tvLostPassword3 = tvLostPassword3;
    this.tvWelcomeUser = tvWelcomeUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOlvidePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlvidePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_olvide_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlvidePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookup order decides which id the error names: with both btnResetPassword and
      // tvWelcomeUser absent, only btnResetPassword is reported.
      id = R.id.btnResetPassword;
      AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.lyLoader;
      View lyLoader = ViewBindings.findChildViewById(rootView, id);
      if (lyLoader == null) {
        break missingId;
      }
      // Wrapped right after it is found; only the wrapper is stored.
      LoaderBinding binding_lyLoader = LoaderBinding.bind(lyLoader);

      id = R.id.lyToolbar;
      View lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }
      ToolbarSkyBinding binding_lyToolbar = ToolbarSkyBinding.bind(lyToolbar);

      id = R.id.tilEmail;
      // The view is cast to the app's own CustomEditTextSky type, not to a framework widget.
      CustomEditTextSky tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvLostPassword1;
      AppCompatTextView tvLostPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLostPassword1 == null) {
        break missingId;
      }

      id = R.id.tvLostPassword2;
      AppCompatTextView tvLostPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLostPassword2 == null) {
        break missingId;
      }

      id = R.id.tvLostPassword3;
      AppCompatTextView tvLostPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLostPassword3 == null) {
        break missingId;
      }

      id = R.id.tvWelcomeUser;
      AppCompatTextView tvWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeUser == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed.
      return new ActivityOlvidePasswordBinding((ConstraintLayout) rootView, btnResetPassword,
          binding_lyLoader, binding_lyToolbar, tilEmail, tvLostPassword1, tvLostPassword2,
          tvLostPassword3, tvWelcomeUser);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
