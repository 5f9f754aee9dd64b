/*
 * Callback for a dialog's cancel, accept and dismiss actions, each receiving an int position.
 */
package sky.com.mx.appsky.Modulos.Interface;

public interface DialogCallBack {
    void ExecuteCancel(int position);
    void ExecuteAccept(int position);
    void DismissDialog(int position);
}
