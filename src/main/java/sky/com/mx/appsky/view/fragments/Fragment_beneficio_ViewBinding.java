/*
 * Connects Fragment_beneficio's two buttons, conditions text and channel image to its fields, and
 * forwards clicks on the buttons and the text to onViewClicked through debouncing listeners.
 * Fragment_beneficio calls unbind from onDestroyView. unbind nulls the four fields, removes the
 * three listeners and throws if it is called again.
 */
package sky.com.mx.appsky.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class Fragment_beneficio_ViewBinding implements Unbinder {
  private Fragment_beneficio target;

  /**
   * The clickable views are kept so unbind can clear their listeners; imgCanales has no listener
   * and is not kept here.
   */
  private View btnSalirView;
  private View btnRecargarView;
  private View txtCondicionesView;

  @UiThread
  public Fragment_beneficio_ViewBinding(final Fragment_beneficio target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSalir, "field 'btnSalir' and method 'onViewClicked'");
    target.btnSalir = Utils.castView(view, R.id.btnSalir, "field 'btnSalir'", AppCompatButton.class);
    btnSalirView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable post has run on
    // the main thread, so a very fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRecargar, "field 'btnRecargar' and method 'onViewClicked'");
    target.btnRecargar = Utils.castView(view, R.id.btnRecargar, "field 'btnRecargar'", AppCompatButton.class);
    btnRecargarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image is only looked up here; the fragment's setBackGround needs it bound before
    // onCreateView returns.
    target.imgCanales = Utils.findRequiredViewAsType(source, R.id.imgCanales, "field 'imgCanales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txtCondiciones, "field 'txtCondiciones' and method 'onViewClicked'");
    target.txtCondiciones = Utils.castView(view, R.id.txtCondiciones, "field 'txtCondiciones'", TextView.class);
    txtCondicionesView = view;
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
    Fragment_beneficio target = this.target;
    // A second call throws here instead of failing later on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSalir = null;
    target.btnRecargar = null;
    target.imgCanales = null;
    target.txtCondiciones = null;

    // The listeners are cleared after the fields, so the views stop referencing the fragment that
    // each listener captured.
    btnSalirView.setOnClickListener(null);
    btnSalirView = null;
    btnRecargarView.setOnClickListener(null);
    btnRecargarView = null;
    txtCondicionesView.setOnClickListener(null);
    txtCondicionesView = null;
  }
}
