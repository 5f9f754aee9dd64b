/*
 * Fragment base for menus whose LoadItem makes a whole item container clickable with the given
 * listener.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BaseMenuFragment extends BaseFragment {

    protected void LoadItem(ConstraintLayout container, int textMenu, int imageMenu, View.OnClickListener clickView) {
        container.setOnClickListener(clickView);
    }
}
