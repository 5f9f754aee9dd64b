package sky.com.mx.appsky.BlueTelecomm.baseMvp.View;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;

/**
 * Interface de la Vista
 */
public interface IView extends BaseFragmentView {
}
