/*
 * Binds a Quejas target's EditText (id editText) and Button (id button1) into its editorText and
 * quejas fields, and nulls both on unbind. The one-argument constructor searches the host
 * activity's whole decor view, not just the target's own view, so the ids may sit anywhere in that
 * window.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class Quejas_ViewBinding implements Unbinder {
  private Quejas target;

  @UiThread
  public Quejas_ViewBinding(Quejas target) {
    // getActivity() must return the host here, so binding has to happen while the target is
    // attached.
    this(target, target.getActivity().getWindow().getDecorView());
  }

  @UiThread
  public Quejas_ViewBinding(Quejas target, View source) {
    this.target = target;

    target.editorText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editorText'", EditText.class);
    target.quejas = Utils.findRequiredViewAsType(source, R.id.button1, "field 'quejas'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Quejas target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editorText = null;
    target.quejas = null;
  }
}
