/*
 * Assigns the fragment's toolbar, recycler view and two layouts from a given root view, and clears
 * them on unbind. There is only a constructor that takes the source view, so the caller supplies
 * the inflated root.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class CambioPaqueteFragment_ViewBinding implements Unbinder {

    private CambioPaqueteFragment target;

    @UiThread
    public CambioPaqueteFragment_ViewBinding(CambioPaqueteFragment target, View source) {
        this.target = target;
        target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
        // The field name and the layout id differ here, and also for llEmptyState, which reads
        // emptyState; the error message uses the field name.
        target.rvCambioPaquetes = Utils.findRequiredViewAsType(source, R.id.rv_cambio_paquete, "field 'rvCambioPaquetes'", RecyclerView.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
        target.llEmptyState = Utils.findRequiredViewAsType(source, R.id.emptyState, "field 'llEmptyState'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        CambioPaqueteFragment target = this.target;
        // Calling unbind twice throws, since target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tbCustom = null;
        target.rvCambioPaquetes = null;
        target.llData = null;
        target.llEmptyState = null;
    }
}
