/*
 * Connects sixteen views of the CanalALaCarta_Detalle window to the matching fields and nulls each
 * of them on unbind. These include layout containers, price and channel labels, two web views, a
 * spinner, a checkbox and the terms link. The window's decor view is the default search root, so
 * binding has to follow setting the content view. The target keeps these references until unbind
 * runs, and unbind may run only once.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class CanalALaCarta_Detalle_ViewBinding implements Unbinder {
  private CanalALaCarta_Detalle target;

  @UiThread
  public CanalALaCarta_Detalle_ViewBinding(CanalALaCarta_Detalle target) {
    // The decor view is the top of the window's hierarchy, so any id in the content layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CanalALaCarta_Detalle_ViewBinding(CanalALaCarta_Detalle target, View source) {
    // Stored first so unbind can later find the target and detect a repeated call.
    this.target = target;

    target.lnPagoOportuno = Utils.findRequiredViewAsType(source, R.id.lnPagoOportuno, "field 'lnPagoOportuno'", LinearLayout.class);
    target.lnlCanal = Utils.findRequiredViewAsType(source, R.id.lnlCanal, "field 'lnlCanal'", LinearLayout.class);
    target.lnlTarjetaInteligente = Utils.findRequiredViewAsType(source, R.id.lnlTarjetaInteligente, "field 'lnlTarjetaInteligente'", LinearLayout.class);
    target.nomCanal = Utils.findRequiredViewAsType(source, R.id.nomCanal, "field 'nomCanal'", TextView.class);
    target.numCanal = Utils.findRequiredViewAsType(source, R.id.numcanal, "field 'numCanal'", TextView.class);
    target.precio = Utils.findRequiredViewAsType(source, R.id.precio, "field 'precio'", TextView.class);
    target.pagoOportuno = Utils.findRequiredViewAsType(source, R.id.pagooportuno, "field 'pagoOportuno'", TextView.class);
    target.imagenCanal = Utils.findRequiredViewAsType(source, R.id.imagencanal, "field 'imagenCanal'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    // The field with the cb prefix is bound as a Spinner, so code using it must treat it as a
    // Spinner, not a checkbox.
    target.cbTarjetaInteligente = Utils.findRequiredViewAsType(source, R.id.cbTarjetas, "field 'cbTarjetaInteligente'", Spinner.class);
    target.imgvChat = Utils.findRequiredViewAsType(source, R.id.imgvChat, "field 'imgvChat'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tvHeadTitle, "field 'tvHeadTitle'", TextView.class);
    target.cbTerminosCondiciones = Utils.findRequiredViewAsType(source, R.id.cbTerminosCondiciones, "field 'cbTerminosCondiciones'", CheckBox.class);
    target.tvGoTerminosCondiciones = Utils.findRequiredViewAsType(source, R.id.tvGoTerminosCondiciones, "field 'tvGoTerminosCondiciones'", TextView.class);
    target.wvLegal = Utils.findRequiredViewAsType(source, R.id.wvLegal, "field 'wvLegal'", WebView.class);
    target.llTerminos = Utils.findRequiredViewAsType(source, R.id.llTerminos, "field 'llTerminos'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading then clearing the stored target makes the next call see null and throw.
    CanalALaCarta_Detalle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added to one list needs the
    // matching line in the other.
    target.lnPagoOportuno = null;
    target.lnlCanal = null;
    target.lnlTarjetaInteligente = null;
    target.nomCanal = null;
    target.numCanal = null;
    target.precio = null;
    target.pagoOportuno = null;
    target.imagenCanal = null;
    target.mWebView = null;
    target.cbTarjetaInteligente = null;
    target.imgvChat = null;
    target.tvHeadTitle = null;
    target.cbTerminosCondiciones = null;
    target.tvGoTerminosCondiciones = null;
    target.wvLegal = null;
    target.llTerminos = null;
  }
}
