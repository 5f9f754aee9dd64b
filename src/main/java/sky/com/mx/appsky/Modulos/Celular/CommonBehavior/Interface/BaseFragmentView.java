/*
 * Contract for fragment views: two setup hooks, a loader toggle, and click handling inherited from
 * View.OnClickListener.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface;

import android.view.View;

public interface BaseFragmentView extends View.OnClickListener {
    void Init();

    void InitViewCustom();
    void showLoader(boolean show);

}
