/*
 * Binds a PortabilidadView's toolbar title, action button, history list and empty-state text from
 * the source view, and forwards button taps to the target's onClick. The button view is stored in
 * this binder as well, so unbind can clear its listener after nulling the four target fields.
 * Unbind may run only once.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class PortabilidadView_ViewBinding implements Unbinder {
  private PortabilidadView target;

  private View btnActionView;

  @UiThread
  public PortabilidadView_ViewBinding(PortabilidadView target, View source) {
    this.target = target;

    View view;
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitleToolbar'", TextView.class);
    // Same lookup-then-cast pattern: one View instance is cast for the field, given the listener
    // and stored for unbind.
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The history list is bound from id rv_historico_portabilidad, which differs from the field
    // name rvHistorico.
    target.rvHistorico = Utils.findRequiredViewAsType(source, R.id.rv_historico_portabilidad, "field 'rvHistorico'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortabilidadView target = this.target;
    // Throws on a second call, since the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleToolbar = null;
    target.btnAction = null;
    target.rvHistorico = null;
    target.txtEmpty = null;

    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
