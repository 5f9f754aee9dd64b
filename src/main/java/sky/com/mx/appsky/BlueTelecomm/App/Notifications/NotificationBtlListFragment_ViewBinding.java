/*
 * Connects NotificationBtlListFragment to its inflated layout for ButterKnife. The constructor
 * finds each of the thirteen bound views by id and stores it in the matching fragment field, and
 * unbind clears the same fields. The fragment gets this object from ButterKnife.bind in
 * onCreateView and calls unbind in onDestroyView, so binding must come before any view access.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Notifications;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class NotificationBtlListFragment_ViewBinding implements Unbinder {
  private NotificationBtlListFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing or the view is not of the given class; the
   * quoted field name goes into that error message.
   */
  @UiThread
  public NotificationBtlListFragment_ViewBinding(NotificationBtlListFragment target,
      View source) {
    this.target = target;

    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitleToolbar'", TextView.class);
    target.rvNotificaciones = Utils.findRequiredViewAsType(source, R.id.rvNotificaciones, "field 'rvNotificaciones'", RecyclerView.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mLoader'", ImageView.class);
    target.overbox = Utils.findRequiredViewAsType(source, R.id.overbox, "field 'overbox'", RelativeLayout.class);
    target.btnTerminar = Utils.findRequiredViewAsType(source, R.id.btnTerminar, "field 'btnTerminar'", Button.class);
    target.btnCerrar = Utils.findRequiredViewAsType(source, R.id.btnCerrar, "field 'btnCerrar'", Button.class);
    target.btnSheet = Utils.findRequiredViewAsType(source, R.id.btnSheet, "field 'btnSheet'", LinearLayout.class);
    target.lnrBtnSheet = Utils.findRequiredViewAsType(source, R.id.llButtonSheetGeneral, "field 'lnrBtnSheet'", LinearLayout.class);
    target.txtTituloBtnSheet = Utils.findRequiredViewAsType(source, R.id.txtTituloBtnSheet, "field 'txtTituloBtnSheet'", TextView.class);
    target.txtMsgBtnSheet = Utils.findRequiredViewAsType(source, R.id.txtMsgBtnSheet, "field 'txtMsgBtnSheet'", TextView.class);
    target.rdTodas = Utils.findRequiredViewAsType(source, R.id.rdTodas, "field 'rdTodas'", RadioButton.class);
    target.rdNoLeidos = Utils.findRequiredViewAsType(source, R.id.rdNoLeidos, "field 'rdNoLeidos'", RadioButton.class);
    target.rdDestacados = Utils.findRequiredViewAsType(source, R.id.rdDestacados, "field 'rdDestacados'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationBtlListFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails with IllegalStateException
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any fragment code that touches these views meets null until the next bind.
    target.tvTitleToolbar = null;
    target.rvNotificaciones = null;
    target.mLoader = null;
    target.overbox = null;
    target.btnTerminar = null;
    target.btnCerrar = null;
    target.btnSheet = null;
    target.lnrBtnSheet = null;
    target.txtTituloBtnSheet = null;
    target.txtMsgBtnSheet = null;
    target.rdTodas = null;
    target.rdNoLeidos = null;
    target.rdDestacados = null;
  }
}
