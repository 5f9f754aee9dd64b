/*
 * Attaches a DestinosView's toolbar, web view and progress bar to views under the given root, and
 * releases them on unbind. The constructor resolves each id as a required view of the stated type,
 * throwing if it is absent or mismatched. unbind clears the stored target first, so it works only
 * once and a second call throws.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Destinos;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

/** ViewBinding for {@link DestinosView}. */
public class DestinosView_ViewBinding implements Unbinder {
  private DestinosView target;

  @UiThread
  public DestinosView_ViewBinding(DestinosView target, View source) {
    this.target = target;

    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    target.wvDestinos = Utils.findRequiredViewAsType(source, R.id.wvDestinos, "field 'wvDestinos'", WebView.class);
    target.pgWebView = Utils.findRequiredViewAsType(source, R.id.pgWebView, "field 'pgWebView'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinosView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCustom = null;
    target.wvDestinos = null;
    target.pgWebView = null;
  }
}
