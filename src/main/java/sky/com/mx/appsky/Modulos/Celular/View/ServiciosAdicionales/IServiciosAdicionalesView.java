/*
 * Declares a view contract that merges BaseFragmentView and DialogCallBack into one type and adds
 * no methods of its own.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ServiciosAdicionales;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;

public interface IServiciosAdicionalesView extends BaseFragmentView, DialogCallBack {
}
