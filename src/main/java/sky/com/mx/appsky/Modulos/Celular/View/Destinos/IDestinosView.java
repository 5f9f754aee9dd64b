/*
 * Marker view contract for the destinations screen, adding nothing beyond BaseFragmentView.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Destinos;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;

public interface IDestinosView extends BaseFragmentView {
}
