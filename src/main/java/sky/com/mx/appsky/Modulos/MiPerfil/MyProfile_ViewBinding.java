/*
 * Binds the MyProfile labels, plus the btnchgpwd and btnedit controls, into its fields as required
 * lookups, and clears them in unbind. A layout missing any id, or holding the wrong widget type,
 * makes the constructor throw.
 */
package sky.com.mx.appsky.Modulos.MiPerfil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class MyProfile_ViewBinding implements Unbinder {
  private MyProfile target;

  @UiThread
  public MyProfile_ViewBinding(MyProfile target) {
    // Searches from the activity's decor view, which needs target attached to an activity that has
    // a window.
    this(target, target.getActivity().getWindow().getDecorView());
  }

  @UiThread
  public MyProfile_ViewBinding(MyProfile target, View source) {
    this.target = target;

    target.nomUsuario = Utils.findRequiredViewAsType(source, R.id.nomusuario, "field 'nomUsuario'", TextView.class);
    target.nombre = Utils.findRequiredViewAsType(source, R.id.nombre, "field 'nombre'", TextView.class);
    target.correo = Utils.findRequiredViewAsType(source, R.id.correo, "field 'correo'", TextView.class);
    target.suscriptor = Utils.findRequiredViewAsType(source, R.id.suscriptor, "field 'suscriptor'", TextView.class);
    target.cuenta = Utils.findRequiredViewAsType(source, R.id.cuenta, "field 'cuenta'", TextView.class);
    target.paquete = Utils.findRequiredViewAsType(source, R.id.paquete, "field 'paquete'", TextView.class);
    target.estadocuenta = Utils.findRequiredViewAsType(source, R.id.estadocuenta, "field 'estadocuenta'", TextView.class);
    target.pais = Utils.findRequiredViewAsType(source, R.id.pais, "field 'pais'", TextView.class);
    // btnchgpwd is read from R.id.textView18 as a TextView, not a Button, so code using it can
    // rely only on TextView methods.
    target.btnchgpwd = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'btnchgpwd'", TextView.class);
    // btnedit is an ImageView from R.id.editprofile; the name and id differ, so keep them in step
    // when editing the layout.
    target.btnedit = Utils.findRequiredViewAsType(source, R.id.editprofile, "field 'btnedit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfile target = this.target;
    // Throws on a repeated call, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nomUsuario = null;
    target.nombre = null;
    target.correo = null;
    target.suscriptor = null;
    target.cuenta = null;
    target.paquete = null;
    target.estadocuenta = null;
    target.pais = null;
    target.btnchgpwd = null;
    target.btnedit = null;
  }
}
