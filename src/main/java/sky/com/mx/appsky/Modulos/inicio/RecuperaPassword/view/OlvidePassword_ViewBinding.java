/*
 * Wires the password-recovery screen by finding the email input, loader, overlay, bottom-sheet
 * views and three buttons in the OlvidePassword activity's layout and storing each in a target
 * field. The reset, finish and close buttons all route to target.OnViewClicked, which receives the
 * clicked view and must tell the buttons apart by it. Each clickable view is also kept in a field
 * of this binding so unbind can detach its listener later. Unbind must be called at most once.
 */
package sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import sky.com.mx.appsky.R;

public class OlvidePassword_ViewBinding implements Unbinder {
  private OlvidePassword target;

  /**
   * Kept only so unbind can remove this button's listener; the listener captures target, so
   * leaving it attached keeps the activity reachable from the view.
   */
  private View btnResetPasswordClickView;

  private View btnTerminarClickView;

  private View btnCerrarClickView;

  @UiThread
  public OlvidePassword_ViewBinding(OlvidePassword target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OlvidePassword_ViewBinding(final OlvidePassword target, View source) {
    this.target = target;

    // Reused for each button: findRequiredView fetches the view untyped, so the same reference can
    // be cast into the field, saved for unbind and given a listener.
    View view;
    target.tiEtEmail = Utils.findRequiredViewAsType(source, R.id.tiEtEmail, "field 'tiEtEmail'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btnResetPassword, "field 'btnResetPassword' and method 'OnViewClicked'");
    target.btnResetPassword = Utils.castView(view, R.id.btnResetPassword, "field 'btnResetPassword'", Button.class);
    btnResetPasswordClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable task, posted to the
    // main thread, has run, so a quick double tap does not call OnViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    target.overbox = Utils.findRequiredViewAsType(source, R.id.overbox, "field 'overbox'", RelativeLayout.class);
    // The field is mLoader but the layout id is progressBar, and the view is cast to ImageView, so
    // that id must name an ImageView in this layout.
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mLoader'", ImageView.class);
    target.btnSheet = Utils.findRequiredViewAsType(source, R.id.btnSheet, "field 'btnSheet'", LinearLayout.class);
    target.txtTitleBtn = Utils.findRequiredViewAsType(source, R.id.txtTituloBtnSheet, "field 'txtTitleBtn'", TextView.class);
    target.txtMsgBtn = Utils.findRequiredViewAsType(source, R.id.txtMsgBtnSheet, "field 'txtMsgBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnTerminar, "field 'btnTerminar' and method 'OnViewClicked'");
    target.btnTerminar = Utils.castView(view, R.id.btnTerminar, "field 'btnTerminar'", Button.class);
    btnTerminarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCerrar, "field 'btnCerrar' and method 'OnViewClicked'");
    target.btnCerrar = Utils.castView(view, R.id.btnCerrar, "field 'btnCerrar'", Button.class);
    btnCerrarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    target.tvWelcomeUser = Utils.findRequiredViewAsType(source, R.id.tvWelcomeUser, "field 'tvWelcomeUser'", TextView.class);
    target.llBtnSheet = Utils.findRequiredViewAsType(source, R.id.llButtonSheetGeneral, "field 'llBtnSheet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OlvidePassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiEtEmail = null;
    target.btnResetPassword = null;
    target.overbox = null;
    target.mLoader = null;
    target.btnSheet = null;
    target.txtTitleBtn = null;
    target.txtMsgBtn = null;
    target.btnTerminar = null;
    target.btnCerrar = null;
    target.tvWelcomeUser = null;
    target.llBtnSheet = null;

    // Listeners are removed through the saved references, since target's button fields were
    // already nulled above; this drops each view's hold on target.
    btnResetPasswordClickView.setOnClickListener(null);
    btnResetPasswordClickView = null;
    btnTerminarClickView.setOnClickListener(null);
    btnTerminarClickView = null;
    btnCerrarClickView.setOnClickListener(null);
    btnCerrarClickView = null;
  }
}
