/*
 * Empty view contract combining base fragment behavior with dialog callbacks; it declares no
 * methods of its own.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;

public interface IIniciarPortailidadView extends BaseFragmentView, DialogCallBack {
}
