/*
 * Fills MenuView's three bound fields from the inflated root and sends clicks on the close-session
 * icon and the notification area to MenuView.onClick, as ButterKnife.bind(this, rootView) does.
 * Each lookup fails with the field or method name when its id is missing. unbind clears the fields
 * and both listeners and throws if it is called a second time.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class MenuView_ViewBinding implements Unbinder {
  private MenuView target;

  private View ivClosedSessionView;

  private View rlNotificacionView;

  @UiThread
  public MenuView_ViewBinding(final MenuView target, View source) {
    this.target = target;

    View view;
    target.txtNumberNotification = Utils.findRequiredViewAsType(source, R.id.txtNumberNotification, "field 'txtNumberNotification'", TextView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
    // No MenuView field holds this view, so it is kept here only so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.ivClosedSession, "method 'onClick'");
    ivClosedSessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlNotificacion, "method 'onClick'");
    rlNotificacionView = view;
    // Both listeners call the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNumberNotification = null;
    target.tvNameUser = null;
    target.rvMenu = null;

    ivClosedSessionView.setOnClickListener(null);
    ivClosedSessionView = null;
    rlNotificacionView.setOnClickListener(null);
    rlNotificacionView = null;
  }
}
