package sky.com.mx.appsky.Modulos.Celular.View.MenuPrincipal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class MenuCelularesActivity_ViewBinding implements Unbinder {
    private MenuCelularesActivity target;

    @UiThread
    public MenuCelularesActivity_ViewBinding(MenuCelularesActivity target) {
        // The target is a Fragment, so this binds against its root view: every bound id must be in
        // the fragment's own layout, and the view must already be created.
        this(target, target.getView());
    }

    @UiThread
    public MenuCelularesActivity_ViewBinding(MenuCelularesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // fails here rather than later.
        target.mLoader = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mLoader'", ImageView.class);
        target.overbox = Utils.findRequiredViewAsType(source, R.id.overbox, "field 'overbox'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuCelularesActivity target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoader = null;
        target.overbox = null;
    }
}
