/*
 * Connects a VideoPlayer to its close button. The constructor finds the btnClose view, stores it
 * in the target's field and sends its clicks to target.onViewClicked, and unbind undoes all of
 * this. The one-argument constructor binds against the target window's decor view, so the window
 * content must already be set. unbind may run only once; a second call throws.
 */
package sky.com.mx.appsky.Modulos.MiCuenta;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class VideoPlayer_ViewBinding implements Unbinder {
  private VideoPlayer target;

  private View btnCloseView;

  @UiThread
  public VideoPlayer_ViewBinding(VideoPlayer target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayer_ViewBinding(final VideoPlayer target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageView.class);
    btnCloseView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable posted by the
    // previous click has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;

    // The listener is cleared through the kept view reference so the view no longer holds the
    // target after unbinding.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
