/*
 * Combines the base fragment view with dialog callbacks and declares no members of its own.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;

public interface IPortabillidadView extends BaseFragmentView , DialogCallBack {

}
