/*
 * Wires an IniciarPortabilidadView to its layout by finding the toolbar title, four text inputs,
 * the action button and two lists under the source view and storing them in the target's fields.
 * Taps on the button are routed to the target's onClick. The button view is also kept in this
 * binder, so unbind can detach its listener after the target's fields are nulled. Construction
 * happens on the UI thread with a source view that must contain every listed id; a missing id or a
 * view of the wrong type stops binding with an exception.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class IniciarPortabilidadView_ViewBinding implements Unbinder {
  private IniciarPortabilidadView target;

  /**
   * Held separately from target.btnAction because unbind nulls the target's fields before it
   * removes the click listener.
   */
  private View btnActionView;

  @UiThread
  public IniciarPortabilidadView_ViewBinding(IniciarPortabilidadView target, View source) {
    this.target = target;

    View view;
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitleToolbar'", TextView.class);
    target.etCelphoneNum = Utils.findRequiredViewAsType(source, R.id.etCelphoneNum, "field 'etCelphoneNum'", EditText.class);
    target.etCurp = Utils.findRequiredViewAsType(source, R.id.etCurp, "field 'etCurp'", EditText.class);
    target.etNip = Utils.findRequiredViewAsType(source, R.id.etNip, "field 'etNip'", EditText.class);
    target.etVigenciaNip = Utils.findRequiredViewAsType(source, R.id.etVigenciaNip, "field 'etVigenciaNip'", EditText.class);
    // Looked up as a plain View first, so the same instance can receive the listener and be kept
    // in btnActionView, then cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    btnActionView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run again after
    // a handled click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id is rvLinea while the field is rvLineas.
    target.rvLineas = Utils.findRequiredViewAsType(source, R.id.rvLinea, "field 'rvLineas'", RecyclerView.class);
    target.rvOperadores = Utils.findRequiredViewAsType(source, R.id.rvOperadores, "field 'rvOperadores'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IniciarPortabilidadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleToolbar = null;
    target.etCelphoneNum = null;
    target.etCurp = null;
    target.etNip = null;
    target.etVigenciaNip = null;
    target.btnAction = null;
    target.rvLineas = null;
    target.rvOperadores = null;

    // Clearing the listener stops the button from holding the anonymous listener, which captures
    // target.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
