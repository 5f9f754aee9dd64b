/*
 * Binds the chat button of a CambiaPaquete screen and routes its clicks to mandarChat through a
 * debouncing listener; unbind detaches both the field and the listener, so the view no longer
 * keeps the target reachable.
 */
package sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class CambiaPaquete_ViewBinding implements Unbinder {
  private CambiaPaquete target;

  /**
   * Kept only so unbind can remove the click listener, which holds a reference to the target.
   */
  private View iniciarChatView;

  @UiThread
  public CambiaPaquete_ViewBinding(CambiaPaquete target) {
    this(target, target.getView());
  }

  @UiThread
  public CambiaPaquete_ViewBinding(final CambiaPaquete target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the description names both uses
    // for the error raised on a missing id.
    view = Utils.findRequiredView(source, R.id.iniciarchat, "field 'iniciarChat' and method 'mandarChat'");
    target.iniciarChat = Utils.castView(view, R.id.iniciarchat, "field 'iniciarChat'", Button.class);
    iniciarChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mandarChat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CambiaPaquete target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iniciarChat = null;

    iniciarChatView.setOnClickListener(null);
    iniciarChatView = null;
  }
}
