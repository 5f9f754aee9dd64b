/*
 * Accept and cancel callbacks for a dialog, each receiving the int tag the caller passes.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface;

public interface DialogCallBack {
    void ExecuteAccept(final int tag);

    void ExecuteCancel(final int tag);
}
