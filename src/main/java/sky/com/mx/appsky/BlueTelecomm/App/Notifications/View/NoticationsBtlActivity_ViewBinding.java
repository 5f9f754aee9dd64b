/*
 * Binds the activity's toolbar title view for ButterKnife. The one-argument constructor searches
 * the window's decor view, and the two-argument one looks up tvTitleToolbar in the given root,
 * failing with the field name if it is absent. unbind() clears the field once and throws if called
 * a second time.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Notifications.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class NoticationsBtlActivity_ViewBinding implements Unbinder {
    private NoticationsBtlActivity target;

    @UiThread
    public NoticationsBtlActivity_ViewBinding(NoticationsBtlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticationsBtlActivity_ViewBinding(NoticationsBtlActivity target, View source) {
        this.target = target;

        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitleToolbar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticationsBtlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleToolbar = null;
    }
}
