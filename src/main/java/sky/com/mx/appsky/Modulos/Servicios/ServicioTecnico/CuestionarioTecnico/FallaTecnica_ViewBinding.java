/*
 * Binds a FallaTecnica fragment's two LinearLayouts (llTerminar, llRespuesta) and four Buttons
 * (btnNo, btnSi, btnChat, btnTerminar) from its root view into target fields of the same names.
 * unbind nulls all six. No click listeners are attached in this binding. Each lookup throws on a
 * missing id or a wrong type, and a repeated unbind throws IllegalStateException.
 */
package sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.CuestionarioTecnico;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class FallaTecnica_ViewBinding implements Unbinder {
  private FallaTecnica target;

  @UiThread
  public FallaTecnica_ViewBinding(FallaTecnica target) {
    this(target, target.getView());
  }

  @UiThread
  public FallaTecnica_ViewBinding(FallaTecnica target, View source) {
    this.target = target;

    target.llTerminar = Utils.findRequiredViewAsType(source, R.id.llTerminar, "field 'llTerminar'", LinearLayout.class);
    target.llRespuesta = Utils.findRequiredViewAsType(source, R.id.llRespuesta, "field 'llRespuesta'", LinearLayout.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'btnNo'", Button.class);
    target.btnSi = Utils.findRequiredViewAsType(source, R.id.btnSi, "field 'btnSi'", Button.class);
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.btnChat, "field 'btnChat'", Button.class);
    target.btnTerminar = Utils.findRequiredViewAsType(source, R.id.btnTerminar, "field 'btnTerminar'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FallaTecnica target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first makes the check above fail on any repeat call.
    this.target = null;

    target.llTerminar = null;
    target.llRespuesta = null;
    target.btnNo = null;
    target.btnSi = null;
    target.btnChat = null;
    target.btnTerminar = null;
  }
}
