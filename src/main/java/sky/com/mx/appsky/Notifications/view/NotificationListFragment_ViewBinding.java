/*
 * Binds the notification list fragment's views from a caller-supplied root: the list RecyclerView,
 * a loading image and overlay, a bottom sheet with title, message and two buttons, three filter
 * radio buttons and a placeholder text. Every lookup is required, so the layout must contain all
 * thirteen ids. The fragment should call unbind when its view goes away so these fields no longer
 * pin the old hierarchy.
 */
package sky.com.mx.appsky.Notifications.view;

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

public class NotificationListFragment_ViewBinding implements Unbinder {
  private NotificationListFragment target;

  @UiThread
  public NotificationListFragment_ViewBinding(NotificationListFragment target, View source) {
    this.target = target;

    target.rvNotificaciones = Utils.findRequiredViewAsType(source, R.id.rvNotificaciones, "field 'rvNotificaciones'", RecyclerView.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mLoader'", ImageView.class);
    target.overbox = Utils.findRequiredViewAsType(source, R.id.overbox, "field 'overbox'", RelativeLayout.class);
    // Unlike the password screen binding, no listener is attached to the bottom-sheet buttons
    // here; only the references are stored.
    target.btnTerminar = Utils.findRequiredViewAsType(source, R.id.btnTerminar, "field 'btnTerminar'", Button.class);
    target.btnCerrar = Utils.findRequiredViewAsType(source, R.id.btnCerrar, "field 'btnCerrar'", Button.class);
    target.btnSheet = Utils.findRequiredViewAsType(source, R.id.btnSheet, "field 'btnSheet'", LinearLayout.class);
    // lnrBtnSheet is bound to llButtonSheetGeneral while btnSheet takes id btnSheet. Both are
    // LinearLayout, so the type check would not catch a mix-up between these two ids.
    target.lnrBtnSheet = Utils.findRequiredViewAsType(source, R.id.llButtonSheetGeneral, "field 'lnrBtnSheet'", LinearLayout.class);
    target.txtTituloBtnSheet = Utils.findRequiredViewAsType(source, R.id.txtTituloBtnSheet, "field 'txtTituloBtnSheet'", TextView.class);
    target.txtMsgBtnSheet = Utils.findRequiredViewAsType(source, R.id.txtMsgBtnSheet, "field 'txtMsgBtnSheet'", TextView.class);
    // The three filter radio buttons are bound one by one; the binding does not group them or read
    // their checked state.
    target.rdTodas = Utils.findRequiredViewAsType(source, R.id.rdTodas, "field 'rdTodas'", RadioButton.class);
    target.rdNoLeidos = Utils.findRequiredViewAsType(source, R.id.rdNoLeidos, "field 'rdNoLeidos'", RadioButton.class);
    target.rdDestacados = Utils.findRequiredViewAsType(source, R.id.rdDestacados, "field 'rdDestacados'", RadioButton.class);
    target.txtHolder = Utils.findRequiredViewAsType(source, R.id.txtHolder, "field 'txtHolder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.txtHolder = null;
  }
}
