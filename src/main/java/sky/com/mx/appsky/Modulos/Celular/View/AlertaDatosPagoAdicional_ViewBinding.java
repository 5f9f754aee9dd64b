/*
 * Connects the dialog's annotated fields to views in its layout. The constructors look up each
 * view by id, check its type and assign it to the dialog. unbind clears those fields and can run
 * only once.
 */
package sky.com.mx.appsky.Modulos.Celular.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AlertaDatosPagoAdicional_ViewBinding implements Unbinder {
    private AlertaDatosPagoAdicional target;

    @UiThread
    public AlertaDatosPagoAdicional_ViewBinding(AlertaDatosPagoAdicional target) {
        // With no explicit root, the window's decor view is searched, so the dialog's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlertaDatosPagoAdicional_ViewBinding(AlertaDatosPagoAdicional target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.tvPrecio = Utils.findRequiredViewAsType(source, R.id.tvPrecio, "field 'tvPrecio'", TextView.class);
        target.tvConcepto = Utils.findRequiredViewAsType(source, R.id.tvConcepto, "field 'tvConcepto'", TextView.class);
        target.btnAceptar = Utils.findRequiredViewAsType(source, R.id.btnAceptar, "field 'btnAceptar'", Button.class);
        target.btnCancelar = Utils.findRequiredViewAsType(source, R.id.btnCancelar, "field 'btnCancelar'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertaDatosPagoAdicional target = this.target;
        // A second call throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrecio = null;
        target.tvConcepto = null;
        target.btnAceptar = null;
        target.btnCancelar = null;
    }
}
