/*
 * Wires an activity's detail screen to its layout. The one-argument constructor searches from the
 * window's decor view and fills eleven target fields: six text views, two image views, a web view
 * and two spinners. Each lookup throws if its id is absent or has another type, so the layout must
 * hold all eleven. unbind nulls the same fields and rejects a second call.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class PPE_GenericoDetalle_ViewBinding implements Unbinder {
  private PPE_GenericoDetalle target;

  @UiThread
  public PPE_GenericoDetalle_ViewBinding(PPE_GenericoDetalle target) {
    // The decor view holds the content set by setContentView, so binding must come after the
    // layout is set or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PPE_GenericoDetalle_ViewBinding(PPE_GenericoDetalle target, View source) {
    this.target = target;

    target.tituloevento = Utils.findRequiredViewAsType(source, R.id.tituloevento, "field 'tituloevento'", TextView.class);
    target.modalidad = Utils.findRequiredViewAsType(source, R.id.modalidad, "field 'modalidad'", TextView.class);
    target.precio = Utils.findRequiredViewAsType(source, R.id.precio, "field 'precio'", TextView.class);
    target.numcanal = Utils.findRequiredViewAsType(source, R.id.numcanal, "field 'numcanal'", TextView.class);
    target.idioma = Utils.findRequiredViewAsType(source, R.id.idioma, "field 'idioma'", TextView.class);
    target.subtitulo = Utils.findRequiredViewAsType(source, R.id.subtitulo, "field 'subtitulo'", TextView.class);
    // The field name and the id differ here: imageEvento is read from id imagenevento, and the
    // error text names the field, not the id.
    target.imageEvento = Utils.findRequiredViewAsType(source, R.id.imagenevento, "field 'imageEvento'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.horariosSpin = Utils.findRequiredViewAsType(source, R.id.horarios, "field 'horariosSpin'", Spinner.class);
    target.cbTarjetas = Utils.findRequiredViewAsType(source, R.id.cbTarjetas, "field 'cbTarjetas'", Spinner.class);
    target.imgvChat = Utils.findRequiredViewAsType(source, R.id.imgvChat, "field 'imgvChat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PPE_GenericoDetalle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind throws instead of nulling the
    // fields twice.
    this.target = null;

    target.tituloevento = null;
    target.modalidad = null;
    target.precio = null;
    target.numcanal = null;
    target.idioma = null;
    target.subtitulo = null;
    target.imageEvento = null;
    target.mWebView = null;
    target.horariosSpin = null;
    target.cbTarjetas = null;
    target.imgvChat = null;
  }
}
