/*
 * Fills the fragment's annotated view fields from the inflated layout and routes clicks on both
 * action buttons to DetalleConsumoView.onClick. unbind undoes this exactly once, nulling the
 * fields and detaching the click listeners.
 */
package sky.com.mx.appsky.Modulos.Celular.View.DetalleConsumo;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class DetalleConsumoView_ViewBinding implements Unbinder {
  private DetalleConsumoView target;

  /**
   * Holds the btnAction view so unbind can remove its listener after the fragment's fields are
   * nulled.
   */
  private View view7f090065;

  private View view7f090077;

  @UiThread
  public DetalleConsumoView_ViewBinding(final DetalleConsumoView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or has another view
    // type.
    target.rvLinea = Utils.findRequiredViewAsType(source, R.id.rvLinea, "field 'rvLinea'", RecyclerView.class);
    target.rvPeriodo = Utils.findRequiredViewAsType(source, R.id.rvPeriodo, "field 'rvPeriodo'", RecyclerView.class);
    target.rvFormato = Utils.findRequiredViewAsType(source, R.id.rvFormato, "field 'rvFormato'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    view7f090065 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on the next main-thread
    // post, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelAction, "field 'btnCancelAction' and method 'onClick'");
    target.btnCancelAction = Utils.castView(view, R.id.btnCancelAction, "field 'btnCancelAction'", Button.class);
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetalleConsumoView target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLinea = null;
    target.rvPeriodo = null;
    target.rvFormato = null;
    target.btnAction = null;
    target.btnCancelAction = null;
    target.tbCustom = null;

    // Removing the listeners stops the buttons from keeping a reference to the fragment through
    // the anonymous classes.
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
  }
}
