/*
 * Adds a success callback that also carries a string, and a second error path.
 */
package sky.com.mx.appsky.model;

public interface IFormulrioCallBack extends ICallBack{

    void onSucessProcess(Object object, String substituteSky);

    void onErrorCP(Throwable throwable);
}
