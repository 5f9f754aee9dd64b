/*
 * Fills the @BindView fields of MenuActivityView and wires its close button, as
 * ButterKnife.bind(this) does for that activity. Each view is looked up by id in the given root
 * and checked against the field's type; a missing or mistyped view fails with the field name in
 * the message. unbind reverses this by clearing every bound field and the click listener, and it
 * may run only once.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View;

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

import sky.com.mx.appsky.R;

public class MenuActivityView_ViewBinding implements Unbinder {
  private MenuActivityView target;

  private View btnCerrarView;

  @UiThread
  public MenuActivityView_ViewBinding(MenuActivityView target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuActivityView_ViewBinding(final MenuActivityView target, View source) {
    this.target = target;

    View view;
    target.overbox = Utils.findRequiredViewAsType(source, R.id.overbox, "field 'overbox'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ImageView.class);
    target.bottonSheet = Utils.findRequiredViewAsType(source, R.id.btnSheet, "field 'bottonSheet'", LinearLayout.class);
    target.txtTituloBtnSheet = Utils.findRequiredViewAsType(source, R.id.txtTituloBtnSheet, "field 'txtTituloBtnSheet'", TextView.class);
    target.txtMsgBtnSheet = Utils.findRequiredViewAsType(source, R.id.txtMsgBtnSheet, "field 'txtMsgBtnSheet'", TextView.class);
    target.lnrBtnSheet = Utils.findRequiredViewAsType(source, R.id.llButtonSheetGeneral, "field 'lnrBtnSheet'", LinearLayout.class);
    target.btnBtSheetTerminar = Utils.findRequiredViewAsType(source, R.id.btnTerminar, "field 'btnBtSheetTerminar'", Button.class);
    // One lookup serves both the field and the click method. The view is also kept so that unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.btnCerrar, "field 'btnBtSheetCerrar' and method 'onViewClicked'");
    target.btnBtSheetCerrar = Utils.castView(view, R.id.btnCerrar, "field 'btnBtSheetCerrar'", Button.class);
    btnCerrarView = view;
    // DebouncingOnClickListener passes one click and drops further clicks until the main thread
    // re-enables it, so a quick double tap calls onViewClicked once.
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
    MenuActivityView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overbox = null;
    target.progressBar = null;
    target.bottonSheet = null;
    target.txtTituloBtnSheet = null;
    target.txtMsgBtnSheet = null;
    target.lnrBtnSheet = null;
    target.btnBtSheetTerminar = null;
    target.btnBtSheetCerrar = null;

    btnCerrarView.setOnClickListener(null);
    btnCerrarView = null;
  }
}
