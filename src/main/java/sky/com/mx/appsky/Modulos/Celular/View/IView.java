/*
 * Marker view type that extends BaseFragmentView and adds no methods.
 */
package sky.com.mx.appsky.Modulos.Celular.View;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;

public interface IView extends BaseFragmentView {

}
