/*
 * Adds nothing to BaseFragmentView, so implementers provide the same setup, loader and click
 * methods.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface;

public interface IMenuBaseFramentView extends BaseFragmentView {
}
