/*
 * Wires the login screen's views into LoginActivity fields and sends their clicks to the
 * activity's single onViewClicked handler, and undoes both on unbind. The two-argument constructor
 * looks up each view by id in a source view and casts it to the field's type. For clickable views
 * it keeps the view in a private field and attaches a debouncing listener that passes the clicked
 * view on. The one-argument constructor uses the window's decor view as that source. unbind may
 * run once: it nulls the activity fields, detaches every listener and drops the kept views.
 */
package sky.com.mx.appsky.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import sky.com.mx.appsky.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * These views are kept only so unbind can detach their click listeners; btnLogin, ivSky and ivBT
   * are kept here without any matching activity field.
   */
  private View btnCerrarView;
  private View btnContinuarView;
  private View imgBtnSheetView;
  private View tvLostPasswordView;
  private View tvNewAccountView;
  private View btnLoginView;
  private View ivSkyView;
  private View ivBtView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binding against the decor view means every id below must be present somewhere in the
    // activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, naming the quoted field, when the id is absent or holds
    // another view type, so a layout that drops any of these ids makes the constructor fail.
    target.txtTituloBtnSheet = Utils.findRequiredViewAsType(source, R.id.txtTituloBtnSheet, "field 'txtTituloBtnSheet'", TextView.class);
    target.txtMsgBtnSheet = Utils.findRequiredViewAsType(source, R.id.txtMsgBtnSheet, "field 'txtMsgBtnSheet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCerrar, "field 'btnCerrar' and method 'onViewClicked'");
    target.btnCerrar = Utils.castView(view, R.id.btnCerrar, "field 'btnCerrar'", Button.class);
    btnCerrarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target shares one handler, so the activity must tell them apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    // The field btnContinuar is filled from the btnTerminar id, so searching the layout for
    // btnContinuar will not find it.
    view = Utils.findRequiredView(source, R.id.btnTerminar, "field 'btnContinuar' and method 'onViewClicked'");
    target.btnContinuar = Utils.castView(view, R.id.btnTerminar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtnSheet, "field 'imgBtnSheet' and method 'onViewClicked'");
    target.imgBtnSheet = Utils.castView(view, R.id.imgBtnSheet, "field 'imgBtnSheet'", ImageView.class);
    imgBtnSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tiEtEmail = Utils.findRequiredViewAsType(source, R.id.tiEtEmail, "field 'tiEtEmail'", TextInputEditText.class);
    target.tiEtPassword = Utils.findRequiredViewAsType(source, R.id.tiEtPassword, "field 'tiEtPassword'", TextInputEditText.class);
    target.stUserRemember = Utils.findRequiredViewAsType(source, R.id.stUserRemember, "field 'stUserRemember'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.tvLostPassword, "field 'tvLostPassword' and method 'onViewClicked'");
    target.tvLostPassword = Utils.castView(view, R.id.tvLostPassword, "field 'tvLostPassword'", TextView.class);
    tvLostPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNewAccount, "field 'tvNewAccount' and method 'onViewClicked'");
    target.tvNewAccount = Utils.castView(view, R.id.tvNewAccount, "field 'tvNewAccount'", TextView.class);
    tvNewAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.overbox = Utils.findRequiredViewAsType(source, R.id.overbox, "field 'overbox'", RelativeLayout.class);
    // Field and id names differ here too: bottonSheet comes from btnSheet and mLoader from
    // progressBar.
    target.bottonSheet = Utils.findRequiredViewAsType(source, R.id.btnSheet, "field 'bottonSheet'", LinearLayout.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mLoader'", ImageView.class);
    target.llApps = Utils.findRequiredViewAsType(source, R.id.llApps, "field 'llApps'", LinearLayout.class);
    target.llButtonSheetGeneral = Utils.findRequiredViewAsType(source, R.id.llButtonSheetGeneral, "field 'llButtonSheetGeneral'", LinearLayout.class);
    // These three views only get a click handler and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSky, "method 'onViewClicked'");
    ivSkyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBT, "method 'onViewClicked'");
    ivBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the lines below can still null its
    // members.
    LoginActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so a second call throws before
    // it can touch views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTituloBtnSheet = null;
    target.txtMsgBtnSheet = null;
    target.btnCerrar = null;
    target.btnContinuar = null;
    target.imgBtnSheet = null;
    target.tiEtEmail = null;
    target.tiEtPassword = null;
    target.stUserRemember = null;
    target.tvLostPassword = null;
    target.tvNewAccount = null;
    target.overbox = null;
    target.bottonSheet = null;
    target.mLoader = null;
    target.llApps = null;
    target.llButtonSheetGeneral = null;

    // Removing the listeners drops the references from these views to the activity, which each
    // anonymous listener captured as the final target.
    btnCerrarView.setOnClickListener(null);
    btnCerrarView = null;
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
    imgBtnSheetView.setOnClickListener(null);
    imgBtnSheetView = null;
    tvLostPasswordView.setOnClickListener(null);
    tvLostPasswordView = null;
    tvNewAccountView.setOnClickListener(null);
    tvNewAccountView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivSkyView.setOnClickListener(null);
    ivSkyView = null;
    ivBtView.setOnClickListener(null);
    ivBtView = null;
  }
}
