/*
 * Binds a Fragment_celular to its inflated view. rvInfoCelular and btnVerCosumo are looked up in
 * source and written into the target, and button clicks call target.onViewClicked through a
 * debouncing listener. unbind nulls both fields, detaches the listener and throws if it is called
 * a second time.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class Fragment_celular_ViewBinding implements Unbinder {
  private Fragment_celular target;

  private View btnVerCosumoView;

  @UiThread
  public Fragment_celular_ViewBinding(final Fragment_celular target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not a RecyclerView, so the layout must contain it.
    target.rvInfoCelular = Utils.findRequiredViewAsType(source, R.id.rvInfoCelular, "field 'rvInfoCelular'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnVerCosumo, "field 'btnVerCosumo' and method 'onViewClicked'");
    target.btnVerCosumo = Utils.castView(view, R.id.btnVerCosumo, "field 'btnVerCosumo'", Button.class);
    btnVerCosumoView = view;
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
    Fragment_celular target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInfoCelular = null;
    target.btnVerCosumo = null;

    btnVerCosumoView.setOnClickListener(null);
    btnVerCosumoView = null;
  }
}
