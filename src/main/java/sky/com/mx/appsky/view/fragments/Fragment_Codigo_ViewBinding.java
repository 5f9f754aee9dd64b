/*
 * Binds Fragment_Codigo's two text fields and three buttons from a given source view and sends
 * each button's debounced clicks to the fragment's onViewClicked, which tells them apart by id.
 * The fragment keeps the returned Unbinder and calls unbind in onDestroyView. unbind nulls the
 * fields and detaches the listeners, and a second call throws IllegalStateException.
 */
package sky.com.mx.appsky.view.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class Fragment_Codigo_ViewBinding implements Unbinder {
  private Fragment_Codigo target;

  /**
   * These button views are kept only so unbind can remove their listeners.
   */
  private View btnEnviarView;
  private View btnConfirmarView;
  private View btnSalirView;

  @UiThread
  public Fragment_Codigo_ViewBinding(final Fragment_Codigo target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws while binding, with the quoted field name in the
    // message.
    target.edtNumCel = Utils.findRequiredViewAsType(source, R.id.edtNumCel, "field 'edtNumCel'", EditText.class);
    target.edtCodigo = Utils.findRequiredViewAsType(source, R.id.edtCodigo, "field 'edtCodigo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnEnviar, "field 'btnEnviar' and method 'onViewClicked'");
    target.btnEnviar = Utils.castView(view, R.id.btnEnviar, "field 'btnEnviar'", AppCompatButton.class);
    btnEnviarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirmar, "field 'btnConfirmar' and method 'onViewClicked'");
    target.btnConfirmar = Utils.castView(view, R.id.btnConfirmar, "field 'btnConfirmar'", AppCompatButton.class);
    btnConfirmarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSalir, "field 'btnSalir' and method 'onViewClicked'");
    target.btnSalir = Utils.castView(view, R.id.btnSalir, "field 'btnSalir'", AppCompatButton.class);
    btnSalirView = view;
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
    Fragment_Codigo target = this.target;
    // target also serves as the bound flag: it is null after the first unbind, so a repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNumCel = null;
    target.edtCodigo = null;
    target.btnEnviar = null;
    target.btnConfirmar = null;
    target.btnSalir = null;

    // Clearing each listener drops the anonymous object that captured the fragment.
    btnEnviarView.setOnClickListener(null);
    btnEnviarView = null;
    btnConfirmarView.setOnClickListener(null);
    btnConfirmarView = null;
    btnSalirView.setOnClickListener(null);
    btnSalirView = null;
  }
}
