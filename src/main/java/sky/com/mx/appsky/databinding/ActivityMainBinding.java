/*
 * Binds the activity_main layout to an object that holds its CoordinatorLayout root, ten child
 * views found directly, and a nested LoaderBinding for the view at ly_loader. inflate creates the
 * tree, attaches it if asked, and hands the root to bind, which resolves each ID in field order.
 * The nested binding is built from the view found at ly_loader and stored as lyLoader, so the
 * outer binding holds the inner one. If the layout lacks any required ID, bind throws rather than
 * returning.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.CustomEditTextSky;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView imgBackSky;

  @NonNull
  public final AppCompatImageView imvLogoBtc;

  @NonNull
  public final LinearLayout lnrRecordarUser;

  /**
   * Holds a binding object rather than a view; it wraps the view found under ly_loader and is not
   * a widget of this layout.
   */
  @NonNull
  public final LoaderBinding lyLoader;

  @NonNull
  public final SwitchCompat stUserRemember;

  /**
   * These two fields use the app's CustomEditTextSky type, so the layout must declare that class
   * or a subclass at tiEtEmail and tiEtPassword, or the assignment from findChildViewById fails
   * with ClassCastException.
   */
  @NonNull
  public final CustomEditTextSky tiEtEmail;

  @NonNull
  public final CustomEditTextSky tiEtPassword;

  @NonNull
  public final TextView tvLostPassword;

  @NonNull
  public final TextView tvNewAccount;

  @NonNull
  public final TextView tvWelcomeUser;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatImageView imgBackSky, @NonNull AppCompatImageView imvLogoBtc,
      @NonNull LinearLayout lnrRecordarUser, @NonNull LoaderBinding lyLoader,
      @NonNull SwitchCompat stUserRemember, @NonNull CustomEditTextSky tiEtEmail,
      @NonNull CustomEditTextSky tiEtPassword, @NonNull TextView tvLostPassword,
      @NonNull TextView tvNewAccount, @NonNull TextView tvWelcomeUser) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgBackSky = imgBackSky;
    this.imvLogoBtc = imvLogoBtc;
    this.lnrRecordarUser = lnrRecordarUser;
    this.lyLoader = lyLoader;
    this.stUserRemember = stUserRemember;
    this.tiEtEmail = tiEtEmail;
    this.tiEtPassword = tiEtPassword;
    this.tvLostPassword = tvLostPassword;
    this.tvNewAccount = tvNewAccount;
    this.tvWelcomeUser = tvWelcomeUser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // casts to CoordinatorLayout; the addView call below attaches it when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so on the first null the break leaves id pointing
    // at that view; if btnLogin through lnrRecordarUser are found but ly_loader is not, the
    // message names ly_loader.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imgBackSky;
      AppCompatImageView imgBackSky = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSky == null) {
        break missingId;
      }

      id = R.id.imvLogoBtc;
      AppCompatImageView imvLogoBtc = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoBtc == null) {
        break missingId;
      }

      id = R.id.lnrRecordarUser;
      LinearLayout lnrRecordarUser = ViewBindings.findChildViewById(rootView, id);
      if (lnrRecordarUser == null) {
        break missingId;
      }

      id = R.id.ly_loader;
      // The view at ly_loader is looked up as a plain View and then passed to LoaderBinding.bind,
      // which produces the nested binding stored in lyLoader.
      View lyLoader = ViewBindings.findChildViewById(rootView, id);
      if (lyLoader == null) {
        break missingId;
      }
      // This nested binding is created before the remaining IDs are checked, so if a later view
      // such as tvWelcomeUser is absent, it is discarded along with the partial results.
      LoaderBinding binding_lyLoader = LoaderBinding.bind(lyLoader);

      id = R.id.stUserRemember;
      SwitchCompat stUserRemember = ViewBindings.findChildViewById(rootView, id);
      if (stUserRemember == null) {
        break missingId;
      }

      id = R.id.tiEtEmail;
      CustomEditTextSky tiEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEtEmail == null) {
        break missingId;
      }

      id = R.id.tiEtPassword;
      CustomEditTextSky tiEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiEtPassword == null) {
        break missingId;
      }

      id = R.id.tvLostPassword;
      TextView tvLostPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLostPassword == null) {
        break missingId;
      }

      id = R.id.tvNewAccount;
      TextView tvNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAccount == null) {
        break missingId;
      }

      id = R.id.tvWelcomeUser;
      TextView tvWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeUser == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout at the top of the layout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, btnLogin, imgBackSky, imvLogoBtc,
          lnrRecordarUser, binding_lyLoader, stUserRemember, tiEtEmail, tiEtPassword, tvLostPassword,
          tvNewAccount, tvWelcomeUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
